package unnamed;

public interface SchemaOperations {
    void makeImmutable(Object obj);

    int getSerializedSize(SchemaMessage message);

    boolean equals(SchemaMessage message, SchemaMessage message2);

    void parseFrom(Object obj, byte[] bArr, int i, int i2, ExtensionLookup extensionLookup) throws ParseFailure;

    void mergeFrom(Object obj, Object obj2);

    SchemaMessage newInstance();

    boolean isInitialized(Object obj);

    int hashCode(FieldSetData fields);

    void writeTo(Object obj, ConfigHolder sink) throws WriteFailure;
}
