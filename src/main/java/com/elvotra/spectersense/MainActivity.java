/*
 * Shows the launch menu. onCreate inflates the layout and wires three touch-driven text buttons
 * that start DetectorActivity, EMF and VideoActivity. It then plays a launch sound and a flux
 * sound and pulses the alpha of five title and button views. Each button shows its pressed
 * background on touch down; on release it restores the background, plays a beep and starts its
 * screen. The options menu opens an about dialog with a clickable link, a store rating page, or a
 * dialog that leads to another package's store listing, and onStart and onStop report the activity
 * to analytics.
 */
package com.elvotra.spectersense;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity extends Activity {

	/**
	 * Bound once in setWidgets and then read by the touch listeners and the animations.
	 */
	private TextView tvLaunch, tvSpec, tvSense, tvEmf, tvVideos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setWidgets();
	}

	private void setWidgets() {
		tvSpec = (TextView) findViewById(R.id.tv_title_specter);
		tvSense = (TextView) findViewById(R.id.tv_title_sense);
		tvLaunch = (TextView) findViewById(R.id.tv_launch);

		//EMF Screener		
		tvEmf = (TextView) findViewById(R.id.tv_emf);
		//Ghost Video Activity 
		tvVideos = (TextView) findViewById(R.id.tv_videos);
		
		
		// Listeners are attached before the intro starts; the two sounds use separate players, so
		// they overlap rather than queue.
		setBtnListeners();
		playLaunchSound();
		testKeyFrames(tvSpec);
		testKeyFrames(tvSense);
		playFluxSound();
		testKeyFrames(tvLaunch);
		testKeyFrames(tvEmf);
		testKeyFrames(tvVideos);
	}
	
	private void setBtnListeners() {
		
		tvLaunch.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()) {
				// Returning true on ACTION_DOWN keeps the gesture here so ACTION_UP arrives; other
				// actions fall through to return false.
				case MotionEvent.ACTION_DOWN: {
					tvLaunch.setBackgroundResource(R.drawable.widget_rounded_pressed);

					return true;
				}

				case MotionEvent.ACTION_UP: {
					
					playButtonSound();
					tvLaunch.setBackgroundResource(R.drawable.widget_rounded);
					// The background is reset before the new screen starts, so the button looks
					// unpressed when the user comes back.
					Intent startScan = new Intent(MainActivity.this, DetectorActivity.class);
					startActivity(startScan);
					return true;
				}
				}

				return false;
			}
		});
		
		tvEmf.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					
					tvEmf.setBackgroundResource(R.drawable.widget_rounded_pressed);

					return true;
				}

				case MotionEvent.ACTION_UP: {						
					playButtonSound();
					tvEmf.setBackgroundResource(R.drawable.widget_rounded);
					// Same down/up pattern as the launch button, but this one starts the EMF
					// screen.
					Intent startEmf = new Intent(MainActivity.this, EMF.class);
					startActivity(startEmf);
					return true;
				}
				}

				return false;
			}
		});
		
		tvVideos.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()) {
				case MotionEvent.ACTION_DOWN: {
					
					tvVideos.setBackgroundResource(R.drawable.widget_rounded_pressed);

					return true;
				}

				case MotionEvent.ACTION_UP: {						
					playButtonSound();
					tvVideos.setBackgroundResource(R.drawable.widget_rounded);
					Intent startVideos = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(startVideos);
					return true;
				}
				}

				return false;
			}
		});
		
	}

	public void testKeyFrames(View target)
	{
		// Alpha keyframes over a 2000 ms run: 0.8 at 400 ms, 0.2 at 1000 ms and back to 0.8 at
		// 1600 ms; each call starts a separate animator on its target.
		Keyframe k0 = Keyframe.ofFloat(0.2f, .8f);
		Keyframe k1 = Keyframe.ofFloat(0.5f, 0.2f);
		Keyframe k2 = Keyframe.ofFloat(0.8f, 0.8f);
		PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofKeyframe("alpha", k0, k1, k2);
		ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(target, pvhAlpha);
		anim.setDuration(2000);
		anim.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for the three handled items; only unknown ids fall back to the superclass
		// result.
		boolean itemReturn = true;
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_emf_info:

			// The message is an HTML anchor that Html.fromHtml turns into styled text; the link
			// only responds to taps once LinkMovementMethod is set below.
			AlertDialog about = new AlertDialog.Builder(this)
			.setIcon(R.drawable.ic_launcher)
			.setTitle(getResources().getString(R.string.app_info_body))
			.setMessage(Html.fromHtml("<a href=\"http://www.developer.example\">\u00a92013 Developer.example</a>"))
			.create();
			about.show();

			// Make the textview clickable. Must be called after show()
			((TextView)about.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
			break;
		case R.id.action_rate:
			//Plain goto the market
			Uri uri = Uri.parse("market://details?id=" + getBaseContext().getPackageName());
			Intent rateInPlay = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(rateInPlay);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName())));
			}
			break;
		case R.id.action_adfree:
			//go to the Google Play page of the ad-free version
			//Build Dialog box
			AlertDialog.Builder purchaseDialog = new AlertDialog.Builder(this);
			purchaseDialog.setIcon(R.drawable.ic_launcher);
			purchaseDialog.setTitle(getResources().getString(R.string.header_privacy));
			purchaseDialog.setMessage(getResources().getString(R.string.body_privacy));

			//Set the OK button
			purchaseDialog.setPositiveButton("OK",new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface d, int which){
					try {
						Uri adUri = Uri.parse("market://details?id=com.elvotra.spectersenseadfree");
						Intent adFreePlay = new Intent(Intent.ACTION_VIEW, adUri);

						startActivity(adFreePlay);
					} catch (ActivityNotFoundException e) {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id=com.elvotra.spectersenseadfree")));
					}

				}
			});

			//Set the Negative button
			purchaseDialog.setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface d, int which){
					// Nothing to do here
				}
			});

			//Execute the Privacy Dialog
			AlertDialog pDialog = purchaseDialog.create();
			pDialog.show();
			break;

		default:
			itemReturn = super.onOptionsItemSelected(item);
		}

		return itemReturn; 
	}

	/* Checks if external storage is available for reading */
	public boolean isExternalStorageReadable() {
		// Readable means mounted or mounted read-only; every other storage state, such as removed
		// or unmounted, returns false.
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		}
		return false;
	}
	
	
	//Button & Handheld Sounds
	private void playButtonSound() {
		try {
			final MediaPlayer btnPlayer = MediaPlayer.create(getApplicationContext(), R.raw.beep);
			// A new player is created for each press and released in its completion listener; any
			// creation or playback failure is swallowed, so the navigation still happens.
			btnPlayer.setVolume(0.17f, 0.17f);
			btnPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					btnPlayer.release();
				}
			});
			btnPlayer.start();
		} catch (Throwable t) {
			
		}
	}
	
	private void playFluxSound() {
		try {
			final MediaPlayer switchPlayer = MediaPlayer.create(getApplicationContext(), R.raw.flux);
			switchPlayer.setVolume(0.17f, 0.17f);
			switchPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					switchPlayer.release();
					
				}
			});
			switchPlayer.start();
		} catch (Throwable t) {
			
		}
	}
	
	private void playLaunchSound() {
		try {
			final MediaPlayer spookyPlayer = MediaPlayer.create(getApplicationContext(), R.raw.newspk);
			// The launch sound plays at 0.47 volume, louder than the 0.17 used for the beep and
			// flux sounds.
			spookyPlayer.setVolume(0.47f, 0.47f);
			spookyPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					spookyPlayer.release();
					
				}
			});
			spookyPlayer.start();
		} catch (Throwable t) {
			
		}
	}
	
	@Override
    public void onStart() {
      // Paired with activityStop in onStop, so analytics records each period in which the activity
      // is started.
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
