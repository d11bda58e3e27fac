/*
 * Immutable value pairing a market record with an approximate distance in kilometres, whose
 * equality, hash and text form are all built from both fields.
 */
package unnamed;

public final class NearbyMarketVenue {
    public final MarketRecord venue;
    public final double approximateDistanceKm;

    public NearbyMarketVenue(MarketRecord venue, double approximateDistanceKm) {
        this.venue = venue;
        this.approximateDistanceKm = approximateDistanceKm;
    }

    @Override
    public final boolean equals(Object other){
        if (this ==other)return true;
        if (!(other instanceof NearbyMarketVenue))return false;
        NearbyMarketVenue n=(NearbyMarketVenue)other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode; a null venue throws NullPointerException here.
        return venue.equals(n.venue) && Double.compare(approximateDistanceKm, n.approximateDistanceKm)==0;
    }

    @Override
    public final int hashCode(){
        int h=venue.hashCode()*31;
        return h+ Double.hashCode(approximateDistanceKm);
    }

    @Override
    public final String toString(){
        StringBuilder sb=new StringBuilder("NearbyMarketVenue(");
        sb.append("venue").append("=").append(venue);
        sb.append(", ");
        sb.append("approximateDistanceKm").append("=").append(approximateDistanceKm);
        return sb.append(")").toString();
    }
}
