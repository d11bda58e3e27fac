// Thin alias: the shrunk name lq0 for kotlin.enums.EnumEntries, below EnumEntryList; the app's
// EnumEntries list implements it.
package unnamed;

public interface lq0 extends EnumEntryList {
}
