package unnamed;

import android.app.Application;

// Thin name: ResultHolder2 is PriceViewModel, MainActivity's view model, under the name that
// MainActivity, SwitchLambda and JsonCodec use; the activity's view-model delegate creates this class.
public final class ResultHolder2 extends PriceViewModel {
    /**
     * The application goes straight to PriceViewModel. This class adds nothing of its own.
     */
    public ResultHolder2(Application application) {
        super(application);
    }
}
