package unnamed;

// Stand-in for firebase-encoders-proto's Protobuf annotation type (wr4) under the name SchemaType: the
// annotation type that a shrunk encoder class keys its field descriptors by (SchemaType.class).
public interface SchemaType extends wr4 {
}
