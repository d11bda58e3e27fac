// Stand-in for Coil's default image factories (placeholder, error and fallback: `{ null }`): a
// function that gives no image for any request.
package unnamed;

public final class EmptyFactory implements ApplyFunction {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    private EmptyFactory() {
    }

    @Override
    public Object apply(Object request) {
        return null;
    }
}
