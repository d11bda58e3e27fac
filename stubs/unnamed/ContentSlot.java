// Part of the Compose stand-in: ContentSlot, a remembered holder of child items that a builder fills
// and that is then drawn into a layout; the stand-in draws nothing, so render records a marked node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentSlot {
    public final List<Object> children = new ArrayList<>();

    public void render(Object drawScope, Object composer, int changed) {
        standin.compose.Widgets.container(composer, "missing:ContentSlot.render", null, null, false);
    }
}
