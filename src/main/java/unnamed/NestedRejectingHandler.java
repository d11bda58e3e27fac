/*
 * Singleton l72 whose a(...) throws whatever dm1.i builds from its first argument and ignores the
 * second. Loading the class runs three nested dm1 steps over wr4.
 */
package unnamed;

/** Shared instance whose {@link #a} always throws. */
public final class NestedRejectingHandler implements l72 {
    public static final NestedRejectingHandler INSTANCE = new NestedRejectingHandler();

    static {
        Class<wr4> innerType = wr4.class;
        Class<wr4> middleType = wr4.class;
        // The nesting levels take 2 and then 3 as arguments, and the result goes only to dm1.y.
        dm1.y(dm1.q(wr4.class, dm1.s(dm1.q(middleType, dm1.s(dm1.q(innerType, new dr4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object response, Object error) {
        throw dm1.i(response);
    }
}
