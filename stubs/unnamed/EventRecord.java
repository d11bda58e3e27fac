package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name EventRecord: the
// annotation type that a shrunk encoder class keys its field descriptors by (EventRecord.class).
public interface EventRecord extends wr4 {
}
