// Thin alias: BinaryFunction is kotlin.jvm.functions.Function2, a link below TwoArgFunction in the
// Function2 chain (so a BinaryFunction is also every other Function2 alias).
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}
