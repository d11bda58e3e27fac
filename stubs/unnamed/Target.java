package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name Target: the
// annotation type that a shrunk encoder class keys its field descriptors by (Target.class).
public interface Target extends wr4 {
}
