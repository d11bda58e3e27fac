// ResumeCallback: a merged lambda class built with a (byte) kind. Kind 0 is the isAllowed test that
// StoreBrowserActivity hands to PaginationHelper when it reuses the last saved URL: only a listing
// page of the current store may be reopened.
package unnamed;

import dev.solrafen.StoreBrowserActivity;
import kotlin.jvm.functions.Function1;

public final class ResumeCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ResumeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        // Every kind takes the default branch, so owner must be a StoreBrowserActivity and url a
        // String, or the casts throw.
        switch (this.kind) {
            default:
                return ((StoreBrowserActivity) this.owner).isListingUrl((String) url);
        }
    }
}
