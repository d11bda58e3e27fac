package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name AnnotatedTarget: the
// annotation type that a shrunk encoder class keys its field descriptors by (AnnotatedTarget.class).
public interface AnnotatedTarget extends wr4 {
}
