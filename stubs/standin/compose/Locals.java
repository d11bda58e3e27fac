// Compose stand-in: the composition locals the code reads. The host provides context, view and
// lifecycle owner; the others give their default (theme values are the stand-in's theme objects).
package standin.compose;

public final class Locals {
    private Locals() {}

    /**
     * In this stub these five locals default to null when the host provides nothing, unlike
     * Compose, where reading LocalContext, LocalView, LocalLifecycleOwner,
     * LocalSavedStateRegistryOwner or LocalConfiguration with no provider throws.
     */
    public static final LocalImpl CONTEXT = new LocalImpl("LocalContext", null);
    public static final LocalImpl VIEW = new LocalImpl("LocalView", null);
    public static final LocalImpl LIFECYCLE_OWNER = new LocalImpl("LocalLifecycleOwner", null);
    public static final LocalImpl SAVED_STATE_OWNER = new LocalImpl("LocalSavedStateRegistryOwner", null);
    public static final LocalImpl SAVEABLE_REGISTRY = new LocalImpl("LocalSaveableStateRegistry", null);
    /**
     * Density, layout direction and the URI handler get fixed defaults here; in Compose, reading
     * them unprovided throws.
     */
    public static final LocalImpl DENSITY = new LocalImpl("LocalDensity", unnamed.Density.DEFAULT);
    public static final LocalImpl LAYOUT_DIRECTION = new LocalImpl("LocalLayoutDirection", new Token("Ltr"));
    public static final LocalImpl INSPECTION_MODE = new LocalImpl("LocalInspectionMode", Boolean.FALSE);
    public static final LocalImpl URI_HANDLER = new LocalImpl("LocalUriHandler", new Token("UriHandler"));
    public static final LocalImpl COLORS = LocalImpl.computed("LocalColorScheme", (kotlin.jvm.functions.Function0<Object>) Theme::colors);
    public static final LocalImpl TYPOGRAPHY = LocalImpl.computed("LocalTypography", (kotlin.jvm.functions.Function0<Object>) Theme::typography);
    public static final LocalImpl SHAPES = LocalImpl.computed("LocalShapes", (kotlin.jvm.functions.Function0<Object>) Theme::shapes);
    public static final LocalImpl CONTENT_COLOR = new LocalImpl("LocalContentColor", 0xFF000000L << 32);
    public static final LocalImpl TEXT_STYLE = LocalImpl.computed("LocalTextStyle", (kotlin.jvm.functions.Function0<Object>) Theme::textStyle);
    public static final LocalImpl ABSOLUTE_ELEVATION = new LocalImpl("LocalAbsoluteTonalElevation", 0.0f);
    public static final LocalImpl SELECTION_COLORS = new LocalImpl("LocalTextSelectionColors", new Token("TextSelectionColors"));
    public static final LocalImpl FOCUS_MANAGER = new LocalImpl("LocalFocusManager", new Token("FocusManager"));
    public static final LocalImpl KEYBOARD = new LocalImpl("LocalSoftwareKeyboardController", null);
    public static final LocalImpl CLIPBOARD = new LocalImpl("LocalClipboardManager", new Token("ClipboardManager"));
    public static final LocalImpl HAPTICS = new LocalImpl("LocalHapticFeedback", new Token("HapticFeedback"));
    public static final LocalImpl CONFIGURATION = new LocalImpl("LocalConfiguration", null);
    public static final LocalImpl MINIMUM_TOUCH = new LocalImpl("LocalMinimumInteractiveComponentSize", 48.0f);
    /** Any other local of the code: its default is an opaque token. */
    public static final LocalImpl OTHER = new LocalImpl("Local", new Token("LocalValue"));
}
