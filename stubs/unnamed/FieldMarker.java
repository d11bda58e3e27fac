package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name FieldMarker: the
// annotation type that a shrunk encoder class keys its field descriptors by (FieldMarker.class).
public interface FieldMarker extends wr4 {
}
