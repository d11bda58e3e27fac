// Stand-in for androidx.activity.result.ActivityResult: an activity's result code and data, as a
// Parcelable (kept in the saved state until delivered).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an activity's result code and optional Intent, parcelled as the code, a presence flag,
 * then the Intent; unlike androidx's ActivityResult, it also exposes requestCode, always equal to
 * resultCode.
 */
public final class ActivityResult implements Parcelable {
    /** The result code (RESULT_OK = -1); requestCode is the same value under a caller's name. */
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Intent getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (this.resultCode == -1 ? "RESULT_OK"
                : this.resultCode == 0 ? "RESULT_CANCELED" : String.valueOf(this.resultCode))
                + ", data=" + this.data + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResult(code, data);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
}
