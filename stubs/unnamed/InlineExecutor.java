// Stand-in for androidx's DirectExecutor (concurrent-futures, javascriptengine): runs each task at
// once on the calling thread. The kind only mirrors the callers' constructor (InlineExecutor(1)).
package unnamed;


public final class InlineExecutor extends ExecutorSource {
    public static final InlineExecutor INSTANCE = new InlineExecutor(0);

    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
