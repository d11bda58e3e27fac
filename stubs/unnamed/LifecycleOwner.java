// Thin alias: the name LifecycleOwner for androidx.lifecycle.LifecycleOwner; one link of the nr1 chain.
package unnamed;

public interface LifecycleOwner extends LifecycleHost {
}
