package unnamed;

import kotlin.Unit;

// Part of the Compose stand-in: the content of Material3 BottomSheetDefaults.DragHandle's surface,
// a Box of the handle's width and height.
public final class DragHandleContent implements TwoArgFunction {
   public final float width;
   public final float height;

   public DragHandleContent(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The width and height are never applied here.
      standin.compose.Widgets.container(composer, "Box", standin.compose.Mods.layout(ModifierCompanion.INSTANCE, "size"), null, false);
      return Unit.INSTANCE;
   }
}
