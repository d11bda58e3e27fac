package unnamed;

import android.os.IInterface;

// Stand-in for ML Kit's com.google.mlkit.vision.text.aidls.ITextRecognizerCreator (the AIDL
// interface that TextRecognizerProxy proxies).
public interface TextRecognizerApi extends IInterface {
}
