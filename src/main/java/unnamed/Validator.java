// Bucket name: Validator stands for Compose's SaverScope.canBeSaved check (accepts) and the sign-in
// session check DeferredAction kind 2 runs before clearing the session (isValid).
package unnamed;

public interface Validator {
    /**
     * Defaults: every value can be saved, and no session counts as valid.
     */
    default boolean accepts(Object value) {
        return true;
    }

    default boolean isValid() {
        return false;
    }
}
