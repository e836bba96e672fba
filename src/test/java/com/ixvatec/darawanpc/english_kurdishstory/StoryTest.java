/*
 * Tests for the story list and the Read screen. The list tests check that each row starts Read
 * with its 1-based number. The Read tests check text and colours, start, pause and back, replay
 * after the track ends, release on destroy, two-second seeking and hiding the Kurdish lines. setUp
 * describes every track to Robolectric as 5 s long and keeps the last created player in a shared
 * static field. read and assertEachRowStarts are reused by SettingTest and VideoTest.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The story list opens each story, and Read shows and plays it. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    /**
     * The Kurdish lines of Read. The English lines are a1 to a5.
     */
    private static final int[] SECONDARY = {R.id.a11, R.id.a22, R.id.a33, R.id.a44, R.id.a55};

    /** The player that the activity under test created last. */
    static ShadowMediaPlayer player;

    @Before
    public void setUp() throws Exception {
        // The host's part: Robolectric plays only media it is told about; every track lasts 5 s.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Each new player replaces the stored one, so player is always the one the latest Read
        // created.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = shadow);
        StartTest.launch();
    }

    /**
     * Opens Read for a story number, passed as the "one" extra.
     */
    static Read read(int story) {
        return Robolectric.buildActivity(Read.class,
                new Intent().putExtra("one", story)).setup().get();
    }

    private static String text(Read read, int id) {
        return ((TextView) read.findViewById(id)).getText().toString();
    }

    /** Taps every row of a list activity and checks that row n starts the given activity with one = n. */
    static void assertEachRowStarts(Activity lists, int rows, Class<?> opened) {
        // Every row is clicked with a view from the adapter. Row n, counted from 0, must start the
        // given activity with one = n + 1. For example, row 0 starts it with one = 1.
        ListView list = lists.findViewById(R.id.listview);
        assertEquals(rows, list.getCount());
        for (int row = 0; row < rows; row++) {
            View view = list.getAdapter().getView(row, null, list);
            list.performItemClick(view, row, row);
            Intent started = shadowOf(lists).getNextStartedActivity();
            assertEquals(opened.getName(), started.getComponent().getClassName());
            assertEquals(row + 1, started.getIntExtra("one", 0));
        }
    }

    @Test
    public void tappingEachRowStartsReadWithItsNumber() {
        // The story list has 15 rows.
        assertEachRowStarts(Robolectric.buildActivity(Story.class).setup().get(), 15, Read.class);
    }

    @Test
    public void readShowsTheStoryInTheSavedColoursAndPlaysAndPauses() {
        // Story 8 loads the sand track. It shows the default colours and 18 sp text from the
        // seeded row.
        Read read = read(8);
        assertEquals(R.raw.sand, player.getSourceResId());
        assertEquals(read.getString(R.string.h1), text(read, R.id.a1));
        assertEquals(read.getString(R.string.h55), text(read, R.id.a55));
        assertEquals(0xFFDCDCDC, ((ColorDrawable) read.findViewById(R.id.bg).getBackground()).getColor());
        TextView english = read.findViewById(R.id.a1), kurdish = read.findViewById(R.id.a11);
        assertEquals(0xFF282828, english.getCurrentTextColor());
        assertEquals(0xFF464646, kurdish.getCurrentTextColor());
        assertEquals(18f, english.getTextSize() / read.getResources().getDisplayMetrics().scaledDensity, 0.01);

        View start = read.findViewById(R.id.button_start), pause = read.findViewById(R.id.button_pause);
        SeekBar bar = read.findViewById(R.id.seekBar);
        // Start sets the seek bar's maximum to the 5000 ms duration, shows it as "0:5" and swaps
        // which button is enabled.
        start.performClick();
        assertEquals(5000, bar.getMax());
        assertEquals("0:5", text(read, R.id.textView_maxTime));
        assertFalse(start.isEnabled());
        assertTrue(pause.isEnabled());
        // After 1.2 s on the main looper, the position label reads "0:1" and the bar has moved to
        // at least 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals("0:1", text(read, R.id.textView_currentPosion));
        assertTrue(bar.getProgress() >= 1000);

        // Pause pauses the player and enables start again.
        pause.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertTrue(start.isEnabled());
        assertFalse(pause.isEnabled());

        // Pressing back while playing pauses the player and finishes Read.
        start.performClick();
        read.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertTrue(read.isFinishing());
    }

    @Test
    public void aTrackPlayedToTheEndStartsAgainAndLeavingReleasesThePlayer() {
        // The controller is kept so that destroy can be driven later.
        ActivityController<Read> controller = Robolectric.buildActivity(Read.class,
                new Intent().putExtra("one", 2)).setup();
        Read read = controller.get();
        // With EMULATE, calls made in the wrong state behave as on a real player instead of
        // throwing.
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        View start = read.findViewById(R.id.button_start);
        start.performClick();
        // Idling 6 s runs past the 5 s track, so playback completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player.getState());
        read.findViewById(R.id.button_pause).performClick();
        // The host's part: a real player that has played to the end reports the duration as its position.
        player.setCurrentPosition(5000);
        // Start from the end seeks back to 0 and plays again.
        start.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(0, player.getPendingSeek());

        read.onBackPressed();
        // Destroy releases the player (state END). Once idle, nothing is left scheduled, so
        // position updates have stopped.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void rewindAndFastForwardMoveTwoSecondsOnlyInsideTheTrack() {
        Read read = read(1);
        // Expected positions for each press, traced from 0. Rewind stays at 0. Forward goes to
        // 2000, then 4000, then stays at 4000 because 6000 is past the 5000 end. Rewind goes to
        // 2000, then stays at 2000.
        int[] presses = {R.id.button_rewind, R.id.button_fastForward, R.id.button_fastForward,
                R.id.button_fastForward, R.id.button_rewind, R.id.button_rewind};
        int[] positions = {0, 2000, 4000, 4000, 2000, 2000};
        for (int i = 0; i < presses.length; i++) {
            read.findViewById(presses[i]).performClick();
            // Idling lets the seek finish before the position is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(positions[i], player.getCurrentPositionRaw());
        }
    }

    @Test
    public void theCheckBoxHidesAndRestoresTheKurdishLines() {
        // The first click on the check box hides every Kurdish line and sets its text size to 0,
        // while the English lines stay visible. The second click shows them again at the stored 18
        // sp.
        Read read = read(15);
        View box = read.findViewById(R.id.chek);
        box.performClick();
        for (int id : SECONDARY) {
            TextView line = read.findViewById(id);
            assertEquals(View.INVISIBLE, line.getVisibility());
            assertEquals(0f, line.getTextSize(), 0.01);
        }
        assertEquals(View.VISIBLE, read.findViewById(R.id.a5).getVisibility());
        box.performClick();
        for (int id : SECONDARY) {
            TextView line = read.findViewById(id);
            assertEquals(View.VISIBLE, line.getVisibility());
            assertEquals(18f, line.getTextSize() / read.getResources().getDisplayMetrics().scaledDensity, 0.01);
        }
    }
}
