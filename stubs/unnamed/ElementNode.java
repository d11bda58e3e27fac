package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name ElementNode: a
// protobuf tag value, `new ElementNode(tag)`, put into a field descriptor by a shrunk encoder class.
public final class ElementNode extends dr4 {
    public ElementNode(int tag) {
        super(tag);
    }
}
