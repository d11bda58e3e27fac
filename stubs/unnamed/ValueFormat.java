package unnamed;

// Outline host: R8 outlines of data-class hashCode/toString steps found under ValueFormat.
public final class ValueFormat {
   private ValueFormat() {
   }

   // (acc + hash of a long field) * multiplier
   public static int mixHash(int acc, int multiplier, long field) {
      return (acc + Long.hashCode(field)) * multiplier;
   }

   // builder + float value + closing char
   public static String closeWith(StringBuilder builder, float value, char end) {
      builder.append(value);
      builder.append(end);
      return builder.toString();
   }
}
