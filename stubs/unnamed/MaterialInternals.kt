// Stands in for Material3 internals that first-commit classes name: component defaults and styles
// (DefaultSpecs' role). The Compose stand-in's Material names draw plain nodes and never reach these:
// they are compile-only.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** The role DefaultSpecs implements (a defaults object compared by value). */
interface Specs

// Material3's selectable chip (ToggleKt: FilterChip as CardWithContent, SelectableChip as CardBody,
// ChipContent as SurfaceWithContent). Screens reach the chip through the stand-in's Toggle, so these
// internals of the first commit's own chip are never run.

/** The chip's default paddings (FilterChipDefaults / PaddingValues(horizontal)); the stand-in lays out nothing, so they are zero. */
object InsetFactory {
    @JvmStatic
    fun defaultPadding(mask: Int): InsetValues = FixedInsets(0.0f, 0.0f, 0.0f, 0.0f)
}

/** The chip's shape as FilterChipDefaults gives it. */
interface CardBorder

/** rememberUpdatedState's holder of an Animatable (internalState: its current value). */
class AnimationHolder {
    @JvmField val current: FlowHolder? = null
}

/** Animatable(initial Dp, Dp.VectorConverter, visibilityThreshold, mask). */
class FloatAnimation(initial: FloatBox, converter: Any?, threshold: Any?, mask: Int) {
    @JvmField val holder = AnimationHolder()
}

/** The merged semantics lambda of the chip (kind 17: its role). */
class StateFactoryHolder(@JvmField val kind: Byte) : IndexFunction {
    override fun invoke(p1: Any?): Any? = unreached()
}

/** Collects the chip's interactions into a list (kind 1). */
class InteractionCollectTask(source: Counter2, list: SnapshotList, completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

/** Animates the chip's elevation towards the target of its last interaction. */
class ElevationAnimation(animation: FloatAnimation, target: Float, enabled: Boolean, interaction: UiInteraction?, last: ValueState, completion: Any?) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

/** The chip content lambdas: the surface content, the content row (ChipContentLambda) and the surface, and SurfaceWithContent's restart. */
class SurfaceContentLambda(elevation: Float, shape: CornerShape, label: SuspendFunction2, labelColor: Long, content: SuspendFunction2, borderColor: Long) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

class ChipContentLambda(
    colors: ToggleColors, enabled: Boolean, selected: Boolean, label: SuspendFunction2, labelStyle: TypeStyle, icon: SuspendFunction2?, minHeight: Float, padding: InsetValues
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

class SurfaceBody(
    modifier: UiModifier, border: CardBorder, containerColor: Long, elevation: Float, outline: CardShape, selected: Boolean, interactions: Counter2,
    enabled: Boolean, onClick: Style, shadowElevation: Float, content: Lambda2
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

class SurfaceRetry(
    content: SuspendFunction2, typography: TypeStyle, contentColor: Long, label: SuspendFunction2, labelColor: Long, borderColor: Long, elevation: Float,
    shape: CornerShape, changed: Int
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}
