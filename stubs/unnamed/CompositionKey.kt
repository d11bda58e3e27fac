// Part of the Compose stand-in: CompositionKey, a name of androidx.compose.runtime.CompositionLocal and of the
// locals the code makes (new CompositionKey(defaultFactory, kind): compositionLocalOf, kind 0, or
// staticCompositionLocalOf, kind 1). The stand-in's one local class: the other local names (LocalKey > xm0 >
// CompositionLocal > ThemeLocal > LocalValueKey > CompositionLocalKey) are interfaces it implements, and
// standin.compose.LocalImpl is the stand-in's own locals. A factory default is called on first read.
package unnamed

open class CompositionKey(@JvmField val name: String, @JvmField protected var defaultValue: Any?) : CompositionLocalKey, ComposeKey {
    @JvmField
    protected var factory: Any? = null

    constructor(adapter: Any?, disambiguator: Byte) : this("Local", null) {
        factory = adapter
    }

    fun defaultValue(): Any? {
        val f = factory
        if (f != null) {
            factory = null
            defaultValue = standin.compose.Fn.call(f)
        }
        return defaultValue
    }

    /** local provides value: an entry for CompositionLocalProvider. */
    override fun provides(value: Any?): standin.compose.Provided = standin.compose.Provided(this, value)

    fun providesDefault(value: Any?): standin.compose.Provided = standin.compose.Provided(this, value)

    /** local.current, read through the composer. */
    fun getCurrent(composer: Any?): Any? = (composer as standin.compose.ComposerCore).consume(this)

    override fun toString(): String = "Local($name)"
}
