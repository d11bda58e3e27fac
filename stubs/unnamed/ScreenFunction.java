// Thin alias: hands the name ScreenFunction (kotlin.jvm.functions.Function3) on to kotlin-stdlib;
// the bottom link of the j01 chain (below Combiner), so the present screen lambdas that implement
// it are every Function3 alias at once. A lambda may write its body as combine or as invoke (as
// SectionContentRenderer does): each calls the other.
package unnamed;

public interface ScreenFunction extends Combiner {
    @Override
    default Object combine(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
