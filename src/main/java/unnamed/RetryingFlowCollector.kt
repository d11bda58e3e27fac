/*
 * Collects into collector in one of four ways picked by kind, casting source and block to the
 * types each way needs. Kind 0 retries collection, 1 wraps the collector with a fresh BooleanFlag,
 * 2 wraps it with an action, and any other kind combines an array of flows.
 */
package unnamed

class RetryingFlowCollector(
    val source: Any?,
    val block: SuspendBlock,
    val kind: Byte,
) : ValueFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        when (kind) {
            0.toByte() -> {
                // Сбор повторяется, пока условие разрешает новую попытку
                var attempt = 0L
                while (true) {
                    // A null result from catchFailure ends collection normally; otherwise cause
                    // goes to the predicate with the number of retries so far, starting at 0.
                    val cause = FlowFailures.catchFailure(source as RetrySource, collector) ?: return
                    // With a predicate allowing attempt < 2, the third failure (attempt 2) is
                    // thrown.
                    if (!(block as RetryPredicate).test(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt += 1L
                }
            }
            1.toByte() -> (source as FlagSource).collect(
                FlagCollector(BooleanFlag(), collector, block as CollectorAction, 3)
            )
            2.toByte() -> (source as ValueFlow).collect(
                ActionCollector(collector, block as ValueAction, 2)
            )
            else -> FlowCombining.combine(
                collector,
                NullArrayFactory.INSTANCE,
                CombineStep(null, block as CombineTransform),
                source as Array<ValueFlow>,
            )
        }
    }
}
