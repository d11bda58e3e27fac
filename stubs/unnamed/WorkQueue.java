// Part of the CameraX stand-in: WorkQueue, a queue that takes QueuedWork to run in order.
package unnamed;

public interface WorkQueue {
    void enqueue(QueuedWork work);
}
