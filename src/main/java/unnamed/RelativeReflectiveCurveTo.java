/*
 * Immutable path operation carrying two relative offset pairs, dx1/dy1 and dx2/dy2, with value
 * equality over all four floats. equals uses Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ. hashCode starts from dx1's hash times 31, folds in dy1 and dx2 through
 * NodeUpdater.mixHash with factor 31, and adds dy2's hash last.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathOperation {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // Every instance passes the same value 2 to PathOperation.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) other;
        if (Float.compare(this.dx1, curve.dx1) != 0) return false;
        if (Float.compare(this.dy1, curve.dy1) != 0) return false;
        if (Float.compare(this.dx2, curve.dx2) != 0) return false;
        return Float.compare(this.dy2, curve.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx1) * 31;
        result = NodeUpdater.mixHash(this.dy1, result, 31);
        result = NodeUpdater.mixHash(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        // dy2 and the closing parenthesis are written through NodeUpdater.appendFloatField.
        return NodeUpdater.appendFloatField(
                new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append("")
                        .append(this.dy1).append("")
                        .append(this.dx2).append(""),
                this.dy2,
                ')');
    }
}
