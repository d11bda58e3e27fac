/*
 * Holds a purchase's raw JSON text and signature, parsing the JSON once up front into jsonData;
 * two instances are equal when both strings match.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInfo {
    public final String json;
    public final String signature;
    public final JSONObject jsonData;

    public PurchaseInfo(String str, String str2) throws JSONException {
        this.json = str;
        this.signature = str2;
        // Parsing in the constructor makes malformed JSON fail here with JSONException instead of
        // on a later read.
        this.jsonData = new JSONObject(str);
        // Reads both holder classes; the values are not used.
        int i = Constants.value;
        Object[] os = ConstantTable.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PurchaseInfo) {
            PurchaseInfo purchase = (PurchaseInfo) obj;
            // TextUtils.equals treats two nulls as equal, so a null signature matches only another
            // null.
            return TextUtils.equals(this.json, purchase.json) && TextUtils.equals(this.signature, purchase.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing json alone stays consistent with equals, because equal instances have equal
        // json.
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchase. Json: ".concat(String.valueOf(this.json));
    }
}
