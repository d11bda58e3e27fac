package unnamed;

import kotlin.Unit;

// A no-argument action that hands a captured product group to a one-argument callback: kind 0
// closes the candidate screen for it, kind 2 selects it from a list row.
public final class CandidateAction implements ValueProvider {
    public final uz0 callback;
    public final Object candidate;
    public final byte kind;

    public CandidateAction(uz0 callback, Object candidate, byte kind) {
        this.callback = callback;
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // kind is not read. Both kinds pass the captured group to the callback and ignore its
        // result.
        this.callback.invoke(this.candidate);
        return Unit.INSTANCE;
    }
}
