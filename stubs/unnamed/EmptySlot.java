// Part of the Compose stand-in: a type of the "nothing remembered yet" marker (Composer.Empty); EmptySlot.sentinel holds it.
package unnamed;

public interface EmptySlot {
    standin.compose.Empty sentinel = standin.compose.Empty.INSTANCE;
}
