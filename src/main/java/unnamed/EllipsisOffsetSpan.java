/*
 * Shifts the canvas sideways before a layout's last line is drawn, but only when that line is
 * ellipsized, using offsets from EllipsisMetrics; the span adds no leading margin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisOffsetSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        // Only the layout's final line is handled; a null layout or paint skips all work.
        if (layout == null || paint == null || (lineForOffset = layout.getLineForOffset(start)) != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = TextLocals.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // The shift is the sum of the line-start and ellipsis offsets, and a zero sum leaves the
        // canvas untouched.
        float lineStart = EllipsisMetrics.lineStartShift(layout, lineForOffset, paint) + EllipsisMetrics.ellipsisShift(layout, lineForOffset, paint);
        if (lineStart == 0.0f) {
            return;
        }
        // Shift the ellipsized last line by its measured offset.
        canvas.translate(lineStart, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin keeps the span from changing line width; it only affects drawing.
        return 0;
    }
}
