package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name ProtoTagImpl: a
// protobuf tag value, `new ProtoTagImpl(tag)`, put into a field descriptor by a shrunk encoder class.
public final class ProtoTagImpl extends dr4 {
    public ProtoTagImpl(int tag) {
        super(tag);
    }
}
