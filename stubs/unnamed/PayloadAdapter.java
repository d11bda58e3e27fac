package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name PayloadAdapter: a
// protobuf tag value, `new PayloadAdapter(tag)`, put into a field descriptor by a shrunk encoder class.
public final class PayloadAdapter extends dr4 {
    public PayloadAdapter(int tag) {
        super(tag);
    }
}
