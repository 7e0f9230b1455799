/*
 * Tests the EMF screen opened from the home screen. The reading label shows the sum of absolute
 * field components to one decimal. Calibrate plays one more flux sound, fades the layout and pins
 * the label at 00.0 for the next 25 readings. The accuracy label follows each accuracy level the
 * sensor reports.
 */
package com.elvotra.spectersense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EMFTest {

    /**
     * Both helpers must run before the screen opens: the player list records only players created
     * afterwards, and the sensor must already exist.
     */
    private final List<ShadowMediaPlayer> players = Screens.sounds();
    private final Sensor magnetometer = Screens.magnetometer();
    private final EMF emf = Screens.open(Screens.home(), R.id.tv_emf, EMF.class).get();

    private String reading() {
        return ((TextView) emf.findViewById(R.id.tv_emf_sum_cali)).getText().toString();
    }

    @Test
    public void readingShowsTheSumOfAbsoluteValuesToOneDecimal() {
        // 10.04 + 20.5 + 15.23 = 45.77, which shows as 45.8.
        Screens.read(magnetometer, 10.04f, -20.5f, 15.23f);
        assertEquals("45.8", reading());
    }

    @Test
    public void calibrateFadesPlaysFluxAndShowsZeroForTheNext25Readings() {
        // The count is taken first because the home screen already left one flux player playing
        // when it opened.
        int fluxBefore = Screens.playing(players, R.raw.flux);
        Screens.touch(emf.findViewById(R.id.btn_calibrate));
        assertEquals(fluxBefore + 1, Screens.playing(players, R.raw.flux));
        assertEquals(0.2f, Screens.alphaHalfway(emf.findViewById(R.id.rl_emf)), 0.01f);
        for (int i = 0; i < 25; i++) {
            Screens.read(magnetometer, 30f, 2f, 1f);
            assertEquals("reading " + i, "00.0", reading());
        }
        // The 26th reading, 30+2+1, shows 33.0 again.
        Screens.read(magnetometer, 30f, 2f, 1f);
        assertEquals("33.0", reading());
    }

    @Test
    public void accuracyLabelFollowsTheSensor() {
        int[] levels = {SensorManager.SENSOR_STATUS_UNRELIABLE, SensorManager.SENSOR_STATUS_ACCURACY_LOW,
                SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM, SensorManager.SENSOR_STATUS_ACCURACY_HIGH};
        int[] labels = {R.string.acc_un, R.string.acc_low, R.string.acc_med, R.string.acc_high};
        TextView label = (TextView) emf.findViewById(R.id.tv_accuracy);
        for (int i = 0; i < levels.length; i++) {
            // Each level goes to every listener the sensor manager holds, in the order unreliable,
            // low, medium, high, and the label is read after each one.
            for (SensorEventListener listener : shadowOf(Screens.sensorManager()).getListeners()) {
                listener.onAccuracyChanged(magnetometer, levels[i]);
            }
            assertEquals(emf.getString(labels[i]), label.getText().toString());
        }
    }
}
