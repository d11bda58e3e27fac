/*
 * Gives callers a new set of int arrays through IntSetSource without naming the set's type.
 */
package unnamed;

import java.util.Set;

import unnamed.IntSetFactoryTypes.*;

public abstract class IntSetFactory {
    public static Set<int[]> newIntSet() {
        return IntSetSource.create();
    }
}
