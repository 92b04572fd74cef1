/*
 * Drives MainActivity under Robolectric with native graphics, so drawing the window yields real
 * pixels. It checks the chapter list and the drawer menu, and that each drawer item starts its
 * page only after a delay, with the drawer closed. It also checks that sharing first asks for
 * storage and then sends a full-window PNG, and that the rate dialog appears on the second launch
 * and logs the pressed button.
 */
package com.welvitor.mathsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import app.strings.StringTable;
import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void opensOnTheChapterListWithItsDrawer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("समुच्चय", ((TextView) Ui.row(list, 0).findViewById(R.id.title_text)).getText().toString());
        assertEquals("प्रायिकता", ((TextView) Ui.row(list, 15).findViewById(R.id.title_text)).getText().toString());

        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        // Runs the pending main-thread work left by opening the drawer before the menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        assertEquals(4, menu.size());
        assertEquals(activity.getString(R.string.rate_us), menu.getItem(3).getTitle());
    }

    /** Taps a drawer item with the drawer open and returns what it starts after the delay. */
    private static Intent tapDrawerItem(MainActivity activity, int itemId) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawerLayout);
        // Opened without animation, so the tap happens with the drawer already open.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(itemId, 0);
        // Nothing has started 400 ms after the tap, but by 600 ms the page has been started; any
        // change to the app's delay must stay inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The drawer's slide runs as its views are drawn: finish it.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the item also closes the drawer.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        Intent link = tapDrawerItem(activity, R.id.class11hindi);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link's data is compared with the decoded table string, so only equality is checked
        // here.
        assertEquals(StringTable.decode(-30963588276980L), link.getDataString());

        Intent chooser = tapDrawerItem(activity, R.id.correction);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent, whose extra under the decoded key must carry the app
        // name.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(StringTable.decode(-32685870162676L)));

        Intent privacy = tapDrawerItem(activity, R.id.myprivacy);
        assertEquals(StringTable.decode(-31264235987700L), privacy.getDataString());
        // The session extra shows that the page opens through a Custom Tab rather than a plain
        // view intent.
        assertTrue(privacy.hasExtra("android.support.customtabs.extra.SESSION"));

        Intent store = tapDrawerItem(activity, R.id.rate_us);
        // The store link is built from the package name.
        assertEquals(Uri.parse("market://details?id=com.welvitor.mathsolutionhindi"), store.getData());
    }

    @Test
    public void shareSendsAScreenshotOnceStorageIsGranted() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // Without the permission, the first click only requests it, and whatever it starts is not
        // the share chooser.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(Intent.ACTION_CHOOSER.equals(shadowOf(activity).getNextStartedActivity().getAction()));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After granting, the share needs a second click.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.welvitor.mathsolutionhindi"));
        // The stream Uri is a file Uri, so its path opens the saved screenshot directly.
        File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        BufferedImage image = ImageIO.read(file);
        View window = activity.getWindow().getDecorView();
        // Equal sizes show that the whole window was captured.
        assertEquals(window.getWidth(), image.getWidth());
        assertEquals(window.getHeight(), image.getHeight());
    }

    @Test
    public void theRateDialogShowsOnTheSecondLaunch() {
        // AppRate is a process-wide singleton that keeps the first test's context: start counting anew.
        AppRate.with(RuntimeEnvironment.getApplication()).clearSettingsParam();
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // BUTTON_NEUTRAL is -3, so the expected log line is "-3", under MainActivity's class name
        // as tag.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag(MainActivity.class.getName()).stream()
                .anyMatch(log -> log.msg.equals(String.valueOf(DialogInterface.BUTTON_NEUTRAL))));
    }
}
