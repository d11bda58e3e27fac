// Part of the Compose stand-in: a type of the "nothing remembered yet" marker (Composer.Empty); EmptyValue.INSTANCE holds it.
package unnamed;

public interface EmptyValue {
    standin.compose.Empty INSTANCE = standin.compose.Empty.INSTANCE;
}
