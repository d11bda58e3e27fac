/*
 * Abstract base that passes its five constructor arguments unchanged to Kotlin's PropertyReference
 * constructor.
 */
package unnamed;

public abstract class AbstractPropertyReference extends kotlin.jvm.internal.PropertyReference
{
    public AbstractPropertyReference(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }
}
