// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager), not the real library.
// WorkController is its shrunk name. It keeps enqueued work in memory, one instance per
// application, and runs it only when runPending() is called (by the launcher or a test):
// nothing is scheduled by time, initial delays are recorded and reported only.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;

public final class WorkController extends WorkManager {
    // WorkInfo.STOP_REASON_CANCELLED_BY_APP
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;

    private static WorkController instance;

    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor taskExecutor;
    // Unfinished work (enqueued, blocked or running) by id, in enqueue order.
    private final LinkedHashMap<UUID, Entry> work = new LinkedHashMap<>();
    private ExecutorService backgroundExecutor;

    /** One piece of unfinished work. */
    private static final class Entry {
        WorkRequest request;
        final String uniqueName;
        WorkInfo.State state;
        int runAttemptCount;
        int generation;
        // The work this one waits for (APPEND); null once it has succeeded.
        Entry prerequisite;
        ListenableWorker running;

        Entry(WorkRequest request, String uniqueName, Entry prerequisite) {
            this.request = request;
            this.uniqueName = uniqueName;
            this.prerequisite = prerequisite;
            this.state = prerequisite == null ? WorkInfo.State.ENQUEUED : WorkInfo.State.BLOCKED;
        }
    }

    public WorkController(Context context, WorkConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = new WorkTaskExecutor();
    }

