package unnamed

import unnamed.Layout2.moveBy

internal suspend fun positionSave(layout: Layout2, cacheKey: Float, nextStartOffset: Float) {
    // Both floats go into one Long: the first in the high 32 bits, the second in the low 32 bits.
    val packed = (cacheKey.toRawBits().toLong() shl 32) or (nextStartOffset.toRawBits().toLong() and 0xffffffffL)
    moveBy(layout.offsetState, packed)
}
