// Part of the Compose stand-in: a merged holder: androidx.compose.runtime.Updater (set / f keep a modifier on the node; the apply and composite-key-hash forms have nothing to do here).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void f(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    /**
     * Empty bodies that ignore the action, unlike Compose's Updater, whose init, update and
     * reconcile run their block on insert, on change or on every recomposition.
     */
    public static void e(Object composer, Object action) {}
    public static void apply(Object composer, Object action) {}
    public static void applyKeyHash(Object composer, Object action) {}
    public static void check(Object composer, Object action) {}
    public static void init(Object composer, Object action) {}
    public static void run(Object composer, Object action) {}
    /**
     * These composite-key-hash forms ignore every argument, where Compose stores the hash on the
     * node through its SetCompositeKeyHash setter.
     */
    public static void r(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void updateHash(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void updateCompositeKey(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void setCompositeKeyHash(Object composer, int hash, Object setter, Object action) {}
    public static void updateIfChanged(Object composer, int hash, Object setter, Object action) {}

    // R8 outlines of data-class hashCode/toString and messages that the callers find on this name

    public static int combineHash(int acc, int multiplier, long field) { return (acc + Long.hashCode(field)) * multiplier; }
    public static int mix(int acc, int multiplier, long field) { return (acc + Long.hashCode(field)) * multiplier; }
    public static int hashLongStep(int acc, int multiplier, long field) { return (acc + Long.hashCode(field)) * multiplier; }
    public static int mixHash(float field, int acc, int multiplier) { return (acc + Float.hashCode(field)) * multiplier; }
    public static String appendIntField(StringBuilder builder, int value, char end) { builder.append(value); builder.append(end); return builder.toString(); }
    public static String appendFloatField(StringBuilder builder, float value, char end) { builder.append(value); builder.append(end); return builder.toString(); }
    public static String appendClosing(StringBuilder builder, String value, char end) { builder.append(value); builder.append(end); return builder.toString(); }
    public static String appendValue(StringBuilder builder, int value, String end) { builder.append(value); builder.append(end); return builder.toString(); }
    public static StringBuilder messageBuilder(String prefix, int value, String label) { StringBuilder b = new StringBuilder(prefix); b.append(value); b.append(label); return b; }
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) { StringBuilder s = new StringBuilder(a); s.append(b); s.append(c); s.append(d); s.append(e); return s; }
    public static String concat(String prefix, long value) { return prefix + value; }
    public static void updateIfChanged(int hash, Object composer, int hash2, Object action) {}
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { StringBuilder s = new StringBuilder(a); s.append(b); s.append(c); s.append(d); s.append(e); return s; }
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {}

    /** invalidate(node) of a traversed Modifier.Node: the stand-in re-reads its nodes on every pass. */
    public static void invalidate(TrackedNode node) {
    }
    public static String finish(StringBuilder builder, int value, char end) { builder.append(value); builder.append(end); return builder.toString(); }
}
