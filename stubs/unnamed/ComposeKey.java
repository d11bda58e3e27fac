// Part of the Compose stand-in: a type of the ComposeUiNode.Companion node constructor, setters and update actions (one linear interface chain qd > u7 > ... > NodeAction, so any of them goes where another is expected); every such object is an opaque standin.compose.Token.
package unnamed;

public interface ComposeKey extends NodeInitializer {
    // ComposeKey also names NodeCoordinator's onCommitAffectingLayerParams callback, which a coordinator's
    // observed re-measure passes to the snapshot observer (ComposeBlockLambda's default kind); not reached.
    ComposeKey CALLBACK = new standin.compose.Token("OnCommitAffectingLayerParams");
}
