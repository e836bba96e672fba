/*
 * Tests for the Setting screen. They move its colour and size seek bars, save or reset, and then
 * check that a newly opened Setting and a Read story screen both show the stored values. Nine
 * colour bars set red, green and blue for three colours: Read's English text, its Kurdish text and
 * its background. Two further bars set the English and Kurdish text sizes. setUp launches the app
 * first, so the default row exists.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Colours and sizes load, save, reset, and reach Read. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Three bars (red, green, blue) per colour, for myScreen, myScreen1 and myScreen2 in turn.
     * assertShown relies on this order when it packs the colours.
     */
    private static final int[] COLOUR_BARS = {R.id.mySeekingBar_R, R.id.mySeekingBar_G, R.id.mySeekingBar_B,
            R.id.mySeekingBar_R1, R.id.mySeekingBar_G1, R.id.mySeekingBar_B1,
            R.id.mySeekingBar_R2, R.id.mySeekingBar_G2, R.id.mySeekingBar_B2};

    @Before
    public void setUp() throws Exception {
        // Read creates a media player when it opens, so every track is described to Robolectric as
        // lasting 5 s.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        StartTest.launch();
    }

    /**
     * Each call builds a new Setting, which loads its bars from the database rather than from an
     * earlier instance.
     */
    private static Setting open() {
        return Robolectric.buildActivity(Setting.class).setup().get();
    }

    /**
     * The panel's colour, read from its background, which must be a ColorDrawable.
     */
    private static int panel(Setting setting, int id) {
        return ((ColorDrawable) setting.findViewById(id).getBackground()).getColor();
    }

    private static int bar(Setting setting, int id) {
        return ((SeekBar) setting.findViewById(id)).getProgress();
    }

    /** Checks the bars and panels of a new Setting, and Read's colours and sizes, against one setting. */
    private static void assertShown(int[] channels, int english, int kurdish) {
        // A new Setting proves the values came back from the database.
        Setting setting = open();
        for (int i = 0; i < 9; i++) {
            assertEquals(channels[i], bar(setting, COLOUR_BARS[i]));
        }
        int[] colours = new int[3];
        for (int p = 0; p < 3; p++) {
            // Packs three channels into an opaque ARGB int. For example 200, 10, 0 gives
            // 0xFFC80A00.
            colours[p] = 0xFF000000 | channels[3 * p] << 16 | channels[3 * p + 1] << 8 | channels[3 * p + 2];
        }
        assertEquals(colours[0], panel(setting, R.id.myScreen));
        assertEquals(colours[1], panel(setting, R.id.myScreen1));
        assertEquals(colours[2], panel(setting, R.id.myScreen2));
        assertEquals(english, bar(setting, R.id.seekBar1));
        assertEquals(kurdish, bar(setting, R.id.seekBar2));

        // Story 3 is opened through StoryTest.read. a2 is an English line and a22 a Kurdish line.
        Read read = StoryTest.read(3);
        // Text size in pixels divided by scaledDensity gives sp, which is what the size bars hold.
        float density = read.getResources().getDisplayMetrics().scaledDensity;
        TextView line = read.findViewById(R.id.a2), kurdishLine = read.findViewById(R.id.a22);
        assertEquals(colours[0], line.getCurrentTextColor());
        assertEquals(colours[1], kurdishLine.getCurrentTextColor());
        assertEquals(colours[2], ((ColorDrawable) read.findViewById(R.id.bg).getBackground()).getColor());
        assertEquals(english, line.getTextSize() / density, 0.01);
        assertEquals(kurdish, kurdishLine.getTextSize() / density, 0.01);
    }

    @Test
    public void movedBarsRepaintAndSaveAndReadUsesThem() {
        Setting setting = open();
        // Red, green and blue values for the English text, the Kurdish text and the background, in
        // that order.
        int[] channels = {200, 10, 0, 0, 90, 30, 255, 250, 240};
        for (int i = 0; i < 9; i++) {
            ((SeekBar) setting.findViewById(COLOUR_BARS[i])).setProgress(channels[i]);
        }
        // The panels repaint as the bars move, before any save. For example 255, 250, 240 gives
        // 0xFFFFFAF0.
        assertEquals(0xFFC80A00, panel(setting, R.id.myScreen));
        assertEquals(0xFFFFFAF0, panel(setting, R.id.myScreen2));
        ((SeekBar) setting.findViewById(R.id.seekBar1)).setProgress(25);
        ((SeekBar) setting.findViewById(R.id.seekBar2)).setProgress(12);
        // The labels show the bar value over the maximum of 40.
        assertEquals("English Text Size 25/40", ((TextView) setting.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Kurdish Text Size 12/40", ((TextView) setting.findViewById(R.id.textView2)).getText().toString());
        // Saving writes the values to the database. assertShown then checks them in new Setting
        // and Read screens.
        setting.findViewById(R.id.save).performClick();

        assertShown(channels, 25, 12);
    }

    @Test
    public void resetAfterASaveBringsBackTheDefaults() {
        // A change is saved first, so the reset must overwrite stored values and not just the ones
        // on screen.
        Setting setting = open();
        ((SeekBar) setting.findViewById(R.id.mySeekingBar_G1)).setProgress(5);
        ((SeekBar) setting.findViewById(R.id.seekBar2)).setProgress(30);
        setting.findViewById(R.id.save).performClick();

        setting = open();
        setting.findViewById(R.id.reset).performClick();
        // After reset, myScreen1 shows 70, 70, 70 packed as 0xFF464646, and the Kurdish size is
        // back to 18.
        assertEquals(0xFF464646, panel(setting, R.id.myScreen1));
        assertEquals("Kurdish Text Size 18/40", ((TextView) setting.findViewById(R.id.textView2)).getText().toString());

        // The expected values match the defaults the launcher writes on first start.
        assertShown(new int[] {40, 40, 40, 70, 70, 70, 220, 220, 220}, 18, 18);
    }
}
