package unnamed;

// Bucket name: Logger2 stands for a log outline (d: the message is logged and the caller goes on,
// as AssetFileDescriptors and CaptureSessionConfigImpl expect) and, as a type, for opaque Compose
// values that callers only pass on or null-check (the text field's visual transformation,
// PointerInputUtils.defaultLogger).
public interface Logger2 {
   static void d(String message) {
      android.util.Log.d("Logger2", message);
   }
}
