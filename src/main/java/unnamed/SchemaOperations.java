/*
 * Per-message-type operations: create, parse, merge, write, compare, hash, size, initialization
 * check and freezing. All but newInstance take the message as an argument.
 */
package unnamed;

public interface SchemaOperations {
    void makeImmutable(Object obj);

    int getSerializedSize(LiteMessage message);

    boolean equals(LiteMessage message, LiteMessage message2);

    void parseFrom(Object obj, byte[] bArr, int i, int i2, ExtensionLookup extensionLookup) throws java.io.IOException;

    void mergeFrom(Object obj, Object obj2);

    LiteMessage newInstance();

    boolean isInitialized(Object obj);

    int hashCode(LiteMessage fields);

    void writeTo(Object obj, ConfigHolder sink) throws java.io.IOException;
}
