/*
 * Unpacks an int of flags from the first characters of a string and keeps it with the message, the
 * text and the object array; getSyntax maps two of those bits to 1, 2 or 3.
 */
package unnamed;

public final class MessageSchema {
    public final int flags;
    public final LiteMessage info;
    public final Object[] objects;
    public final String text;

    public MessageSchema(LiteMessage a, String str, Object[] objArr) {
        this.info = a;
        this.text = str;
        this.objects = objArr;
        int i = 1;
        int charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i2 = charAt & 8191;
        int i3 = i2;
        charAt = 13;
        while (true) {
            int i4 = i + 1;
            char charAt2 = str.charAt(i);
            if (charAt2 >= 55296) {
                i3 |= (charAt2 & 8191) << charAt;
                charAt += 13;
                i = i4;
            } else {
                this.flags = i3 | (charAt2 << charAt);
                return;
            }
        }
    }

    public final int getSyntax() {
        // Bit 1 takes priority: flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}
