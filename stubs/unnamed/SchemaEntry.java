package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name SchemaEntry: a
// protobuf tag value, `new SchemaEntry(tag)`, put into a field descriptor by a shrunk encoder class.
public final class SchemaEntry extends dr4 {
    public SchemaEntry(int tag) {
        super(tag);
    }
}
