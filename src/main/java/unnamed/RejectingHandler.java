/*
 * Two-level version of the nested handler. a(...) throws dm1.i(builder) and ignores factory, and
 * class loading wraps wr4 twice.
 */
package unnamed;

/** Shared instance whose {@link #a} always throws. */
public final class RejectingHandler implements l72 {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        Class<wr4> innerType = wr4.class;
        dm1.y(dm1.q(wr4.class, dm1.s(dm1.q(innerType, new dr4(1)), 2)));
    }

    @Override
    public final void a(Object builder, Object factory) {
        throw dm1.i(builder);
    }
}
