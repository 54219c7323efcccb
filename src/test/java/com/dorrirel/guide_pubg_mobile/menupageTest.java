/*
 * Checks the topic menu: nine rows with titles and icons, a banner ad, and a tap that shows a
 * progress dialog. Within 3 s the tap opens the topic page, passing its image, title and text as
 * extras, with a slide-in transition. Cancelling the dialog drops the tap, while pausing the menu
 * holds the start until resume. Back on either page finishes it with the slide pair swapped.
 */
package com.dorrirel.guide_pubg_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class menupageTest {

    @Test
    public void tappingATopicOpensItAfterTheProgressDialog() {
        menupage menu = Robolectric.buildActivity(menupage.class).setup().get();
        ListView list = menu.findViewById(R.id.asalist);
        String[] titles = {"Tim", "Item", "Kontrol", "Tempat", "Bertempur", "Senjata", "Kendaraan", "Penyembuh", "Bergerak"};
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.text)).getText().toString());
            ImageView icon = row.findViewById(R.id.image);
            // Icons are expected at consecutive resource ids from asacon1, so row i uses asacon1 +
            // i. This holds only while those ids stay consecutive.
            assertEquals(R.drawable.asacon1 + i, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        LinearLayout banner = menu.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Position 2 is the third row, Kontrol, whose icon is asacon3, as the extras below show.
        list.performItemClick(null, 2, 2);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(progress.isShowing());

        Intent topic = shadowOf(menu).getNextStartedActivity();
        assertEquals(readcontentpage.class.getName(), topic.getComponent().getClassName());
        assertEquals(R.drawable.asacon3, topic.getIntExtra("image", 0));
        assertEquals("Kontrol", topic.getStringExtra("text1"));
        assertTrue(topic.getStringExtra("text2").startsWith("Hal mendasar sebelum bermain"));
        // Going forward enters with trans_right_in and exits with trans_right_out.
        assertEquals(R.anim.trans_right_in, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.trans_right_out, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void cancellingTheDialogDropsTheTopicAndLeavingTheMenuDefersIt() {
        ActivityController<menupage> controller = Robolectric.buildActivity(menupage.class).setup();
        menupage menu = controller.get();
        ListView list = menu.findViewById(R.id.asalist);
        list.performItemClick(null, 2, 2);
        // Back on the dialog cancels it, so no topic opens even after the full 3 s.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(menu).getNextStartedActivity());

        list.performItemClick(null, 0, 0);
        Dialog progress = ShadowDialog.getLatestDialog();
        // Pausing while the dialog shows keeps the topic from starting when its time passes.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(menu).getNextStartedActivity());
        controller.resume();
        // After resume, one idle finishes the deferred step: the dialog closes and row 0, Tim,
        // opens.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals("Tim", shadowOf(menu).getNextStartedActivity().getStringExtra("text1"));
    }

    @Test
    public void backOnTheMenuOrATopicFinishesWithTheSwappedSlidePair() {
        // Both pages follow the same back rule: they finish and reverse the forward pair, entering
        // with trans_right_out and exiting with trans_right_in.
        for (Class<? extends Activity> page : Arrays.asList(menupage.class, readcontentpage.class)) {
            Activity screen = Robolectric.buildActivity(page).setup().get();
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertEquals(R.anim.trans_right_out, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.trans_right_in, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
        }
    }
}
