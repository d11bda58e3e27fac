/*
 * Supplies a fixed value chosen by a kind byte. Kind 0, as in EMPTY, returns the shared immutable
 * empty set. NULL_SET's kind 1, like any other byte, falls to default and returns null.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements ValueSupplier {
    public static final EmptySetSupplier EMPTY;
    public static final EmptySetSupplier NULL_SET;
    public final byte kind;

    public EmptySetSupplier(byte b) {
        this.kind = b;
    }

    static {
        EmptySetSupplier emptySetSupplier = new EmptySetSupplier((byte) 0);
        EMPTY = emptySetSupplier;
        NULL_SET = new EmptySetSupplier((byte) 1);
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
