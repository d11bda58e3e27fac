// Compile-only: the owner that only the first commit's SuspendTask2 (a two-kind suspend lambda) runs:
// its type's primary job (execute) or secondary job (perform), each taking the lambda as its
// continuation. Their library is not identified and nothing makes a SuspendTask2. (SuspendTask2's
// LambdaTask is SuspendLambda, which it imports under that name.)
package unnamed

private fun notReached(): Nothing = throw IllegalStateException("SuspendTask2's owner: not in the present code, not reached")

class SuspendTask2Types private constructor() {
    class TaskOwner {
        val type: TaskType get() = notReached()
    }

    class TaskType {
        val primaryJob: PrimaryJob get() = notReached()
        val secondaryJob: SecondaryJob get() = notReached()
    }

    class PrimaryJob {
        fun execute(continuation: Any?): Any? = notReached()
    }

    class SecondaryJob {
        fun perform(continuation: Any?): Any? = notReached()
    }
}
