// Compile-only: R8 name jt2, the remember manager PassthroughStage is handed (f: the m32 it passes to).
package unnamed;

public class jt2 {
    public Object f;
}
