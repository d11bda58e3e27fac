/*
 * Decodes an image into a result pairing a bitmap wrapper with a decode state value, in one of two
 * modes fixed by which constructor built the object. The first mode holds a provider and closer,
 * and the second holds an ImageDecoder source with a closeable resource. In both modes the shared
 * lock is held for the whole decode and released in a finally block, so a failing decode still
 * frees it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

internal class BitmapLoader {
    /**
     * Set only by the constructors, to 0 for the provider form and 1 for the ImageDecoder form;
     * decode treats any value other than 0 as 1.
     */
    val state: Byte
    val source: Any?
    val context: ImageSpec
    val lock: ListItemView
    val resource: Any?

    constructor(dispatcher: SourceProvider, scope: ImageSpec, lock: ListItemView, closer: Closer) {
        this.state = 0
        this.source = dispatcher
        this.context = scope
        this.lock = lock
        this.resource = closer
    }

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, scope: ImageSpec, lock: ListItemView) {
        this.state = 1
        this.source = source
        this.resource = resource
        this.context = scope
        this.lock = lock
    }

    // State 0 decodes through a task on the background dispatcher, state 1 decodes the image source directly.
    suspend fun decode(): DecodeResult {
        return if (state.toInt() == 0) {
            lock.acquire()
            try {
                val task = ResourceTask(this, 3)
                kotlinx.coroutines.withContext(DefaultEmitter.dispatcher) {
                    task.provide()
                } as DecodeResult
            } finally {
                lock.release()
            }
        } else {
            lock.acquire()
            // The use block closes the resource when decoding returns or throws, before the
            // finally block releases the lock.
            try {
                (resource as AutoCloseable).use {
                    // Passed to the decoder callback, and its value is read only after
                    // decodeBitmap returns.
                    val decodeState = DecodeState()
                    val bitmap: Bitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        CallbackRunnable(this, decodeState)
                    )
                    DecodeResult(BitmapWrapper(bitmap), decodeState.value)
                }
            } finally {
                lock.release()
            }
        }
    }
}
