package unnamed;

import java.util.List;

// Stand-in for Play Billing's BillingFlowParams, as BillingManager fills it in place.
public final class FlowParams {
    public boolean packageNamePresent;
    public String accountId;
    public UpdateParams updateParams;
    public List<Object> extraParams;
    public List productParams;
}
