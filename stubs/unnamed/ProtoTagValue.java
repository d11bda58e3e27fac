package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name ProtoTagValue: a
// protobuf tag value, `new ProtoTagValue(tag)`, put into a field descriptor by a shrunk encoder class.
public final class ProtoTagValue extends dr4 {
    public ProtoTagValue(int tag) {
        super(tag);
    }
}
