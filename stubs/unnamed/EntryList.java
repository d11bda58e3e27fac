package unnamed;

// Thin alias: EntryList, a name of kotlin.enums.EnumEntries (an enum's ENTRIES list). The app's
// shrunk EnumEntries class implements it through EnumEntryCollection.
public interface EntryList extends kotlin.enums.EnumEntries {
}
