// Thin alias: hands the name SuspendFunction2 (kotlin.jvm.functions.Function2) on to kotlin-stdlib; one link of the i01 chain.
package unnamed;

public interface SuspendFunction2 extends BiCallback {
}
