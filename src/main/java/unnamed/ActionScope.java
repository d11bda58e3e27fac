/*
 * Axis-aligned rectangle with float edges; contains treats left and top as inside and right and
 * bottom as outside. Points and sizes pass through its methods as packed longs: contains and
 * offset unpack a long, while center, size and topLeft build one. All four edges are final, so
 * translate, offset and intersect each return a new instance.
 */
package unnamed;

// Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class ActionScope {
   /**
    * Shared all-zero rectangle; isEmpty returns true for it because left equals right.
    */
   public static final ActionScope ZERO = new ActionScope(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;


   public ActionScope(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Empty when the width or height is zero or negative; a NaN edge makes both comparisons false,
    * so such a rectangle does not count as empty.
    */
   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      float bottom = this.bottom;
      float top = this.top;
      return left >= right | top >= bottom;
   }

   public final ActionScope translate(float dx, float dy) {
      return new ActionScope(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   /**
    * Half-open test: for (0,0,10,10), the point (10,5) is outside because x < right fails, while
    * (0,5) is inside.
    */
   public final boolean contains(long offset) {
      float x = Float.intBitsToFloat((int)(offset >> 32));
      float y = Float.intBitsToFloat((int)(offset & 4294967295L));
      float left = this.left;
      if(x >= left & x < this.right) {
         float top = this.top;
         float bottom = this.bottom;
         return y >= top & y < bottom;
      } else {
         return false;
      }
   }

   /**
    * Disjoint inputs give an inverted result, e.g. (0,0,10,10) with (20,0,30,10) yields left 20
    * and right 10, which isEmpty reports as empty.
    */
   public final ActionScope intersect(ActionScope other) {
      return new ActionScope(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActionScope)) {
         return false;
      } else {
         ActionScope rect = (ActionScope)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode in hashCode.
         return Float.compare(this.left, rect.left) != 0?false:(Float.compare(this.top, rect.top) != 0?false:(Float.compare(this.right, rect.right) != 0?false:Float.compare(this.bottom, rect.bottom) == 0));
      }
   }

   public final ActionScope offset(long offset) {
      return new ActionScope(this.left + Float.intBitsToFloat((int)(offset >> 32)), this.top + Float.intBitsToFloat((int)(offset & 4294967295L)), this.right + Float.intBitsToFloat((int)(offset >> 32)), this.bottom + Float.intBitsToFloat((int)(offset & 4294967295L)));
   }

   /**
    * Strict comparisons mean rectangles that only share an edge, such as (0,0,10,10) and
    * (10,0,20,10), do not overlap.
    */
   public final boolean overlaps(ActionScope other) {
      boolean overlapping = false;
      float first = this.left;
      float second = other.right;
      if(first < second) {
         first = other.left;
         float right = this.right;
         if(first < right) {
            first = this.top;
            second = other.bottom;
            if(first < second) {
               first = other.top;
               second = this.bottom;
               if(first < second) {
                  overlapping = true;
               }
            }
         }
      }

      return overlapping;
   }

   @Override
   public final int hashCode() {
      int part = Float.hashCode(this.left);
      int hash = part * 31;
      part = Float.hashCode(this.top);
      hash += part;
      hash *= 31;
      part = Float.hashCode(this.right);
      hash += part;
      hash *= 31;
      part = Float.hashCode(this.bottom);
      return hash + part;
   }

   /**
    * Midpoint on each axis, e.g. (0,0,10,20) gives x 5 and y 10, packed the same way as the
    * offsets that contains reads.
    */
   public final long center() {
      float right = this.right;
      float left = this.left;
      float bottom = this.bottom;
      float top = this.top;
      long x = (long)Float.floatToRawIntBits((right - left) / 2.0F + left) << 32;
      long y = (long)Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 4294967295L;
      return x | y;
   }

   /**
    * Width and height are not clamped, so an inverted rectangle yields negative values.
    */
   public final long size() {
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
   }

   public final long topLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   @Override
   public final String toString() {
      return "Rect.fromLTRB(" + FloatText.format(this.left) + ", " + FloatText.format(this.top) + ", " + FloatText.format(this.right) + ", " + FloatText.format(this.bottom) + ")";
   }
}
