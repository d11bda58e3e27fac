package unnamed;

// Thin alias: hands the shrunk name HolderConfig (com.google.protobuf.GeneratedMessageLite) on to protobuf-javalite
// through LiteMessage; one chain so that every message is an instance of each name.
public abstract class HolderConfig extends HolderOwner {
}
