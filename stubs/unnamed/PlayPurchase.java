package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Play Billing's Purchase: the purchase JSON the Play Store signed, and its signature.
public final class PlayPurchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PlayPurchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
