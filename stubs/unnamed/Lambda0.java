// Thin alias: hands the name Lambda0 (kotlin.jvm.functions.Function0) on to kotlin-stdlib; one link of the sz0 chain (below Action).
package unnamed;

public interface Lambda0 extends Action {
}
