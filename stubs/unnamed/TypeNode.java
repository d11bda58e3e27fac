package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name TypeNode: a
// protobuf tag value, `new TypeNode(tag)`, put into a field descriptor by a shrunk encoder class.
public final class TypeNode extends dr4 {
    public TypeNode(int tag) {
        super(tag);
    }
}
