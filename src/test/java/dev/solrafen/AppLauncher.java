package dev.solrafen;

import android.app.Activity;
import android.os.Looper;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.compose.ComposeTree;

/**
 * Starts the app as a user opens it: Robolectric creates GroceryApplication, then MainActivity is
 * launched, and what the screen shows is printed. -Dsteps replays taps and typing, separated by ';':
 * tap:TEXT, type:LABEL=TEXT, toggle:TEXT, back, restart (closes the app and opens it again), pick:FILE (the
 * launched picker answers with the file), work (runs the scheduled work). Photos are decoded for real
 * (Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        WebRuns.start();
        System.out.println("== started " + app.getClass().getName());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree screen = ComposeTree.of(activity).idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:\n" + screen.dump());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("tap:")) screen.click(step.substring(4));
            else if (step.startsWith("toggle:")) screen.toggle(step.substring(7));
            else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                screen.type(kv[0], kv[1]);
            } else if (step.equals("back")) {
                if (!screen.back()) activity.onBackPressed();
            } else if (step.equals("restart")) {
                // The app closed and opened again: the repositories read back what they saved.
                activity.finish();
                dev.solrafen.background.BackgroundRuns.forgetRepository();
                unnamed.HouseholdRepository.instance = null;
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                screen = ComposeTree.of(activity).idle();
            } else if (step.startsWith("pick:")) {
                // The picker the app launched last answers with the file (a file: Uri), as the system's picker would.
                unnamed.s4 picker = unnamed.s4.lastLaunched;
                if (picker == null) throw new IllegalStateException("no picker was launched");
                unnamed.s4.lastLaunched = null;
                android.net.Uri file = android.net.Uri.fromFile(new java.io.File(step.substring(5)).getAbsoluteFile());
                picker.complete(((unnamed.n4) picker.contract).parseResult(Activity.RESULT_OK, new android.content.Intent().setData(file)));
                // Reading a photo takes a while: wait (a minute at most) while the screen shows progress.
                for (int i = 0; i < 600 && !screen.idle().findAll(n -> n.kind != null && n.kind.contains("Progress")).isEmpty(); i++) {
                    Thread.sleep(100);
                }
            } else if (step.equals("work")) {
                System.out.println("== work run: " + WorkManager.getInstance(app).runPending());
            } else throw new IllegalArgumentException("unknown step " + step);
            for (int i = 0; i < 20; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            screen.idle();
            System.out.println("== after " + step + ":\n" + screen.dump());
        }
    }
}
