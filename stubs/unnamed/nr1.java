// Part of the Compose stand-in: nr1, R8 name of androidx.lifecycle.LifecycleOwner as the composables
// and lifecycle observers of the code receive it (opaque here: nothing reads it).
package unnamed;

public interface nr1 {
}
