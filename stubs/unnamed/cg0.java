package unnamed;

import android.util.Size;

// Shrunk CameraX value holder (R8 name cg0; its role was not kept): a size with an int (format or
// rotation), the base of ScaledSize.
public abstract class cg0 {
   public final Size size;
   public final int value;

   public cg0(Size size, int value) {
      this.size = size;
      this.value = value;
   }
}
