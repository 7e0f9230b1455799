/*
 * Tests DetectorActivity opened from the home screen's launch button under Robolectric. It pushes
 * shadow magnetometer readings and reads the alpha of ten ghost views, expecting the first N to be
 * fully opaque and the rest transparent. It also checks that pausing drops the sensor listener and
 * resuming adds it back.
 */
package com.elvotra.spectersense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetectorActivityTest {

    /**
     * Order matters: assertLit expects a lit prefix of this array, from green through red.
     */
    private static final int[] GHOSTS = {R.id.grn_ghost_one, R.id.grn_ghost_two,
            R.id.grn_ghost_three, R.id.grn_ghost_four, R.id.yell_ghost_one, R.id.yell_ghost_two,
            R.id.org_ghost_one, R.id.org_ghost_two, R.id.red_ghost_one, R.id.red_ghost_two};

    /**
     * Field initializers run in order, so the sensor exists before the activity below looks up the
     * default magnetometer in onCreate.
     */
    private final Sensor magnetometer = Screens.magnetometer();
    private final ActivityController<DetectorActivity> detector =
            Screens.open(Screens.home(), R.id.tv_launch, DetectorActivity.class);

    private void assertLit(int count) {
        for (int i = 0; i < GHOSTS.length; i++) {
            // The delta of 0 demands exactly 1 or 0, so a partly faded ghost fails.
            assertEquals("ghost " + i, i < count ? 1f : 0f,
                    detector.get().findViewById(GHOSTS[i]).getAlpha(), 0f);
        }
    }

    @Test
    public void readingsLightTheGhostsLikeABarGraph() {
        // The sums are 42 (four lit), 29 (one), 170 (all ten) and 62 (nine).
        Screens.read(magnetometer, 10f, -15f, 17f);
        assertLit(4);
        Screens.read(magnetometer, -20f, 5f, -4f);
        assertLit(1);
        Screens.read(magnetometer, 100f, -50f, 20f);
        assertLit(10);
        Screens.read(magnetometer, 30f, -20f, 12f);
        assertLit(9);
    }

    @Test
    public void listenerIsOffWhilePaused() {
        Screens.read(magnetometer, 20f, 0f, 0f);
        detector.pause();
        assertFalse(shadowOf(Screens.sensorManager()).hasListener(detector.get()));
        // Sent while paused, this reading reaches no listener, so the single ghost from the sum of
        // 20 stays lit.
        Screens.read(magnetometer, 100f, 0f, 0f);
        assertLit(1);
        detector.resume();
        assertTrue(shadowOf(Screens.sensorManager()).hasListener(detector.get()));
    }
}
