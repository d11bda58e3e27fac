// Thin alias: hands the name TwoArgFunction (kotlin.jvm.functions.Function2) on to kotlin-stdlib; one link of the i01 chain.
package unnamed;

public interface TwoArgFunction extends ComposableBlock {
}
