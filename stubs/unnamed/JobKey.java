// Part of the Compose stand-in: a type of the "nothing remembered yet" marker (Composer.Empty); JobKey.empty holds it.
package unnamed;

public interface JobKey {
    standin.compose.Empty empty = standin.compose.Empty.INSTANCE;
}
