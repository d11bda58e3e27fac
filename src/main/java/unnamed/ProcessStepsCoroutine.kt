/*
 * Walks the steps in order, calling handler's primary or secondary method with context and the
 * step's index; SKIP steps do nothing but still use up an index.
 */
package unnamed

import unnamed.ProcessStepsTypes.*
import unnamed.ProcessStepsTypes.Step as FlowState

internal class ProcessStepsCoroutine(
    private val steps: Array<FlowState>,
    private val handler: Repository,
    private val context: StepTarget,
) {
    internal suspend fun run(): Unit {
        var n = 0
        for (kee in steps) {
            val i = n++
            when (kee) {
                FlowState.SKIP -> {}
                FlowState.PRIMARY -> handler.handlePrimary(context, i)
                FlowState.SECONDARY -> handler.handleSecondary(context, i)
            }
        }
    }
}
