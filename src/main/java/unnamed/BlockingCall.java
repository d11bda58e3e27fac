package unnamed;

// App: a blocking call that Action4 kind 11 runs so that cancelling the coroutine interrupts it.
public interface BlockingCall {
    /**
     * Runs on the calling thread and may block; cancellation reaches it only through interruption.
     */
    Object call();
}
