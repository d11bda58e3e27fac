// Thin alias: hands the name SyncFunction0 (kotlin.jvm.functions.Function0) on to kotlin-stdlib; one link of the sz0 chain.
package unnamed;

public interface SyncFunction0 extends NoArgFunction {
}
