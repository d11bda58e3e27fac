package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Thin class: PlayPurchase, the name BillingManager and the billing stand-in give Play Billing's
// Purchase, which the first commit holds as PurchaseInfo (the purchase JSON the Play Store signed, its
// signature and the parsed JSON). Here json is the parsed JSON (PurchaseInfo.jsonData), as the
// Kotlin callers read it, and originalJson the text.
public final class PlayPurchase extends PurchaseInfo {
    public final String originalJson;
    public final JSONObject json;

    public PlayPurchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
        this.originalJson = originalJson;
        this.json = jsonData;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }
}
