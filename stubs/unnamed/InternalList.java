package unnamed;

import com.google.protobuf.Internal;

// Thin holder: the shrunk name InternalList.EMPTY is protobuf-javalite's shared empty repeated-field list.
public final class InternalList {
    public static final Internal.ProtobufList EMPTY = LiteMessage.emptyList();
}
