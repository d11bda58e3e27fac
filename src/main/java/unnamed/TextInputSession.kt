/*
 * Starts a text input session through the node's owner, but only when the layout node's local
 * values provide nothing for defaultAdapter. The function is declared Nothing, so neither path
 * returns normally.
 */
package unnamed

val defaultAdapter = CompositionKey(
        adapter = ApplierCallback.DEFAULT,
        disambiguator = 1.toByte(),
)

suspend fun TextInputNode.establishTextInputSession(block: SessionBlock): Nothing {
    // The node must already be attached, because the owner and the layout node are looked up from
    // it.
    require(node.isAttached) {
        "establishTextInputSession called from an unattached " +
            "node"
    }
    val owner = ownerOf(this)
    val localValues = layoutNodeOf(this).localValues as LocalValueMap
    // The session is only started here while no value is provided for the key.
    if (localValues.lookup(defaultAdapter) == null) {
        startInput(
            owner = owner,
            block = block,
        )
    }
    TextInputErrors.fail()
}

suspend fun startInput(
    owner: SessionOwner,
    block: Function2<Any?, Any?, Any?>,
): Nothing = owner.startInputSession(block)
