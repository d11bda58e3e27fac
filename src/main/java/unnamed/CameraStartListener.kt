/*
 * Packs many small tasks into one Runnable: the kind byte picks the action, and arg1 and arg2 are
 * cast to whatever that action expects, so a caller must pair each kind with matching argument
 * types or run throws a ClassCastException. The actions forward surface requests, notify frame
 * listeners, decode a picked image for barcodes, bind the camera use cases, deliver results,
 * signal waiters after a task, write bytes to a descriptor and stop frame processing. Kind 5
 * reports its outcome by posting a new instance of kind 7 to the UI thread, which then turns the
 * outcome into a delivery or a status message.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ImageWriter
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.Size
import dev.solrafen.scanning.ScannerActivity
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Any kind outside 0 to 14 falls to the final branch, which stops frame processing.
 */
class CameraStartListener(
    val arg1: Any?,
    val arg2: Any?,
    val kind: Byte,
) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            0 -> (arg1 as QueuedWork).run { (arg2 as WorkQueue).enqueue(this) }
            1 -> (arg1 as SurfaceRequestHandler).onSurfaceRequested(arg2 as PreviewSurfaceRequest)
            2 -> (arg2 as PreviewSurfaceRequest).let { effect -> ((arg1 as PreviewCallback).owner as CameraPreviewView).surfaceHandler.onSurfaceRequested(effect) }
            3 -> {
                val captureFrame = arg2 as CapturedFrame
                val listeners = arg1 as ListenerRegistry
                // The listeners are copied into a list and all notified while the registry's lock
                // is held.
                synchronized(listeners.lock) {
                    val entries = (listeners.listeners as Collection<*>).toList()
                    val size = entries.size
                    var index = 0
                    while (index < size) {
                        val listener = entries[index]
                        index++
                        (listener as FrameListener).onFrame(captureFrame, false)
                    }
                }
            }
            4 -> (arg1 as ScannerActivity).deliverResult(arg2 as ScanResult)
            5 -> {
                val activity = arg1 as ScannerActivity
                val imageUri = arg2 as Uri
                val result = runCatching {
                    // The first pass with inJustDecodeBounds reads only the image size without
                    // allocating pixels; a null stream or an undecodable image leaves nonpositive
                    // dimensions, and the result becomes null.
                    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    activity.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@runCatching null

                    // Downsample until both sides fit within 2048 pixels.
                    var sampleSize = 1
                    // The sample size doubles until both scaled sides are at most 2048. For a 4000
                    // by 3000 image, 4000 exceeds the limit at 1, while 2000 and 1500 pass at 2,
                    // so decoding uses half resolution.
                    while (bounds.outWidth / sampleSize > 2048 || bounds.outHeight / sampleSize > 2048) {
                        sampleSize *= 2
                    }

                    val options = android.graphics.BitmapFactory.Options().apply {
                        inSampleSize = sampleSize
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                    // The stream is opened again because use closed the one read by the bounds
                    // pass; reader results with an error are skipped, and the first one the parser
                    // accepts wins.
                    activity.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, options) }
                        ?.let { bitmap ->
                            try {
                                (activity.scanStateHolder.value as zxingcpp.BarcodeReader).read(bitmap).firstNotNullOfOrNull { result ->
                                    if (result.error != null) null else BarcodeParser.parse(result.format.name, result.text)
                                }
                            } finally {
                                // Recycling in finally releases the pixel memory even when reading
                                // throws.
                                bitmap.recycle()
                            }
                        }
                }
                // An exception from the block becomes a FailureResult, while a missing barcode
                // stays null; kind 7 shows the same status message for both.
                activity.runOnUiThread(CameraStartListener(activity, result.getOrElse { FailureResult(it) }, 7))
            }
            6 -> {
                val activity = arg1 as ScannerActivity
                val cameraProviderFuture = arg2 as ProviderFuture
                // Setup is skipped once the activity is finishing or destroyed. get() blocks until
                // the provider future completes, and an exception from it or from binding reaches
                // the catch below.
                if (activity.isFinishing || activity.isDestroyed) return
                try {
                    val provider = cameraProviderFuture.get() as CameraHolder
                    val resolutionSelector = PreviewConfigBuilder(2)
                    val previewConfig = PreviewConfig(ConfigSnapshots.copyOf(resolutionSelector.options))
                    UseCaseConfigs.validate(previewConfig)
                    val preview = PreviewUseCase(previewConfig).also { useCase ->
                        useCase.settings = PreviewUseCase.DEFAULT_SETTINGS
                        val previewView = activity.previewView
                        useCase.setSurfaceProvider(previewView.surfaceProvider)
                    }
                    val acquisitionPreference = AnalysisConfigBuilder(2).also { selector ->
                        selector.options.insert(AnalysisConfig.MODE, 0)
                        selector.options.insert(UseCaseConfigs.RESOLUTION, Size(1280, 720))
                    }
                    val analysisConfig = AnalysisConfig(ConfigSnapshots.copyOf(acquisitionPreference.options))
                    UseCaseConfigs.validate(analysisConfig)
                    val imageAnalysis = AnalysisUseCase(analysisConfig).also { useCase ->
                        val analysisExecutor = activity.executor
                        val analyzer = ScanResultHandler(activity, 0)
                        // The analyzer is installed under the use case's lock, and notifyActive
                        // runs only when no analyzer was set before, which is why the null check
                        // comes before the assignment.
                        synchronized(useCase.analyzerLock) {
                            useCase.analyzerHost?.setAnalyzer(analysisExecutor, AnalyzerAdapter(analyzer, 5))
                            if (useCase.analyzer == null) useCase.notifyActive()
                            useCase.analyzerExecutor = analysisExecutor
                            useCase.analyzer = analyzer
                        }
                    }
                    provider.initializer.prepare()
                    // Preview and analysis are bound together only after the initializer is
                    // prepared; the returned camera, the provider and the analysis use case are
                    // kept on the activity.
                    val camera = provider.bindUseCases(activity, CameraChoice.DEFAULT, preview, imageAnalysis)
                    activity.cameraState = camera
                    activity.cameraHolder = provider
                    activity.cameraSession = imageAnalysis
                    activity.flashEnabled.value = true
                    activity.autoFocusEnabled.value = false
                    activity.setStatus("Hold a barcode inside the camera view")
                } catch (_: Exception) {
                    activity.flashEnabled.value = false
                    activity.setStatus("Camera unavailable. Choose a saved image instead.")
                }
            }
            7 -> {
                val activity = arg1 as ScannerActivity
                if (activity.isFinishing || activity.isDestroyed) return
                // A FailureResult is turned into null, so only a real ScanResult is delivered.
                val result = arg2.takeUnless { it is FailureResult } as ScanResult?
                if (result != null) {
                    activity.deliverResult(result)
                } else {
                    activity.setStatus("No supported barcode found in that image")
                }
            }
            8 -> {
                val operation = arg1 as PendingOperation
                val publish = (arg2 as AtomicReference<*>).get() as OutcomeConsumer
                publish.accept(OperationOutcome(operation))
            }
            9 -> {
                val processor = arg1 as SurfaceProcessor
                val cameraEffect = arg2 as PreviewSurfaceRequest?
                if (processor.activeRequest != null && processor.activeRequest === cameraEffect) {
                    processor.activeRequest = null
                    processor.activeSurface = null
                }
                processor.releaseHandle?.release()
                processor.releaseHandle = null
            }
            10 -> {
                val block = arg1 as QueuedTask
                val latch = arg2 as CountDownLatch
                // countDown sits in finally, so a thread waiting on the latch is released even
                // when the block throws.
                try {
                    block.run()
                } finally {
                    latch.countDown()
                }
            }
            11 -> ((arg1 as RequestOwner).request as ProcessingRequest).setSurfaceLifecycle(arg2 as SurfaceOutput, 3)
            12 -> {
                val command = arg1 as Runnable
                val fence = arg2 as Fence
                try {
                    command.run()
                } finally {
                    // The fence is signalled on every path, including when the command throws.
                    fence.signal()
                }
            }
            13 -> {
                val data = arg1 as ByteArray
                val pfd = arg2 as ParcelFileDescriptor.AutoCloseOutputStream
                // Write errors are logged and not rethrown; the stream is closed in finally, and a
                // failure to close is ignored.
                try {
                    pfd.write(data)
                    pfd.flush()
                } catch (e: IOException) {
                        Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", e)
                } finally {
                    try {
                        pfd.close()
                    } catch (_: IOException) {
                    }
                }
            }
            14 -> {
                val dispatchGroup = arg1 as DispatchGroup
                val listener = arg2 as GroupListener
                // A closed group gets no listener; otherwise the listener is stored before attach
                // is called.
                if (!dispatchGroup.closed) {
                    dispatchGroup.listener = listener
                    listener.attach(dispatchGroup)
                }
            }
            else -> {
                // Stops the processor first, then marks the request as no longer running and
                // closes its image writer when one exists.
                val processor = arg1 as FrameProcessor
                val processingRequest = arg2 as ProcessingRequest
                processor.stop()
                (processingRequest.running as AtomicBoolean).set(false)
                (processingRequest.imageWriter as ImageWriter?)?.close()
            }
        }
    }
}
