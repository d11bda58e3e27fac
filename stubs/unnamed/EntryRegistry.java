package unnamed;

// Stand-in for androidx.compose.runtime.saveable's Saver as listSaver builds it (the shrunk merged
// class is built with kind 16): save turns a value into something savable, restore turns it back.
// The Compose stand-in restores nothing, so only callers of save/restore use them.
public final class EntryRegistry implements MotionSpec {
   public final Object save;
   public final Object restore;
   public final byte kind;

   public EntryRegistry(Object save, Object restore, byte kind) {
      this.save = save;
      this.restore = restore;
      this.kind = kind;
   }

   public final Object save(Object scope, Object value) {
      return standin.compose.Fn.call(this.save, scope, value);
   }

   public final Object restore(Object value) {
      return standin.compose.Fn.call(this.restore, value);
   }
}
