/*
 * Shows a live magnetic field reading. onCreate binds the views, registers the activity as a
 * magnetometer listener at UI rate and starts loading an interstitial ad. Each sensor event sums
 * the absolute x, y and z components and prints the result to one decimal. The exception is just
 * after the calibrate button is released: then the display reads 00.0 for the next 25 events.
 * Accuracy changes appear as text in tvAcc, onPause unregisters the listener and shows the ad if
 * it has loaded, onResume registers again, and onStart and onStop report to analytics.
 */
package com.elvotra.spectersense;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class EMF extends Activity implements SensorEventListener{

	private SensorManager mManager;
	private Sensor magnetometer;

	private TextView tvEmfSum;		//holds the emf number value
	private RelativeLayout rlEmf;
	private TextView tvDescript;
	private TextView btnCali;
	private TextView tvAcc;
	/**
	 * Set by the calibrate button's ACTION_UP; while it is true, onSensorChanged shows 00.0
	 * instead of the reading.
	 */
	private boolean btnPressed = false;
	private float x, y, z, sum;
	/**
	 * Counts the zeroed readings since calibration; it is reset to 0 together with btnPressed on
	 * the 25th.
	 */
	private int count;

	private InterstitialAd mAdInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emf);
		setWidgets();
		// Widgets are bound first because the sensor callbacks write into tvEmfSum and tvAcc.
		getSensor();

		setAd();
	}

	// Private Methods
	//Set the Sensor Manager Parameters (Sample Rate)
	@SuppressWarnings("deprecation")
	private void getSensor() {
		mManager = (SensorManager)this.getSystemService(Context.SENSOR_SERVICE);
		magnetometer = mManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		mManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
	}

	private void setWidgets() {
		tvEmfSum = (TextView) findViewById(R.id.tv_emf_sum_cali);
		rlEmf = (RelativeLayout) findViewById(R.id.rl_emf);
		tvDescript = (TextView) findViewById(R.id.tv_emf_descript);
		tvDescript.setMovementMethod(new ScrollingMovementMethod());
		btnCali = (TextView) findViewById(R.id.btn_calibrate);
		tvAcc = (TextView) findViewById(R.id.tv_accuracy);
		
		//Calibrate Button 
		btnCali.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()) {
				// Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP is
				// delivered to this listener.
				case MotionEvent.ACTION_DOWN: {
					btnCali.setBackgroundResource(R.drawable.widget_rounded_pressed);

					return true;
				}

				case MotionEvent.ACTION_UP: {

					btnPressed = true;
					// Pulses the alpha of rlEmf and plays the flux sound as feedback for the
					// calibration.
					testKeyFrames(rlEmf);
					playFluxSound();
					btnCali.setBackgroundResource(R.drawable.widget_rounded);
					return true;
				}
				}

				return false;
			}
		});
	}
	
	//Button & Handheld Sounds
	private void playFluxSound() {
		try {
			// Any failure while creating or starting the player is swallowed by the empty catch,
			// so the calibration still goes on, silently.
			final MediaPlayer switchPlayer = MediaPlayer.create(getApplicationContext(), R.raw.flux);
			switchPlayer.setVolume(0.17f, 0.17f);
			switchPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Each press gets its own player, which is released here once playback ends.
					switchPlayer.release();
					
				}
			});
			switchPlayer.start();
		} catch (Throwable t) {
			
		}
	}

	public void testKeyFrames(View target)
	{
		// Over the 2000 ms run, alpha is 0.8 at 400 ms, 0.2 at 1000 ms and 0.8 again at 1600 ms.
		Keyframe k0 = Keyframe.ofFloat(0.2f, .8f);
		Keyframe k1 = Keyframe.ofFloat(0.5f, 0.2f);
		Keyframe k2 = Keyframe.ofFloat(0.8f, 0.8f);
		PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofKeyframe("alpha", k0, k1, k2);
		ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(target, pvhAlpha);
		anim.setDuration(2000);
		anim.start();
	}

	// Sensor Listener Interface Methods
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// Any other accuracy value leaves the previous text in place.
		switch(accuracy) {
		case SensorManager.SENSOR_STATUS_UNRELIABLE: 
			tvAcc.setText(getString(R.string.acc_un));
			break;

		case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
			tvAcc.setText(getString(R.string.acc_low));
			break;

		case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
			tvAcc.setText(getString(R.string.acc_med));
			break;

		case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
			tvAcc.setText(getString(R.string.acc_high));
			break;
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		//Be sure we are using the right magnetometer in the phone
		if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD || event.sensor.getType() ==Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED){
			//Assign values from Magnetometer
			x = event.values[0];
			y = event.values[1];
			z = event.values[2];
			//Convert values to absolute value
			x=Math.abs(x);
			y=Math.abs(y);
			z=Math.abs(z);
			//Sum the absolute components of the field
			sum=x+y+z;

			// sum adds the absolute components rather than taking the vector length: (-20, 30,
			// -10) gives 20 + 30 + 10 = 60.
			if (!btnPressed) {
				// Rounds to one decimal: 45.678 times 10 is 456.78, Math.round gives 457, and 457
				// / 10 gives 45.7.
				sum=(float) Math.round(sum*10)/10;
				tvEmfSum.setText(sum+"");
			} else if (btnPressed) {
				//Show zero for 25 readings after calibrating
				tvEmfSum.setText("00.0");
				count++;
				if (count == 25) {
					btnPressed = false;
					count = 0;
				}
			}

		}
	}
	
	//SET-UP ADS
	public void setAd() {
		//Set interstitial ad
		mAdInterstitial = new InterstitialAd(this);
		mAdInterstitial.setAdUnitId(getString(R.string.ad_interstitial));
		AdRequest interReq = new AdRequest.Builder().build();
		mAdInterstitial.loadAd(interReq);
		mAdInterstitial.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				
			}
		});
	
	}
	
	public void displayInterstitial() {
		 // If the ad has not finished loading, nothing is shown.
		 if (mAdInterstitial.isLoaded()) {
	            mAdInterstitial.show();
	        }
	}

	//ACTIVITY LIFE CYCLE METHODS
	@Override
	protected void onPause() {
		super.onPause();

		// Stops readings while the activity is paused; onResume registers again at the same rate.
		mManager.unregisterListener(this);
		displayInterstitial();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();

		mManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
	}

	
    @Override
    public void onStart() {
      super.onStart();

    // Report the activity start to analytics
      EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
      super.onStop();

    // Stop the analytics tracking
      EasyTracker.getInstance(this).activityStop(this);
    }
    
}
