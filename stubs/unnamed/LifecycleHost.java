// Thin alias: the name LifecycleHost for androidx.lifecycle.LifecycleOwner; one link of the nr1 chain.
package unnamed;

public interface LifecycleHost extends LifecycleSource {
}
