/*
 * Abstract subclass of ComponentBase that declares no members of its own.
 */
package unnamed;

import unnamed.ExtendedBaseComponentTypes.*;

public abstract class ExtendedBaseComponent extends ComponentBase {
}
