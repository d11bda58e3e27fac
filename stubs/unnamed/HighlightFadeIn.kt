// Part of the Compose stand-in: HighlightFadeIn, the block a ripple node launches to fade its highlight
// layer in to targetAlpha with spec (nothing animates here: the alpha jumps to its target).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class HighlightFadeIn(
    @JvmField public val layer: HighlightLayer,
    @JvmField public val targetAlpha: Float,
    @JvmField public val spec: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.value = targetAlpha
    }
}
