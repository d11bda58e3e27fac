// Stands in for the androidx.collection types of Compose's Recomposer run loop (the first commit's
// CacheFlusher, which nothing builds): IndexedList is a MutableScatterSet (forEachSlot, clearSlots),
// IndexedSetView its Set view, ItemList a MutableObjectList (content, size, add) and ItemLists.EMPTY the
// empty one. They live in unnamed.shadowed because package unnamed has other classes under the names
// ItemList, IndexedList and ItemLists; CacheFlusher imports them by name. The Compose stand-in never runs
// a Recomposer: the list is plain, the set's members throw.
package unnamed.shadowed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

class IndexedList {
    fun forEachSlot(block: (Any?) -> Unit): Unit = unreached()

    fun clearSlots(): Unit = unreached()
}

class IndexedSetView(val set: IndexedList)

class ItemList(capacity: Int) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
    }
}

object ItemLists {
    @JvmField
    val EMPTY = ItemList(0)
}

/** kotlin.Pair as the run loop pairs an awaiting reference with its state (package unnamed's KeyedValue is the app's). */
typealias KeyedValue = Pair<Any?, Any?>
