// Stand-in for a boxed kotlin.Result (Result.box-impl cannot be called from Java): the value, or a
// kotlin.Result.Failure, that a suspend block returns as its Result.
package unnamed;

public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }
}
