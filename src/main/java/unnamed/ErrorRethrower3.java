/*
 * Singleton consumer whose rethrow always throws the failure HashUtil.fail builds for the target;
 * loading the class also registers a Marker detector.
 */
package unnamed;

public final class ErrorRethrower3 implements BiConsumer {
    public static final ErrorRethrower3 INSTANCE;

    static {
        INSTANCE = new ErrorRethrower3();
        HashUtil.register(HashUtil.forClass(Marker.class, new Detector(1)));
    }

    @Override
    public final void rethrow(final Object target, final Object arg) {
        throw HashUtil.fail(target);
    }
}
