/*
 * Registers labeled sheet actions on a listener when enabled. An action under SheetKeys.partial
 * with the collapse label is always added, then an expand or dismiss action depending on the
 * sheet's current anchor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentBuilder implements ApplyFunction {
    public final boolean enabled;
    public final SheetController sheetState;
    public final String collapseLabel;
    public final String expandLabel;
    public final String dismissLabel;
    public final Style onAction;
    public final CoroutineScope scope;


    public SheetContentBuilder(boolean z, SheetController sheetState, String str, String str2, String str3, Style style, CoroutineScope taskScope) {
        this.enabled = z;
        this.sheetState = sheetState;
        this.collapseLabel = str;
        this.expandLabel = str2;
        this.dismissLabel = str3;
        this.onAction = style;
        this.scope = taskScope;
    }

    @Override
    public final Object apply(Object obj) {
        SheetController sheet = this.sheetState;
        ResultSource anchors = sheet.anchors;
        Listener22 listener = (Listener22) obj;
        // When disabled, nothing is registered and the Unit result is returned.
        if (this.enabled) {
            StyleCallback styleCallback = new StyleCallback(this.onAction, (byte) 1);
            PropertyRef[] properties = SheetSemantics.properties;
            listener.onEvent(SheetKeys.partial, new EventPayload(this.collapseLabel, styleCallback));
            // Example: a current value of PartiallyExpanded adds the expand action. Any other
            // current value adds the dismiss action only if a PartiallyExpanded anchor exists, so
            // a sheet without that anchor gets just the SheetKeys.partial action.
            if (anchors.valueState.getValue() == ExpandKey.PartiallyExpanded) {
                SheetExpandAction expandAction = new SheetExpandAction(sheet, this.scope, sheet, (byte) 17);
                listener.onEvent(SheetKeys.expanded, new EventPayload(this.expandLabel, expandAction));
            } else if (anchors.getAnchors().anchors.containsKey(ExpandKey.PartiallyExpanded)) {
                ContinueCheck continueCheck = new ContinueCheck(sheet, this.scope, (byte) 23);
                listener.onEvent(SheetKeys.hidden, new EventPayload(this.dismissLabel, continueCheck));
            }
        }
        return VoidResult.INSTANCE;
    }
}
