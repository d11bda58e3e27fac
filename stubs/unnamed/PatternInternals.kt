// Compile-only names for the first commit's PatternComposables (PatternBackground, PatternIcon): a
// tiled noise pattern drawn through a bitmap-shader brush. Their one caller, ReceiptLambda kind 9,
// has no maker, so nothing here is reached by the Compose stand-in: members that would need the
// drawing machinery throw; plain values are plain.
package unnamed

import android.graphics.Bitmap

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** PatternBackground's pattern parameter (ReceiptLambda kind 9's first value). */
interface PatternSpec

/** r62: PatternComposables' own statics: the brush cache's lock and its pattern brushes by (colour, cell size). */
object r62 {
    @JvmField val a = Any()
    @JvmField val b = LinkedHashMap<Any?, Any?>()
}

/** f14: kotlin.random's XorWowRandom, seeded by field (its fields are private in the stdlib). */
class f14 {
    @JvmField var R = 0
    @JvmField var S = 0
    @JvmField var T = 0
    @JvmField var U = 0
    @JvmField var V = 0
    @JvmField var W = 0

    /** nextInt */
    fun a(): Int = unreached()
}

/** pe5.a: ImageBitmap.asAndroidBitmap. */
object pe5 {
    @JvmStatic fun a(image: ImageHolder): Bitmap = image.bitmap
}

/** or: a ShaderBrush; kind 1 holds a fixed shader. */
class or(@JvmField val shader: Any?, @JvmField val kind: Byte) : PaintBrush

/** q kind 27: PatternIcon's drawBehind block (draws the pattern brush over the whole size). */
class q(@JvmField val brush: Any?, @JvmField val kind: Byte) : IndexFunction {
    override fun invoke(p1: Any?): Any? = unreached()
}

/** oo1 kind 0: PatternBackground's content lambda (its measure function, modifier, pattern and click state). */
class oo1(@JvmField val measure: Any?, @JvmField val modifier: Any?, @JvmField val pattern: Any?, @JvmField val onClick: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

/** q62 kind 0: PatternIcon's restart lambda. */
class q62(@JvmField val modifier: Any?, @JvmField val content: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}
