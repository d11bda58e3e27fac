// Part of the Compose stand-in: RowInfo, a value with four parts (length, flags, count, end) that
// ValueConverter's kinds 23 to 26 read one each.
package unnamed;

public final class RowInfo {
    public final float length;
    public final float flags;
    public final float count;
    public final float end;

    public RowInfo(float length, float flags, float count, float end) {
        this.length = length;
        this.flags = flags;
        this.count = count;
        this.end = end;
    }
}
