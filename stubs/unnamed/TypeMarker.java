package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name TypeMarker: the
// annotation type that a shrunk encoder class keys its field descriptors by (TypeMarker.class).
public interface TypeMarker extends wr4 {
}
