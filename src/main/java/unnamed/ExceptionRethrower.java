/*
 * Encoder singleton whose encode never returns normally: it throws whatever ErrorUtils.error
 * builds from its first argument. Loading the class builds and discards a chain of Marker
 * annotations.
 */
package unnamed;

public final class ExceptionRethrower implements ValueEncoder {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        ErrorUtils.build(ErrorUtils.annotate(Marker.class, ErrorUtils.withTag(ErrorUtils.annotate(Marker.class, ErrorUtils.withTag(ErrorUtils.annotate(Marker.class, ErrorUtils.withTag(ErrorUtils.annotate(Marker.class, new Detector(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        throw ErrorUtils.error(obj);
    }
}
