// A mutable float captured by a lambda (Kotlin's Ref.FloatRef, with the field callers read as value).
package unnamed;

public final class FloatHolder {
    /**
     * Public and mutable, so the lambda and its creator share one value.
     */
    public float value;
}
