// Part of the Compose stand-in: RequestRelease, a name of PressInteraction.Release (names the Press it ends).
package unnamed;

public final class RequestRelease implements UiInteraction {
    public final Request press;

    public RequestRelease(Request press) {
        this.press = press;
    }
}
