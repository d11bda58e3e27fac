package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name TagValue: a
// protobuf tag value, `new TagValue(tag)`, put into a field descriptor by a shrunk encoder class.
public final class TagValue extends dr4 {
    public TagValue(int tag) {
        super(tag);
    }
}
