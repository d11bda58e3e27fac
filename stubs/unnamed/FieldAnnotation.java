package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name FieldAnnotation: the
// annotation type that a shrunk encoder class keys its field descriptors by (FieldAnnotation.class).
public interface FieldAnnotation extends wr4 {
}
