package unnamed;

public abstract class FabTokens {
   public static final u30 SurfaceColor = u30.Surface;
   public static final float OpacityFull;
   public static final u30 OnSurfaceColor;
   public static final float DisabledOpacity;
   public static final u30 IconColor;
   public static final float StateLayerOpacity;
   public static final u30 IconTint;
   public static final float DisabledIconOpacity;
   public static final u30 ContainerHighColor;
   public static final float DisabledContainerOpacity;
   public static final u30 ContainerColor;
   public static final u30 ContentColor;
   public static final b63 Corner;
   public static final float LargeSize;
   public static final u30 PrimaryContentColor;
   public static final float IconSize;
   public static final u30 OnContainerColor;
   public static final u30 PrimaryColor;
   public static final float ContainerSize;
   public static final float MediumSize;
   public static final float BorderWidth;
   public static final b63 Shape;
   public static final float LargeContainerSize;
   public static final u30 BorderColor;
   public static final u30 OutlineColor;
   public static final float SmallSize;
   public static final u30 BaseColor;
   public static final u30 BackgroundColor;

   static {
      OpacityFull = 1.0F;
      OnSurfaceColor = u30.OnSurface;
      DisabledOpacity = 0.38F;
      IconColor = OnSurfaceColor;
      StateLayerOpacity = 0.12F;
      IconTint = IconColor;
      DisabledIconOpacity = 0.38F;
      ContainerHighColor = u30.SurfaceContainerHighest;
      DisabledContainerOpacity = 0.38F;
      ContainerColor = ContainerHighColor;
      ContentColor = IconTint;
      Corner = b63.CornerFull;
      LargeSize = 28.0F;
      PrimaryContentColor = u30.OnPrimary;
      IconSize = 24.0F;
      OnContainerColor = u30.OnPrimaryContainer;
      PrimaryColor = u30.Primary;
      ContainerSize = 40.0F;
      MediumSize = 32.0F;
      BorderWidth = 2.0F;
      Shape = Corner;
      LargeContainerSize = 52.0F;
      BorderColor = u30.Outline;
      OutlineColor = BorderColor;
      SmallSize = 16.0F;
      BaseColor = ContainerColor;
      BackgroundColor = BaseColor;
   }

   public static boolean safeEquals(Object first, Object second) {
      if (first != second) {
         return first != null && first.equals(second);
      }

      return true;
   }
}
