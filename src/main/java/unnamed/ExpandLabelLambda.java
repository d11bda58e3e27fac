/*
 * Draws the toggle's one text line, picked from the current expanded value.
 */
package unnamed;

// App: the results' ranking details toggle (kind 2): its label, open or closed.
public final class ExpandLabelLambda implements Combiner {
    public final MutableValue expanded;
    public final byte kind;

    public ExpandLabelLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object composer, Object changed) {
        // expanded must hold a non-null Boolean: true shows "Hide ranking details", false shows
        // "Ranking details".
        TextKt.text((Boolean) expanded.getValue() ? "Hide ranking details" : "Ranking details", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
