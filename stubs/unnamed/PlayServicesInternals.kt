// Stands in for Play services internals that first-commit classes name: an API's key and a feature
// descriptor (FeatureKey pairs them) and Objects.ToStringHelper (ToStringWriter), which works.
package unnamed

interface ServiceKey

interface FeatureDescriptor

/** Objects.ToStringHelper: "Name{a=1, b=2}". */
class ToStringWriter(instance: Any) {
    private val text = StringBuilder(instance.javaClass.simpleName).append('{')
    private var first = true

    fun add(value: Any?, name: String): ToStringWriter {
        if (!first) text.append(", ")
        text.append(name).append('=').append(value)
        first = false
        return this
    }

    override fun toString(): String = StringBuilder(text).append('}').toString()
}
