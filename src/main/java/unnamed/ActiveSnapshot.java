/*
 * Fixed-answer eu1 subtype whose pf1 view is the object itself, with constant boolean answers and
 * the inherited string form.
 */
package unnamed;

public final class ActiveSnapshot extends eu1 implements pf1 {
    @Override
    public final ActiveSnapshot d() {
        return this;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
