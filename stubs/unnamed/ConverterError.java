package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name ConverterError: the
// annotation type that a shrunk encoder class keys its field descriptors by (ConverterError.class).
public interface ConverterError extends wr4 {
}
