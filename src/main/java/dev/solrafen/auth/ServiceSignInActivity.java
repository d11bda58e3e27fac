/*
 * Obtains this activity's SignInHandler from the ViewModel store, so one handler survives
 * configuration changes. On the handler's first use it hands over the launch intent's data URI and
 * starts the handler with the application context. It then sets Compose content built from the
 * handler and this activity.
 */
package dev.solrafen.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ViewModelProvider;
import unnamed.KClassRef;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.Logger;
import unnamed.SignInContentLambda;
import unnamed.ComposableLambda;
import unnamed.SignInHandler;
import unnamed.Reflection;
import kotlin.reflect.KClass;

/** Hosts the sign-in flow. */
public final class ServiceSignInActivity extends ComponentActivity {
    // The class's Compose stability marker ($stable), which TaskRunner kind 5 reads before returning to the app.
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this.getViewModelStore(), this.getDefaultViewModelProviderFactory(), this.getDefaultViewModelCreationExtras());
        KClass handlerClass = Reflection.classOf(SignInHandler.class);
        String qualifiedName = handlerClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, and the method then returns
        // after logging, leaving the activity with no content.
        if (qualifiedName == null) {
            Logger.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key follows the default ViewModelProvider key format, prefix plus qualified name, so
        // it matches the instance a default lookup would return.
        SignInHandler handler = (SignInHandler) provider.get(handlerClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        final Intent intent = this.getIntent();
        final Uri deepLink = intent == null ? null : intent.getData();
        Context applicationContext = this.getApplicationContext();
        // The handler survives recreation, so it is only started once.
        if (!handler.started) {
            handler.started = true;
            handler.deepLink = deepLink;
            handler.start(applicationContext.getApplicationContext());
        }
        ComposeHost.setContent(this, new ComposableLambda(-1710139550, true, new SignInContentLambda(handler, this, (byte) (1))));
    }
}
