// Part of the Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion as an instance
// the callers touch (NodeDefaults.INSTANCE); the node constructor and setters are on ThemeDefaults.
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
}
