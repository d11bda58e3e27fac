package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name MarkerType: the
// annotation type that a shrunk encoder class keys its field descriptors by (MarkerType.class).
public interface MarkerType extends wr4 {
}
