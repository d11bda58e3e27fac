/*
 * An ApplyFunction that treats its argument as an index into its EntryList. Kind 0 maps the entry
 * there through EntryMap.DEFAULT, and other kinds only read the entry and return null.
 */
package unnamed;

public final class IndexMapper implements ApplyFunction {
    public final byte kind;
    public final EntryList entries;

    public IndexMapper(EntryList entryList) {
        this.kind = (byte) 0;
        EntryMap defaultMap = EntryMap.DEFAULT;
        this.entries = entryList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Number. intValue truncates, so a Double of 2.7 reads index 2.
                int intValue = ((Number) obj).intValue();
                return EntryMap.DEFAULT.get(this.entries.get(intValue));
            case 1:
                this.entries.get(((Number) obj).intValue());
                return null;
            default:
                this.entries.get(((Number) obj).intValue());
                return null;
        }
    }

    public IndexMapper(EntryList entryList, byte b) {
        this.kind = b;
        this.entries = entryList;
    }
}
