/*
 * Drives the app's screens under Robolectric as a user would, on a main looper whose clock the
 * tests advance by hand. Touches are dispatched as down and up events. A started intent is checked
 * and then built into its activity, and fades are measured by idling the looper for fixed spans.
 * Sensors and media players go through the application's shared shadow state, so a test must
 * install the sensor and sound hooks before the screen under test is built.
 */
package com.elvotra.spectersense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper: reaches the app's screens as a user does, from the launcher's home screen. */
final class Screens {

    private Screens() {
    }

    static MainActivity home() {
        // Animation frames follow the test's clock only.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A finger's press and release on the view. */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, so they form one gesture. 80 ms apart is well under the
        // long-press timeout, so the view sees a click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Touches the button and starts the screen that it asks for, which must be the given one. */
    static <T extends Activity> ActivityController<T> open(Activity from, int button, Class<T> screen) {
        touch(from.findViewById(button));
        // This takes the earliest intent started from the screen; if the touch started nothing it
        // is null, and the next line throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, and settle then lets posted
        // work and a frame run.
        ActivityController<T> opened = Robolectric.buildActivity(screen, started).setup();
        settle();
        return opened;
    }

    /** Runs what the main thread has due, with time for a frame to draw. */
    static void settle() {
        // Advances the looper's clock by 100 ms and runs everything due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view's alpha halfway through a 2 s fade that starts now. */
    static float alphaHalfway(View view) {
        settle();
        // With settle's 100 ms, 1.1 s passes, near the middle of a 2 s fade; callers allow 0.01 of
        // slack.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return view.getAlpha();
    }

    /** Gives the device a magnetometer; returns it. */
    static Sensor magnetometer() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Once added to the application's sensor manager, getDefaultSensor for TYPE_MAGNETIC_FIELD
        // returns this sensor.
        shadowOf(sensorManager()).addSensor(sensor);
        return sensor;
    }

    static void read(Sensor sensor, float x, float y, float z) {
        // Only listeners registered at this moment receive the event, so a paused activity misses
        // it.
        shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[] {x, y, z}).build());
    }

    /** Lets the app's sounds load; returns the players that the app creates from now on. */
    static List<ShadowMediaPlayer> sounds() {
        for (int sound : new int[] {R.raw.beep, R.raw.flux, R.raw.newspk}) {
            // Gives each raw sound's resource URI a 500 ms duration and no preparation delay, so
            // shadow players can prepare and start them.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener is static: only players made after this call are recorded, and a
        // later call replaces the hook.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** How many of the players play the sound. */
    static int playing(List<ShadowMediaPlayer> players, int sound) {
        int count = 0;
        for (ShadowMediaPlayer player : players) {
            // Only players made from a resource id and still in STARTED count; stopped or
            // completed ones do not.
            if (player.getSourceResId() == sound && player.getState() == ShadowMediaPlayer.State.STARTED) {
                count++;
            }
        }
        return count;
    }

    static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }
}
