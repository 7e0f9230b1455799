/*
 * Tests the home screen. Each of the three buttons starts its own screen. Opening plays the launch
 * sounds and fades the views in, and every button touch adds one beep. The menu's info, rate and
 * ad-free items show the about dialog or open store pages. The last test turns on activity
 * checking and resolves only the web store links, so it covers a device where the market links
 * cannot open.
 */
package com.elvotra.spectersense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE = "market://details?id=";
    private static final String WEB = "http://play.google.com/store/apps/details?id=";
    private static final String AD_FREE = "com.elvotra.spectersenseadfree";

    /**
     * sounds() runs before home() so the players that the home screen creates while opening are
     * recorded.
     */
    private final List<ShadowMediaPlayer> players = Screens.sounds();
    private final MainActivity home = Screens.home();

    private Uri nextPage() {
        // Dialog button clicks are delivered through the main thread's handler, so queued work is
        // run before the started intents are read.
        Screens.settle();
        // getNextStartedActivity removes the intent it returns, and gives null when nothing
        // started, which fails here with NullPointerException.
        return shadowOf(home).getNextStartedActivity().getData();
    }

    @Test
    public void launchOpensTheDetector() {
        // Screens.open asserts the started class itself, so these tests need no assertion of their
        // own.
        Screens.open(home, R.id.tv_launch, DetectorActivity.class);
    }

    @Test
    public void emfOpensTheFieldMeter() {
        Screens.open(home, R.id.tv_emf, EMF.class);
    }

    @Test
    public void videosOpensTheVideoList() {
        Screens.open(home, R.id.tv_videos, VideoActivity.class);
    }

    @Test
    public void openingFadesInAndPlaysTheLaunchSoundsAndEachButtonBeeps() {
        // Counts only players in the STARTED state, so exactly one newspk and one flux play right
        // after opening.
        assertEquals(1, Screens.playing(players, R.raw.newspk));
        assertEquals(1, Screens.playing(players, R.raw.flux));
        // After that same 1.1 s wait, the other four views also read about 0.2.
        assertEquals(0.2f, Screens.alphaHalfway(home.findViewById(R.id.tv_title_specter)), 0.01f);
        for (int view : new int[] {R.id.tv_title_sense, R.id.tv_launch, R.id.tv_emf, R.id.tv_videos}) {
            assertEquals(0.2f, home.findViewById(view).getAlpha(), 0.01f);
        }
        int beeps = 0;
        // Counting up once per touch proves that each button adds exactly one playing beep.
        for (int button : new int[] {R.id.tv_launch, R.id.tv_emf, R.id.tv_videos}) {
            Screens.touch(home.findViewById(button));
            assertEquals(++beeps, Screens.playing(players, R.raw.beep));
        }
    }

    @Test
    public void infoShowsTheAboutDialogWithAClickableLink() {
        shadowOf(home).clickMenuItem(R.id.action_emf_info);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        // The about text is the dialog's title. The message view's LinkMovementMethod makes links
        // in it respond to taps.
        assertEquals(home.getString(R.string.app_info_body), shadowOf(about).getTitle().toString());
        TextView message = (TextView) about.findViewById(android.R.id.message);
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals(Uri.parse(STORE + "com.elvotra.spectersense"), nextPage());
    }

    @Test
    public void adFreeOkOpensTheAdFreeStorePageAndCancelOnlyCloses() {
        shadowOf(home).clickMenuItem(R.id.action_adfree);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.header_privacy), shadowOf(dialog).getTitle().toString());
        assertEquals(home.getString(R.string.body_privacy), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Uri.parse(STORE + AD_FREE), nextPage());

        shadowOf(home).clickMenuItem(R.id.action_adfree);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel must dismiss the dialog without starting anything.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle();
        assertFalse(dialog.isShowing());
        // The OK page was already removed by nextPage, so any intent here would have come from
        // Cancel.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withoutAStoreAppBothPagesOpenOnTheWeb() {
        // With checking on, starting an intent that no activity resolves fails, so only the web
        // intents registered below can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Web";
        for (String app : new String[] {"com.elvotra.spectersense", AD_FREE}) {
            // The registered intent must match the app's view intent in action and data for it to
            // resolve to the browser.
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(WEB + app)), browser);
        }
        shadowOf(home).clickMenuItem(R.id.action_rate);
        assertEquals(Uri.parse(WEB + "com.elvotra.spectersense"), nextPage());
        shadowOf(home).clickMenuItem(R.id.action_adfree);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Uri.parse(WEB + AD_FREE), nextPage());
    }
}
