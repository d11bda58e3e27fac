/*
 * Provides one shared rejector whose reject call ignores the context and throws the exception that
 * HashUtil.rejection builds for the value.
 */
package unnamed;

public final class PropertyRejector implements l72 {
    public static final PropertyRejector INSTANCE = new PropertyRejector();

    static {
        Class<Target> first = Target.class;
        Class<Target> second = Target.class;
        Class<Target> third = Target.class;
        // This registration runs once, when the class is first initialized.
        HashUtil.register(HashUtil.link(Target.class, HashUtil.wrap(HashUtil.link(third, HashUtil.wrap(HashUtil.link(second, HashUtil.wrap(HashUtil.link(first, new dr4(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(Object value, Object context) {
        throw HashUtil.rejection(value);
    }
}
