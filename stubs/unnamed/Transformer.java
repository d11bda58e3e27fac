// Thin alias: the name Transformer for androidx.arch.core.util.Function (a plain one-argument
// function, apply), as FutureUtils.transform takes it.
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
