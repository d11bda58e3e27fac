// Part of the Compose stand-in: RequestCancel, a name of PressInteraction.Cancel (names the Press it ends).
package unnamed;

public final class RequestCancel implements UiInteraction {
    public final Request press;

    public RequestCancel(Request press) {
        this.press = press;
    }
}
