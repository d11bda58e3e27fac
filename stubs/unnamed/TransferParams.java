// Compile-only: Compose's TransferParameters (gamma and the coefficients a-f of a parametric transfer
// curve), as TransferCurve reads them. Nothing makes a TransferCurve; the Compose stand-in converts no
// colour spaces.
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;

    public TransferParams(double gamma, double coefA, double coefB, double coefC, double coefD, double coefE, double coefF) {
        this.gamma = gamma;
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
        this.coefD = coefD;
        this.coefE = coefE;
        this.coefF = coefF;
    }
}
