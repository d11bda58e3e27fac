// Stand-in: shared default values: EMPTY is what a detached local node yields (TaskRunner), and
// first..sixth are the defaults FactorySupplier kind 4 puts in a ValueSet.
package unnamed;

public final class DefaultValues {
    public static final Object EMPTY = new Object();
    public static final Object first = null;
    public static final Object second = null;
    public static final Object third = null;
    public static final Object fourth = null;
    public static final Object sixth = null;
}
