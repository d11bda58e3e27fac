/*
 * Implements SchemaOperations for a message whose handled content is its unknown-field set.
 * Hashing, equality and merging delegate to those unknown fields. The serialized size is summed
 * from their entries and cached in the set's memoizedSize, so it is computed at most once per set
 * until that field changes. newInstance builds a fresh message from the stored default instance
 * through its dynamicMethod hooks.
 */
package unnamed;

public final class GeneratedSchema implements SchemaOperations {
    public final ProtoMessage defaultInstance;

    public GeneratedSchema(FeedUpdateVerifier feedUpdateVerifier, ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSet unknownFields = ((LiteMessage) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw ErrorUtils.failure(obj);
    }

    /**
     * Two messages with equal unknown-field sets hash alike, matching equals below, which compares
     * nothing else.
     */
    @Override
    public final int hashCode(LiteMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean equals(LiteMessage message, LiteMessage other) {
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(Object obj, byte[] bytes, int offset, int limit, ParseRegisters registers) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields == UnknownFieldSet.DEFAULT) {
            message.unknownFields = UnknownFieldSet.create();
        }
        throw ErrorUtils.failure(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object other) {
        SchemaHelpers.mergeUnknownFields(obj, other);
    }

    @Override
    public final LiteMessage newInstance() {
        // When the default instance is itself a LiteMessage, dynamicMethod(4) supplies the new
        // message directly. Otherwise dynamicMethod(5) yields a builder whose instance is
        // returned.
        ProtoMessage prototype = this.defaultInstance;
        if (prototype instanceof LiteMessage) {
            return (LiteMessage) ((LiteMessage) prototype).dynamicMethod(4);
        }
        MessageBuilder builder = (MessageBuilder) ((LiteMessage) prototype).dynamicMethod(5);
        // An instance that is already immutable is returned as is. A mutable one is frozen by the
        // schema registered for its own class and then marked immutable before it is handed out.
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        // getClass() here throws NullPointerException if the builder holds no instance, before the
        // registry lookup runs.
        builder.instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(builder.instance.getClass()).makeImmutable(builder.instance);
        builder.instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw ErrorUtils.failure(obj);
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        int size;
        UnknownFieldSet unknownFields = ((LiteMessage) message).unknownFields;
        // A memoizedSize of -1 means no size is cached. The first call sums every entry and stores
        // the total, and calls after that return the stored value without walking the entries.
        int memoized = unknownFields.memoizedSize;
        if (memoized == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.count; index++) {
                // Shifting right by three drops the low three bits of the tag to leave the field
                // number, e.g. tag 42 gives 5.
                int fieldNumber = unknownFields.tags[index] >>> 3;
                ByteData value = (ByteData) unknownFields.values[index];
                int groupTagSize = WireSizes.varintSize(8);
                int numberTagSize = WireSizes.varintSize(16);
                int numberSize = WireSizes.varintSize(fieldNumber) + numberTagSize;
                int messageTagSize = WireSizes.varintSize(24);
                int length = value.size();
                // Each entry adds the varint size of 8 twice, the varint size of 16 plus that of
                // the field number, and SizeMath.combine of the value length (passed twice) with
                // the varint size of 24.
                size += groupTagSize + groupTagSize + numberSize + SizeMath.combine(length, length, messageTagSize);
            }
            unknownFields.memoizedSize = size;
        } else {
            size = memoized;
        }
        return size;
    }

    @Override
    public final void writeTo(Object obj, OutputWriter writer) {
        throw ErrorUtils.failure(obj);
    }
}
