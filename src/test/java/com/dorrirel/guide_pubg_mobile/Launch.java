/*
 * Drives the app the way a user would under Robolectric. It starts from the launcher intent and
 * follows each activity that the current screen starts, until a screen starts none. Each screen is
 * fully set up before its visible texts are printed depth-first. The main looper is then advanced
 * so that delayed starts fire. The topic property is used on the first menu screen only.
 */
package com.dorrirel.guide_pubg_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the device: starts the app from its launcher intent and opens each screen that the current
 * one starts, printing its texts. -Dtopic=N taps row N of the menu. It asserts nothing: it is the
 * start, run with `mvn -q test -Dtest=Launch`, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        String topic = System.getProperty("topic");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            // setup() runs create, start and resume, so the layout exists before its texts are
            // printed.
            Activity screen = Robolectric.buildActivity(classOf(intent), intent).setup().get();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            // Clearing topic after the tap keeps a later return to the menu from tapping again.
            if (screen instanceof menupage && topic != null) {
                ListView list = screen.findViewById(R.id.asalist);
                list.performItemClick(null, Integer.parseInt(topic), 0);
                topic = null;
            }
            // Ten seconds covers the delayed starts the tests measure, such as the splash opening
            // the menu within 7 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // This is null when the screen started nothing, which ends the loop.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ListView is checked before ViewGroup because it is one. Its rows are built from the adapter,
     * so every row prints and not only those laid out. TextViews with empty text are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                print(list.getAdapter().getView(i, null, list));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
