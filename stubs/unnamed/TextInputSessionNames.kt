// Part of the Compose stand-in: the names TextInputSession.kt (androidx.compose.ui.platform's
// PlatformTextInputModifierNode.establishTextInputSession) reads: the text input node and its
// Modifier.Node, requireOwner / requireLayoutNode, the owner's session call, the layout node's locals,
// the staticCompositionLocalOf key builder and the failure after a session. The stand-in has no
// platform text input and attaches no such node, so requireOwner / requireLayoutNode fail as Compose's
// do for a detached node.
package unnamed

import standin.compose.LocalValues

/** PlatformTextInputModifierNode: a modifier node that can start text input sessions. */
interface TextInputNode {
    val node: TreeNode
}

/** The session body: suspend PlatformTextInputSessionScope.() -> Nothing. */
typealias SessionBlock = Function2<Any?, Any?, Any?>

/** The owner's textInputSession(block). */
interface SessionOwner {
    suspend fun startInputSession(block: Function2<Any?, Any?, Any?>): Nothing
}

/** requireOwner(): the owner of an attached node. */
fun ownerOf(node: TextInputNode): SessionOwner =
    throw IllegalStateException("This node does not have an owner.")

/** requireLayoutNode(): the layout node of an attached node. */
fun layoutNodeOf(node: TextInputNode): LayoutNode =
    throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/** LayoutNode.compositionLocalMap: the stand-in's layout nodes carry no locals. */
val LayoutNode.localValues: Any?
    get() = LocalValues.EMPTY

/** CompositionLocalMap.get(local). */
fun LocalValueMap.lookup(key: Any?): Any? = (this as LocalValues).get(key)

/** What follows a call that returns Nothing (Kotlin's KotlinNothingValueException, internal to the stdlib). */
object TextInputErrors {
    // KotlinNothingValueException is a RuntimeException, so handlers for that type miss this one.
    fun fail(): Nothing = throw IllegalStateException("A call declared to return Nothing returned")
}
