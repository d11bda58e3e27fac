// Part of the Compose stand-in: a Material3 colour set of five packed colours (a..e: container, content, icon and the two disabled ones).
package unnamed;

public class xa0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public xa0(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
