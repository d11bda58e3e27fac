// Stand-in for androidx.work.WorkRequest (WorkManager), not the real library: an id, the spec
// (RequestState = WorkSpec) and the tags of one piece of work.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import unnamed.RequestState;

public abstract class WorkRequest {
    public final UUID id;
    public final RequestState spec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, RequestState spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return this.id;
    }

    public String getStringId() {
        return this.id.toString();
    }

    public RequestState getWorkSpec() {
        return this.spec;
    }

    public Set<String> getTags() {
        return this.tags;
    }
}
