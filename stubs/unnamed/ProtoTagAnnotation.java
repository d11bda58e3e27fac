package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name ProtoTagAnnotation: the
// annotation type that a shrunk encoder class keys its field descriptors by (ProtoTagAnnotation.class).
public interface ProtoTagAnnotation extends wr4 {
}
