package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name FieldTagValue: a
// protobuf tag value, `new FieldTagValue(tag)`, put into a field descriptor by a shrunk encoder class.
public final class FieldTagValue extends dr4 {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
