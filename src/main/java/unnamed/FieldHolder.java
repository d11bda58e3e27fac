/*
 * Holds one Store, created together with the holder and never replaced.
 */
package unnamed;

import unnamed.FieldHolderTypes.*;

public final class FieldHolder {
    public final Store store = new Store();
}
