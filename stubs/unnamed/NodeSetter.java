// Part of the Compose stand-in: a type of the ComposeUiNode.Companion node constructor, setters and update actions (one linear interface chain qd > u7 > ... > NodeAction, so any of them goes where another is expected); every such object is an opaque standin.compose.Token.
package unnamed;

public interface NodeSetter extends NodeConstructor {
    standin.compose.Token f0 = new standin.compose.Token("SetCompositeKeyHash");
    standin.compose.Token g0 = new standin.compose.Token("SetMeasurePolicy");
    standin.compose.Token h0 = new standin.compose.Token("SetModifier");
    standin.compose.Token i0 = new standin.compose.Token("SetResolvedCompositionLocals");
}
