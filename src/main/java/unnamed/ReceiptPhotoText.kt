package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.Executor

// App: the steps ReceiptTextReader calls for each picked page. A photo is decoded upright within 4
// million pixels (ReceiptUtils.loadReceiptBitmap), its text recognised by the Latin text recogniser
// and put in reading order (ReceiptUtils.extractReceiptText, as Action4 kind 14 does for a label), and
// the text is parsed into the review rows as "Review items" does (MapUtils.parseReceipt).

fun bitmapFromUri(context: Context, uri: Uri): Bitmap? = ReceiptUtils.loadReceiptBitmap(context, uri)

fun recognizeReceiptText(bitmap: Bitmap): String {
    val options = RecognizerOptions.DEFAULT
    val factory = ComponentRegistry.getInstance().get(RecognizerFactory::class.java) as RecognizerFactory
    // Recognition work runs on the factory's executor, not on the calling thread.
    val executor = factory.executors.supplier.get() as Executor
    val client = TextRecognizerClient(factory.models.get(options), executor, ClientTags.of(options.tag()), options)
    // The bitmap is recycled and the client closed even when recognition throws. The caller must
    // not draw or reuse the bitmap after this call.
    try {
        return ReceiptUtils.extractReceiptText(TaskAwait.await(client.process(ImageInput.fromBitmap(bitmap))) as RecognizedText)
    } finally {
        bitmap.recycle()
        client.close()
    }
}

fun parseReceipt(repository: ReceiptRepository, rows: MutableState<*>, merchant: MutableState<*>, date: MutableState<*>, total: MutableState<*>,
        error: MutableState<*>, text: String) {
    // Each state must be a MutableStateHolder, or the cast throws ClassCastException before
    // parsing starts.
    MapUtils.parseReceipt(repository, rows as MutableStateHolder, merchant as MutableStateHolder, date as MutableStateHolder,
            total as MutableStateHolder, error as MutableStateHolder, text)
}
