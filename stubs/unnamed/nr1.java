// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name nr1): top of the owner alias chain
// nr1 <- LifecycleSource <- LifecycleHost <- LifecycleOwner <- SavedStateOwner. Owners implement
// the lowest name they are (activities SavedStateOwner), so a cast to any of them holds.
package unnamed;

public interface nr1 {
    LifecycleRegistry getLifecycle();
}
