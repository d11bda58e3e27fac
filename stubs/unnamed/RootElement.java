package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name RootElement: a
// protobuf tag value, `new RootElement(tag)`, put into a field descriptor by a shrunk encoder class.
public final class RootElement extends dr4 {
    public RootElement(int tag) {
        super(tag);
    }
}
