package com.philips.meldania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/**
 * Starts the app the way Android does: the manifest's Application, then the launcher activity.
 * Prints the texts the screen shows and writes a screenshot to target/start.png. The local server
 * (stubs/localserver) serves the back ends at https://127.0.0.1:8080/ meanwhile.
 * Run with: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(
                f.getException() instanceof RuntimeException && f.getException().getCause() instanceof ClassNotFoundException
                        ? "The start is not in the build yet (see out-of-build.txt): " + f.getException().getCause().getMessage()
                        : f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // inside the run, as the tests start it, so the app's https requests reach it
        try {
            localserver.LocalServer.start(localserver.LocalServer.DEFAULT_PORT);
        } catch (java.io.IOException e) {
            System.out.println("Local server not started (port " + localserver.LocalServer.DEFAULT_PORT + " taken?): " + e.getMessage());
        }
        android.content.Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        dashboard3.ShaverConnectionTest.screenshot(root, "start.png");
        System.out.println("Screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
