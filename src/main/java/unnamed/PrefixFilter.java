// The app's semantics blocks over one label (kind 0: ComposableContent's labelled box; kind 1: the
// bottom-sheet drag handle): semantics { contentDescription = label }.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class PrefixFilter implements ApplyFunction {
    public final String label;
    public final byte kind;

    public PrefixFilter(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Sets only the content description. kind is not read, so both uses give the same
        // semantics.
        SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
