// Thin alias: Action in its Function0 role (kotlin.jvm.functions.Function0: onClick / onChange types);
// one link of the sz0 chain (sz0 <- ... <- TextColor <- Action <- Lambda0 <- ValueProvider).
package unnamed;

public interface Action extends TextColor {
    // Action in its Function1 role: a semantics block run on its receiver (ConditionalPaintFragment).
    default void perform(Object receiver) {
        standin.compose.Fn.call(this, receiver);
    }
}
