// Part of the Compose stand-in: M3 SheetState as the anchors lambda reads it: enabled is
// skipPartiallyExpanded, dragState.currentValue the anchored-draggable's current value (current, as
// VisibilityTask reads it), confirmChange its confirmValueChange (M3's default accepts every value).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PromptRequest extends SheetController {
    public boolean enabled;
    public final DragState dragState = new DragState();

    public static final class DragState {
        public final MutableStateFlow currentValue = StateFlowKt.MutableStateFlow(ExpandKey.Hidden);
        public final MutableStateFlow current = currentValue;
        public ApplyFunction confirmChange = new ApplyFunction() {
            @Override
            public Object invoke(Object value) {
                return Boolean.TRUE;
            }
        };
    }
}
