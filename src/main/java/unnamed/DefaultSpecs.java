/*
 * Gives DefaultSpecs equals and hashCode that make every instance equal to every other.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultSpecs implements Specs {
   public static final DefaultSpecs INSTANCE = new DefaultSpecs();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultSpecs)) {
         return false;
      } else {
         // Each safeEquals(null, null) is true, so any two DefaultSpecs compare equal.
         return FabTokens.safeEquals((Object)null, (Object)null) && FabTokens.safeEquals((Object)null, (Object)null) && FabTokens.safeEquals((Object)null, (Object)null) && FabTokens.safeEquals((Object)null, (Object)null) && FabTokens.safeEquals((Object)null, (Object)null);
      }
   }

   @Override
   public int hashCode() {
      Object[] values = new Object[]{false, false, null, false, false, null, null, null, null};
      // The array never varies, so every instance hashes alike, which keeps hashCode consistent
      // with equals.
      return Arrays.hashCode(values);
   }
}
