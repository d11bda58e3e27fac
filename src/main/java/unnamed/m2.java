package unnamed;

// Merged bound references to no-argument methods (R8 name m2), as RequestBackHandler makes them:
// kind 12 is ProgressController::requestBack.
public final class m2 extends w4 implements t01, ValueProvider {
    public final byte kind;

    public m2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ProgressController) this.Q).requestBack();
        return kotlin.Unit.INSTANCE;
    }
}
