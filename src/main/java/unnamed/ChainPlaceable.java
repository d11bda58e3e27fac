/*
 * A modifier-chain placeable that sends all measurement to its owner's measurer, passing itself
 * and the owner scope's current chain. constrainSize records the constraints, stores the measure
 * result and returns itself, while the four intrinsic queries return the measurer's answer
 * directly.
 */
package unnamed;

public final class ChainPlaceable extends ModifierChain {
  public final LayoutNodeOwner owner;

  public ChainPlaceable(LayoutNodeOwner owner) {
    super(owner);
    this.owner = owner;
  }

  /**
   * Computes the child's position once, records it with RandomSourceBase, then returns that same
   * value.
   */
  @Override public final int placeChild(ChildMeasurable child) {
    final int position = PlacementMetrics.positionOf(this, child);
    RandomSourceBase.record(position, child);
    return position;
  }

  @Override
  public final MeasuredPlaceable constrainSize(long constraints) {
    // Constraints are recorded before measuring so the measurer sees the new values.
    updateConstraints(constraints);
    new ConstraintsValue(constraints);
    setMeasureResult(
        owner.measurer.measure(this, owner.scope.currentChain(), constraints));
    return this;
  }

  @Override
  public final int measureMinWidth(int i) {
    return owner.measurer.minIntrinsicWidth(this, owner.scope.currentChain(), i);
  }

  @Override
  public final int measureMaxWidth(int i) {
    return owner.measurer.maxIntrinsicWidth(this, owner.scope.currentChain(), i);
  }

  @Override
  public final int measureMinHeight(int i) {
    return owner.measurer.minIntrinsicHeight(this, owner.scope.currentChain(), i);
  }

  @Override
  public final int measureMaxHeight(int i) {
    return owner.measurer.maxIntrinsicHeight(this, owner.scope.currentChain(), i);
  }
}
