// Bucket name: PackSelection stands for a shopping-list line as the list rows read it (id, product,
// quantity, checked, note, selected), a pack allocation summed per household (household, count), an
// item-holding pack (item), a pair of parts (primary, secondary), and, as static members, the Compose
// Modifier.horizontalScroll(state, reverse) and rememberScrollState() (nothing scrolls).
package unnamed;

public class PackSelection {
    /**
     * Each use reads only its own fields. The rest keep their defaults of null, 0 or false.
     */
    public String id;
    public Product product;
    public int quantity;
    public boolean checked;
    public String note;
    public boolean selected;
    public Household household;
    public int count;
    public Product item;
    public Object primary;

    /**
     * This passes straight through to ScrollModifiers with the same three arguments.
     */
    public static cu0 scrollable(Object modifier, Object state, boolean reverseScrolling) {
        return ScrollModifiers.horizontalScroll(modifier, state, reverseScrolling);
    }

    /**
     * Like rememberScrollState, this must be called during a composition.
     */
    public static Object rememberScroll(Object composer) {
        return ScrollModifiers.rememberState(composer);
    }

    // Second part of a pair: OpcodeFunction kind 13 (which no caller constructs) reads its detail.
    public ShoppingEntry secondary;
}
