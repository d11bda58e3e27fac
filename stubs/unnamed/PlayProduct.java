package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Play Billing's ProductDetails: read from the product JSON the Play Store sends (the
// stand-in service sends none).
public final class PlayProduct {
    /** An offer of the product (SubscriptionOfferDetails / OneTimePurchaseOfferDetails): its token. */
    public static final class Offer {
        public final String offerToken;

        public Offer(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final List<Offer> subscriptionOffers;
    public final List<Offer> oneTimeOffers;

    /**
     * An empty or missing productId or type is kept here as the empty string, while Play Billing's
     * ProductDetails rejects either with an IllegalArgumentException.
     */
    public PlayProduct(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.subscriptionOffers = offers("subscriptionOfferDetails");
        this.oneTimeOffers = offers("oneTimePurchaseOfferDetailsList");
    }

    private List<Offer> offers(String key) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList<Offer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject offer = array.optJSONObject(i);
            if (offer != null) {
                list.add(new Offer(offer.optString("offerIdToken", offer.optString("offerToken"))));
            }
        }
        return list;
    }

    /** getOneTimePurchaseOfferDetails: the one-time offer, if any. */
    public Offer purchaseOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new Offer(offer.optString("offerIdToken", null));
    }
}
