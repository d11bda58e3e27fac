/*
 * Model entry bundling a key function, a type function and a Lambda2 content; getKey and getType
 * return the first two as given.
 */
package unnamed;

public final class ValueModelEntry implements ModelEntry {
    public final IndexFunction key;
    public final IndexFunction type;
    public final Lambda2 content;

    public ValueModelEntry(IndexFunction key, IndexFunction type, Lambda2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final IndexFunction getKey() {
        return key;
    }

    @Override
    public final IndexFunction getType() {
        return type;
    }
}
