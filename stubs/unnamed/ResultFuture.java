// Thin alias: the name ResultFuture for androidx.camera.core.impl.utils.futures.FutureCallback
// (onSuccess = setResult, onFailure = setFailure), joined to guava's FutureCallback.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public interface ResultFuture extends FutureCallback {
    void setResult(Object value);

    void setFailure(Throwable failure);

    @Override
    default void onSuccess(Object value) {
        setResult(value);
    }

    @Override
    default void onFailure(Throwable failure) {
        setFailure(failure);
    }
}
