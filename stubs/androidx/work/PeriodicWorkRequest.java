// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager), not the real library: work that
// stays pending after each run. No present caller builds one; it is here for the API's sake.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.Constraints;
import unnamed.RequestState;
import unnamed.WorkData;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    /**
     * Public here and built straight from an id, spec and tags; WorkManager's own constructor
     * takes the Builder and is not public.
     */
    public PeriodicWorkRequest(UUID id, RequestState spec, Set<String> tags) {
        super(id, spec, tags);
    }

    public static final class Builder {
        public UUID id = UUID.randomUUID();
        public RequestState spec;
        public final LinkedHashSet<String> tags = new LinkedHashSet<>();

        // The interval is held to at least 15 minutes, as WorkManager does.
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.spec = new RequestState(this.id.toString(), workerClass.getName());
            this.spec.intervalDuration = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
            this.spec.flexDuration = this.spec.intervalDuration;
            this.tags.add(workerClass.getName());
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            this.spec.initialDelay = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setInputData(WorkData inputData) {
            this.spec.input = inputData;
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            this.spec.constraints = constraints;
            return this;
        }

        public Builder addTag(String tag) {
            this.tags.add(tag);
            return this;
        }

        public PeriodicWorkRequest build() {
            PeriodicWorkRequest request = new PeriodicWorkRequest(this.id, this.spec, this.tags);
            this.id = UUID.randomUUID();
            this.spec = this.spec.copy(this.id.toString());
            return request;
        }
    }
}
