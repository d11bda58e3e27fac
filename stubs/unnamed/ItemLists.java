package unnamed;

import com.google.protobuf.Internal;

// Thin holder: the shrunk name ItemLists.EMPTY is protobuf-javalite's shared empty repeated-field list.
public final class ItemLists {
    public static final Internal.ProtobufList EMPTY = LiteMessage.emptyList();
}
