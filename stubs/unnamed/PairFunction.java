// Thin alias: hands the name PairFunction (kotlin.jvm.functions.Function2) on to kotlin-stdlib; one link of the i01 chain.
package unnamed;

public interface PairFunction extends BinaryCallback {
}
