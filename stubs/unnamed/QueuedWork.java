// Part of the CameraX stand-in: QueuedWork, a unit of work handed to a WorkQueue (a Runnable).
package unnamed;

public interface QueuedWork extends Runnable {
}
