// App: SettingsCodec is ContextCodec (the observation context's JSON form) under the name
// StoreFetcher calls encode by.
package unnamed;

import org.json.JSONObject;

public final class SettingsCodec {
    private SettingsCodec() {
    }

    public static JSONObject encode(StoreTag tag) {
        // This delegates unchanged, so the output is exactly what ContextCodec.encode gives.
        return ContextCodec.encode(tag);
    }
}
