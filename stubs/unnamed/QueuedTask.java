// Part of the CameraX and OkHttp stand-ins: QueuedTask, a queued unit of work (a Runnable).
package unnamed;

public abstract class QueuedTask implements Runnable {
}
