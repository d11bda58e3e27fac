/*
 * Declares a unit of work that callers can run or cancel.
 */
package unnamed;

    public interface CancellableTask {
        void cancel();
        void run();
    }
