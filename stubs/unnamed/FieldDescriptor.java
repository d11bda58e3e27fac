package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name FieldDescriptor: a
// protobuf tag value, `new FieldDescriptor(tag)`, put into a field descriptor by a shrunk encoder class.
public final class FieldDescriptor extends dr4 {
    public FieldDescriptor(int tag) {
        super(tag);
    }
}
