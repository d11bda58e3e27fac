package unnamed;

import com.google.protobuf.Internal;

// Thin holder: the shrunk name ProtoLists.T is protobuf-javalite's shared empty repeated-field list.
public final class ProtoLists {
    public static final Internal.ProtobufList T = LiteMessage.emptyList();
}
