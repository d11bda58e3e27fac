package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

// Thin holder: the shrunk name FieldSet.EMPTY is protobuf-javalite's empty UnknownFieldSetLite.
public final class FieldSet {
    public static final UnknownFieldSetLite EMPTY = UnknownFieldSetLite.getDefaultInstance();
}
