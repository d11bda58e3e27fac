// Stand-in: TaggedCallback, a merged lambda class of androidx.sqlite's framework open helper; kind
// 23 is the database reference holder handed to DatabaseHelper. No present code reaches it.
package unnamed;

public final class TaggedCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}
