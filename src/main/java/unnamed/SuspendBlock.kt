/*
 * A FlowCollector whose emit behaviour is chosen by the kind byte, with block and other holding
 * that kind's state: a downstream collector, a predicate, an interaction list, a node or a scope.
 * Kinds 0 to 2 forward or test values, 3 and 4 track focus, 5 drives hover, focus and drag
 * highlights, and 6 animates offsets. Kind 7 sends a START command, 8 counts presses, and any
 * other kind hands a ValueUpdate to an UpdateReceiver. Every branch casts block and other without
 * checks, so callers must pair each kind with matching types.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import unnamed.shadowed.BooleanBox
import unnamed.shadowed.CountBox
import unnamed.shadowed.ValueBox

public open class SuspendBlock : FlowCollector<Any?> {
    public val kind: Byte
    public val block: Any?
    public val other: Any?

    public constructor(started: BooleanBox, downstream: FlowCollector<Any?>) {
        // With kind 7, emitted values are subscriber counts, which go to onSubscriberCount.
        kind = 7
        other = started
        block = downstream
    }

    public constructor(block: Any?, other: Any?, kind: Byte) {
        this.kind = kind
        this.block = block
        this.other = other
    }

    // The flow-side subclasses (ScopeRunner), which override resolve and hold nothing here.
    protected constructor() : this(null, null, (-1).toByte())

    // Sends a single START command once the first subscriber appears.
    public suspend fun onSubscriberCount(count: Int) {
        // Zero or negative counts do nothing. The BooleanBox never resets, so START goes out once
        // even if the count drops to zero and rises again.
        if (count > 0) {
            val started = other as BooleanBox
            if (!started.value) {
                started.value = true
                (block as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    public override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Remembers a failure thrown downstream before passing it on.
                try {
                    (block as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (other as ValueBox).value = e
                    throw e
                }
            }
            // The first value the predicate accepts is stored in the ValueBox before
            // CollectorAbort is thrown; rejected values are dropped.
            1 -> {
                if ((block as suspend (Any?) -> Boolean)(value)) {
                    (other as ValueBox).value = value
                    throw CollectorAbort(this)
                }
            }
            // The action runs before forwarding, so it sees each value even if the downstream emit
            // then throws.
            2 -> {
                (other as ValueAction).perform(value)
                (block as FlowCollector<Any?>).emit(value)
            }
            // The list holds active FocusGained events, and a FocusLost removes its matching gain;
            // the state is true while any remain. Example: gain A, gain B, lose A leaves [B],
            // still focused.
            3 -> {
                val interactions = block as ArrayList<Any?>
                if (value is FocusGained) {
                    interactions.add(value)
                } else if (value is FocusLost) {
                    interactions.remove(value.gained)
                }
                (other as BooleanState).setValue(!interactions.isEmpty())
            }
            4 -> {
                val interactions = block as ArrayList<Any?>
                if (value is FocusGained) {
                    interactions.add(value)
                } else if (value is FocusLost) {
                    interactions.remove(value.gained)
                }
                val focused = !interactions.isEmpty()
                val node = other as FocusHighlightNode
                // Only a change in focus touches the node, so repeated events with the same
                // outcome skip invalidateFocus.
                if (focused != node.focused) {
                    node.focused = focused
                    node.invalidateFocus()
                }
            }
            5 -> {
                val node = block as RippleHostNode
                if (value is PressEvent) {
                    // Presses that arrive before the node has a size are queued in pendingPresses.
                    if (node.hasSize) {
                        node.addPress(value)
                    } else {
                        node.pendingPresses.add(value)
                    }
                } else {
                    val scope = other as CoroutineScope
                    var layer = node.highlightLayer
                    var targetAlpha = 0.0f
                    // The layer is created on the first non-press value, starting at alpha 0 with
                    // an empty list, and the node is invalidated.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = rippleAlpha
                        layer.alpha = Animatables.of(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        LayerInvalidator.invalidate(node)
                        node.highlightLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    // End events remove their matching start, keeping the list in arrival order;
                    // unrelated values return here with no animation.
                    when (value) {
                        is HoverStart -> interactions.add(value)
                        is HoverEnd -> interactions.remove(value.start)
                        is FocusGained -> interactions.add(value)
                        is FocusLost -> interactions.remove(value.gained)
                        is DragStart -> interactions.add(value)
                        is DragStop -> interactions.remove(value.start)
                        is DragCancel -> interactions.remove(value.start)
                        else -> return
                    }
                    // The latest still-active interaction decides the highlight, and nothing
                    // animates when it equals the one already shown.
                    val newest = interactions.lastOrNull() as UiInteraction?
                    if ((layer.current as UiInteraction?) != newest) {
                        if (newest != null) {
                            (layer.alphaProvider as AlphaProvider).current()
                            val isHover = newest is HoverStart
                            // The newest entry can only be a hover, focus or drag start, giving
                            // target alphas 0.08, 0.1 and 0.16.
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (newest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (newest is DragStart) {
                                targetAlpha = 0.16f
                            }
                            var spec = AnimationDefaults.spec
                            // Hover keeps the default spec, while focus and drag use
                            // TimedAnimationSpec(45, …).
                            if (!isHover) {
                                if (newest is FocusGained) {
                                    spec = TimedAnimationSpec(45, Easings.highlightEasing)
                                } else if (newest is DragStart) {
                                    spec = TimedAnimationSpec(45, Easings.highlightEasing)
                                }
                            }
                            scope.launch(block = HighlightFadeIn(layer, targetAlpha, spec, null))
                        } else {
                            val previous = layer.current as UiInteraction?
                            var spec = AnimationDefaults.spec
                            // When fading out, only a previous DragStart gets the 150 spec; hover
                            // and focus keep the default.
                            if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                                spec = TimedAnimationSpec(150, Easings.highlightEasing)
                            }
                            scope.launch(block = LayerAnimation(layer, spec, null, 6))
                        }
                        // Stored after launching, so the next event compares against what is now
                        // shown, or null once all interactions have ended.
                        layer.current = newest
                    }
                }
            }
            6 -> {
                val position = value as PackedOffset
                // Both checks read the low 32 bits of packed as a float bit pattern.
                val target = position.packed
                val animated = block as AnimatedValue
                // Animates only when both offsets are specified and their second coordinate differs.
                if (((animated.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animated.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (other as CoroutineScope).launch(block = ValueAnimation(animated, target, null, 1))
                } else {
                    // Here emit suspends until snapTo finishes, whereas the animated case returns
                    // at once while the animation runs in the scope.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animated.snapTo(continuation, position)
                    }
                }
            }
            7 -> onSubscriberCount((value as Number).toInt())
            8 -> {
                // Each Request adds one, and a RequestRelease or RequestCancel subtracts one; the
                // node is pressed while the count is above zero. Example: two Requests and one
                // release leave 1, so the node stays pressed.
                val pressCount = block as CountBox
                if (value is Request) {
                    pressCount.value++
                } else if (value is RequestRelease) {
                    pressCount.value--
                } else if (value is RequestCancel) {
                    pressCount.value--
                }
                val pressed = pressCount.value > 0
                val node = other as PressHighlightNode
                // As with focus, the node is invalidated only when its pressed state flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    PressInvalidator.invalidate(node)
                }
            }
            else -> {
                // Fallback for every other kind, including the -1 set by the protected
                // constructor.
                val update = value as ValueUpdate
                (block as UpdateReceiver).receive(other as UpdateTarget, update)
            }
        }
    }

    /**
     * One value-resolving step that runs against a continuation.
     */
    // Moved in from SuspendBlock.java (the interface form; one class): resolve(collector, continuation)
    // is this suspend fun. The collector kinds above have no values of their own, so the base step
    // resolves nothing; flow-side subclasses override it.
    public open suspend fun resolve(collector: FlowCollector<Any?>): Any? = Unit

    // The block called as a suspend function of one value (Java: invoke(value, continuation)) is this
    // collector taking that value.
    public open suspend operator fun invoke(value: Any?): Any? {
        // invoke forwards to emit, so the kind branch decides what calling the block does, and the
        // result is always Unit.
        emit(value)
        return Unit
    }
}
