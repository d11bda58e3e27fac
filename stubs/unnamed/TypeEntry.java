package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name TypeEntry: a
// protobuf tag value, `new TypeEntry(tag)`, put into a field descriptor by a shrunk encoder class.
public final class TypeEntry extends dr4 {
    public TypeEntry(int tag) {
        super(tag);
    }
}
