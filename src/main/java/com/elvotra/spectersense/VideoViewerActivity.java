/*
 * Plays a video from the SpecterSense folder under the public Pictures directory. onCreate joins
 * that folder with the file name in the intent's "video" extra and hands the path to the layout's
 * VideoView, which starts playing at once.
 */
package com.elvotra.spectersense;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.VideoView;

import java.io.File;

/**
 * Plays the video whose file name VideoActivity passes under "video", from the same SpecterSense
 * folder.
 */
public class VideoViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "SpecterSense");
        // With no "video" extra, getStringExtra gives null and new File(parent, null) throws
        // NullPointerException.
        File video = new File(mediaStorageDir, getIntent().getStringExtra("video"));
        VideoView vvGhost = (VideoView) findViewById(R.id.vv_ghost);
        vvGhost.setVideoPath(video.getPath());
        vvGhost.start();
    }
}
