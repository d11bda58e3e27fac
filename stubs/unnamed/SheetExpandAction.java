// Compile-only: the merged lambda behind a sheet's Expand semantics action (SheetContentBuilder:
// kind 17 launches the sheet's expansion in the scope). Nothing in the app builds a
// SheetContentBuilder.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetExpandAction implements ValueProvider {
    public final SheetController sheet;
    public final CoroutineScope scope;
    public final Object target;
    public final byte kind;

    public SheetExpandAction(SheetController sheet, CoroutineScope scope, Object target, byte kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        throw new IllegalStateException("SheetExpandAction: no SheetContentBuilder is built, not reached");
    }
}
