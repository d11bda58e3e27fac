package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name WrRecord: the
// annotation type that a shrunk encoder class keys its field descriptors by (WrRecord.class).
public interface WrRecord extends wr4 {
}
