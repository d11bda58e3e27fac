// Thin alias: the name LifecycleSource for androidx.lifecycle.LifecycleOwner; one link of the nr1 chain.
package unnamed;

public interface LifecycleSource extends nr1 {
}
