/*
 * Static design tokens (color roles, opacities, sizes and a shape), many of which alias one
 * another, plus safeEquals, a null-tolerant equality check.
 */
package unnamed;

public abstract class FabTokens {
   public static final ColorRole SurfaceColor = ColorRole.Surface;
   public static final float OpacityFull;
   public static final ColorRole OnSurfaceColor;
   public static final float DisabledOpacity;
   public static final ColorRole IconColor;
   public static final float StateLayerOpacity;
   public static final ColorRole IconTint;
   public static final float DisabledIconOpacity;
   public static final ColorRole ContainerHighColor;
   public static final float DisabledContainerOpacity;
   public static final ColorRole ContainerColor;
   public static final ColorRole ContentColor;
   public static final ShapeToken Corner;
   public static final float LargeSize;
   public static final ColorRole PrimaryContentColor;
   public static final float IconSize;
   public static final ColorRole OnContainerColor;
   public static final ColorRole PrimaryColor;
   public static final float ContainerSize;
   public static final float MediumSize;
   public static final float BorderWidth;
   public static final ShapeToken Shape;
   public static final float LargeContainerSize;
   public static final ColorRole BorderColor;
   public static final ColorRole OutlineColor;
   public static final float SmallSize;
   public static final ColorRole BaseColor;
   public static final ColorRole BackgroundColor;

   static {
      // Assignments run in order and each alias reads an earlier field. Moving an alias above its
      // source fails to compile, since a blank final static can't be read by simple name before it
      // is assigned.
      OpacityFull = 1.0F;
      OnSurfaceColor = ColorRole.OnSurface;
      DisabledOpacity = 0.38F;
      // Through this chain, IconColor, IconTint and ContentColor all end up as
      // ColorRole.OnSurface.
      IconColor = OnSurfaceColor;
      StateLayerOpacity = 0.12F;
      IconTint = IconColor;
      DisabledIconOpacity = 0.38F;
      ContainerHighColor = ColorRole.SurfaceContainerHighest;
      DisabledContainerOpacity = 0.38F;
      // ContainerColor, BaseColor and BackgroundColor all resolve to
      // ColorRole.SurfaceContainerHighest.
      ContainerColor = ContainerHighColor;
      ContentColor = IconTint;
      Corner = ShapeToken.CornerFull;
      LargeSize = 28.0F;
      PrimaryContentColor = ColorRole.OnPrimary;
      IconSize = 24.0F;
      OnContainerColor = ColorRole.OnPrimaryContainer;
      PrimaryColor = ColorRole.Primary;
      ContainerSize = 40.0F;
      MediumSize = 32.0F;
      BorderWidth = 2.0F;
      Shape = Corner;
      LargeContainerSize = 52.0F;
      BorderColor = ColorRole.Outline;
      OutlineColor = BorderColor;
      SmallSize = 16.0F;
      BaseColor = ContainerColor;
      BackgroundColor = BaseColor;
   }

   public static boolean safeEquals(Object first, Object second) {
      // The same reference, including both null, counts as equal. Otherwise a null first is
      // unequal and anything else defers to first.equals(second), so safeEquals(null, "a") is
      // false without calling equals.
      if (first != second) {
         return first != null && first.equals(second);
      }

      return true;
   }
}
