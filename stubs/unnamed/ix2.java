// Part of the Compose stand-in: ix2, R8 name of RowKt: a = rowMeasurePolicy(arrangement, alignment, composer, changed), an opaque token.
package unnamed;

public final class ix2 {
    public static standin.compose.Token a(Object arrangement, Object alignment, Object composer, int changed) { return new standin.compose.Token("RowMeasurePolicy", arrangement, alignment); }
}
