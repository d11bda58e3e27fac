// Stand-in names for the first commit's Coil 3 bitmap decoder (gp.kt's BitmapLoader, made by a
// ViewFactory; Coil is not served here). The Coil stand-in fetches and decodes nothing, so nothing
// makes a BitmapLoader: these are compile-only, except the semaphore calls and the flag, which hand on.
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

// The decoder's isSampled flag, set by the header callback: Kotlin's own boolean ref.
typealias DecodeState = kotlin.jvm.internal.Ref.BooleanRef

// The decoders' parallelism permit: ListItemView is kotlinx's MutexImpl (a one-permit semaphore).
suspend fun BaseListItemView.acquire() = lock(null)

fun BaseListItemView.release() = unlock(null)

// Coil's EXIF orientation policy, the bitmap decoder's fourth argument.
interface Closer

// The decoded bitmap as Coil's image (asImage).
class BitmapWrapper(@JvmField val bitmap: Bitmap)

// The ImageDecoder header callback that sizes the target and records isSampled.
internal class CallbackRunnable(val loader: BitmapLoader, val state: DecodeState) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Throws here; Coil's header callback sets the target size and records sampling.
        throw IllegalStateException("CallbackRunnable: the Coil stand-in decodes nothing, not reached")
    }
}
