/*
 * Tests for the quiz, run under Robolectric, checking a whole round from name entry to certificate
 * and replay, that each question has exactly one right option, that all 70 questions can be drawn,
 * and the certificate screen. setUp first launches the app through StartTest.launch, so the
 * launcher writes the appdata row that Quiz reads, and only then builds Quiz. Every media player
 * Quiz creates is recorded, so a test can find the win or fail sound by its raw resource id. Two
 * tests set Quiz's fields random and correct directly and call ra and next on it.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A quiz round that counts right answers, and the certificate. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The four answer buttons, in the order the tests click them and check that they are disabled.
     */
    private static final int[] OPTIONS = {R.id.r1, R.id.r2, R.id.r3, R.id.r4};
    /**
     * Filled by the create listener in creation order; sound() searches it.
     */
    private final List<ShadowMediaPlayer> sounds = new ArrayList<>();
    private Quiz quiz;

    @Before
    public void setUp() throws Exception {
        // The host's part: describe the win and fail sounds to Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Each player Quiz creates during a test is added here, so the sound that an answer
        // started can be checked afterwards.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        // Must come before Quiz is built: the launcher writes the first appdata row, which Quiz
        // reads when it is created.
        StartTest.launch();
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and clickable.
        quiz = Robolectric.buildActivity(Quiz.class).setup().get();
    }

    /** Quiz's sound made from the raw resource id. */
    private ShadowMediaPlayer sound(int raw) {
        // Returns the first recorded player for that resource, so if two were made from the same
        // sound the earlier one is checked.
        for (ShadowMediaPlayer player : sounds) {
            if (player.getSourceResId() == raw) {
                return player;
            }
        }
        // Throwing here makes a sound Quiz never created fail the test, with the resource id in
        // the message.
        throw new AssertionError("no player of " + raw);
    }

    /**
     * Reads a TextView of Quiz as a plain string.
     */
    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /**
     * Visibility of a Quiz view, compared with View.VISIBLE or View.INVISIBLE.
     */
    private int visibility(int id) {
        return quiz.findViewById(id).getVisibility();
    }

    @Test
    public void aRoundGoesFromNameToCertificateAndReplays() {
        // The field starts empty because the launcher seeds the name column with an empty string.
        EditText your = quiz.findViewById(R.id.your);
        assertEquals("", your.getText().toString());
        // Kept so the replay step can check that info returns to where it started.
        float startY = quiz.findViewById(R.id.info).getY();
        your.setText("Ara");
        ((ViewGroup) quiz.findViewById(R.id.top)).getChildAt(1).performClick();
        // Clicking the second child of top starts the round: the name panel hides, prs and next
        // show, and the name is copied into name1.
        assertEquals(View.INVISIBLE, visibility(R.id.top));
        assertEquals(View.VISIBLE, visibility(R.id.prs));
        assertEquals(View.VISIBLE, visibility(R.id.next));
        assertEquals("Ara", text(R.id.name1));
        // The name is also written to the first appdata row, read back here through a new
        // controller.
        SQLController db = new SQLController(quiz).open();
        Cursor c = db.selectData();
        assertEquals("Ara", c.getString(c.getColumnIndex("name")));
        db.close();

        // Which option is right is not known beforehand. The test reads it from the green text
        // colour Quiz gives the right option, then expects c1 to be "1" or "0" and the win or fail
        // sound to be playing.
        RadioButton first = quiz.findViewById(R.id.r1);
        first.performClick();
        boolean right = first.getCurrentTextColor() == Color.GREEN;
        assertEquals(right ? "1" : "0", text(R.id.c1));
        assertEquals(ShadowMediaPlayer.State.STARTED, sound(right ? R.raw.win : R.raw.fail).getState());
        // Once one option is answered, all four are disabled, so the same question cannot be
        // scored twice.
        for (int id : OPTIONS) {
            assertFalse(quiz.findViewById(id).isEnabled());
        }

        // A round is ten presses of next: before each press the question is still showing, and
        // after press n the counter p1 reads n. After the tenth press the question and next hide.
        for (int press = 1; press <= 10; press++) {
            assertEquals(View.VISIBLE, visibility(R.id.q));
            quiz.findViewById(R.id.next).performClick();
            assertEquals("" + press, text(R.id.p1));
        }
        assertEquals(View.INVISIBLE, visibility(R.id.q));
        assertEquals(View.INVISIBLE, visibility(R.id.next));
        // At the end of the round the result, certificate and replay buttons all show.
        for (int id : new int[] {R.id.result, R.id.certificate, R.id.riplay}) {
            assertEquals(View.VISIBLE, visibility(id));
        }

        // result moves info to a third of the screen height and hides prs.
        quiz.findViewById(R.id.result).performClick();
        assertEquals(quiz.getResources().getDisplayMetrics().heightPixels / 3, quiz.findViewById(R.id.info).getY(), 0.01);
        assertEquals(View.INVISIBLE, visibility(R.id.prs));

        // certificate starts Certi with the entered name in the "myname" extra.
        quiz.findViewById(R.id.certificate).performClick();
        Intent certi = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Certi.class.getName(), certi.getComponent().getClassName());
        assertEquals("Ara", certi.getStringExtra("myname"));

        // Replay sets both counters back to "0", moves info back to its starting Y and restores
        // the in-round buttons.
        quiz.findViewById(R.id.riplay).performClick();
        assertEquals("0", text(R.id.p1));
        assertEquals("0", text(R.id.c1));
        assertEquals(startY, quiz.findViewById(R.id.info).getY(), 0.01);
        assertEquals(View.VISIBLE, visibility(R.id.prs));
        assertEquals(View.VISIBLE, visibility(R.id.next));
        assertEquals(View.INVISIBLE, visibility(R.id.result));
    }

    @Test
    public void forEveryQuestionOnlyTheOptionColouredGreenCounts() {
        // Sets random to each index 0 to 69 and calls ra to show that question directly. Index n
        // must show the string resource named q followed by n + 1.
        for (int index = 0; index < 70; index++) {
            quiz.random = index;
            quiz.ra();
            assertEquals(quiz.getString(quiz.getResources().getIdentifier("q" + (index + 1), "string",
                    quiz.getPackageName())), text(R.id.q));
            int greens = 0;
            for (int id : OPTIONS) {
                // Before each click all options are enabled again, since answering disables them.
                for (int other : OPTIONS) {
                    quiz.findViewById(other).setEnabled(true);
                }
                // correct may rise by one only when the clicked option turned green, and the total
                // of greens must be one, so each question has exactly one right option.
                int before = quiz.correct;
                quiz.findViewById(id).performClick();
                boolean green = ((RadioButton) quiz.findViewById(id)).getCurrentTextColor() == Color.GREEN;
                greens += green ? 1 : 0;
                assertEquals("question " + (index + 1), green ? before + 1 : before, quiz.correct);
            }
            assertEquals("question " + (index + 1), 1, greens);
        }
    }

    @Test
    public void allSeventyQuestionsComeUp() {
        // next(null) is called 3000 times, and the test passes only if random takes 70 distinct
        // values over those draws.
        Set<Integer> drawn = new HashSet<>();
        for (int press = 0; press < 3000; press++) {
            quiz.next(null);
            drawn.add(quiz.random);
        }
        assertEquals(70, drawn.size());
    }

    @Test
    public void certiShowsTheGivenNameFullScreenWithoutTitle() {
        // Certi is built directly with the name extra. The test checks that the name shows, that
        // the fullscreen window flag is set and that there is no support action bar.
        Certi certi = Robolectric.buildActivity(Certi.class,
                new Intent().putExtra("myname", "Ara")).setup().get();
        assertEquals("Ara", ((TextView) certi.findViewById(R.id.name)).getText().toString());
        assertTrue((certi.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(certi.getSupportActionBar());
    }
}
