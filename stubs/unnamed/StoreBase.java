// Compile-only: the super-interface of the first commit's StateStore (Room's transactor over a
// pooled connection). The WorkManager stand-in keeps its work without Room, so nothing implements
// or calls it.
package unnamed;

public interface StoreBase {
}
