// Part of the Compose stand-in: lx1, R8 name of androidx.compose.ui.layout.Measurable: e = measure(constraints).
package unnamed;

public interface lx1 {
    sh2 e(long constraints);
}
