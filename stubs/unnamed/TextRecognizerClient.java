package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

// Stand-in for ML Kit's TextRecognizerImpl: process(image) gives a complete task with the model's
// result (no text here, see RecognizerModel); closed, it refuses work as ML Kit does.
public final class TextRecognizerClient implements TextRecognitionClient {
    public final RecognizerModel model;
    public final Executor executor;
    public final ClientTag tag;
    public final RecognizerOptions options;
    private volatile boolean closed;

    public TextRecognizerClient(RecognizerModel model, Executor executor, ClientTag tag, RecognizerOptions options) {
        this.model = model;
        this.executor = executor;
        this.tag = tag;
        this.options = options;
    }

    public Task process(ImageInput image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        // Runs the model on the caller's thread and ignores the executor, unlike ML Kit.
        return Tasks.forResult(model.run(image));
    }

    @Override
    public Task recognize(ImageInput image) {
        return process(image);
    }

    @Override
    public void close() {
        closed = true;
    }
}
