/*
 * Immutable price-watch record holding an id, title, query, offer ids, trigger type with threshold
 * or percentage, baseline price in cents and an enabled flag. The constructor rejects a null id,
 * title, query or type, and precomputes itemIds and a Summary text from the trigger. equals,
 * hashCode and toString use the nine constructor fields, and copy$default builds a modified copy.
 */
package unnamed;

import java.util.Set;

public final class Watch {
    public final String id;
    public final String title;
    public final String query;
    public final Set offerIds;
    public final PriceTrigger type;
    public final Long thresholdCents;
    public final int percentDrop;
    public final Long baselinePriceCents;
    public final boolean enabled;
    // The offer ids under the name the watch-matching callers read them by.
    public final Set itemIds;
    // What the watch alerts on, as the alert sheet's header says it.
    public final Summary summary;

    public Watch(String id, String title, String query, Set offerIds, PriceTrigger type, Long thresholdCents, int percentDrop, Long baselinePriceCents, boolean enabled) {
        id.getClass();
        title.getClass();
        query.getClass();
        type.getClass();
        this.id = id;
        this.title = title;
        this.query = query;
        this.offerIds = offerIds;
        this.type = type;
        this.thresholdCents = thresholdCents;
        this.percentDrop = percentDrop;
        this.baselinePriceCents = baselinePriceCents;
        this.enabled = enabled;
        this.itemIds = offerIds;
        // With BELOW_PRICE and a threshold, the summary is "Alert below " plus the formatted
        // threshold, and PERCENT_DROP with 15 gives "Alert on a 15% drop". BACK_IN_STOCK gives its
        // own text. Any other type, and BELOW_PRICE with a null threshold, fall through to "Alert
        // on any price drop".
        this.summary = new Summary(type == PriceTrigger.BELOW_PRICE && thresholdCents != null ? "Alert below " + PriceSearchUi.formatPrice(thresholdCents)
                : type == PriceTrigger.PERCENT_DROP ? "Alert on a " + percentDrop + "% drop"
                : type == PriceTrigger.BACK_IN_STOCK ? "Alert when back in stock" : "Alert on any price drop");
    }

    /**
     * Wraps the one summary sentence built in the Watch constructor.
     */
    public static final class Summary {
        public final String text;

        Summary(String text) {
            this.text = text;
        }
    }

    /**
     * If bit 4 of i is set, the existing query is kept and str is ignored; otherwise str becomes
     * the query. l always replaces baselinePriceCents, so null clears it. Every other field is
     * copied.
     */
    public static Watch copy$default(Watch watch, String str, Long l, int i) {
        if ((i & 4) != 0) {
            str = watch.query;
        }
        return new Watch(watch.id, watch.title, str, watch.offerIds, watch.type, watch.thresholdCents, watch.percentDrop, l, watch.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Watch) {
            Watch watch = (Watch) obj;
            // itemIds and summary are left out because the constructor derives them from the
            // compared fields.
            if (!Equality.equal(this.id, watch.id) || !Equality.equal(this.title, watch.title) || !Equality.equal(this.query, watch.query) || !this.offerIds.equals(watch.offerIds) || this.type != watch.type || !Equality.equal(this.thresholdCents, watch.thresholdCents) || this.percentDrop != watch.percentDrop || !Equality.equal(this.baselinePriceCents, watch.baselinePriceCents) || this.enabled != watch.enabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields as equals with multiplier 31; a null thresholdCents or
        // baselinePriceCents adds 0.
        int hashCode = (this.type.hashCode() + ((this.offerIds.hashCode() + ErrorUtils.combine(this.query, ErrorUtils.combine(this.title, this.id.hashCode() * 31, 31), 31)) * 31)) * 31;
        Long l = this.thresholdCents;
        int hashCode2 = ErrorUtils.combineInt(this.percentDrop, (hashCode + (l == null ? 0 : l.hashCode())) * 31, 31);
        Long l2 = this.baselinePriceCents;
        return Boolean.hashCode(this.enabled) + ((hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return NodeUpdater.concat("Watch(id=", this.id, ", title=", this.title, ", query=").append(this.query).append(", offerIds=").append(this.offerIds)
                .append(", type=").append(this.type).append(", thresholdCents=").append(this.thresholdCents).append(", percentDrop=").append(this.percentDrop)
                .append(", baselinePriceCents=").append(this.baselinePriceCents).append(", enabled=").append(this.enabled).append(")").toString();
    }
}
