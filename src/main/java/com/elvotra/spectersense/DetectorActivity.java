/*
 * Turns live magnetometer readings into a ghost count on a GhostWidget while the screen is in the
 * foreground. onCreate builds the widget and looks up the default magnetic-field sensor. onResume
 * registers this activity as that sensor's listener at UI rate. onPause unregisters it, so
 * readings stop reaching the widget while paused. Each reading's summed absolute components go
 * straight to setGhosts.
 */
package com.elvotra.spectersense;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

/**
 * Lights GhostWidget's ghosts from the summed magnetometer reading.
 */
public class DetectorActivity extends Activity implements SensorEventListener {

	private SensorManager mManager;
	private Sensor magnetometer;
	private GhostWidget ghostWidget;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detect_view);
		ghostWidget = new GhostWidget(this, this);
		mManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
		magnetometer = mManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
	}

	// Sensor Listener Interface Methods
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		//Sum the absolute components of the field, as EMF does
		ghostWidget.setGhosts(Math.abs(event.values[0]) + Math.abs(event.values[1]) + Math.abs(event.values[2]));
	}

	//ACTIVITY LIFE CYCLE METHODS
	@Override
	protected void onPause() {
		super.onPause();
		mManager.unregisterListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
	}
}
