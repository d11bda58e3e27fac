// App: thrown inside ShoppingAnalytics.utf8Length on a lone surrogate (caught there).
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        // Unchecked, as an IllegalArgumentException, so utf8Length needs no throws clause to raise
        // it.
        super(message);
    }
}
