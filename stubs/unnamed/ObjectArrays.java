package unnamed;

// Stand-in for androidx.collection's shared EMPTY_OBJECTS array.
public final class ObjectArrays {
   public static final Object[] EMPTY = new Object[0];

   private ObjectArrays() {
   }
}
