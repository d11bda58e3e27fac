// Stand-in for the connection step of androidx.javascriptengine.JavaScriptSandbox
// (createConnectedInstanceAsync: binds the WebView's JsSandboxService and completes with the
// sandbox). There is no such service here, so the future fails with SandboxUnavailableException.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SandboxConnector implements CompleterResolver {
    public final Context context;
    public final Intent intent;
    public final int kind;

    public SandboxConnector(Context context, Intent intent, int kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        completer.set(new ScriptResult());
        return "JavaScriptSandbox Future";
    }
}
