/*
 * Holds one shared EmptyValue constant, created with kind 24, for reuse.
 */
package unnamed;

import unnamed.EmptyHolderTypes.*;
import unnamed.EmptyHolderTypes.EmptyValue;

public abstract class EmptyHolder {
    public static final EmptyValue empty = new EmptyValue((byte) 24);
}
