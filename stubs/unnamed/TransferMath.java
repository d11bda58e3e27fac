// Compile-only: Compose's HLG and PQ transfer functions as TransferCurve kinds 0, 1, 4 and 5 call
// them. Nothing makes a TransferCurve (the Compose stand-in converts no colour spaces), so they are
// not reached.
package unnamed;

public final class TransferMath {
    public static final float[] constants = new float[0];

    private TransferMath() {
    }

    private static IllegalStateException notReached() {
        return new IllegalStateException("TransferMath: not reached by the Compose stand-in");
    }

    public static double hlgForward(TransferParams params, double x) {
        throw notReached();
    }

    public static double hlgInverse(TransferParams params, double x) {
        throw notReached();
    }

    public static double pqForward(TransferParams params, double x) {
        throw notReached();
    }

    public static double pqInverse(TransferParams params, double x) {
        throw notReached();
    }
}
