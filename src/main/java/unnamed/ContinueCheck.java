package unnamed;

import android.content.Context;

// R8-merged no-argument lambdas (ValueProvider); the kind picks the body. Kind 0 is the
// contribution upload's keep-going check: public catalogue sharing is still on. Kind 16 is the expiry
// label section's "Fill date for review": the suggestion goes to the section's callback. Kind 19 is
// a settings store row's click (the store handed to the store toggle), kind 24 the store finder's
// "Clear" (the settings with no exact store chosen). The other kind (23: a screen callback) belongs
// to its screen and has no body here yet.
public final class ContinueCheck implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContinueCheck(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object provide() {
        // first and second are cast per kind; a kind paired with other argument types fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // The in-memory settings are read at each call, so switching sharing off stops the
                // upload at its next check.
                return ((UiState) PantryRepository.getInstance((Context) this.first).holder.state.getValue()).settings.sharePublicCatalogue;
            case 16:
                return ((IndexFunction) this.first).invoke(this.second);
            case 19:
                return ((ApplyFunction) this.first).invoke(this.second);
            case 24:
                // The chosen settings are copied with the listed values and an empty set and go to
                // the callback.
                return ((IndexFunction) this.first).invoke(Settings.copy$default((Settings) this.second, null, null, false, false, null, false, null,
                        null, null, null, null, null, null, null, 0L, null, 0, java.util.Collections.emptySet(), 131071));
            default:
                // Any other kind throws, naming the kind.
                throw new UnsupportedOperationException("ContinueCheck kind " + this.kind + " has no body yet");
        }
    }
}
