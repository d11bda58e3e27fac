// Part of the Compose stand-in: LayerAnimation, the blocks a ripple node launches on its highlight layer;
// kind 6 fades the layer out to alpha 0 with spec (nothing animates here: the alpha jumps to 0).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class LayerAnimation(
    @JvmField public val layer: HighlightLayer,
    @JvmField public val spec: Any?,
    completion: Continuation<*>?,
    @JvmField public val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.value = 0.0f
    }
}
