/*
 * A composable lambda that passes its nine stored values and the composer from its first argument
 * to ScaffoldLayout.layout. The second argument is never read, and the flags always come from
 * Ids.changedFlags with a fixed argument.
 */
package unnamed;

public final class ScaffoldContent implements TwoArgFunction {
  public final ComposableStep title;
  public final ScaffoldStateHolder content;
  public final ScaffoldSlots slots;
  public final ScaffoldColors colors;
  public final VerticalAlignment verticalAlignment;
  public final FlingHandler animator;
  public final boolean enabled;
  public final CachedPainter action;
  public final IndexFunction indexer;

  public ScaffoldContent(ComposableStep title, ScaffoldStateHolder content, ScaffoldSlots slots,
      ScaffoldColors colors, VerticalAlignment verticalAlignment,
      FlingHandler animator, boolean enabled, CachedPainter action, IndexFunction indexer,
      int changed) {
    this.title = title;
    this.content = content;
    this.slots = slots;
    this.colors = colors;
    this.verticalAlignment = verticalAlignment;
    this.animator = animator;
    this.enabled = enabled;
    this.action = action;
    this.indexer = indexer;
  }

  @Override public final Object invoke(Object o, Object o1) {
    UiComposer c = (UiComposer) o;
    // The same fixed input is used on every call, so the flags passed to layout do not depend on
    // the caller.
    int flags = Ids.changedFlags(24577);
    ScaffoldLayout.layout(this.title, this.content, this.slots, this.colors,
        this.verticalAlignment, this.animator, this.enabled, this.action, this.indexer, c, flags);
    // Returns the shared unit value, as the TwoArgFunction contract needs a result.
    return UnitValue.INSTANCE;
  }
}
