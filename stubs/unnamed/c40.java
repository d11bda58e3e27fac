// Part of the Compose stand-in: c40, R8 name of ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer, changed), an opaque token.
package unnamed;

public final class c40 {
    public static ImageRef a(Object arrangement, Object alignment, Object composer, int changed) { return new ImageRef(arrangement, alignment); }
}
