// Compile-only: the merged lambda that a sheet's semantics action runs (SheetContentBuilder kind 1:
// call the sheet's onAction, report handled). Nothing in the app builds a SheetContentBuilder.
package unnamed;

public final class StyleCallback implements ValueProvider {
    public final Style action;
    public final byte kind;

    public StyleCallback(Style action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        throw new IllegalStateException("StyleCallback: no SheetContentBuilder is built, not reached");
    }
}
