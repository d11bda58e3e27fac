// Thin alias: hands the name ThreeArgFunction (kotlin.jvm.functions.Function3) on to kotlin-stdlib; one link of the j01 chain.
package unnamed;

public interface ThreeArgFunction extends j01 {
}
