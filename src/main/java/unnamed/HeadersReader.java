/*
 * One object that serves three roles, chosen by constructor and by which method is called. As an
 * error callback, it resets a ProgressTracker's AtomicLong counter to target. As a header reader,
 * it pulls lines from a LineSource and uses target as a shrinking length budget. As a stepper, it
 * treats target as two floats packed into a long, along an Orientation or, when offset is null, as
 * a two-dimensional length. offset's runtime type must suit the method called, since each method
 * casts or compares it directly.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Headers;

public final class HeadersReader implements ErrorCallback {
    public Object offset;
    public long target;

    public HeadersReader(long j, Object obj) {
        this.offset = obj;
        this.target = j;
    }

    /**
     * Casts offset to ProgressTracker and its counter to AtomicLong, so only a reader built with
     * the (long, Object) constructor and a tracker fits here.
     */
    @Override
    public void onError(Exception e) {
        ((AtomicLong) ((ProgressTracker) this.offset).counter).set(this.target);
    }

    /**
     * Step mode along an axis starts with both packed components at 0.
     */
    public HeadersReader(Orientation orientation) {
        this(0L, orientation);
    }

    public HeadersReader() {
    }

    /**
     * Reads lines until the first empty one and returns them as alternating name and value
     * entries. Each line's length is subtracted from target, which is passed to readLine as its
     * limit. Example: "Host: a" gives name "Host" and value "a". A line with no usable colon gives
     * name "" and the trimmed line as its value.
     */
    public Headers readHeaders() throws EOFException {
        String match;
        ArrayList headers = new ArrayList(20);
        while (true) {
            String line = ((LineSource) this.offset).readLine(this.target);
            long j = this.target;
            this.target = j - line.length();
            if (line.length() == 0) {
                return new Headers((String[]) headers.toArray(new String[0]));
            }
            int indexOf = StringHelpers.indexOf(line, ':', 1, 4);
            if (indexOf != -1) {
                String substring = line.substring(0, indexOf);
                String substring2 = line.substring(indexOf + 1);
                headers.add(substring);
                match = StringHelpers.trim(substring2).toString();
            } else if (line.charAt(0) == ':') {
                String substring3 = line.substring(1);
                headers.add("");
                match = StringHelpers.trim(substring3).toString();
            } else {
                headers.add("");
                match = StringHelpers.trim(line).toString();
            }
            headers.add(match);
        }
    }

    public float componentOf(long j) {
        // Horizontal reads the high 32 bits as a float; any other offset reads the low 32 bits.
        // For example, high 2.0 and low 5.0 give 2.0 when Horizontal and 5.0 otherwise.
        return this.offset == Orientation.Horizontal ? Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * With mutateEager set, the consumption is added to target before the check. Otherwise the sum
     * stays local, gates only the threshold test, and the result is built from the unchanged
     * target.
     */
    public long advance(float delta, long consumption, boolean mutateEager) {
        long j2;
        if (mutateEager) {
            long j = this.target;
            long j22 = PackedMath.sumPacked(j, consumption);
            this.target = j22;
            j2 = j22;
        } else {
            j2 = PackedMath.sumPacked(this.target, consumption);
        }
        float j3 = this.offset == null ? PackedMath.axisLength(j2) : Math.abs(componentOf(j2));
        // Written as not-greater-or-equal so a NaN length also returns the marker.
        if (!(j3 >= delta)) {
            // NaN in both packed halves
            return 9205357640488583168L;
        }
        if (this.offset == null) {
            return PackedMath.withDelta(this.target, PackedMath.delta(delta, PackedMath.difference(PackedMath.axisLength(this.target), this.target)));
        }
        // Moves the main-axis component toward zero by delta. For example, -10 with delta 3
        // becomes -10 - (-1 × 3) = -7, while the cross-axis component is kept.
        float min = componentOf(this.target) - ((Math.signum(componentOf(this.target)) * delta));
        long j4 = this.target;
        // component on the cross axis
        float f = Float.intBitsToFloat((int) (this.offset == Orientation.Horizontal ? j4 & 4294967295L : j4 >> 32));
        return this.offset == Orientation.Horizontal ? ((long) Float.floatToRawIntBits(min)) << 32 | (Float.floatToRawIntBits(f) & 4294967295L) : (Float.floatToRawIntBits(min) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }
}
