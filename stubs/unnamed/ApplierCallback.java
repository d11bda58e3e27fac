// Part of the Compose stand-in: a type of the ComposeUiNode.Companion node constructor, setters and update actions (one linear interface chain qd > u7 > ... > NodeAction, so any of them goes where another is expected); every such object is an opaque standin.compose.Token.
package unnamed;

public interface ApplierCallback extends ComposeSetter {

    /** The default factory of a local that has none (staticCompositionLocalOf { null }): gives null. */
    ApplierCallback DEFAULT = new NullDefault();

    final class NullDefault implements ApplierCallback, kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return null;
        }
    }
}
