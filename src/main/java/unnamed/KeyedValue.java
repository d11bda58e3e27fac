/*
 * Splits an AnimationHost pair, casting its first slot to TypeKey and its second to the name.
 */
package unnamed;

import unnamed.KeyedValueTypes.*;

public final class KeyedValue
{
    public final TypeKey type;
    public final String name;

    public KeyedValue(AnimationHost animationHost)
    {
        this.type = (TypeKey) animationHost.first;
        this.name = (String) animationHost.second;
    }
}
