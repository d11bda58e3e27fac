package unnamed;

import java.util.HashMap;

// Shrunk lookup table that IndexMapper (kind 0) reads an enum entry's value from; its contents were
// not kept, so DEFAULT is empty here (IndexMapper has no callers left).
public final class EntryMap extends HashMap {
   public static final EntryMap DEFAULT = new EntryMap();
}
