// Stand-in for androidx.work.OneTimeWorkRequest.Builder (WorkManager), not the real library.
// Callers set input and constraints on the spec directly and the delay through setInitialDelay.
package unnamed;

import androidx.work.ListenableWorker;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class OneTimeRequestBuilder {
    public UUID id = UUID.randomUUID();
    public RequestState spec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.spec = new RequestState(this.id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    /**
     * The delay is not size-checked here; WorkManager throws when it is too large.
     */
    public OneTimeRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        this.spec.initialDelay = timeUnit.toMillis(duration);
        return this;
    }

    public OneTimeRequestBuilder setInitialDelay(Duration duration) {
        this.spec.initialDelay = duration.toMillis();
        return this;
    }

    public OneTimeRequestBuilder setInputData(WorkData inputData) {
        this.spec.input = inputData;
        return this;
    }

    public OneTimeRequestBuilder setConstraints(Constraints constraints) {
        this.spec.constraints = constraints;
        return this;
    }

    public OneTimeRequestBuilder addTag(String tag) {
        this.tags.add(tag);
        return this;
    }

    // Each build gets its own id and a copy of the spec, so the builder can be used again.
    public OneTimeRequest build() {
        OneTimeRequest request = new OneTimeRequest(this.id, this.spec, this.tags);
        this.id = UUID.randomUUID();
        this.spec = this.spec.copy(this.id.toString());
        return request;
    }
}
