package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name ProtoTag: the
// annotation type that a shrunk encoder class keys its field descriptors by (ProtoTag.class).
public interface ProtoTag extends wr4 {
}
