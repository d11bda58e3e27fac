// Part of the Compose stand-in: DefaultInsets, a name of foundation's UnionInsets (first.union(second)):
// each edge is the larger of the two. A missing side counts as empty.
package unnamed;

public final class DefaultInsets extends Insets {
    public final Insets first;
    public final Insets second;

    public DefaultInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int startInset(MeasureScope density, LayoutDirection layoutDirection) {
        return Math.max(first == null ? 0 : first.startInset(density, layoutDirection), second == null ? 0 : second.startInset(density, layoutDirection));
    }

    @Override
    public int endInset(MeasureScope density, LayoutDirection layoutDirection) {
        return Math.max(first == null ? 0 : first.endInset(density, layoutDirection), second == null ? 0 : second.endInset(density, layoutDirection));
    }

    @Override
    public int bottomInset(MeasureScope density) {
        return Math.max(first == null ? 0 : first.bottomInset(density), second == null ? 0 : second.bottomInset(density));
    }
}
