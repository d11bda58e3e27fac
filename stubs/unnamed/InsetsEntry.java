package unnamed;

// Part of the Compose stand-in: InsetsEntry, a name of foundation's AndroidWindowInsets (one named
// window-insets type of WindowInsetsHolder). The stand-in lays nothing out, so every one is empty.
public final class InsetsEntry {
   public final String name;

   public InsetsEntry(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
