// Stand-in for the shrunk source type that the present TimestampedItem pairs with a timestamp; no
// member of it is read.
package unnamed;

public interface ju1 {
}
