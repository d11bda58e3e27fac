package unnamed;

import com.google.android.gms.tasks.Task;

// Stand-in for ML Kit's TextRecognizer (the client interface): recognizes the text of an image.
public interface TextRecognitionClient extends AutoCloseable {
    Task recognize(ImageInput image);

    @Override
    void close();
}
