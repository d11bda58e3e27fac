/*
 * Implements l72 so that a(obj, obj2) always ends by throwing what ErrorUtils.i(obj) returns,
 * ignoring obj2. The static block runs a nested chain of ErrorUtils.q and ErrorUtils.s calls over
 * wr4.class once, when the class loads.
 */
package unnamed;

public final class ThrowingPairAction implements l72 {
    public static final ThrowingPairAction INSTANCE = new ThrowingPairAction();

    static {
        Class<wr4> firstType = wr4.class;
        Class<wr4> secondType = wr4.class;
        Class<wr4> thirdType = wr4.class;
        Class<wr4> fourthType = wr4.class;
        ErrorUtils.y(ErrorUtils.q(wr4.class,
                ErrorUtils.s(ErrorUtils.q(fourthType, ErrorUtils.s(ErrorUtils.q(thirdType, ErrorUtils.s(
                        ErrorUtils.q(secondType, ErrorUtils.s(ErrorUtils.q(firstType, new dr4(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorUtils.i(obj);
    }
}
