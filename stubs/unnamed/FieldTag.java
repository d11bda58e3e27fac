package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name FieldTag: a
// protobuf tag value, `new FieldTag(tag)`, put into a field descriptor by a shrunk encoder class.
public final class FieldTag extends dr4 {
    public FieldTag(int tag) {
        super(tag);
    }
}
