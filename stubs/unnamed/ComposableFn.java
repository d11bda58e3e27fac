// Part of the Compose stand-in: ComposableFn, the type of a @Composable () -> Unit slot (label, icons,
// supporting text) as the outlined text field's decoration box takes it: a kotlin Function2 (composer,
// changed).
package unnamed;

public interface ComposableFn extends kotlin.jvm.functions.Function2 {
}
