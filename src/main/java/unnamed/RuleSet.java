package unnamed;

// The app's update/rules state that SearchRepository.kt builds (its 10-argument constructor
// call) and PriceViewModel.ruleSet carries; SwitchLambda kind 1 reads d (the rules version, from
// the manifest) and f (the manifest's expiry time). The update checker's UpdateStatus is one.
public class RuleSet {
    public final String a;
    public final boolean b;
    public final Long c;
    public final Object d;
    public final Long e;
    public final Long f;
    public final String g;
    public final Object h;
    public final boolean i;
    public final boolean j;

    /**
     * Fields follow constructor order: a manifestUrl, b checking, c lastCheckedAt, d version, e
     * lastSuccessAt, f expiresAt, g error, h release, i verified, j mandatory.
     */
    public RuleSet(String manifestUrl, boolean checking, Long lastCheckedAt, Object version, Long lastSuccessAt, Long expiresAt, String error, Object release, boolean verified, boolean mandatory) {
        this.a = manifestUrl;
        this.b = checking;
        this.c = lastCheckedAt;
        this.d = version;
        this.e = lastSuccessAt;
        this.f = expiresAt;
        this.g = error;
        this.h = release;
        this.i = verified;
        this.j = mandatory;
    }
}
