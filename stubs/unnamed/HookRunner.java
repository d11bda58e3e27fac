// Thin alias: HookRunner, another name of Interactions (androidx.compose.foundation.interaction
// .MutableInteractionSource) as the text field decoration reads it, and new HookRunner() as
// MutableInteractionSource() (a button's own source; nothing is pressed in the stand-in).
package unnamed;

public class HookRunner implements Interactions {
}
