// Part of the Compose stand-in: ButtonStyles is Material3 ButtonDefaults: its content padding and
// its colours (as ButtonColorSet, whose copy sets container and content colours).
package unnamed;

public final class ButtonStyles {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(Object palette) {
        // Palette ignored: all four colours are 0L.
        return new ButtonColorSet(0L, 0L, 0L, 0L);
    }

    // ScreenContentLambda kind 3's stepper icons (composable singletons not in the first commit;
    // nothing makes that kind)
    public static final Object minusContent = new ScreenContentLambdaTypes.Unreached("ButtonStyles.minusContent");
    public static final Object plusContent = new ScreenContentLambdaTypes.Unreached("ButtonStyles.plusContent");
}
