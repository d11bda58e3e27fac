package unnamed;

import java.util.List;

// Stand-in for Play Billing's ProductDetailsResponseListener (queryProductDetailsAsync).
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingOutcome result, List productDetails);
}
