// Compile-only names for the library internals merged into GtinUtils.kt: Compose's AndroidView
// interop holder (SavedStateContent: the focus/key-event modifiers, the view holder's factory and
// setters, the parent composition) and Coil's transformation step (loadImageCoroutine). The app
// shows its views through AndroidViews.androidView and its images through the Coil stand-in, so
// nothing here is reached; each member throws, plain values aside.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

// The interop view's modifiers (focus group, focus properties, focus target, key events).
object InteropFocusGroup { val instance: ComposableStep get() = unreached() }
object InteropFocusProperties { val instance: ComposableStep get() = unreached() }
object InteropFocusTarget { val instance: ComposableStep get() = unreached() }
object InteropKeyEvents { val instance: ComposableStep get() = unreached() }

// LocalLayoutDirection's value as the holder reads it.
interface LayoutDirectionMode

// The saveable state registry that the view holder saves into.
interface SaveableRegistry

// rememberCompositionContext.
object CompositionContexts {
    fun rememberParent(composer: NodeComposer): Any = unreached()
}

// The AndroidView holder's node factory.
class HolderFactory(context: Context, factory: UnaryFunction, parent: Any, registry: SaveableRegistry, keyHash: Int, view: View) : NodeFactory {
    init { unreached() }
}

// The view holder's setters (Updater.set keys).
object HolderSetters {
    val setModifier: Any get() = unreached()
    val setDensity: Any get() = unreached()
    val setLifecycleOwner: Any get() = unreached()
    val setSavedStateOwner: Any get() = unreached()
    val setLayoutDirection: Any get() = unreached()
    val setUpdate: Any get() = unreached()
    val setReset: Any get() = unreached()
}

// The restart blocks of SavedStateContent and SavedStateContentWithDefaults.
class ComposableRestartLambda(factory: UnaryFunction, modifier: ComposableStep, update: UnaryFunction, changed: Int, kind: Byte) {
    init { unreached() }
}

class DefaultsRestartLambda(factory: UnaryFunction, modifier: ComposableStep, update: UnaryFunction, changed: Int, defaults: Int) {
    init { unreached() }
}

// View.getParent as the saved-state owner's walk calls it.
object ViewParents {
    fun parentOf(view: View): Any? = unreached()
}

// A node holder's attached value (requireValue).
interface NodeHolder {
    val attachedValue: Any?
}

// Coil's image pipeline: the interceptor's result, the decoding options and the event listener.
class ExecuteOutcome(val image: Any, val isSampled: Boolean, val dataSource: Any?, val diskCacheKey: String?) {
    init { unreached() }
}

typealias ImageRequestSpec = ImageLoadRequest

typealias DecodedBitmap = BitmapWrapper

typealias PrecisionMode = ImagePrecision

interface DecodeOptions {
    val context: Context
    val size: Any
    val scale: Any
    val precision: ImagePrecision
}

interface EventSink

object ExtraValues {
    fun fromRequest(request: ImageLoadRequest, key: RequestExtrasKey): Any? = unreached()
    fun fromOptions(options: DecodeOptions, key: Any): Any? = unreached()
}

object OptionExtras {
    val bitmapConfig: Any get() = unreached()
}

object BitmapConfigs {
    val valid: Set<Bitmap.Config> get() = unreached()
}

object BitmapConverter {
    fun convert(drawable: Drawable, config: Bitmap.Config, size: Any, scale: Any, allowInexact: Boolean): Bitmap = unreached()
}

object ImageDrawables {
    fun toDrawable(image: Any, resources: android.content.res.Resources): Drawable = unreached()
}
