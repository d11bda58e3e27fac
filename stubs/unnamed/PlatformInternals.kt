// Stands in for AndroidX core compat internals that first-commit classes name (accessibility delegate
// adapter and node info wrapper, window insets builders, window and bar styling, typeface and emoji
// loading). AndroidX core is not served here; these are small replacements with the called members.
package unnamed

/**
 * Every member bodied by this throws UnsupportedOperationException in this stub, unlike AndroidX
 * core, whose members return or apply insets, fonts and bar styles.
 */
private fun unreached(): Nothing = throw UnsupportedOperationException("not reached: AndroidX core internals")

/** AccessibilityDelegateCompat's platform adapter: a View.AccessibilityDelegate for the compat delegate. */
class DelegateHelper(@JvmField val compat: AccessibilityDelegateBase) : android.view.View.AccessibilityDelegate()

/** AccessibilityNodeInfoCompat: wraps the platform node info. */
class NodeInfoBuilder(@JvmField val info: android.view.accessibility.AccessibilityNodeInfo)

/** FontsContractCompat.FontInfo: a font's uri (source) and result code (status). by0 is its R8 name. */
open class FontInfo {
    @JvmField var source: android.net.Uri? = null
    @JvmField var status: Int = 0
}

/** FontInfo as TypefaceCompatApi31Impl reads it: a the uri, e the variation settings. */
class by0 : FontInfo() {
    @JvmField var a: android.net.Uri? = null
    @JvmField var e: String? = null
}

/** TypefaceCompatBaseImpl: builds a typeface from font infos. */
abstract class TypefaceImpl {
    open fun createTypeface(context: android.content.Context, fonts: Array<FontInfo>): android.graphics.Typeface? = unreached()
}

/** TypefaceCompatApi29Impl (xr3): d finds the platform Font for a font info. */
abstract class xr3 : TypefaceImpl() {
    open fun d(entry: by0): android.graphics.fonts.Font? = unreached()
}

/** The platform Font behind a typeface (API 31). */
object ur3 {
    @JvmStatic
    fun a(typeface: android.graphics.Typeface): android.graphics.fonts.Font? = unreached()
}

// WindowInsetsCompat and its API 30 builder (InsetsBuilder30 extends the builder base).
/** WindowInsetsCompat. */
class WindowInsetsWrapper {
    @JvmField val impl = Impl()

    fun toWindowInsets(): android.view.WindowInsets? = unreached()

    class Impl {
        fun setOverriddenInsets(insets: Any?): Unit = unreached()
        fun setRootWindowInsets(insets: Any?): Unit = unreached()
        fun setDisplayCutout(cutout: Any?): Unit = unreached()
        fun setInsets(insets: Any?): Unit = unreached()
    }

    companion object {
        /**
         * Wrapping insets throws here, while AndroidX's WindowInsetsCompat returns a wrapper for
         * any platform insets.
         */
        @JvmStatic
        fun wrap(insets: android.view.WindowInsets, view: android.view.View?): WindowInsetsWrapper = unreached()
    }
}

/** WindowInsetsCompat.BuilderImpl: the type mask, cutout and insets it keeps. */
abstract class InsetsBuilder {
    @JvmField var mInsetsTypeMask: Any? = null
    @JvmField var mDisplayCutout: Any? = null
    @JvmField var mInsets: Any? = null

    constructor()
    constructor(insets: WindowInsetsWrapper)

    open fun setSystemWindowInsets(systemWindowInsets: InsetValues): Unit = unreached()
    open fun setSystemGestureInsets(systemGestureInsets: InsetValues): Unit = unreached()
    open fun setMandatorySystemGestureInsets(mandatorySystemGestureInsets: InsetValues): Unit = unreached()
    open fun setTappableElementInsets(tappableElementInsets: InsetValues): Unit = unreached()
    open fun setStableInsets(stableInsets: InsetValues): Unit = unreached()
    open fun build(): WindowInsetsWrapper = unreached()
    fun applyInsetTypes(): Unit = unreached()
}

