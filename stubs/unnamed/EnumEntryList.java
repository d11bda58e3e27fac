// Thin alias: the name EnumEntryList for kotlin.enums.EnumEntries (the List of an enum's constants,
// Kotlin's `entries`); the app's EnumEntries list implements it through lq0.
package unnamed;

import java.util.List;

public interface EnumEntryList extends List {
    int getSize();
}
