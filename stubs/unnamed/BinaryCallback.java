// Thin alias: hands the name BinaryCallback (kotlin.jvm.functions.Function2) on to kotlin-stdlib; one
// link of the i01 chain (i01 > BinaryCallback > PairFunction), so every two-argument function of the
// app is one.
package unnamed;

public interface BinaryCallback extends i01 {
}
