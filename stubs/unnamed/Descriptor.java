package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name Descriptor: a
// protobuf tag value, `new Descriptor(tag)`, put into a field descriptor by a shrunk encoder class.
public final class Descriptor extends dr4 {
    public Descriptor(int tag) {
        super(tag);
    }
}
