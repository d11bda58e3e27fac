package unnamed;

import android.os.IBinder;

// Stand-in for ML Kit's com.google.mlkit.vision.text.aidls.ITextRecognizer proxy: the remote
// recognizer that TextRecognizerProxy's creator calls hand back.
public class TextRecognizerHandle extends AbstractBinderProxy {
   public TextRecognizerHandle(IBinder binder) {
      super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", (byte) 0);
   }
}
