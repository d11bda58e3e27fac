// Thin alias: the name ResultContract for the app's activity-result contracts (R8 n4; see there for
// the kinds).
package unnamed;

public final class ResultContract extends n4 {
    public ResultContract(byte kind) {
        super(kind);
    }
}
