// Stand-in for androidx.work.Configuration (WorkManager), not the real library: the settings a
// WorkController was made with (the tracer its operations go through, the logging level).
package unnamed;

import android.util.Log;

public final class WorkConfiguration {
    public final WorkTracer tracer;
    public final int minimumLoggingLevel;

    public WorkConfiguration(WorkTracer tracer, int minimumLoggingLevel) {
        this.tracer = tracer;
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    public WorkConfiguration() {
        this(WorkTracer.DEFAULT, Log.INFO);
    }
}
