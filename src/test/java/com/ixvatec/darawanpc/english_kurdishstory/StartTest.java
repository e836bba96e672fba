/*
 * Starts the app the way Android does, from the launch intent the package manager builds from the
 * manifest. The other test classes use launch as their setup. The test checks that starting twice
 * leaves exactly one appdata row holding the defaults, and that the four main buttons start the
 * story, video, quiz and setting screens.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, through the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher activity named by the manifest, as Android would. */
    static Activity launch() throws Exception {
        // The launch intent names the launcher class, which is loaded by name and built through
        // setup().
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(main, launch).setup().get();
    }

    @Test
    public void firstStartWritesDefaultsOnceAndButtonsOpenTheParts() throws Exception {
        // Launching a second time checks that the defaults are written only while the table is
        // empty.
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        launch();

        SQLController db = new SQLController(main).open();
        // Still one row after two starts.
        assertEquals(1, db.selectlength());
        Cursor c = db.selectData();
        assertEquals("", c.getString(c.getColumnIndex("name")));
        // 40, 40, 40 packed as an opaque colour is 0xFF282828. Likewise 70s give 0xFF464646 and
        // 220s give 0xFFDCDCDC.
        assertEquals(0xFF282828, c.getInt(c.getColumnIndex("tcolor")));
        assertEquals(0xFF464646, c.getInt(c.getColumnIndex("tcolor1")));
        assertEquals(0xFFDCDCDC, c.getInt(c.getColumnIndex("bcolor")));
        assertEquals(18, c.getInt(c.getColumnIndex("tsize")));
        assertEquals(18, c.getInt(c.getColumnIndex("tsize1")));
        int[] channels = {40, 40, 40, 70, 70, 70, 220, 220, 220};
        // Columns 6 to 14 hold the nine separate channel values, in the order red, green, blue for
        // each of the three colours.
        for (int i = 0; i < 9; i++) {
            assertEquals(channels[i], c.getInt(6 + i));
        }
        db.close();

        // Each button is clicked in turn. getNextStartedActivity takes the started intents in
        // order, so buttons[i] must start opened[i].
        int[] buttons = {R.id.stories, R.id.videos, R.id.quiz, R.id.settings};
        Class<?>[] opened = {Story.class, Video_list.class, Quiz.class, Setting.class};
        for (int i = 0; i < 4; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(opened[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
