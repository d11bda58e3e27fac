// Types named only by AssetFileDescriptors, an R8-merged holder of androidx.javascriptengine's
// Utils (descriptor checks, readText with its length-limit exception, writeBytesToPipe) and
// Compose's drag-and-drop position (dragPosition reads a DragAndDropEvent's platform event). The
// JavaScriptSandbox stand-in passes no descriptors and the Compose stand-in starts no drags, so the
// event wrapper is only named; the exception is the one readText throws.
// AssetFileDescriptors imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class AssetFileDescriptorsTypes {
    private AssetFileDescriptorsTypes() {
    }

    public static final class DragEventWrapper {
        public Object event;
    }

    public static final class LengthException extends Exception {
        public LengthException(String message) {
            super(message);
        }
    }
}
