// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the end of a press.
package unnamed;

public final class HookEndEvent {
    public final RequestInfo press;

    public HookEndEvent(RequestInfo press) {
        this.press = press;
    }
}
