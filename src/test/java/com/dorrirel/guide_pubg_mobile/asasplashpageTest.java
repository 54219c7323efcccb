/*
 * Checks the launcher screen's timing under Robolectric's paused main looper. Online, the
 * interstitial loads within 4.9 s, is shown and closed at 5 s, and the menu opens within 2 s after
 * that. Offline, the load error sends it to the menu at once, or on resume if it was paused.
 * launch() also asserts that the launcher intent names the splash screen. logged() reads the
 * splash screen's log tag to see which ad callbacks ran.
 */
package com.dorrirel.guide_pubg_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class asasplashpageTest {

    private ActivityController<asasplashpage> launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(asasplashpage.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(asasplashpage.class, intent);
    }

    /**
     * With no active network, the interstitial load reports the error "No network connection"
     * instead of loading.
     */
    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /**
     * Matches exact whole messages, not substrings.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("asasplashpage")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void onlineShowsTheAdThenOpensTheMenu() {
        asasplashpage splash = launch().setup().get();
        TextView text = splash.findViewById(R.id.splashtext);
        assertTrue(text.getText().toString().startsWith("Welcome to\n" + splash.getString(R.string.app_name) + "\n"));

        // At 4900 ms the load has happened but the show has not, so the ad is ready but not
        // displayed. The next 100 ms reaches the show, where display and dismissal come in one
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(logged("Interstitial ad is loaded and ready to be displayed!"));
        assertFalse(logged("Interstitial ad displayed."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(logged("Interstitial ad displayed."));
        assertTrue(logged("Interstitial ad dismissed."));
        // Dismissal alone does not open the menu; the menu follows within the next 2000 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(menupage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineOpensTheMenuAtOnceOrOnResume() {
        goOffline();
        // Pausing before idling means the posted load error arrives while the screen is not in the
        // foreground.
        ActivityController<asasplashpage> controller = launch().create().start().resume().pause();
        asasplashpage paused = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Interstitial ad failed to load: No network connection"));
        assertNull(shadowOf(paused).getNextStartedActivity());
        assertFalse(paused.isFinishing());
        // Resume opens the menu at once, with no looper idling.
        controller.resume();
        assertEquals(menupage.class.getName(), shadowOf(paused).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paused.isFinishing());

        // A second launch, still offline, stays resumed, so idling alone delivers the error and
        // then the menu.
        asasplashpage splash = launch().setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(menupage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adLoadedWhilePausedIsShownOnResume() {
        ActivityController<asasplashpage> controller = launch().create().start().resume().pause();
        // 6000 ms passes the 5 s show time, yet a paused screen only loads the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertTrue(logged("Interstitial ad is loaded and ready to be displayed!"));
        assertFalse(logged("Interstitial ad displayed."));

        // Resuming shows the held ad, and its dismissal is logged before any idling.
        asasplashpage splash = controller.resume().get();
        assertTrue(logged("Interstitial ad dismissed."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(menupage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
