/*
 * Single-method contract that measures a layout from a context and a long argument.
 */
package unnamed;

public interface MeasureFunction {
    MeasuredLayout measure(MeasureContext measureContext, long j);
}
