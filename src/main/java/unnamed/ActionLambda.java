package unnamed;

import android.content.Context;

// App: ActionLambda, an R8-merged lambda. The forms built so far: CatalogueUiKt's two header actions
// of a shown retailer page (attempt, context, status) and (attempt, status, context), whose bodies
// and labels are not in the code (compile-only: they throw "not reached"), and PriceScreenLambda's
// dialog confirms (onApply, item, request state).
public final class ActionLambda implements Lambda0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionLambda(RenderAttempt attempt, Context context, MutableValue statusText) {
        // Negative kinds mark the two header actions: -1 and -2.
        this(attempt, context, statusText, (byte) -1);
    }

    public ActionLambda(RenderAttempt attempt, MutableValue statusText, Context context) {
        this(attempt, statusText, context, (byte) -2);
    }

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The pantry's delete confirm (19) and the list delete (24) are DeferredAction's kinds of the
        // same merged lambda.
        if (kind == 19 || kind == 24) {
            return new DeferredAction(first, second, third, kind).provide();
        }
        // Every kind other than 19 and 24, including the header actions' -1 and -2, throws when
        // invoked.
        throw new IllegalStateException("not reached: ActionLambda kind " + kind + " has no body yet");
    }
}
