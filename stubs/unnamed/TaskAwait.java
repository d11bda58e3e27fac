package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

// Thin holder: the shrunk name TaskAwait.await = Play services' Tasks.await (stand-in), blocking.
public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(Task task) throws ExecutionException {
        return Tasks.await(task);
    }
}
