// Compile-only: R8 name m32, what PassthroughStage hands its Style argument to (b).
package unnamed;

public interface m32 {
    void b(Style style);
}
