package unnamed;

import android.graphics.Rect;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import javax.imageio.ImageIO;

// Stand-in for CameraX's ProcessCameraProvider (the app-wide instance: instance/shared). The device
// is a stand-in: with no setting it has no camera, and binding use cases finds none and throws, as
// CameraSelector does, so the caller shows its "camera unavailable" path. The setting
// solrafen.camera.image names an image file: then the back camera sees that picture. Binding ties the
// use cases to it for the owner's lifecycle (the app's LifecycleBinding), and while it is started it
// hands each bound ImageAnalysis analyzer the picture as YUV frames (the luminance plane), about ten
// a second, the next once the analyzer has closed the last. Nothing is decoded here: the app's
// analyzer reads the frames.
public final class CameraHolder {
    public static final String IMAGE_SETTING = "solrafen.camera.image";
    public static final CameraHolder instance = new CameraHolder();
    public static final CameraHolder shared = instance;

    public final CameraProviderCache providerCache = new CameraProviderCache();
    public final CameraInitializer initializer = new CameraInitializer();

    private CameraHolder() {
    }

    /** bindToLifecycle(owner, selector, useCases...). */
    public LifecycleBinding bindUseCases(Object lifecycleOwner, CameraChoice selector, Object... useCases) {
        initializer.prepare();
        String image = System.getProperty(IMAGE_SETTING, "");
        BufferedImage picture = null;
        try {
            // A front selector always throws here, while CameraX binds it on a device with a front
            // camera.
            picture = image.isEmpty() || selector.lensFacing != CameraChoice.LENS_FACING_BACK ? null : ImageIO.read(new File(image));
        } catch (java.io.IOException unreadable) {
        }
        if (picture == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        ImageCamera camera = new ImageCamera(picture);
        camera.bind(Arrays.asList(useCases), null);
        LifecycleBinding binding = new LifecycleBinding((LifecycleOwner) lifecycleOwner, camera);
        synchronized (providerCache.lock) {
            providerCache.bound.add(binding);
        }
        return binding;
    }

    /** The stand-in back camera: the use cases bound to it, and the frames of its picture. */
    public static final class ImageCamera extends ListBinding {
        public final int width;
        public final int height;
        public final byte[] luminance;
        private volatile Thread frames;

        public ImageCamera(BufferedImage picture) {
            super(new Controller(null));
            width = picture.getWidth();
            height = picture.getHeight();
            luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = picture.getRGB(x, y);
                    luminance[y * width + x] = (byte) ((299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000);
                }
            }
        }

        @Override
        public synchronized void start() {
            super.start();
            if (frames == null) {
                frames = new Thread(this::deliver, "stand-in-camera");
                frames.setDaemon(true);
                frames.start();
            }
        }

        @Override
        public synchronized void stop() {
            super.stop();
            frames = null;
        }

        // Hands each bound analyzer a frame whenever it has closed the one before.
        private void deliver() {
            Thread self = Thread.currentThread();
            java.util.Map<CameraBindingHandle, ImageFrame> open = new java.util.HashMap<>();
            while (frames == self) {
                for (Object useCase : getBindings()) {
                    if (!(useCase instanceof CameraSession)) continue;
                    CameraBindingHandle handle = ((CameraSession) useCase).bindingHandle;
                    Executor executor;
                    FrameAnalyzer analyzer;
                    synchronized (handle) {
                        executor = handle.executor;
                        analyzer = handle.analyzer;
                    }
                    ImageFrame last = open.get(handle);
                    if (executor == null || analyzer == null || (last != null && !last.closed)) continue;
                    ImageFrame frame = new ImageFrame(this);
                    open.put(handle, frame);
                    try {
                        executor.execute(() -> analyzer.analyzeFrame(frame));
                    } catch (RejectedExecutionException shutDown) {
                        open.remove(handle);
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** One frame of the picture: YUV_420_888 with its luminance plane, upright. */
    public static final class ImageFrame implements CameraFrame, FrameInfo, Plane {
        public final ImageCamera camera;
        public final long timestamp = System.nanoTime();
        public volatile boolean closed;

        public ImageFrame(ImageCamera camera) {
            this.camera = camera;
        }

        @Override
        public int getFormat() {
            return android.graphics.ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return camera.width;
        }

        @Override
        public int getHeight() {
            return camera.height;
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public Rect getCropRect() {
            return new Rect(0, 0, camera.width, camera.height);
        }

        @Override
        public FrameInfo getImageInfo() {
            return this;
        }

        @Override
        public Plane[] getPlanes() {
            // Only the luminance plane is given here; a real YUV_420_888 ImageProxy has three
            // planes (Y, U, V), so reading the second or third fails in this stub.
            return new Plane[] {this};
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            // Always 0 in this stub, where CameraX gives the rotation that makes the frame
            // upright.
            return 0;
        }

        @Override
        public int getRowStride() {
            return camera.width;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(camera.luminance).asReadOnlyBuffer();
        }
    }
}
