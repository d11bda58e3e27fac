/*
 * Builds one shared protobuf map-entry default for string keys and string values, both defaulting
 * to the empty string.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class EmptyStringPair {
    public static final MapEntryLite EMPTY_PAIR;

    static {
        FieldType pairKind = FieldType.STRING;
        EMPTY_PAIR = MapEntryLite.newDefaultInstance(pairKind, "", pairKind, "");
    }
}
