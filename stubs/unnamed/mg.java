// Part of the Compose stand-in: Arrangement.SpacedAligned (space, rtlMirror, alignment) and the
// alignment lambda it holds ((size, layoutDirection) -> offset, built as new X((byte) 2)). Both are
// opaque: no layout runs, so the lambda only answers 0. The code uses several names for each.
package unnamed;

public class mg extends standin.compose.Token implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public mg(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")", space, rtlMirror, alignment);
        this.kind = -1;
    }

    /** The alignment lambda (kind 2 of the merged lambda classes that hold it). */
    public mg(byte kind) {
        super("alignment");
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
