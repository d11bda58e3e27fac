// Part of the Compose stand-in: Cache, a text-layout lookup: positionOf(holder, offset) is the packed position
// of a character offset in the holder's layout.
package unnamed;

public interface Cache {
    long positionOf(LayoutHolder holder, int offset);
}
