package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name gm4: the
// annotation type that a shrunk encoder class keys its field descriptors by (gm4.class).
public interface gm4 extends wr4 {
}
