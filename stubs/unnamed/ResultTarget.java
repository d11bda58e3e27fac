// Thin alias: hands the name ResultTarget (kotlin.jvm.functions.Function4) on to kotlin-stdlib; bottom of the k01 chain.
package unnamed;

public interface ResultTarget extends k01 {
}
