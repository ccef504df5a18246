/*
 * Runs the app the way a launcher would, inside Robolectric. It asks the package manager for the
 * LAUNCHER intent, starts that activity, prints its visible texts, then waits for the activity it
 * starts next and prints that one too. printTexts walks the view tree depth first.
 */
package mahl.www.bashaer.sd.bashaermobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: the manifest's LAUNCHER activity, then the screen the
 * splash leads to, printed with its visible texts. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so changing the launcher activity there changes what is
        // opened here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = AppFiles.open(launch);
        print(splash);
        // nextStarted polls until the splash has started something, failing after 20 seconds if it
        // never does.
        print(AppFiles.open(AppFiles.nextStarted(splash)));
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden view returns before its children are visited, so nothing inside a hidden group
        // is printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty fields print their hint instead; a view with neither text nor hint is skipped.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  [" + view.getClass().getSimpleName() + "] " + shown);
            }
        }
        // Recurses into every child; a TextView that is not a ViewGroup stops here.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
