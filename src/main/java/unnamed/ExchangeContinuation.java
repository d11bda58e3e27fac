/*
 * Holds the state of a suspended SignInManager.completeSignIn call between suspensions. When the
 * call is resumed, invokeSuspend stores the delivered value in result and sets the sign bit of
 * resumeState, which the usual Kotlin suspend-function pattern uses to mark a resumption. It then
 * calls completeSignIn again, passing this object and a null first argument.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExchangeContinuation extends Continuation2 {
    public Job3 client;
    public ApiException cache;
    public AccountInfo parser;
    public Object result;
    public int resumeState;
    public final SignInManager source;
    public JSONObject payload;
    public Uri uri;
    public String cursor;
    public String locale;
    public int retryCount;
    public String pageToken;
    public int pageIndex;

    public ExchangeContinuation(SignInManager signInManager, Continuation2 continuation) {
        super(continuation);
        this.source = signInManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.completeSignIn(null, this);
    }
}
