/*
 * Implements SourceHolder by keeping one StateSource in a final field.
 */
package unnamed;

import unnamed.DelegatingHolderTypes.*;

public final class DelegatingHolder implements SourceHolder {
    public final StateSource source;

    public DelegatingHolder(StateSource source) {
        this.source = source;
    }
}
