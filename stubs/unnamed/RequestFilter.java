// Part of the Compose stand-in: a saver (androidx.compose.runtime.saveable.Saver) that a saveable
// holder keeps. The stand-in saves nothing.
package unnamed;

public interface RequestFilter {
}
