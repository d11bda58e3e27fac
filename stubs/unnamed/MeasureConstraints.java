// Part of the Compose stand-in: MeasureConstraints, the boxed androidx.compose.ui.unit.Constraints
// (the packed value) handed to a subcompose measure block.
package unnamed;

public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }
}
