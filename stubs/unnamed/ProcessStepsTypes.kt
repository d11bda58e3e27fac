// Compile-only: the types that only the first commit's ProcessStepsCoroutine names (it walks an array
// of steps, each skipped or handed to its handler's primary or secondary branch with its index;
// its library is not identified). Its FlowState is this Step, not the channel holder of that name
// (ProcessStepsCoroutine imports it under that name). Nothing makes a ProcessStepsCoroutine.
package unnamed

class ProcessStepsTypes private constructor() {
    enum class Step { SKIP, PRIMARY, SECONDARY }

    interface Repository {
        fun handlePrimary(target: StepTarget, index: Int)

        fun handleSecondary(target: StepTarget, index: Int)
    }

    class StepTarget
}
