// App: the cards screen's effect (CardUtils.RenderScreen: LaunchedEffect keyed on the household's cards, its
// error and the card being saved). Once the card being saved is among the household's cards, the form is
// cleared (name, number, format back to CODE_128, message); if the save ended in a household error
// instead (one that was not there when saving began), the error is shown and the entered values stay.
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ProfileCallback extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HouseholdData household;
    public final MutableState pendingCard;
    public final MutableState errorWasClear;
    public final MutableState nameState;
    public final MutableState numberState;
    public final MutableState formatState;
    public final MutableState messageState;

    public ProfileCallback(HouseholdData household, MutableState pendingCard, MutableState errorWasClear, MutableState nameState, MutableState numberState, MutableState formatState, MutableState messageState, Continuation completion) {
        super(2, completion);
        this.household = household;
        this.pendingCard = pendingCard;
        this.errorWasClear = errorWasClear;
        this.nameState = nameState;
        this.numberState = numberState;
        this.formatState = formatState;
        this.messageState = messageState;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ProfileCallback(household, pendingCard, errorWasClear, nameState, numberState, formatState, messageState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance, so every launch of the effect starts from the
        // captured states.
        return ((ProfileCallback) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        CardItem pending = (CardItem) pendingCard.getValue();
        // With no save pending there is nothing to settle, and the form is left as is.
        if (pending == null) return kotlin.Unit.INSTANCE;
        for (Object card : (List) household.cards) {
            // The match is by id only; a card in the list with a null id throws here.
            if (((CardItem) card).id.equals(pending.id)) {
                nameState.setValue("");
                numberState.setValue("");
                formatState.setValue("CODE_128");
                messageState.setValue(null);
                pendingCard.setValue(null);
                // Resetting this flag stops a later error from being taken as this save's outcome.
                errorWasClear.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
        // An error already present when saving began does not end the save; the card stays
        // pending, so a later list update can still clear the form.
        if (household.errorMessage != null && Boolean.TRUE.equals(errorWasClear.getValue())) {
            messageState.setValue(household.errorMessage);
            pendingCard.setValue(null);
            errorWasClear.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
