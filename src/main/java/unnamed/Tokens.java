package unnamed;

public final class Tokens {
    public static final StoreUtils STORE_UTILS = new StoreUtils((byte) 18);
    public static final StoreUtils SETTINGS = new StoreUtils((byte) 19);

    // Material3 DialogTokens as AlertDialog's defaults read them (the theme's shape and colour keys)
    public static final ShapeToken containerShape = ShapeToken.CornerExtraLarge;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole iconColor = ColorRole.Secondary;
    public static final ColorRole titleColor = ColorRole.OnSurface;
    public static final ColorRole textColor = ColorRole.OnSurfaceVariant;
}
