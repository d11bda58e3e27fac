// Part of the Compose stand-in: a type of the ComposeUiNode.Companion node constructor, setters and update actions (one linear interface chain qd > u7 > ... > NodeAction, so any of them goes where another is expected); every such object is an opaque standin.compose.Token.
package unnamed;

public interface NodeConstructor extends SlotCache {
    standin.compose.Token c0 = new standin.compose.Token("NodeConstructor");
}
