// Thin alias: hands the name OneArgFunction (kotlin.jvm.functions.Function1) on to kotlin-stdlib; one link of the uz0 chain.
package unnamed;

public interface OneArgFunction extends Lambda1 {
}