/** The platform WindowInsets.Builder calls of API 30. */
object Api30Helper {
    @JvmStatic fun builder(): android.view.WindowInsets.Builder = unreached()
    @JvmStatic fun builderFrom(insets: android.view.WindowInsets): android.view.WindowInsets.Builder = unreached()
    @JvmStatic fun setSystemGestureInsets(builder: android.view.WindowInsets.Builder, insets: android.graphics.Insets): Unit = unreached()
}

object ApiCalls {
    @JvmStatic fun setSystemWindowInsets(builder: android.view.WindowInsets.Builder, insets: android.graphics.Insets): Unit = unreached()
    @JvmStatic fun setMandatorySystemGestureInsets(builder: android.view.WindowInsets.Builder, insets: android.graphics.Insets): Unit = unreached()
    @JvmStatic fun setTappableElementInsets(builder: android.view.WindowInsets.Builder, insets: android.graphics.Insets): Unit = unreached()
    @JvmStatic fun setStableInsets(builder: android.view.WindowInsets.Builder, insets: android.graphics.Insets): Unit = unreached()
}

// The window insets types and padding edges InsetsPaddingHelper maps.
class InsetsType

object InsetsTypes {
    @JvmField val statusBars = InsetsType()
    @JvmField val navigationBars = InsetsType()
    @JvmField val captionBar = InsetsType()
    @JvmField val ime = InsetsType()
    @JvmField val systemGestures = InsetsType()
    @JvmField val mandatorySystemGestures = InsetsType()
    @JvmField val tappableElement = InsetsType()
    @JvmField val displayCutout = InsetsType()
    @JvmField val extraType = InsetsType()
}

interface PaddingApplier {
    fun set(index: Int, value: Int)
}

class PaddingIndices(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object PackedLongs {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}

// Edge-to-edge window styling (WindowStyler) and WindowInsetsControllerCompat's impls by API level.
object WindowSetup {
    @JvmStatic fun configure(window: android.view.Window): Unit = unreached()
}

object SystemBars {
    @JvmStatic fun applyInsets(window: android.view.Window): Unit = unreached()
}

interface BarAppearanceController {
    fun setLightStatusBars(light: Boolean)
    fun setLightNavigationBars(light: Boolean)
}

class Api35InsetsController(window: android.view.Window) : BarAppearanceController {
    override fun setLightStatusBars(light: Boolean): Unit = unreached()
    override fun setLightNavigationBars(light: Boolean): Unit = unreached()
}

class Api30InsetsController(window: android.view.Window) : BarAppearanceController {
    override fun setLightStatusBars(light: Boolean): Unit = unreached()
    override fun setLightNavigationBars(light: Boolean): Unit = unreached()
}

class LegacyInsetsController(window: android.view.Window) : BarAppearanceController {
    override fun setLightStatusBars(light: Boolean): Unit = unreached()
    override fun setLightNavigationBars(light: Boolean): Unit = unreached()
}

// ComponentActivity's own lazy values as ViewModelProducer builds them (fully-drawn reporter, the
// lifecycle observer, the saved-state view-model factory, the back-press dispatcher); the activity
// stand-in (k50) makes its own, so these are never made.
class FullyDrawnTracker(executor: java.util.concurrent.Executor?, reporter: ValueProvider)

class ActivityStateObserver

class SavedStateFactory(application: android.app.Application?, owner: Any?, defaultArgs: android.os.Bundle?)

class BackPressedDispatcher(fallback: Runnable?)

class DispatcherObserver(dispatcher: BackPressedDispatcher, activity: ComponentActivity)

class ActivityTask(activity: ComponentActivity, dispatcher: BackPressedDispatcher, kind: Byte) : Runnable {
    override fun run(): Unit = unreached()
}

// EmojiCompat's background loader (EmojiInitializer is its metadata loader); the app loads no emoji font.
/** EmojiCompat.MetadataRepoLoader. */
interface RepoLoader {
    fun initialize(delegate: LoaderCallback)
}

/** A thread factory that names its threads. */
class NamedThreadFactory(private val name: String) : java.util.concurrent.ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}

/** The merged task that loads the metadata on the loader's thread (kind 10). */
class InitializerTask(
    initializer: EmojiInitializer, delegate: LoaderCallback, executor: java.util.concurrent.ThreadPoolExecutor, @JvmField val kind: Byte
) : Runnable {
    override fun run(): Unit = unreached()
}
