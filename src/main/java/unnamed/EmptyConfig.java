/*
 * A Config with priority and max size of zero, the shared Bounds.EMPTY attributes map, and a reset
 * that does nothing. The kind byte is only stored.
 */
package unnamed;

import java.util.Map;

public final class EmptyConfig extends Config {

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getMaxSize() {
        return 0;
    }

    @Override
    public final Map getAttributes() {
        return Bounds.EMPTY;
    }

    @Override
    public final void reset() {

    }
    public final byte kind;

    public EmptyConfig(byte kind) {
        this.kind = kind;
    }

    private final void prepare() {

    }

    private final void release() {

    }
}
