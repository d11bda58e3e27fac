/*
 * Singleton handler whose handle always throws the error that ErrorUtils.toError builds from the
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorHandlerHolder implements PairHandler {
    public static final ErrorHandlerHolder INSTANCE = new ErrorHandlerHolder();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        Class<ProtoTag> tagType2 = ProtoTag.class;
        // Runs once at class load, and the result of describe is discarded.
        ErrorUtils.describe(ErrorUtils.annotate(ProtoTag.class, ErrorUtils.tagged(ErrorUtils.annotate(tagType2, ErrorUtils.tagged(ErrorUtils.annotate(tagType, new ProtoTagValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw ErrorUtils.toError(object);
    }
}
