// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a press cancelled.
package unnamed;

public final class HookCancelEvent {
    public final RequestInfo press;

    public HookCancelEvent(RequestInfo press) {
        this.press = press;
    }
}
