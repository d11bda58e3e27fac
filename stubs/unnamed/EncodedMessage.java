package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name EncodedMessage: the
// annotation type that a shrunk encoder class keys its field descriptors by (EncodedMessage.class).
public interface EncodedMessage extends wr4 {
}
