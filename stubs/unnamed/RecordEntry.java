package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name RecordEntry: the
// annotation type that a shrunk encoder class keys its field descriptors by (RecordEntry.class).
public interface RecordEntry extends wr4 {
}
