// Thin alias: EnumEntryCollection, a name of kotlin.enums.EnumEntries, as the app's shrunk
// EnumEntries list implements it (through EntryList).
package unnamed;

public interface EnumEntryCollection extends EntryList {
}