    // One instance per application: a new application (a new Robolectric test) gets a new one.
    public static synchronized WorkController getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        if (instance == null || instance.context != applicationContext) {
            instance = new WorkController(applicationContext, new WorkConfiguration());
        }
        return instance;
    }

    @Override
    public synchronized Future<?> enqueue(WorkRequest request) {
        add(new Entry(request, null, null));
        return CompletableFuture.completedFuture(Unit.INSTANCE);
    }

    @Override
    public synchronized Future<?> enqueueUniqueWork(String uniqueWorkName, UniqueWorkPolicy policy, OneTimeRequest request) {
        List<Entry> existing = named(uniqueWorkName);
        Entry prerequisite = null;
        if (!existing.isEmpty()) {
            switch (policy) {
                case KEEP:
                    return CompletableFuture.completedFuture(Unit.INSTANCE);
                case REPLACE:
                    cancel(existing);
                    break;
                default:
                    // APPEND and APPEND_OR_REPLACE: after the last piece of the pending chain.
                    prerequisite = existing.get(existing.size() - 1);
                    break;
            }
        }
        add(new Entry(request, uniqueWorkName, prerequisite));
        return CompletableFuture.completedFuture(Unit.INSTANCE);
    }

    @Override
    public synchronized Future<?> enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        List<Entry> existing = named(uniqueWorkName);
        if (!existing.isEmpty()) {
            switch (policy) {
                case KEEP:
                    return CompletableFuture.completedFuture(Unit.INSTANCE);
                case UPDATE:
                    // Same id and attempt count, the new request's spec and tags.
                    Entry entry = existing.get(0);
                    entry.request = new PeriodicWorkRequest(entry.request.id, request.spec.copy(entry.request.id.toString()),
                            request.tags);
                    entry.generation++;
                    return CompletableFuture.completedFuture(Unit.INSTANCE);
                default:
                    cancel(existing);
                    break;
            }
        }
        add(new Entry(request, uniqueWorkName, null));
        return CompletableFuture.completedFuture(Unit.INSTANCE);
    }

    // As WorkManagerImpl.cancelUniqueWork: a traced operation on the serial executor.
    @Override
    public Future<?> cancelUniqueWork(String uniqueWorkName) {
        return Operations.launch(this.configuration.tracer, "CancelWorkByName_" + uniqueWorkName,
                this.taskExecutor.serialExecutor, new WorkTask(uniqueWorkName, this, (byte) 8));
    }

    // The body of the cancel operation (WorkTask kind 8).
    public synchronized void cancelUniqueWorkNow(String uniqueWorkName) {
        cancel(named(uniqueWorkName));
    }

    @Override
    public synchronized Future<?> cancelAllWork() {
        cancel(new ArrayList<>(this.work.values()));
        return CompletableFuture.completedFuture(Unit.INSTANCE);
    }

    @Override
    public synchronized List<WorkInfo> getPendingWork(String uniqueWorkName) {
        List<WorkInfo> infos = new ArrayList<>();
        for (Entry entry : named(uniqueWorkName)) {
            infos.add(info(entry));
        }
        return infos;
    }

    @Override
    public synchronized List<WorkInfo> getPendingWork() {
        List<WorkInfo> infos = new ArrayList<>();
        for (Entry entry : this.work.values()) {
            infos.add(info(entry));
        }
        return infos;
    }

    /**
     * Runs, once each, the pending work that was there when the call began and whose constraints
     * hold on the current (Robolectric) device state, on the calling thread. Work waiting for
     * another (APPEND) runs in the same call once that one has succeeded. A retry keeps the work
     * pending with its attempt count one higher; success and failure end one-time work (failure
     * also ends the work chained after it); periodic work stays pending. Work enqueued during the
     * call waits for the next call.
     */
    @Override
    public int runPending() {
        List<Entry> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(this.work.values());
        }
        Set<Entry> done = Collections.newSetFromMap(new IdentityHashMap<>());
        int runs = 0;
        boolean progress = true;
        while (progress) {
            progress = false;
            for (Entry entry : snapshot) {
                if (done.contains(entry)) {
                    continue;
                }
                synchronized (this) {
                    if (entry.state != WorkInfo.State.ENQUEUED || this.work.get(entry.request.id) != entry
                            || !constraintsMet(entry.request.spec.constraints)) {
                        continue;
                    }
                    entry.state = WorkInfo.State.RUNNING;
                }
                done.add(entry);
                runs++;
                progress = true;
                run(entry);
            }
        }
        return runs;
    }

    private void run(Entry entry) {
        WorkRequest request = entry.request;
        ListenableWorker.Result result;
        try {
            WorkerParameters parameters = new WorkerParameters(request.id, request.spec.input, request.tags,
                    entry.runAttemptCount, entry.generation, backgroundExecutor());
            Class<?> workerClass = Class.forName(request.spec.workerClassName, true, WorkController.class.getClassLoader());
            ListenableWorker worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(this.context, parameters);
            synchronized (this) {
                entry.running = worker;
            }
            result = worker.runWork();
            if (result == null) {
                throw new IllegalStateException("Worker " + request.spec.workerClassName + " returned a null Result");
            }
        } catch (Throwable e) {
            // A worker that cannot be made or throws fails, as under WorkManager.
            WorkLog.get().error(WorkLog.tagWithPrefix("WorkerWrapper"), "Work " + request.id + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            entry.running = null;
            if (this.work.get(request.id) != entry || entry.state != WorkInfo.State.RUNNING) {
                // Cancelled or replaced while it ran: its result is dropped.
                return;
            }
            boolean periodic = request.spec.isPeriodic();
            if (result instanceof ListenableWorker.Result.Retry) {
                // Ready again at once; WorkManager would first wait out the request's backoff
                // delay.
                entry.state = WorkInfo.State.ENQUEUED;
                entry.runAttemptCount++;
            } else if (periodic) {
                // Ready again at once, with no wait for the repeat interval as under WorkManager.
                entry.state = WorkInfo.State.ENQUEUED;
                entry.runAttemptCount = 0;
            } else if (result instanceof ListenableWorker.Result.Success) {
                this.work.remove(request.id);
                entry.state = WorkInfo.State.SUCCEEDED;
                for (Entry other : this.work.values()) {
                    if (other.prerequisite == entry) {
                        other.prerequisite = null;
                        other.state = WorkInfo.State.ENQUEUED;
                    }
                }
            } else {
                this.work.remove(request.id);
                entry.state = WorkInfo.State.FAILED;
                for (Entry dependent : dependents(entry)) {
                    this.work.remove(dependent.request.id);
                    dependent.state = WorkInfo.State.FAILED;
                }
            }
        }
    }

    // The network, charging and idle constraints are checked against the device's state now;
    // battery-not-low and storage-not-low count as met.
    private boolean constraintsMet(Constraints constraints) {
        if (constraints == null) {
            return true;
        }
        NetworkKind network = constraints.requiredNetworkType;
        if (network != null && network != NetworkKind.NOT_REQUIRED) {
            ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = connectivity == null ? null : connectivity.getActiveNetworkInfo();
            if (active == null || !active.isConnected()) {
                return false;
            }
            switch (network) {
                case UNMETERED:
                    if (connectivity.isActiveNetworkMetered()) {
                        return false;
                    }
                    break;
                case METERED:
                    if (!connectivity.isActiveNetworkMetered()) {
                        return false;
                    }
                    break;
                case NOT_ROAMING:
                    if (active.isRoaming()) {
                        return false;
                    }
                    break;
                case TEMPORARILY_UNMETERED: {
                    NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
                    if (capabilities == null
                            || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)) {
                        return false;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        if (constraints.requiresCharging) {
            Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            if (plugged == 0) {
                return false;
            }
        }
        if (constraints.requiresDeviceIdle) {
            PowerManager power = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
            if (power == null || !power.isDeviceIdleMode()) {
                return false;
            }
        }
        return true;
    }

    private List<Entry> named(String uniqueWorkName) {
        List<Entry> entries = new ArrayList<>();
        for (Entry entry : this.work.values()) {
            if (uniqueWorkName.equals(entry.uniqueName)) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private void add(Entry entry) {
        this.work.put(entry.request.id, entry);
    }

    // Cancels the given work and all work chained after it; running workers are told to stop.
    private void cancel(List<Entry> entries) {
        List<Entry> all = new ArrayList<>(entries);
        for (Entry entry : entries) {
            all.addAll(dependents(entry));
        }
        for (Entry entry : all) {
            if (this.work.remove(entry.request.id) == null) {
                continue;
            }
            entry.state = WorkInfo.State.CANCELLED;
            if (entry.running != null) {
                entry.running.stop(STOP_REASON_CANCELLED_BY_APP);
            }
        }
    }

    private List<Entry> dependents(Entry entry) {
        List<Entry> found = new ArrayList<>();
        for (Entry other : this.work.values()) {
            if (other.prerequisite == entry) {
                found.add(other);
                found.addAll(dependents(other));
            }
        }
        return found;
    }

    private WorkInfo info(Entry entry) {
        RequestState spec = entry.request.spec;
        return new WorkInfo(entry.request.id, entry.uniqueName, entry.state, spec.workerClassName, spec.input,
                spec.initialDelay, spec.intervalDuration, spec.constraints, entry.request.tags, entry.runAttemptCount,
                entry.prerequisite == null ? null : entry.prerequisite.request.id);
    }

    // WorkerParameters' background executor; the runner itself runs work on the calling thread.
    private synchronized ExecutorService backgroundExecutor() {
        if (this.backgroundExecutor == null) {
            this.backgroundExecutor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "WorkManager-background");
                thread.setDaemon(true);
                return thread;
            });
        }
        return this.backgroundExecutor;
    }
}
