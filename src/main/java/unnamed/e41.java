package unnamed;

// A merged no-argument callback over the back controller (R8 name e41). Only kind 7 is made in the
// build: the top bar's back button (RequestBackHandler kind 0) asks the controller to go back.
public final class e41 implements ValueProvider {
    public final ProgressController controller;
    public final byte kind;

    public e41(ProgressController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is never read: every instance asks the controller to go back.
        this.controller.requestBack();
        return kotlin.Unit.INSTANCE;
    }
}
