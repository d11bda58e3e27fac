// Part of the Compose stand-in: Request, a name of PressInteraction.Press as the interaction sources emit it;
// it is a PressEvent (the other name of Press), so either name's type checks see every press.
package unnamed;

public class Request extends PressEvent {
    public Request(long pressPosition) {
        super(pressPosition);
    }
}
