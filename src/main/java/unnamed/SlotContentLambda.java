package unnamed;

import kotlin.Unit;

// The slot content lambdas of FlowUtilsKt's composable singletons, selected by kind. Only kind 19 is
// built (FlowUtilsKt.slotContent); its body is not in the first commit and nothing composes
// slotContent, so invoking it composes nothing.
public final class SlotContentLambda implements TwoArgFunction {
    public final byte kind;

    public SlotContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are ignored. Whatever the kind, nothing is composed and Unit is returned.
        return Unit.INSTANCE;
    }
}
