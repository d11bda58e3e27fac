// Compile-only: Compose animation's ChangeSize (an enter/exit size change), as the first commit's
// TransitionData holds it. The Compose stand-in runs no enter/exit transitions, so nothing makes one.
package unnamed;

public class ChangeSizeSpec {
}
