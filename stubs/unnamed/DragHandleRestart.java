package unnamed;

import kotlin.Unit;

// Part of the Compose stand-in: the restart block of BottomSheetDragHandle.content (composes it
// again with the values it resolved). The stand-in hands out no restart scope, so it is only stored.
public final class DragHandleRestart implements TwoArgFunction {
   public final BottomSheetDragHandle owner;
   public final Modifier modifier;
   public final float maxWidth;
   public final float handleHeight;
   public final Shape shape;
   public final long color;
   public final int changed;

   public DragHandleRestart(BottomSheetDragHandle owner, Modifier modifier, float maxWidth, float handleHeight, Shape shape, long color, int changed) {
      this.owner = owner;
      this.modifier = modifier;
      this.maxWidth = maxWidth;
      this.handleHeight = handleHeight;
      this.shape = shape;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.owner.content(this.modifier, this.maxWidth, this.handleHeight, this.shape, this.color, (Composer) composer,
            standin.compose.Flags.update(this.changed | 1));
      return Unit.INSTANCE;
   }
}
