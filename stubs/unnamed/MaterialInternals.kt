// Stands in for Material3 internals that first-commit classes name: component defaults and styles
// (DefaultSpecs' role). The Compose stand-in's Material names draw plain nodes and never reach these:
// they are compile-only.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** The role DefaultSpecs implements (a defaults object compared by value). */
interface Specs

/**
 * An option row composable that is not in the present code; the first commit keeps only its restart
 * lambda (DrawWrapper), which nothing creates. Its parameter types are compile-only.
 */
object OptionRows {
    @JvmStatic
    fun optionRow(
        enabled: Boolean, modifier: ComposableStep?, onClick: ValueProvider?, flag: Boolean, leading: TwoArgFunction?,
        textStyle: LabelStyle?, trailing: TwoArgFunction?, layout: LayoutSpec?, colors: ColorPalette?, typography: TypeScale?,
        shape: CornerShape?, scale: Float, spacing: SpacingSpec?, composer: ComposerHandle?, changed: Int, changed1: Int
    ): Unit = unreached()
}

interface LabelStyle

interface LayoutSpec

interface SpacingSpec
