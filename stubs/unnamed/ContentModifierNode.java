// Thin alias: ContentModifierNode is another name of androidx.compose.ui.Modifier.Node (ContentNodeState,
// NodeRecorder), the node a ContentNode element creates.
package unnamed;

public class ContentModifierNode extends ContentNodeState {
}
