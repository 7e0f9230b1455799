/*
 * Tests the video list screen and the viewer behind it, using real empty files created in the
 * SpecterSense folder under public Pictures before the list opens. Rows are checked by item
 * clicks. The Play and Erase buttons, the send and info menu items and the no-folder dialog are
 * then exercised. Assertions cover the started intents, which files stay on disk, the remaining
 * rows, the MediaStore entry made for sharing, and the viewer's path and state.
 */
package com.elvotra.spectersense;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * This is the same folder VideoViewerActivity builds, so the files made here are the ones
     * listed and played.
     */
    private final File folder = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SpecterSense");
    private final MainActivity home = Screens.home();

    /** Films the given files into the folder and opens the video list from the home screen. */
    private VideoActivity videos(String... names) throws IOException {
        // createNewFile throws IOException when the folder is missing, so it is made first; with
        // no names, the folder still exists but is empty.
        folder.mkdirs();
        for (String name : names) {
            // createNewFile returns false for a name that already exists, so each name must be
            // new.
            assertTrue(new File(folder, name).createNewFile());
        }
        return Screens.open(home, R.id.tv_videos, VideoActivity.class).get();
    }

    private static void check(VideoActivity videos, String name) {
        ListView list = videos.getListView();
        // Clicks every row whose item equals the name; a name not listed clicks nothing.
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                // This goes through the list's own performItemClick, so choice-mode checking and
                // any item click listener both run.
                shadowOf(list).performItemClick(i);
            }
        }
    }

    @Test
    public void listsTheFilesInTheSpecterSenseFolder() throws IOException {
        ListView list = videos("one.mp4", "two.mp4").getListView();
        assertEquals(2, list.getCount());
        // Row order is not asserted, so the names are compared as sets.
        assertEquals(new HashSet<>(Arrays.asList("one.mp4", "two.mp4")),
                new HashSet<>(Arrays.asList(list.getItemAtPosition(0), list.getItemAtPosition(1))));
    }

    @Test
    public void missingFolderShowsTheNoVideoDialog() {
        // Opened without videos(), so the folder is never created in this test.
        VideoActivity videos = Screens.open(home, R.id.tv_videos, VideoActivity.class).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(videos.getString(R.string.no_video), shadowOf(dialog).getTitle().toString());
        assertEquals(videos.getString(R.string.no_video_body), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void checkedRowAndPlayOpenTheViewerWithTheFileName() throws IOException {
        VideoActivity videos = videos("one.mp4", "two.mp4");
        check(videos, "two.mp4");
        VideoViewerActivity viewer = Screens.open(videos, R.id.tv_play, VideoViewerActivity.class).get();
        // getCharSequenceExtra also accepts a String value, so this passes however the name was
        // put.
        assertEquals("two.mp4", viewer.getIntent().getCharSequenceExtra("video").toString());
    }

    @Test
    public void withNoRowCheckedPlayAndEraseDoNothing() throws IOException {
        VideoActivity videos = videos("one.mp4");
        // With nothing checked, both touches must start nothing, keep the row and keep the file.
        Screens.touch(videos.findViewById(R.id.tv_play));
        Screens.touch(videos.findViewById(R.id.tv_erase));
        assertNull(shadowOf(videos).getNextStartedActivity());
        assertEquals(1, videos.getListView().getCount());
        assertTrue(new File(folder, "one.mp4").exists());
    }

    @Test
    public void checkedRowAndEraseDeleteTheFileAndItsRow() throws IOException {
        VideoActivity videos = videos("one.mp4", "two.mp4");
        check(videos, "one.mp4");
        Screens.touch(videos.findViewById(R.id.tv_erase));
        assertFalse(new File(folder, "one.mp4").exists());
        assertTrue(new File(folder, "two.mp4").exists());
        assertEquals(1, videos.getListView().getCount());
        assertEquals("two.mp4", videos.getListView().getItemAtPosition(0));
    }

    @Test
    public void eraseDeletesTheCheckedFileAfterItsRowIsScrolledAway() throws IOException {
        // Eight files, so that scrolling by one list height can take the first row out of view.
        VideoActivity videos = videos("1.mp4", "2.mp4", "3.mp4", "4.mp4", "5.mp4", "6.mp4", "7.mp4", "8.mp4");
        ListView list = videos.getListView();
        // Row 0 holds whichever file the list put first, so its name is read rather than assumed.
        String checked = (String) list.getItemAtPosition(0);
        shadowOf(list).performItemClick(0);
        // The row's view goes back to the list's recycler and comes back showing another file.
        list.scrollListBy(list.getHeight());
        Screens.touch(videos.findViewById(R.id.tv_erase));
        assertFalse(new File(folder, checked).exists());
        // Only the checked file is gone: seven of the eight remain.
        assertEquals(7, folder.list().length);
    }

    @Test
    public void sendAddsTheFileToMediaStoreAndSharesItsUri() throws Exception {
        VideoActivity videos = videos("one.mp4");
        // These three bytes are read back through the shared URI later, proving that it points at
        // this file.
        Files.write(new File(folder, "one.mp4").toPath(), new byte[] {1, 2, 3});
        check(videos, "one.mp4");
        shadowOf(videos).clickMenuItem(R.id.action_video_send);
        Intent chooser = null;
        // The chooser may start only after work off the test thread, so this polls every 50 ms, up
        // to 100 times (5 s). If nothing starts, chooser stays null and the next line throws.
        for (int i = 0; chooser == null && i < 100; i++) {
            Thread.sleep(50);
            chooser = shadowOf(videos).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", share.getType());
        Uri entry = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must resolve to a MediaStore row whose display name is the file's name.
        try (Cursor row = videos.getContentResolver().query(entry, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("one.mp4", row.getString(row.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
        }
        // The content read through the URI must be exactly the three bytes written above.
        try (InputStream in = videos.getContentResolver().openInputStream(entry)) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void infoShowsTheVideoInfoDialog() throws IOException {
        VideoActivity videos = videos();
        shadowOf(videos).clickMenuItem(R.id.action_video_info);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(videos.getString(R.string.info), shadowOf(dialog).getTitle().toString());
        assertEquals(videos.getString(R.string.video_info), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void viewerPlaysTheNamedFileFromTheFolder() throws IOException {
        VideoActivity videos = videos("one.mp4");
        check(videos, "one.mp4");
        VideoViewerActivity viewer = Screens.open(videos, R.id.tv_play, VideoViewerActivity.class).get();
        ShadowVideoView video = shadowOf((VideoView) viewer.findViewById(R.id.vv_ghost));
        // The path is the folder joined with the checked name, and START shows that start() was
        // called.
        assertEquals(new File(folder, "one.mp4").getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
