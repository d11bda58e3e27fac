/*
 * Adapts an IndexFunction to DoubleUnaryOperator: the double goes to invoke, and the result, which
 * must be a Number or the cast throws, comes back as its double value.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final IndexFunction function;
    public final byte variant;

    public DoubleFunctionAdapter(IndexFunction function, byte variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        final byte v = this.variant;
        final IndexFunction function = this.function;
        // Both branches run the same code, so variant never changes the result.
        switch (v) {
            case 0:
                double result = ((Number) function.invoke(d))
                        .doubleValue();
                return result;
            default:
                result = ((Number) function.invoke(d))
                        .doubleValue();
                return result;
        }
    }
}
