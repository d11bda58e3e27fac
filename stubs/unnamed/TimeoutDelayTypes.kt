// Compile-only: the names that only TimeoutDelay.kt uses, the first commit's copy of Coil's
// ConstraintsSizeResolver (a layout modifier that hands the measured constraints to an image request
// as its size): the size resolver (DelayHandle), Coil's Size (SizeRange) and Dimension (Bounds:
// Unbounded or Fixed pixels), the layout modifier's measure (MeasurePolicy, MeasureScope.layout giving
// a MeasureResult, PlacementBlock) and Constraints.isZero. The image stand-in (ProductImage) resolves no
// sizes and the Compose stand-in measures nothing, so nothing makes one. TimeoutDelay imports each by
// name (Bounds, Constraints, MeasurePolicy and MeasureScope are other things in package unnamed).
package unnamed

private fun notReached(): Nothing = throw IllegalStateException("TimeoutDelay: not reached by the Compose stand-in")

class TimeoutDelayTypes private constructor() {
    interface DelayHandle {
        suspend fun awaitDelay(): SizeRange
    }

    class SizeRange(val width: Bounds, val height: Bounds)

    sealed class Bounds {
        object Unbounded : Bounds()

        class Fixed(val px: Int) : Bounds() {
            companion object {
                fun checkValue(px: Int) {
                    require(px > 0) { "px must be > 0." }
                }
            }
        }
    }

    interface MeasureResult

    interface MeasureScope {
        fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: PlacementBlock): MeasureResult
    }

    interface MeasurePolicy {
        fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
    }

    class PlacementBlock(val placeable: Placeable)

    object Constraints {
        fun isZero(constraints: Long): Boolean = notReached()
        fun maxWidth(constraints: Long): Int = notReached()
        fun maxHeight(constraints: Long): Int = notReached()
    }
}
