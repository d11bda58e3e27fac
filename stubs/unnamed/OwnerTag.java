package unnamed;

// Shrunk kotlinx.coroutines.internal.Symbol (merged class, kind 2) as the app's copy of
// kotlinx.coroutines.sync.Mutex uses it: a named marker compared by identity (NO_OWNER).
public final class OwnerTag {
   public final String symbol;
   public final byte kind;

   public OwnerTag(String symbol, byte kind) {
      this.symbol = symbol;
      this.kind = kind;
   }

   @Override
   public String toString() {
      return "<" + this.symbol + ">";
   }
}
