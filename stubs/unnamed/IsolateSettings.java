// Stand-in for androidx.javascriptengine.IsolateStartupParameters: the limits an isolate is
// created with (heap size and the largest evaluation result, in bytes; 0 = the engine's default).
package unnamed;

public final class IsolateSettings {
    public long maxHeapSize;
    public int maxEvaluationReturnSize;
}
