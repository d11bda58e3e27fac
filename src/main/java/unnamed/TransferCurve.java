/*
 * Evaluates one of eight transfer functions, chosen by kind, over the coefficients in params.
 * Kinds 0, 1, 4 and 5 delegate to TransferMath. Kinds 2 and 3 are piecewise power curves with a
 * linear segment below coefD, and kinds 6 and 7 invert them.
 */
package unnamed;

public final class TransferCurve implements CurveFunction {
    public final byte kind;
    public final TransferParams params;

    public TransferCurve(TransferParams params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double transform(double x) {
        byte kind = this.kind;
        TransferParams params = this.params;
        switch (kind) {
            case 0:
                {
                    float[] constants = TransferMath.constants;
                    return TransferMath.hlgForward(params, x);
                }
            case 1:
                {
                    float[] constants = TransferMath.constants;
                    return TransferMath.hlgInverse(params, x);
                }
            case 2:
                {
                    double coefA = params.coefA;
                    double coefB = params.coefB;
                    double coefC = params.coefC;
                    double coefD = params.coefD;
                    double gamma = params.gamma;
                    // Example with coefA 1, coefB 0, coefC 0.5, coefD 0.1 and gamma 2: x 0.5 gives
                    // 0.25, while x 0.05 takes the linear branch and gives 0.025. An x equal to
                    // coefD takes the power branch.
                    return x >= coefD ? Math.pow(coefA * x + coefB, gamma) : coefC * x;
                }
            case 3:
                {
                    double coefA = params.coefA;
                    double coefB = params.coefB;
                    double coefC = params.coefC;
                    double coefD = params.coefD;
                    double coefE = params.coefE;
                    double coefF = params.coefF;
                    double gamma = params.gamma;
                    // Same curve as kind 2, with coefE added to the power branch and coefF to the
                    // linear branch.
                    return x >= coefD ? Math.pow(coefA * x + coefB, gamma) + coefE : coefC * x + coefF;
                }
            case 4:
                {
                    float[] constants = TransferMath.constants;
                    return TransferMath.pqForward(params, x);
                }
            case 5:
                {
                    float[] constants = TransferMath.constants;
                    return TransferMath.pqInverse(params, x);
                }
            case 6:
                {
                    double coefA = params.coefA;
                    double coefB = params.coefB;
                    double coefC = params.coefC;
                    double coefD = params.coefD;
                    double gamma = params.gamma;
                    // Inverse of kind 2; the threshold coefD * coefC is the linear branch's output
                    // at coefD. With the numbers above, 0.25 returns 0.5 and 0.025 returns 0.05.
                    return x >= coefD * coefC ? (Math.pow(x, 1.0 / gamma) - coefB) / coefA : x / coefC;
                }
            default:
                {
                    double coefA = params.coefA;
                    double coefB = params.coefB;
                    double coefC = params.coefC;
                    double coefD = params.coefD;
                    double coefE = params.coefE;
                    double coefF = params.coefF;
                    double gamma = params.gamma;
                    // Inverse of kind 3: coefE or coefF is subtracted before undoing the power or
                    // linear step. Any kind above 6 lands here.
                    return x >= coefD * coefC ? (Math.pow(x - coefE, 1.0 / gamma) - coefB) / coefA : (x - coefF) / coefC;
                }
        }
    }
}
