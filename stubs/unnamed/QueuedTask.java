// Part of the CameraX and OkHttp stand-ins: QueuedTask, a queued unit of work (a Runnable).
package unnamed;

public abstract class QueuedTask implements Runnable {
    // OkHttp's task queue as TaskRunner3 kind 8 logs it (compile-only)
    public TaskRunner3Types.TaskInfo info;
}
