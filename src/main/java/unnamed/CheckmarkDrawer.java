/*
 * Draws a square box and an animated checkmark into a DrawScope each time apply is called with
 * that scope. It first reads two colors: when ColorUtil.same reports them alike it draws one
 * rectangle, otherwise it draws an inset fill and then an outline stroked with barWidth. It then
 * rebuilds a three-point path in drawState's reusable path holder, measures it and strokes only
 * the leading fraction set by progressState, in the tint color. Sizes and offsets are passed as
 * longs holding two float bit patterns, the high half first, then the low half.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import kotlin.Unit;

public final class CheckmarkDrawer implements ApplyFunction {
    public final FlowHolder startColorState;
    public final FlowHolder endColorState;
    public final StrokeStyle barWidth;
    public final FlowHolder tintState;
    public final FlowHolder progressState;
    public final FlowHolder fractionState;
    public final StrokeStyle strokeWidth;
    public final DrawPathState drawState;

    public CheckmarkDrawer(FlowHolder startColorState, FlowHolder endColorState, StrokeStyle barWidth, FlowHolder tintState, State progressState, State fractionState, StrokeStyle strokeWidth, DrawPathState drawState) {
        this.startColorState = startColorState;
        this.endColorState = endColorState;
        this.barWidth = barWidth;
        this.tintState = tintState;
        this.progressState = progressState;
        this.fractionState = fractionState;
        this.strokeWidth = strokeWidth;
        this.drawState = drawState;
    }

    @Override // unnamed.ApplyFunction
    public final Object apply(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long bgColor   = ((ColorValue) startColorState.getValue()).value;
        long edgeColor = ((ColorValue) endColorState.getValue()).value;
        // The scope converts 2 to pixels here, and every rectangle call below derives one of its
        // packed pairs from this value.
        float edgeThickness = drawScope.toPx(2.0f);
        float barThickness = barWidth.width;
        float barRadius = barThickness / 2.0f;
        // The high 32 bits of the packed size are read back as a float to give the width. The low
        // half is not read, so every coordinate below scales by the width.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int pkg = ColorValue.STABILITY;

        if (ColorUtil.same(bgColor, edgeColor)) {
            // Each pair packs the same float into both halves, so both components are equal; a
            // thickness of 6 px gives (6, 6).
            long size = ((Float.floatToRawIntBits(edgeThickness) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(edgeThickness) & 0xffffffffL);
            DrawScope.drawRect(drawScope, bgColor, 0L, ((Float.floatToRawIntBits(canvasWidth) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(canvasWidth) & 0xffffffffL), size, NoOpCallback.INSTANCE, 226);
        } else {
            // With a 40 px canvas and a 4 px bar these pairs are (4, 4), (32, 32) and max(0, edge
            // − 4) twice. The clamp keeps the third pair from going negative when the edge is
            // thinner than the bar.
            long topLeftFirst  = ((  Float.floatToRawIntBits(barThickness) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(barThickness) & 0xffffffffL);
            long fullWidth     = ((  Float.floatToRawIntBits(canvasWidth - barThickness * 2.0f) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(canvasWidth - barThickness * 2.0f) & 0xffffffffL);
            long zeroHeight    = ((  Float.floatToRawIntBits(Math.max(0.0f, edgeThickness - barThickness)) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, edgeThickness - barThickness)) & 0xffffffffL);

            DrawScope.drawRect(drawScope, bgColor, topLeftFirst, fullWidth, zeroHeight, NoOpCallback.INSTANCE, 224);

            // The outline is offset by half the bar width, (2, 2) in the example, uses the pair
            // (36, 36) and is drawn with barWidth as its stroke style.
            long topLeftSecond = ((Float.floatToRawIntBits(barRadius) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(barRadius) & 0xffffffffL);
            long prevWidth     = ((Float.floatToRawIntBits(canvasWidth - barThickness) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(canvasWidth - barThickness) & 0xffffffffL);
            long prevHeight    = ((Float.floatToRawIntBits(edgeThickness - barRadius) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(edgeThickness - barRadius) & 0xffffffffL);

            DrawScope.drawRect(drawScope, edgeColor, topLeftSecond, prevWidth, prevHeight, barWidth, 224);
        }

        long checkmarkColor  = ((ColorValue)  tintState.getValue()).value;
        float progress       = ((Number)      progressState.getValue()).floatValue();
        float shakeProgress  = ((Number)      fractionState.getValue()).floatValue();
        float totalWidth     = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

        // Compute checkmark vertex X/Y positions
        float vertexX2  = MathUtil.lerp(0.4f, 0.5f, shakeProgress);
        float vertexY2  = MathUtil.lerp(0.7f, 0.5f, shakeProgress);
        float vertexY1  = MathUtil.lerp(0.5f, 0.5f, shakeProgress);
        float vertexY3  = MathUtil.lerp(0.3f, 0.5f, shakeProgress);

        // Build the checkmark path
        DrawPathState pathState = drawState;
        GraphicsPath pathHolder = pathState.pathHolder;
        GraphicsPath strokePathHolder = pathState.strokePathHolder;
        // The holder is reset before moveTo so the path keeps no segments from an earlier frame.
        pathHolder.reset();
        Path path = pathState.pathHolder.path;
        path.moveTo(totalWidth * 0.2f, totalWidth * vertexY1);
        path.lineTo(totalWidth * vertexX2, totalWidth * vertexY2);
        path.lineTo(totalWidth * 0.8f, totalWidth * vertexY3);

        // Measure and animate the path draw
        PathMeasureHolder measureHolder = pathState.measureHolder;
        PathMeasure measure = measureHolder.measure;
        // forceClosed is false, so the measured length covers only the two strokes and not a
        // closing segment back to the start.
        measure.setPath(path, false);
        // The holder is cleared before the segment is taken into it, so only this frame's part of
        // the checkmark is drawn.
        strokePathHolder.reset();
        // Takes the part of the path from its start up to progress times its total length.
        // Progress 0 draws nothing visible, and 0.5 draws the first half of that length.
        measureHolder.getSegment(0.0f, measure.getLength() * progress, strokePathHolder);
        DrawScope.drawPath(drawScope, strokePathHolder, checkmarkColor, strokeWidth, 52);
        return Unit.INSTANCE;
    }
}
