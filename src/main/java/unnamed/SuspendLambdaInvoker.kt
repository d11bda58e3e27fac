/*
 * Adapts a stored suspend lambda to a call taking a collector and arguments, and emits the
 * lambda's result to the collector. Variant 0 passes the arguments whole, variant 1 spreads three
 * array elements, and any other value spreads two.
 */
package unnamed

class SuspendLambdaInvoker(
    val block: Function<*>,
    val variant: Byte,
) : suspend (ResultCollector, Any?) -> Unit {

    /**
     * Variant 1 pairs this constructor with the three-argument branch of invoke.
     */
    constructor(block: suspend (Any?, Any?, Any?) -> Any?) : this(block, 1)

    override suspend fun invoke(
        collector: ResultCollector,
        arguments: Any?,
    ) {
        val result = when (this.variant.toInt()) {
            0 -> (this.block as suspend (Any?) -> Any?).invoke(arguments)
            1 -> {
                val values = arguments as Array<*>
                (this.block as suspend (Any?, Any?, Any?) -> Any?)
                    .invoke(values[0], values[1], values[2])
            }
            else -> {
                val values = arguments as Array<*>
                (this.block as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1])
            }
        }
        collector.emit(result)
    }
}
