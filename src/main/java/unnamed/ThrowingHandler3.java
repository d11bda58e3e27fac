/*
 * A handler whose accept always throws the exception that EncoderSupport.fail builds from the
 * value. The static block runs EncoderSupport.build once, when the class loads, on FieldAnnotation
 * property descriptors nested with tags 3, 2 and 1, from the outermost inward.
 */
package unnamed;

public final class ThrowingHandler3 implements BiConsumer {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        EncoderSupport.build(EncoderSupport.property(FieldAnnotation.class, EncoderSupport.withTag(EncoderSupport.property(second, EncoderSupport.withTag(EncoderSupport.property(first, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw EncoderSupport.fail(value);
    }
}
