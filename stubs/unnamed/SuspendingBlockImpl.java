package unnamed;

// Shrunk kotlinx.coroutines base of the suspend blocks handed to SuspendingCollector.
public abstract class SuspendingBlockImpl implements SuspendingBlock {
}
