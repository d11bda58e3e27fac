package unnamed;

// A contribution session token this device was issued, with the time it was issued (kept so the
// tokens can be revoked when sharing is turned off).
public final class IssuedToken {
    public final String id;
    public final long issuedAt;

    public IssuedToken(String id, long issuedAt) {
        this.id = id;
        this.issuedAt = issuedAt;
    }
}
