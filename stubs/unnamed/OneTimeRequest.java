// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager), not the real library: work that
// runs until it succeeds or fails. OneTimeRequestBuilder builds it.
package unnamed;

import androidx.work.WorkRequest;

import java.util.Set;
import java.util.UUID;

public final class OneTimeRequest extends WorkRequest {
    public OneTimeRequest(UUID id, RequestState spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
