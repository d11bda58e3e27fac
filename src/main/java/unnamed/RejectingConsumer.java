/*
 * Offers one shared PairConsumer whose reject call throws the exception that
 * SchemaBuilder.unsupported builds from the old value.
 */
package unnamed;

/**
 * Implementation of {@link PairConsumer} which rejects any supplied value.
 */
public final class RejectingConsumer implements PairConsumer {
    public final static RejectingConsumer INSTANCE = new RejectingConsumer();
    
    static {
        // Loading the class builds an EncodedMessage schema with field 1 tagged 2, and the result
        // is not kept.
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        SchemaBuilder.build(SchemaBuilder.field(EncodedMessage.class,
                SchemaBuilder.tag(SchemaBuilder.field(messageClass, new FieldDescriptor(1)), 2)));
    }
    
    @Override
    public void reject(Object oldValue, Object newValue) {
        throw SchemaBuilder.unsupported(oldValue);
    }
}
