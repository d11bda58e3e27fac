package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name EntryDescriptor: a
// protobuf tag value, `new EntryDescriptor(tag)`, put into a field descriptor by a shrunk encoder class.
public final class EntryDescriptor extends dr4 {
    public EntryDescriptor(int tag) {
        super(tag);
    }
}
