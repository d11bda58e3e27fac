package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name RegisteredType: the
// annotation type that a shrunk encoder class keys its field descriptors by (RegisteredType.class).
public interface RegisteredType extends wr4 {
}
