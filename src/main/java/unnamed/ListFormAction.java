/*
 * Callback whose kind byte picks one of two actions over shared list-form state. Kind 0 clears the
 * name input and the edit target and sends ScreenRoute.LISTS to onAction. Any other kind submits
 * the trimmed name, then clears the edit target. The name goes out as an AddListAction when the
 * edit target is "create", and otherwise as a RenameListAction for the list that the edit target
 * names.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class ListFormAction implements ValueProvider
{
    public final byte kind;
    public final IndexFunction onAction;
    public final MutableStateHolder nameInput;
    public final MutableStateHolder editTarget;
    
    public ListFormAction(final IndexFunction onAction, final MutableStateHolder nameInput, final MutableStateHolder editTarget, final byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.nameInput = nameInput;
        this.editTarget = editTarget;
    }
    
    @Override
    public final Object provide() {
        final byte kind = this.kind;
        final Unit result = VoidResult.instance;
        final MutableStateHolder editTarget = this.editTarget;
        final MutableStateHolder nameInput = this.nameInput;
        final IndexFunction onAction = this.onAction;
        switch (kind) {
            default: {
                final String name = StringUtils.trim((String)nameInput.getValue()).toString();
                // A blank name sends nothing but still clears the edit target; the name input
                // keeps its text on this path.
                if (!StringUtils.isBlank(name)) {
                    if (Equality.areEqual((String)editTarget.getValue(), "create")) {
                        onAction.accept(new AddListAction(name));
                    } else {
                        // requireNonNull throws if the edit target is null at this point.
                        onAction.accept(new RenameListAction(Objects.requireNonNull((String)editTarget.getValue()), name));
                    }
                }
                editTarget.setValue(null);
                return result;
            }
            case 0: {
                nameInput.setValue(null);
                editTarget.setValue(null);
                onAction.accept(ScreenRoute.LISTS);
                return result;
            }
        }
    }
}
