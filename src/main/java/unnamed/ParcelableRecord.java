/*
 * An immutable record of seven account settings, written to a Parcel as one header-framed block of
 * numbered fields, with CREATOR building instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
  public final String accountName;
  public final String displayName;
  public final String serverUrl;
  public final String tag;
  public final int retryCount;
  public final boolean enabled;
  public final boolean verbose;

  /**
   * Parameter order (enabled before retry, tag after them) differs from the field numbering in
   * writeToParcel, so callers must follow this signature, not the parcel layout.
   */
  public ParcelableRecord(String accountName, String displayName, String serverUrl,
      boolean enabled, int retry, String tag, boolean verbose) {
    this.accountName = accountName;
    this.displayName = displayName;
    this.serverUrl = serverUrl;
    this.tag = tag;
    this.retryCount = retry;
    this.enabled = enabled;
    this.verbose = verbose;
  }

  @Override public final void writeToParcel(Parcel dest, int flags) {
    // beginHeader returns the start position, which endHeader needs at the end to close the block
    // and fix its size.
    int startPos = CoroutineBuilders.beginHeader(dest, 20293);
    String accountName = this.accountName;
    CoroutineBuilders.writeString(dest, 1, accountName);
    String name = this.displayName;
    CoroutineBuilders.writeString(dest, 2, name);
    String url = this.serverUrl;
    CoroutineBuilders.writeString(dest, 3, url);
    // Fixed-size fields get a header with size 4 before their raw int; booleans go out as 1 or 0,
    // so enabled true becomes field 4 with value 1.
    CoroutineBuilders.writeHeader(dest, 4, 4);
    boolean flag = this.enabled;
    int value = flag ? 1 : 0;
    dest.writeInt(value);
    CoroutineBuilders.writeHeader(dest, 5, 4);
    value = this.retryCount;
    dest.writeInt(value);
    String tag = this.tag;
    CoroutineBuilders.writeString(dest, 6, tag);
    CoroutineBuilders.writeHeader(dest, 7, 4);
    flag = this.verbose;
    value = flag ? 1 : 0;
    dest.writeInt(value);
    // Must come last, after every field is written, or the block size recorded at startPos would
    // be wrong.
    CoroutineBuilders.endHeader(dest, startPos);
  }

  public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator((byte) 13);
}
