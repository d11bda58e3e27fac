/*
 * Base for callback delegates that carry a name, an ordinal and a label and refuse every database
 * callback. Each of the seven callbacks first calls db.getClass(), so a null db throws
 * NullPointerException, and then throws IllegalStateException. A subclass must override each
 * callback it expects to be called.
 */
package unnamed;

public abstract class NopCallbackDelegate {
    public final int ordinal;
    public final String name;
    public final String label;

    /**
     * The argument order is name, ordinal, label, which differs from the field order.
     */
    public NopCallbackDelegate(String name, int ordinal, String label) {
        this.ordinal = ordinal;
        this.name = name;
        this.label = label;
    }

    public Transaction onCreate(Database db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(Database db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onUpgrade(Database db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDowngrade(Database db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onEnter(Database db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onExit(Database db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onConfigure(Database db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
