// App: the IndexFunction SearchRepository keeps as its default transform (stored, never called
// there); it hands its argument back unchanged.
package unnamed

object DefaultTransform : IndexFunction {
    /**
     * Identity, so null in gives null out.
     */
    override fun invoke(p1: Any?): Any? = p1
}
