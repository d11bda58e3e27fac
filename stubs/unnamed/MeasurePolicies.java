// Part of the Compose stand-in: MeasurePolicies.DEFAULT, the measure policy of an image node
// (Coil's UseMinConstraintsMeasurePolicy), an opaque token.
package unnamed;

public final class MeasurePolicies extends standin.compose.Token {
    public static final MeasurePolicies DEFAULT = new MeasurePolicies("UseMinConstraintsMeasurePolicy");

    public MeasurePolicies(String name) {
        super(name);
    }
}
