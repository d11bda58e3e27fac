package unnamed;

import android.graphics.Paint;
import android.text.Layout;

// Stand-in for androidx.compose.ui.text's IndentationFixSpan helpers (not served): how far an
// ellipsized last line must be shifted so that its ellipsis stays inside the layout, for
// left-to-right (lineStartShift) and right-to-left (ellipsisShift) paragraphs.
public final class EllipsisMetrics {
   private static final String ELLIPSIS = "\u2026";

   private EllipsisMetrics() {
   }

   public static float lineStartShift(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0.0f) {
         return 0.0f;
      }
      int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
      float length = layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText(ELLIPSIS);
      float free = layout.getWidth() - length;
      return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER
            ? Math.abs(lineLeft) + free / 2.0f : Math.abs(lineLeft) + free;
   }

   public static float ellipsisShift(Layout layout, int line, Paint paint) {
      if (layout.getEllipsisCount(line) <= 0) {
         return 0.0f;
      }
      float lineRight = layout.getLineRight(line);
      if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
         return 0.0f;
      }
      int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
      float length = lineRight - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText(ELLIPSIS);
      float free = layout.getWidth() - length;
      return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER
            ? layout.getWidth() - lineRight - free / 2.0f : layout.getWidth() - lineRight - free;
   }
}
