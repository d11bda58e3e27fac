/*
 * Reports the post-fling velocity through the host's dispatcher, in the first argument when
 * consumed, otherwise in the second.
 */
package unnamed

public class DelayedRunner(
    public val isConsumed: Boolean,
    public val host: FlingHost,
    public val velocity: Long,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: TaskScope,
    ) {
        val dispatcher = host.dispatcher
        if (!isConsumed) {
            dispatcher.dispatchPostFling(0L, velocity)
        } else {
            dispatcher.dispatchPostFling(velocity, 0L)
        }
    }
}
