// Stand-in for androidx.savedstate.SavedStateRegistryOwner: a LifecycleOwner (bottom of the nr1
// chain) with a saved-state registry.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
}
