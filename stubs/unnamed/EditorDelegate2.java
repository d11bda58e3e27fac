// Thin alias: EditorDelegate2, a text field's onValueChange (kotlin.jvm.functions.Function1); accept is
// invoke under its R8 name.
package unnamed;

public interface EditorDelegate2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default void accept(Object value) {
        invoke(value);
    }
}
