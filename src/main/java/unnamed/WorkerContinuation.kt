package unnamed

// Coroutine bodies that run one of the worker's two suspending tasks to completion.
fun TaskWorker.primaryTask(): suspend CoroutineScope2.() -> Unit = { runPrimary() }

fun TaskWorker.secondaryTask(): suspend CoroutineScope2.() -> Unit = { runSecondary() }
