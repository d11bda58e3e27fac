// Compile-only: Compose's colour-space transfer function type (DoubleFunction), which the first
// commit's TransferCurve implements. The Compose stand-in converts no colour spaces.
package unnamed;

public interface CurveFunction {
    double transform(double x);
}
