// Stand-in for a Play Billing internal holder class that PurchaseInfo's constructor reads only to
// have it initialised (its values are not used): an empty table.
package unnamed;

public final class ConstantTable {
    public static final Object[] values = new Object[0];

    private ConstantTable() {
    }
}
