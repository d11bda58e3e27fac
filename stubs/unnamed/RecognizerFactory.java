package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in for ML Kit's text recognizer factory component: one model per options, and the executors.
public final class RecognizerFactory {
    /** ML Kit's LazyInstanceMap: get(options) makes the model on first use. */
    public static final class Models {
        private final ConcurrentHashMap<RecognizerOptions, RecognizerModel> map = new ConcurrentHashMap<>();

        public RecognizerModel get(RecognizerOptions options) {
            return map.computeIfAbsent(options, RecognizerModel::new);
        }
    }

    public final Models models = new Models();
    public final ExecutorProvider executors = new ExecutorProvider();
}
