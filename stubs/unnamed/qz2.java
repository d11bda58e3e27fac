// Compile-only: qz2, R8 name of ScaleFactor's companion as the first commit's FixedScale reads it
// (a, a static int it reads when it packs a scale).
package unnamed;

public final class qz2 {
    public static int a;

    private qz2() {
    }
}
