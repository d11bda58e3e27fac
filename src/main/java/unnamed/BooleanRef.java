// A mutable boolean captured by a lambda (Kotlin's Ref.BooleanRef, with the field callers read as value).
package unnamed;

public final class BooleanRef {
    /**
     * A mutable field, so a lambda can set it and the enclosing code can read the change.
     */
    public boolean value;
}
