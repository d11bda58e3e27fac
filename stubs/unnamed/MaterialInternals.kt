// Stands in for Material3 internals that first-commit classes name: component defaults and styles
// (DefaultSpecs' role). The Compose stand-in's Material names draw plain nodes and never reach these:
// they are compile-only.
package unnamed

/**
 * Every lambda below that calls this throws UnsupportedOperationException when invoked, whereas
 * the Material3 lambdas they stand for would compose their content.
 */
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

// Material3's single-row top app bar (ToolbarStyles: TopAppBar as Toolbar / ToolbarWithDefaults, its
// layout as PantryToolbar). No screen calls it (the app's bar is TopBars.topBar / AppBar.show), so these
// internals of the first commit's own bar are never run.

/** The bar's window insets type (WindowInsets). */
interface ToolbarShape

/** WindowInsets.union(primary, secondary) of the bar's default insets. */
class GradientBrush(primary: InsetsEntry, secondary: InsetsEntry)

/** WindowInsets.only(sides): the default insets limited to the horizontal and top sides. */
class ShapeWrapper(insets: GradientBrush, sides: Int) : ToolbarShape

/** The bar's scrolled offset (ScrolledOffset), read by its layout. */
interface ToolbarPalette

/** The merged lambdas of the bar's locals (kind 4: the default single-row bar; kind 5: the static local's default). */
class SpecProvider(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = unreached()
}

/** staticCompositionLocalOf(default). */
class StaticKey(factory: Any?) : CompositionKey(factory, 1.toByte())

/** The bar's override as the local DEFAULT_SPEC gives it: draws the bar body. */
interface ContentInserter {
    fun insert(body: TwoArgFunction, composer: Any?, changed: Int)
}

/** The bar body the override draws (TopAppBar's content). */
class ToolbarBody(
    modifier: ComposableStep, navigationIcon: ContentLambda, titleStyle: TypeStyle, subtitleStyle: TypeStyle, actions: ContentLambda,
    combiner: Combiner, elevation: Float, shape: ToolbarShape, colors: LongSextet
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

/** The restart lambdas of Toolbar, ToolbarWithDefaults and PantryToolbar. */
class ToolbarUpdate(
    modifier: ComposableStep, navigationIcon: ContentLambda, titleStyle: TypeStyle, subtitleStyle: TypeStyle, actions: ContentLambda,
    combiner: Combiner, elevation: Float, shape: ToolbarShape, colors: LongSextet, changed: Int, changed1: Int
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

class WithDefaultsUpdate(
    navigationIcon: ContentLambda, modifier: ComposableStep, actions: ContentLambda, combiner: Combiner, elevation: Float, shape: ToolbarShape,
    colors: LongSextet, changed: Int, mask: Int
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

class PantryToolbarUpdate(
    modifier: ComposableStep, colors: ToolbarPalette, iconColor: Long, titleColor: Long, secondaryColor: Long, actionIconColor: Long,
    title: ContentLambda, titleStyle: TypeStyle, subtitleStyle: TypeStyle, titleVisibility: ValueProvider, navigationIcon: ContentLambda,
    actionIcons: ContentLambda, elevation: Float, changed: Int
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

/** The bar layout's measure policy (scrolled offset and height). */
class ToolbarColorState(colors: ToolbarPalette, height: Float)

/** The title's graphicsLayer block (kind 0: alpha = titleVisibility()). */
class ProviderUpdate(titleVisibility: ValueProvider, @JvmField val kind: Byte) : ApplyFunction {
    override fun invoke(p1: Any?): Any? = unreached()
}

/** ProvideContentColorTextStyle(contentColor, textStyle, content). */
object ToolbarActions {
    @JvmStatic
    fun show(contentColor: Long, textStyle: TypeStyle, content: ContentLambda, composer: Any?, changed: Int): Unit = unreached()
}

/** TopAppBarDefaults.topAppBarColors() from the colour scheme (ColorScheme.defaultTopAppBarColors). */
object AccountStates {
    @JvmStatic
    fun fromAccount(scheme: AccountState): LongSextet = unreached()
}

/** WindowInsetsHolder's view map (the holders by view). */
object InsetsHolder {
    @JvmField val views = java.util.WeakHashMap<Any, Any>()
}
