package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name DataRecord: the
// annotation type that a shrunk encoder class keys its field descriptors by (DataRecord.class).
public interface DataRecord extends wr4 {
}
