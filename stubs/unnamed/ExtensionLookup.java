// Compile-only: the decoding registers that protobuf's Schema.mergeFrom takes (ArrayDecoders.Registers,
// package-private in protobuf-javalite), under the name the first commit's SchemaOperations gives
// them. The app parses its messages through protobuf-javalite's own schemas, so nothing makes one.
package unnamed;

public final class ExtensionLookup {
}
