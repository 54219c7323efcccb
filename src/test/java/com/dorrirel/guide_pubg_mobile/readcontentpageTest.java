/*
 * Checks the topic page. It shows the drawable, title and text passed as the image, text1 and
 * text2 extras, and adds a banner ad. With no extras at all it shows no image and empty texts
 * rather than failing.
 */
package com.dorrirel.guide_pubg_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class readcontentpageTest {

    /**
     * Reads a TextView on the page as a String for comparison.
     */
    private static String text(readcontentpage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTopicItCarries() {
        // The extras mirror what the menu sends: a drawable id and two strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), readcontentpage.class)
                .putExtra("image", R.drawable.asacon5)
                .putExtra("text1", "Bertempur")
                .putExtra("text2", "Selalu periksa keadaan.");
        readcontentpage page = Robolectric.buildActivity(readcontentpage.class, intent).setup().get();
        ImageView image = page.findViewById(R.id.image);
        assertEquals(R.drawable.asacon5, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Bertempur", text(page, R.id.text1));
        assertEquals("Selalu periksa keadaan.", text(page, R.id.text2));
        LinearLayout banner = page.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void withoutExtrasShowsNothing() {
        readcontentpage page = Robolectric.buildActivity(readcontentpage.class).setup().get();
        // The image has no drawable at all, not a default one, when the image extra is missing.
        assertNull(((ImageView) page.findViewById(R.id.image)).getDrawable());
        assertEquals("", text(page, R.id.text1));
        assertEquals("", text(page, R.id.text2));
    }
}
