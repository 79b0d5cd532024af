package com.ixreria.multiwatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a user would, from the launcher that the manifest names. */
final class Screens {
    private Screens() {}

    /** Starts the screen that the intent names, as the host does. */
    static Activity follow(Intent intent) throws ClassNotFoundException {
        // tap returns null when nothing started, and a null intent throws here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the screen is ready to
        // tap.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is null if the manifest names no launcher activity.
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Taps a view and returns the intent that the tap started, or null. */
    static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // This pops the intent, so a second call returns the next one or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the input screen behind one of the launcher's buttons. */
    static Activity open(int button) throws ClassNotFoundException {
        return follow(tap(launch(), button));
    }

    /** Types the link into inputone and taps fullstart; returns the intent started, or null. */
    static Intent submit(Activity screen, String link) {
        input(screen).setText(link);
        return tap(screen, R.id.fullstart);
    }

    static TextView input(Activity screen) {
        // Every input screen must give its link field the id inputone.
        return screen.findViewById(R.id.inputone);
    }
}
