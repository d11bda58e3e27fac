package unnamed;

import com.google.protobuf.Internal;

// Thin holder: the shrunk name ProtoArrayList.EMPTY is protobuf-javalite's shared empty repeated-field list.
public final class ProtoArrayList {
    public static final Internal.ProtobufList EMPTY = LiteMessage.emptyList();
}
