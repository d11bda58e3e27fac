package unnamed;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (dr4) under the name FieldAnnotationImpl: a
// protobuf tag value, `new FieldAnnotationImpl(tag)`, put into a field descriptor by a shrunk encoder class.
public final class FieldAnnotationImpl extends dr4 {
    public FieldAnnotationImpl(int tag) {
        super(tag);
    }
}
