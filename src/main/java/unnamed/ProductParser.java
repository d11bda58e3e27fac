package unnamed;

import org.json.JSONObject;

// App: reads an Open Food Facts product response (fields code, product_name, brands, quantity)
// into a ProductRecord; a missing product or name, or malformed JSON, gives null.
public final class ProductParser {
    private ProductParser() {
    }

    public static ProductRecord parse(String code, String body) {
        try {
            JSONObject root = new JSONObject(body);
            // A missing or non-1 status means no product was found, and the method returns null.
            if (root.optInt("status", 0) != 1) {
                return null;
            }
            JSONObject product = root.optJSONObject("product");
            if (product == null) {
                return null;
            }
            String name = product.optString("product_name", "").trim();
            if (name.isEmpty()) {
                return null;
            }
            String brand = product.optString("brands", "").trim();
            String size = product.optString("quantity", "").trim();
            // When the response has no code, the requested code is used; that one value fills both
            // id and gtin.
            String gtin = product.optString("code", code);
            // A blank brand or size becomes null, and price is always null because the response
            // has none.
            return new ProductRecord(gtin, "openfoodfacts", name, brand.isEmpty() ? null : brand, gtin,
                    size.isEmpty() ? null : size, null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
