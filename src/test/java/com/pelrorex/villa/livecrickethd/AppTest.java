/*
 * Robolectric tests that use the app as a user would. Each screen is found through the manifest's
 * launcher entries by its label rather than by class, and taps, started intents, dialogs and
 * window flags are then checked through shadows. Ad settings are written into
 * AppManage.mysharedpreferences before a launch so that the screen reads them in onCreate. Each
 * launch builds a fresh activity, so within a test only the preferences and the shadow network
 * setup carry over.
 */
package com.pelrorex.villa.livecrickethd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelrorex.villa.livecrickethd.sqadew.Activity.Record_DataActivity;
import com.pelrorex.villa.livecrickethd.sqadew.Activity.SquadList;
import com.pesonal.adsdk.AppManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * These must match the launchers' manifest labels exactly, since launch compares them with
     * equals.
     */
    private static final String[] LAUNCHER_SCREENS = {"Record Corner", "Team Squad"};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity with this label, as the package manager resolves MAIN/LAUNCHER. */
    private Activity launch(String label) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // Exactly two launcher entries are expected, so adding or removing one fails every test.
        assertEquals(2, launchers.size());
        for (ResolveInfo info : launchers) {
            if (info.loadLabel(app.getPackageManager()).toString().equals(label)) {
                // The manifest's class name is loaded by reflection; asSubclass throws
                // ClassCastException if it is not an Activity.
                Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
                // setup() runs create, start, postCreate, resume and visible, so whatever onCreate
                // starts is already recorded when this returns.
                return Robolectric.buildActivity(type, main.setClassName(app, info.activityInfo.name)).setup().get();
            }
        }
        throw new AssertionError("no launcher activity " + label);
    }

    /**
     * Assumes each menu row is a ViewGroup whose first child is the TextView holding its label.
     */
    private static String name(ViewGroup row) {
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    /** Taps each row in order: each opens the target with its own code. Then checks the first row's list and backs out of both. */
    private void checkMenu(String label, Class<? extends Activity> target, String extra, String[] codes,
                           String firstItem, int size) throws Exception {
        Activity menu = launch(label);
        // The rows are reached through the parent of the native ad slot; the i + 1 below skips the
        // first child, so codes[i] belongs to child i + 1.
        ViewGroup rows = (ViewGroup) menu.findViewById(R.id.native_container).getParent();
        for (int i = 0; i < codes.length; i++) {
            rows.getChildAt(i + 1).performClick();
            // getNextStartedActivity takes the intent off the queue, so each tap is checked
            // against its own intent only.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(target.getName(), next.getComponent().getClassName());
            assertEquals(codes[i], next.getStringExtra(extra));
        }

        rows.getChildAt(1).performClick();
        // The list screen is built from the intent the menu really started, so the extra reaches
        // it as it would in the app.
        Activity list = Robolectric.buildActivity(target, shadowOf(menu).getNextStartedActivity()).setup().get();
        // The list's title string must read exactly like the menu row that opened it.
        assertEquals(name((ViewGroup) rows.getChildAt(1)), ((TextView) list.findViewById(R.id.title)).getText().toString());
        ListView items = list.findViewById(R.id.list);
        assertEquals(size, items.getAdapter().getCount());
        assertEquals(firstItem, items.getAdapter().getItem(0));

        // The list's back icon ends only the list, and the menu's own back icon then ends the
        // menu.
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void launcherStartsBothScreensWithTheirRows() throws Exception {
        assertEquals("Most Runs", name(launch("Record Corner").findViewById(R.id.run)));
        assertEquals("Lucknow Super Giants", name(launch("Team Squad").findViewById(R.id.btn_lakh)));
    }

    @Test
    public void recordRowsOpenTheirCategories() throws Exception {
        checkMenu("Record Corner", Record_DataActivity.class, "ttl",
                new String[] {"a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10"}, "Virat Kohli (RCB) 8004", 5);
    }

    @Test
    public void teamButtonsOpenTheirSquads() throws Exception {
        checkMenu("Team Squad", SquadList.class, "Team",
                new String[] {"CSK", "MI", "KKR", "SRH", "RCB", "DC", "KXIP", "RR", "GT", "LK"}, "MS Dhoni (Wicketkeeper)", 6);
    }

    @Test
    public void customTabOpensOnlyWhenExtraInterIsOn() throws Exception {
        String url = "https://example.com/live";
        for (String label : LAUNCHER_SCREENS) {
            AppManage.mysharedpreferences.edit().putString("extra_inter", "On").putString("extra_url", url).commit();
            // The match is case-sensitive: "On" starts nothing, and only "on" opens the tab.
            assertNull(shadowOf(launch(label)).getNextStartedActivity());

            // commit writes synchronously, so the next launch already reads the new value.
            AppManage.mysharedpreferences.edit().putString("extra_inter", "on").commit();
            Intent tab = shadowOf(launch(label)).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(Uri.parse(url), tab.getData());
        }

        // With no app to open an empty address, nothing opens and the screen still starts.
        AppManage.mysharedpreferences.edit().putString("extra_url", "").commit();
        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which openCustomTab catches.
        shadowOf(app).checkActivities(true);
        Activity screen = launch("Record Corner");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The screen still finished building its rows after the failed start.
        assertEquals("Best Economy", name(screen.findViewById(R.id.economy)));
    }

    @Test
    public void vpnDialogEndsTheScreenAndNoVpnShowsNone() throws Exception {
        launch("Team Squad");
        // Robolectric's default network has no VPN transport, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // From here to the end of the test, the active network reports VPN transport for every
        // launch.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (String label : LAUNCHER_SCREENS) {
            Activity screen = launch(label);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The button click reaches the listener through a message on the main looper, so it
            // has to be idled before finish takes effect.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void screensCannotBeCaptured() throws Exception {
        for (String label : LAUNCHER_SCREENS) {
            int flags = launch(label).getWindow().getAttributes().flags;
            // Masking keeps only the FLAG_SECURE bit, so other window flags do not affect the
            // comparison.
            assertEquals(WindowManager.LayoutParams.FLAG_SECURE, flags & WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
