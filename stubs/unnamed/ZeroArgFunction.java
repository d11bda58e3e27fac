// Thin alias: hands the name ZeroArgFunction (kotlin.jvm.functions.Function0) on to kotlin-stdlib; one link of the sz0 chain.
package unnamed;

public interface ZeroArgFunction extends Style {
}
