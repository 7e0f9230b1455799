/*
 * Lists the files in a folder under the shared Pictures directory and lets the user play, delete
 * or share the one they picked. A row click records the picked row's index in selection and its
 * view in selectedVideo, and the erase button, the play button and the send menu action act only
 * while selectedVideo is non-null. Play hands the file name to VideoViewerActivity. Delete removes
 * the file and its adapter entry. Share copies the file into a new MediaStore video row on a
 * worker thread and offers that row's URI through a chooser. An ad banner is built at the end of
 * onCreate and follows the pause, resume and destroy callbacks, while analytics tracking follows
 * onStart and onStop.
 */
package com.elvotra.spectersense;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class creates the Video Activity, where you can see the videos taken
 * and manage them.
 */
public class VideoActivity extends ListActivity {

    /**
     * File.list() on this folder returns null when it is missing or not a directory, and onCreate
     * relies on that null to choose the no-video dialog over the list.
     */
    private File mediaStorageDir = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES), "SpecterSense");
    /**
     * The list and both buttons are assigned only in setWidgets, so they stay null when the folder
     * listing was null.
     */
    private ListView  videoList;
    private TextView  btnErase,
                      btnPlay;
    /**
     * Starts with no position recorded.
     */
    private int       selection = ListView.INVALID_POSITION;
    /**
     * Holds bare file names: delete and share resolve them against mediaStorageDir, while play
     * passes the name on unchanged.
     */
    private ArrayAdapter<String> listAdapter;
    private ArrayList<String> videoElements;
    /**
     * Set only when a tapped row ends up checked and cleared by deleteElement; the two button
     * listeners and the send action do nothing while it is null.
     */
    private View selectedVideo = null;

    /**
     * Stays null until setAd runs at the end of onCreate, hence the null checks in onPause,
     * onResume and onDestroy.
     */
    private AdView adView;

    @Override
    public void onStart() {
        super.onStart();
        // Paired with activityStop in onStop so the tracker sees when this screen becomes visible
        // and when it is hidden.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    /**
     * Automatically insert the Google AdMob banner in the app, using the App
     * unique ID.
     */
    private void setAd() {
        // Creates the banner in code and adds it to the ad_video_list container; onCreate calls
        // this on both branches, so the ad loads even when there are no videos.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_banner));
        adView.setAdSize(AdSize.BANNER);
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.ad_video_list);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listview);
        // With no listing only the dialog is shown: no adapter is set and setWidgets never runs,
        // so the buttons get no listeners.
        if (mediaStorageDir.list() == null) {
            AlertDialog dialog =
                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.ic_launcher)
                            .setTitle(getString(R.string.no_video))
                            .setMessage(getString(R.string.no_video_body))
                            .create();
            dialog.show();
        }
        else {
            // The copy into an ArrayList matters because Arrays.asList is fixed-size, and
            // listAdapter.remove in deleteElement would throw on it.
            videoElements = new ArrayList<String>(
                    Arrays.asList(mediaStorageDir.list()));
            listAdapter = new ArrayAdapter<String>(this, R.layout.list_item,
                                                   videoElements);
            setListAdapter(listAdapter);
            setWidgets();
        }
        setAd();
    }

    @Override
    protected void onListItemClick(ListView lv, View view, int position,
                                   long id) {
        // The cast expects list_item rows to be CheckLedTextView. A click that leaves a row
        // unchecked changes nothing, so the previous selection and view stay recorded.
        CheckLedTextView item = (CheckLedTextView) view;
        if (item.isChecked()) {
            selection = position;
            selectedVideo = view;
        }
    }


    /**
     * This method will assign a touch listener to widgets. From this, the
     * class is capable of manage the app actions according to user touch into
     * them.
     */
    private void setWidgets() {

        videoList = getListView();
        btnErase = (TextView)findViewById(R.id.tv_erase);
        btnPlay = (TextView)findViewById(R.id.tv_play);

        btnErase.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false while nothing is selected leaves the touch unconsumed, and the
                // pressed background never appears.
                if (selectedVideo != null) {
                    switch (event.getAction()) {

                        // Returning true on DOWN keeps the rest of the gesture, including UP,
                        // coming to this listener.
                        case MotionEvent.ACTION_DOWN:
                            btnErase.setBackgroundResource(R.drawable.widget_rounded_pressed);
                            return true;

                        case MotionEvent.ACTION_UP:
                            // The delete runs on UP. Other actions such as MOVE fall through to
                            // the false below without restoring the background.
                            deleteElement(selectedVideo);
                            playButtonSound();
                            btnErase.setBackgroundResource(R.drawable.widget_rounded);
                            return true;
                    }
                    return false;
                } else {
                    return false;
                }
            }
        });

        btnPlay.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (selectedVideo != null) {
                    switch (event.getAction()) {

                        case MotionEvent.ACTION_DOWN:
                            btnPlay.setBackgroundResource(R.drawable.widget_rounded_pressed);
                            return true;

                        case MotionEvent.ACTION_UP:
                            playButtonSound();
                            btnPlay.setBackgroundResource(R.drawable.widget_rounded);
                            // Only the file name travels, under the "video" key, taken from the
                            // adapter at the recorded index.
                            Intent videoIntent = new Intent(VideoActivity.this, VideoViewerActivity.class);
                            videoIntent.putExtra("video", listAdapter.getItem(selection));
                            startActivity(videoIntent);
                            return true;
                    }
                    return false;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * This method will delete the selected list option selected.
     * @param v [View] the selected list item.
     */
    private void deleteElement(View v) {
        /* First, unselect the element */
        videoList.setItemChecked(selection, false);
        videoList.setSelected(false);
        // Clearing choices before removal stops the checked state staying on this position, which
        // the next row moves into once the entry is gone.
        videoList.clearChoices();
        /* Second, delete the element */
        String trash = listAdapter.getItem(selection);
        File delFile = new File(mediaStorageDir, trash);
        delFile.delete();

        /*
         * Modify the String ArrayAdapter in order to reflect the deleted
         * file also from here. Besides, update the list view.
         */

        listAdapter.remove(trash);
        // Both notifications are sent so the list view redraws from the shortened adapter.
        listAdapter.notifyDataSetInvalidated();
        listAdapter.notifyDataSetChanged();

        // selection keeps its old index, but a null selectedVideo blocks the buttons and sharing
        // until a new row is checked.
        selectedVideo = null;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returned;

        switch (item.getItemId()) {

            case R.id.action_video_info:
                AlertDialog infoDialog =
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.ic_launcher)
                                .setTitle(getString(R.string.info))
                                .setMessage(getString(R.string.video_info))
                                .create();
                infoDialog.show();
                returned = true;
                break;

            case R.id.action_video_send:
                // Sharing runs on a new thread so the byte copy stays off the UI thread. Without a
                // selection nothing starts, yet the item still counts as handled.
                if (selectedVideo != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            shareVideo();
                        }
                    }).start();
                }
                returned = true;
                break;

            default:
                returned = super.onOptionsItemSelected(item);
                break;
        }

        return returned;
    }

    private void shareVideo() {

        String share = listAdapter.getItem(selection);
        File shareFile = new File(mediaStorageDir, share);
        // The 4 is only a starting capacity; five values are put.
        ContentValues content = new ContentValues(4);
        content.put(MediaStore.Video.VideoColumns.TITLE, "Specter Sense");
        content.put(MediaStore.Video.VideoColumns.DATE_ADDED,
                System.currentTimeMillis() / 1000);
        content.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // MediaStore refuses a DATA path from apps since Android 10, so the new row takes the
        // file's name and a copy of its bytes. The content URI returned by insert is what gets
        // shared.
        content.put(MediaStore.Video.Media.DISPLAY_NAME, share);
        ContentResolver resolver = getBaseContext().getContentResolver();
        // The returned content URI names the new row and is both the copy target and what gets
        // shared.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                content);
        try (InputStream in = new FileInputStream(shareFile);
             OutputStream out = resolver.openOutputStream(uri)) {
            // Each pass writes exactly the bytes read. For a 20,000-byte file that is 8192, 8192
            // and 3616, and the loop stops when read returns -1.
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // On a read or write failure the method returns before the chooser, so nothing is
            // offered for sharing.
            return;
        }
        // ACTION_SEND with EXTRA_STREAM hands receivers the MediaStore URI rather than a file
        // path, and createChooser asks which app to use each time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/mp4");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent,
                                           getString(R.string.video_share_intent)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.video, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Each press builds its own player at 0.17 volume on both channels, and the completion
     * listener releases it after the beep. MediaPlayer.create returns null on failure, and the
     * resulting exception is swallowed by the catch, so a missing sound never stops a delete or
     * play.
     */
    private void playButtonSound() {
        try {
            final MediaPlayer btnPlayer =
                    MediaPlayer.create(getApplicationContext(), R.raw.beep);
            btnPlayer.setVolume(0.17f, 0.17f);
            btnPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    btnPlayer.release();
                }
            });
            btnPlayer.start();
        }
        catch (Throwable e) {

        }
    }
}
