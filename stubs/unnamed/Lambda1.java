// Thin alias: hands the name Lambda1 (kotlin.jvm.functions.Function1) on to kotlin-stdlib; one link of the uz0 chain.
package unnamed;

public interface Lambda1 extends UnaryFunction {
}
