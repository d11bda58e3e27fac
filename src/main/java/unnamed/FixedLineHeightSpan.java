/*
 * Line-height span that rescales each line's font metrics so its height becomes ceil(lineHeight),
 * keeping the descent's share.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
      int currentHeight = fm.descent - fm.ascent;
      if (currentHeight > 0) {
         // Example: ascent -12, descent 4, lineHeight 24 gives descent ceil(4*1.5)=6 and ascent
         // -18; zero height is skipped.
         int targetHeight = (int)(float)Math.ceil(this.lineHeight);
         int descent = (int)Math.ceil((double)fm.descent * (targetHeight * 1.0F / currentHeight));
         fm.descent = descent;
         fm.ascent = descent - targetHeight;
      }
   }
}
