/*
 * Application class that owns a process-wide coroutine scope on the main thread's immediate
 * dispatcher, backed by a SupervisorJob so one failed child doesn't cancel the rest. At startup it
 * publishes the application context to two static holders, then launches a SuspendTask in that
 * scope.
 */
package dev.solrafen;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLauncher;
import unnamed.AppContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.SuspendTask;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import unnamed.ExtractorRuntime;

public final class GroceryApplication extends Application {
    public final CoroutineScope applicationScope;

    public GroceryApplication() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.applicationScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ExtractorRuntime runtime = ExtractorRuntime.INSTANCE;
        // Both static holders are filled before the startup task is launched, so that task can
        // already read them.
        Context context = this.getApplicationContext();
        context.getClass();
        ExtractorRuntime.appContext = context;

        context = this.getApplicationContext();
        context.getClass();
        AppContext.context = context;

        SuspendTask task = new SuspendTask(this, null, (byte) 18);
        CoroutineLauncher.launch(this.applicationScope, null, null, task, 3);
    }
}
