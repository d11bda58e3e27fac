/*
 * Runs one of two card actions when invoked, chosen by kind. One launches a CardLoadJob that
 * receives the name, number, detail and error holders. The other validates the entered name and
 * number and saves them as a new card. The constructor used fixes the kind and decides what owner,
 * aux and payload hold, and provide casts them back to match.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CardSearchTaskTypes.*;

public final class CardSearchTask implements ValueProvider {
    // 0: launches the card load job, 1: validates and saves the entered card
    public final byte kind;
    /**
     * Coroutine scope for kind 0, household data for kind 1.
     */
    public final Object owner;
    /**
     * Context for kind 0, the is-new flag holder for kind 1.
     */
    public final Object aux;
    /**
     * Search scope for kind 0, the holder that receives the saved card for kind 1.
     */
    public final Object payload;
    public final IndexFunction callback;
    public final MutableStateHolder nameState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder numberState;
    public final MutableStateHolder detailState;

    public CardSearchTask(CoroutineScope scope, Context context, SearchScope searchScope, IndexFunction callback, MutableStateHolder nameState, MutableStateHolder errorState, MutableStateHolder numberState, MutableStateHolder detailState) {
        this.kind = 0;
        this.owner = scope;
        this.aux = context;
        this.payload = searchScope;
        this.callback = callback;
        this.nameState = nameState;
        this.errorState = errorState;
        this.numberState = numberState;
        this.detailState = detailState;
    }

    public CardSearchTask(HouseholdData profileData, IndexFunction callback, MutableStateHolder nameState, MutableStateHolder errorState, MutableStateHolder numberState, MutableStateHolder detailState, MutableStateHolder isNewState, MutableStateHolder cardState) {
        this.kind = 1;
        this.owner = profileData;
        this.callback = callback;
        this.nameState = nameState;
        this.errorState = errorState;
        this.numberState = numberState;
        this.detailState = detailState;
        this.aux = isNewState;
        this.payload = cardState;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        Object payload = this.payload;
        Object aux = this.aux;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    Context context = (Context) aux;
                    SearchScope searchScope = (SearchScope) payload;
                    // This branch returns the launch result, not UnitValue.
                    return CoroutineLauncher.launch(scope, null, null, new CardLoadJob(context, searchScope, callback, nameState, errorState, numberState, detailState, null), 3);
                }
            default:
                {
                    HouseholdData profileData = (HouseholdData) owner;
                    MutableStateHolder isNewState = (MutableStateHolder) aux;
                    MutableStateHolder cardState = (MutableStateHolder) payload;
                    MutableStateHolder name = nameState;
                    // Checks run in order and stop at the first failure, so only one message is
                    // set. The order is a blank name, then a blank number, then a number longer
                    // than 4096 characters (4096 passes, 4097 fails).
                    boolean nameBlank = StringExtensions.isBlank((String) name.getValue());
                    MutableStateHolder error = errorState;
                    if (nameBlank) {
                        error.setValue("Enter a card name.");
                    } else {
                        MutableStateHolder number = numberState;
                        if (StringExtensions.isBlank((String) number.getValue())) {
                            error.setValue("Enter or scan a card number.");
                        } else if (((String) number.getValue()).length() > 4096) {
                            error.setValue("The card value is too long.");
                        } else {
                            // Only the name is trimmed, e.g. "  Gym  " becomes "Gym"; the number
                            // and detail are stored exactly as entered.
                            String trimmedName = StringExtensions.trim((String) name.getValue()).toString();
                            String value = (String) number.getValue();
                            String detail = (String) detailState.getValue();
                            // Each save gets a fresh id, so saving the same input twice yields two
                            // distinct entries.
                            String id = IdGenerator.newId();
                            CardItem entry = new CardItem(id, trimmedName, value, detail);
                            // A later household error counts as this save's when none was shown at
                            // save time.
                            isNewState.setValue(profileData.errorMessage == null);
                            cardState.setValue(entry);
                            DismissErrorAction dismiss = DismissErrorAction.INSTANCE;
                            IndexFunction callback = this.callback;
                            // The dismiss action is sent before the update, and the local error is
                            // cleared only after both were sent.
                            callback.invoke(dismiss);
                            callback.invoke(new UpdateListItemAction(entry));
                            error.setValue(null);
                        }
                    }
                    // Both a validation failure and a save return UnitValue; callers tell them
                    // apart by the error holder.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
