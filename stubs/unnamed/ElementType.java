package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name ElementType: the
// annotation type that a shrunk encoder class keys its field descriptors by (ElementType.class).
public interface ElementType extends wr4 {
}
