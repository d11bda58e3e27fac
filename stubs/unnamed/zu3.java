// Part of the Compose stand-in: zu3, a boxed packed value (Offset / Velocity) with its long a.
package unnamed;

public final class zu3 {
    public final long a;

    public zu3(long a) {
        this.a = a;
    }
}
