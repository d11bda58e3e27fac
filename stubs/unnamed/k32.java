// Stand-in for CameraX's MutableTagBundle (R8 name k32): a() is create(), an empty mutable bundle.
package unnamed;

public final class k32 extends qh3 {
    public k32(java.util.Map tags) {
        super(tags);
    }

    public static k32 a() {
        return new k32(new android.util.ArrayMap<>());
    }
}
