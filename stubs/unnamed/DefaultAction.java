// Part of the Compose stand-in: DefaultAction, a merged gesture-callback lambda class (flowCollect
// builds kind 14, the drag detector's default). Never called in the stand-in.
package unnamed;

public final class DefaultAction {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }
}
