// Stand-in: a set of five default values (FactorySupplier kind 4).
package unnamed;

/**
 * Keeps five constructor arguments as fields.
 */
public final class ValueSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ValueSet(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
