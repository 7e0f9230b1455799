/*
 * Starts the app as a device launcher would and dumps its first screen's text. It resolves the
 * package's MAIN/LAUNCHER activity through the package manager. Robolectric then builds it through
 * setup: create, start, resume and visible. Its class name is printed, then its window's view tree
 * is walked depth-first.
 */
package com.elvotra.spectersense;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: does the host's part under Robolectric. It starts the activity that the
 * manifest names as MAIN/LAUNCHER and prints the words that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when no launcher activity is declared, and the next line then
        // throws NullPointerException.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> activity =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(activity, main).setup().get();
        System.out.println("Started " + launcher.activityInfo.name);
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown needs the view and every ancestor to be visible, so text in hidden branches is
        // skipped. Buttons print too, being TextViews.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
