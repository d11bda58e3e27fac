// Thin alias: hands the name ApplyFunction (kotlin.jvm.functions.Function1) on to kotlin-stdlib; one link of the uz0 chain.
package unnamed;

public interface ApplyFunction extends IndexFunction {
}
