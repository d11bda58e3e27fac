package dev.solrafen;

import android.app.Application;
import android.content.Context;

import unnamed.cb0;
import unnamed.AppContext;
import unnamed.gf0;
import unnamed.hj0;
import unnamed.hj5;
import unnamed.SuspendTask;
import unnamed.iw1;
import unnamed.je3;
import unnamed.ExtractorRuntime;
import unnamed.qk5;
import unnamed.vk5;
import unnamed.wg5;

public final class GroceryApplication extends Application {
    public final cb0 applicationScope;

    public GroceryApplication() {
        // A SupervisorJob-style scope that lives as long as the process, for work not bound to any
        // activity.
        je3 job = hj5.a();
        gf0 defaultDispatcher = hj0.a;
        this.applicationScope = vk5.a(qk5.c(job, iw1.a.V));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The application context is stored before any component starts, so the singletons never
        // hold an Activity.
        ExtractorRuntime runtime = ExtractorRuntime.INSTANCE;
        Context context = this.getApplicationContext();
        context.getClass();
        ExtractorRuntime.context = context;

        context = this.getApplicationContext();
        context.getClass();
        AppContext.context = context;

        // The startup task runs on the application scope, so leaving an activity does not cancel
        // it.
        SuspendTask task = new SuspendTask(this, null, (byte) 18);
        wg5.c(this.applicationScope, null, null, task, 3);
    }
}
