// Stand-in for androidx.work.Tracer (WorkManager), not the real library: traces WorkManager's
// operations through android.os.Trace.
package unnamed;

import android.os.Trace;

public interface WorkTracer {
    WorkTracer DEFAULT = new WorkTracer() {
    };

    default boolean isEnabled() {
        return Trace.isEnabled();
    }

    default void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    default void endSection() {
        Trace.endSection();
    }
}
