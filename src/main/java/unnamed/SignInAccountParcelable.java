/*
 * Parcelable that holds a version code, an Account, a session id and a GoogleSignInAccount hint.
 * They are written as one object with numbered fields through the CoroutineBuilders helpers, and
 * reading back goes through the shared ParcelCreator.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcelable extends ParcelableBase
{
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;
    
    static {
        CREATOR = new ParcelCreator((byte)17);
    }
    
    public SignInAccountParcelable(final int versionCode, final Account account, final int sessionId, final GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // beginObject returns the start position that finishObject needs to close the object.
        // Fields 1 and 3 are ints, each written after a header of size 4, while fields 2 and 4 go
        // through writeParcelable.
        final int start = CoroutineBuilders.beginObject(parcel, 20293);
        CoroutineBuilders.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        CoroutineBuilders.writeParcelable(parcel, 2, this.account, flags);
        CoroutineBuilders.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        CoroutineBuilders.writeParcelable(parcel, 4, this.signInAccountHint, flags);
        CoroutineBuilders.finishObject(parcel, start);
    }
    
    public static final Parcelable.Creator<SignInAccountParcelable> CREATOR;
}
