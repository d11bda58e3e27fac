package unnamed;

import dev.solrafen.MainActivity;

// MainActivity's view-model producers (the lambdas of `by viewModels()`, merged): kind 0 gives the
// activity's default ViewModel factory, kind 1 its ViewModelStore, kind 2 its default
// CreationExtras.
public final class ProviderLambda implements ValueProvider {
    /**
     * provide calls the activity afresh each time, so it returns the activity's current values.
     */
    public final byte kind;
    public final MainActivity activity;

    public ProviderLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 or 1 returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
