// Thin alias: HookRunner, another name of Interactions (androidx.compose.foundation.interaction
// .MutableInteractionSource) as the text field decoration reads it.
package unnamed;

public interface HookRunner extends Interactions {
}
