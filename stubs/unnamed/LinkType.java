package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name LinkType: the
// annotation type that a shrunk encoder class keys its field descriptors by (LinkType.class).
public interface LinkType extends wr4 {
}
