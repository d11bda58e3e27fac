// Stands in for Compose animation internals that first-commit classes name: easing curves and spec
// factories, animatables and their frame loops. The Compose stand-in animates nothing (a value jumps
// to its target), so it never runs them: they are compile-only; plain values are plain, members that
// would need the real animation machinery throw.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** CubicBezierEasing(x1, y1, x2, y2). */
class BezierEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** A merged lambda of animation spec factories (EasingDefaults' default spring is kind 25). */
class SpecFactory(@JvmField val kind: Byte)
