// Stand-in for one of WorkManager's merged operation lambdas (kind switch), not the real
// library. Kind 8 is the body of cancelUniqueWork: CancelWorkRunnable.forName(name, workManager).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkTask implements Function0<Unit> {
    public final String name;
    public final WorkController controller;
    public final byte kind;

    public WorkTask(String name, WorkController controller, byte kind) {
        this.name = name;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 8:
                this.controller.cancelUniqueWorkNow(this.name);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("WorkTask kind " + this.kind);
        }
    }
}
