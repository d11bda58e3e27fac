// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (a press in progress
// that a clickable node releases when it loses focus): where and when it started.
package unnamed;

public final class RequestInfo {
    public final long pressPosition;

    public RequestInfo(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
