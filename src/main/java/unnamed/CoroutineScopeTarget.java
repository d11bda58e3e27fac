/*
 * Sends a packed x/y scroll delta through edge-effect overscroll and the underlying scroll logic,
 * and returns how much of it was consumed. The edges get first claim: any stretched edge that the
 * delta moves back toward absorbs part of it. The rest goes to the target logic, and under source
 * 1 whatever the target leaves over stretches the edges further. Shared state lives on the
 * overscroll object, which holds the four edge effects and the scroll-cycle flag, and on the
 * logic, whose source byte every call overwrites. A redraw is requested through
 * invalidateOverscroll whenever an edge consumed delta, was pulled or is still animating.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class CoroutineScopeTarget
{
    public final MotionDecay logic;
    
    public CoroutineScopeTarget(final MotionDecay logic) {
        this.logic = logic;
    }
    
    /**
     * Returns the consumed offset packed the same way as the delta, with x in the high 32 bits and
     * y in the low 32 bits.
     */
    public final long dispatchScroll(final long delta, final int source) {
        final MotionDecay motionDecay = this.logic;
        // The source is stored first, so the overscroll path and the plain dispatches both read
        // this call's source.
        motionDecay.source = (byte)source;
        final EdgeEffectOverscroll overscroll = motionDecay.overscrollEffect;
        // Overscroll handling applies only when an effect exists and the state can scroll in at
        // least one direction; otherwise the whole delta goes straight to the logic's own dispatch
        // at the end.
        if (overscroll != null && (motionDecay.state.canScrollForward() || motionDecay.state.canScrollBackward())) {
            final byte scrollSource = motionDecay.source;
            final MotionDecay target = (MotionDecay)motionDecay.selfRef.value;
            final EdgeEffectHolder effects = overscroll.edgeEffects;
            // With an empty container the edge effects are bypassed and the target scrolls the
            // full delta.
            if (PackedSize.isEmpty(overscroll.containerSize)) {
                final long consumed = target.dispatchScroll(target.scrollScope, delta, target.source);
                return new Vector2(consumed).packedValue;
            }
            // At the start of a scroll cycle each edge that is still stretched gets a pull of
            // zero, then the flag is set so this runs once per cycle; nothing in this method
            // clears the flag.
            if (!overscroll.scrollCycleInProgress) {
                if (EdgeEffectHolder.isStretched(effects.left)) {
                    overscroll.pullLeft(0L);
                }
                if (EdgeEffectHolder.isStretched(effects.right)) {
                    overscroll.pullRight(0L);
                }
                if (EdgeEffectHolder.isStretched(effects.top)) {
                    overscroll.pullTop(0L);
                }
                if (EdgeEffectHolder.isStretched(effects.bottom)) {
                    overscroll.pullBottom(0L);
                }
                overscroll.scrollCycleInProgress = true;
            }
            final int flags = Flags.current;
            float scale;
            // Source 2 scales the delta by 4 before it reaches the edge effects, and amounts the
            // edges consume are divided back by the same factor.
            if (scrollSource == 2) {
                scale = 4.0f;
            }
            else {
                scale = 1.0f;
            }
            final long scaledDelta = Vector2.scale(scale, delta);
            // offsets are packed with x in the high and y in the low 32 bits
            final int yBits = (int)(delta & 0xFFFFFFFFL);
            float consumedY;
            // A stretched edge only takes delta that moves back toward it: negative y for the top,
            // positive y for the bottom. Example with source 2 and y = -10: the scaled y is -40;
            // if pullTop returns -40 the whole -10 is consumed, and if it returns -20 then -20 / 4
            // = -5 is consumed.
            if (Float.intBitsToFloat(yBits) != 0.0f) {
                if (EdgeEffectHolder.isStretched(effects.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                    final float pulled = overscroll.pullTop(scaledDelta);
                    // Once the pull has fully released the stretch, the top effect is finished.
                    if (!EdgeEffectHolder.isStretched(effects.top)) {
                        effects.getOrCreateTopEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                }
                else if (EdgeEffectHolder.isStretched(effects.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                    final float pulled = overscroll.pullBottom(scaledDelta);
                    if (!EdgeEffectHolder.isStretched(effects.bottom)) {
                        effects.getOrCreateBottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                }
                else {
                    consumedY = 0.0f;
                }
            }
            else {
                consumedY = 0.0f;
            }
            final int xBits = (int)(delta >> 32);
            float consumedX;
            // The same rule applies on x: negative x goes to a stretched left edge and positive x
            // to a stretched right edge.
            if (Float.intBitsToFloat(xBits) != 0.0f) {
                float pulled;
                if (EdgeEffectHolder.isStretched(effects.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                    pulled = overscroll.pullLeft(scaledDelta);
                    if (!EdgeEffectHolder.isStretched(effects.left)) {
                        effects.getOrCreateLeftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    }
                    else {
                        consumedX = pulled / scale;
                    }
                }
                else if (!EdgeEffectHolder.isStretched(effects.right) || !(Float.intBitsToFloat(xBits) > 0.0f)) {
                    consumedX = 0.0f;
                }
                else {
                    pulled = overscroll.pullRight(scaledDelta);
                    if (!EdgeEffectHolder.isStretched(effects.right)) {
                        effects.getOrCreateRightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int)(scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    }
                    else {
                        consumedX = pulled / scale;
                    }
                }
            }
            else {
                consumedX = 0.0f;
            }
            // Repacks the two consumed components, x high and y low, so they can be subtracted
            // from the delta.
            final long consumedByOverscroll = (long)Float.floatToRawIntBits(consumedX) << 32 | (Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL);
            if (!Vector2.isEqual(consumedByOverscroll, 0L)) {
                overscroll.invalidateOverscroll();
            }
            // Only what the edge effects did not take is offered to the target's scroll.
            final long leftForScroll = Vector2.minus(delta, consumedByOverscroll);
            final long scrolled = target.dispatchScroll(target.scrollScope, leftForScroll, target.source);
            final long consumedByScroll = new Vector2(scrolled).packedValue;
            final long leftForOverscroll = Vector2.minus(leftForScroll, consumedByScroll);
            // A scroll while stretched is reported when delta remained, the target consumed some
            // of it and any edge is still stretched.
            if ((Float.intBitsToFloat((int)(leftForScroll >> 32)) != 0.0f || Float.intBitsToFloat((int)(leftForScroll & 0xFFFFFFFFL)) != 0.0f)
                    && (Float.intBitsToFloat((int)(consumedByScroll >> 32)) != 0.0f
                    || Float.intBitsToFloat((int)(consumedByScroll & 0xFFFFFFFFL)) != 0.0f)
                    && (EdgeEffectHolder.isStretched(effects.left) || EdgeEffectHolder.isStretched(effects.top) || EdgeEffectHolder.isStretched(effects.right) || EdgeEffectHolder.isStretched(effects.bottom))) {
                overscroll.onScrollWhileStretched();
            }
            boolean needsInvalidation;
            // Only source 1 turns leftover delta into new stretch, and only for a component above
            // 0.5 in magnitude: positive x pulls the left edge, negative x the right, positive y
            // the top and negative y the bottom. Example: leftover (0.3, -2) pulls only the
            // bottom.
            if (scrollSource == 1) {
                final int leftXBits = (int)(leftForOverscroll >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftXBits) > 0.5f) {
                    overscroll.pullLeft(leftForOverscroll);
                    pulledX = true;
                }
                else if (!(Float.intBitsToFloat(leftXBits) < -0.5f)) {
                    pulledX = false;
                }
                else {
                    overscroll.pullRight(leftForOverscroll);
                    pulledX = true;
                }
                final int leftYBits = (int)(leftForOverscroll & 0xFFFFFFFFL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftYBits) > 0.5f) {
                    overscroll.pullTop(leftForOverscroll);
                    pulledY = true;
                }
                else if (!(Float.intBitsToFloat(leftYBits) < -0.5f)) {
                    pulledY = false;
                }
                else {
                    overscroll.pullBottom(leftForOverscroll);
                    pulledY = true;
                }
                needsInvalidation = pulledX || pulledY;
            }
            else {
                needsInvalidation = false;
            }
            // When some delta was left for scrolling, each edge whose effect is still animating
            // and which the raw delta moves toward is released; needsInvalidation also becomes
            // true if any of these effects is still animating afterwards.
            if (!Vector2.isEqual(leftForScroll, 0L)) {
                boolean animating;
                if (EdgeEffectHolder.isAnimating(effects.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                    final EdgeEffect edgeEffect = effects.getOrCreateLeftEffect();
                    final float amount = Float.intBitsToFloat(xBits);
                    // A PullDistanceEdgeEffect adds up the unscaled delta and releases only once
                    // its total exceeds its density field in magnitude; any other EdgeEffect is
                    // released at once.
                    if (edgeEffect instanceof PullDistanceEdgeEffect) {
                        final PullDistanceEdgeEffect pullDistanceEdgeEffect = (PullDistanceEdgeEffect)edgeEffect;
                        pullDistanceEdgeEffect.pullDistance += amount;
                        if (Math.abs(pullDistanceEdgeEffect.pullDistance) > pullDistanceEdgeEffect.density) {
                            pullDistanceEdgeEffect.onRelease();
                        }
                    }
                    else {
                        edgeEffect.onRelease();
                    }
                    animating = EdgeEffectHolder.isAnimating(effects.left);
                }
                else {
                    animating = false;
                }
                if (EdgeEffectHolder.isAnimating(effects.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                    final EdgeEffect edgeEffect = effects.getOrCreateRightEffect();
                    final float amount = Float.intBitsToFloat(xBits);
                    if (edgeEffect instanceof PullDistanceEdgeEffect) {
                        final PullDistanceEdgeEffect pullDistanceEdgeEffect = (PullDistanceEdgeEffect)edgeEffect;
                        pullDistanceEdgeEffect.pullDistance += amount;
                        if (Math.abs(pullDistanceEdgeEffect.pullDistance) > pullDistanceEdgeEffect.density) {
                            pullDistanceEdgeEffect.onRelease();
                        }
                    }
                    else {
                        edgeEffect.onRelease();
                    }
                    if (!animating && !EdgeEffectHolder.isAnimating(effects.right)) {
                        animating = false;
                    }
                    else {
                        animating = true;
                    }
                }
                if (EdgeEffectHolder.isAnimating(effects.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                    final EdgeEffect edgeEffect = effects.getOrCreateTopEffect();
                    final float amount = Float.intBitsToFloat(yBits);
                    if (edgeEffect instanceof PullDistanceEdgeEffect) {
                        final PullDistanceEdgeEffect pullDistanceEdgeEffect = (PullDistanceEdgeEffect)edgeEffect;
                        pullDistanceEdgeEffect.pullDistance += amount;
                        if (Math.abs(pullDistanceEdgeEffect.pullDistance) > pullDistanceEdgeEffect.density) {
                            pullDistanceEdgeEffect.onRelease();
                        }
                    }
                    else {
                        edgeEffect.onRelease();
                    }
                    if (!animating && !EdgeEffectHolder.isAnimating(effects.top)) {
                        animating = false;
                    }
                    else {
                        animating = true;
                    }
                }
                if (EdgeEffectHolder.isAnimating(effects.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                    final EdgeEffect edgeEffect = effects.getOrCreateBottomEffect();
                    final float amount = Float.intBitsToFloat(yBits);
                    if (edgeEffect instanceof PullDistanceEdgeEffect) {
                        final PullDistanceEdgeEffect pullDistanceEdgeEffect = (PullDistanceEdgeEffect)edgeEffect;
                        pullDistanceEdgeEffect.pullDistance += amount;
                        if (Math.abs(pullDistanceEdgeEffect.pullDistance) > pullDistanceEdgeEffect.density) {
                            pullDistanceEdgeEffect.onRelease();
                        }
                    }
                    else {
                        edgeEffect.onRelease();
                    }
                    if (!animating && !EdgeEffectHolder.isAnimating(effects.bottom)) {
                        animating = false;
                    }
                    else {
                        animating = true;
                    }
                }
                needsInvalidation = animating || needsInvalidation;
            }
            if (needsInvalidation) {
                overscroll.invalidateOverscroll();
            }
            // The total is what the edges took before the scroll plus what the target scrolled;
            // leftover pulled into the edges after scrolling is not counted.
            return Vector2.plus(consumedByOverscroll, consumedByScroll);
        }
        return motionDecay.dispatchScroll(motionDecay.scrollScope, delta, source);
    }
}
