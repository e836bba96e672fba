/*
 * Shows one of fifteen stories, chosen by the integer extra "one", as an image, a raw audio track
 * and five pairs of primary and secondary text lines. Before filling the views, it reads
 * background colour, two text colours and two text sizes from the settings table through
 * SQLController and applies them. The do* methods take a View as click handlers do, and drive the
 * shared mediaPlayer: start, pause, and jumps of two seconds back or forward. Start schedules
 * UpdateSeekBarTask on threadHandler, which reposts itself every 50 ms to mirror the playback
 * position in the seek bar and time label. onDestroy removes those tasks and releases the player,
 * and the checkbox handler hides or shows the secondary lines.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class Read extends AppCompatActivity {
    /**
     * Assigned only when "one" is between 1 and 15; for any other value it stays null, and every
     * playback method and onBackPressed/onDestroy would throw on it.
     */
    private MediaPlayer mediaPlayer;

    // Status of Media Player.
    private TextView textCurrentPosition;
    /**
     * Filled only on the first press of Start, when the playback position is still 0.
     */
    private TextView textMaxTime;
    /**
     * Its maximum is set to the track duration in milliseconds, so its progress is also in
     * milliseconds.
     */
    private SeekBar seekBar;
    /**
     * Pause and Start are toggled together so that exactly one of them is enabled after any press.
     */
    private Button buttonPause;
    private Button buttonStart;
    ImageView img;
    /**
     * Primary lines take tcolor and tsize, and secondary lines take tcolor1 and tsize1.
     */
    TextView primaryLine1, secondaryLine1, primaryLine2, secondaryLine2, primaryLine3, secondaryLine3, primaryLine4,
            secondaryLine4, primaryLine5, secondaryLine5;
    ScrollView bg;
    /**
     * Kept as fields rather than locals because chekbox needs tsize1 again to restore the
     * secondary lines.
     */
    int tsize,tsize1;

    // Handler to update UI timer, progress bar etc,...
    private Handler threadHandler = new Handler();
/**
 * Used only inside onCreate, where it is opened, queried and closed.
 */
SQLController db=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        // Load the saved colors and text sizes.
        db=new SQLController(this);
        // Must be opened before selectData is called. All values are copied out before the cursor
        // and connection are closed.
        db.open();
        // The column names match DBhelper's constants. The getInt reads need the returned cursor
        // to already be positioned on a row, and getColumnIndex yields -1 for a column that is not
        // in the result.
        Cursor datac = db.selectData();
        int bcolor = datac.getInt(datac.getColumnIndex("bcolor"));
        int tcolor = datac.getInt(datac.getColumnIndex("tcolor"));
        int tcolor1 = datac.getInt(datac.getColumnIndex("tcolor1"));
        tsize = datac.getInt(datac.getColumnIndex("tsize"));
        tsize1 = datac.getInt(datac.getColumnIndex("tsize1"));
        // Closing here is safe for the rest of the method because only the copied int values are
        // used afterwards.
        datac.close();
        db.close();
        this.textCurrentPosition = this.findViewById(R.id.textView_currentPosion);
        this.textMaxTime = this.findViewById(R.id.textView_maxTime);
        this.buttonStart = this.findViewById(R.id.button_start);
        this.buttonPause = this.findViewById(R.id.button_pause);
        // Pause stays disabled until playback has been started once.
        this.buttonPause.setEnabled(false);
        this.seekBar = this.findViewById(R.id.seekBar);
        // No change listener is set on the seek bar in this class, so it only displays progress.
        this.seekBar.setClickable(false);
        img = findViewById(R.id.img);
        primaryLine1 = this.findViewById(R.id.a1);
        secondaryLine1 = this.findViewById(R.id.a11);
        primaryLine2 = this.findViewById(R.id.a2);
        secondaryLine2 = this.findViewById(R.id.a22);
        primaryLine3 = this.findViewById(R.id.a3);
        secondaryLine3 = this.findViewById(R.id.a33);
        primaryLine4 = this.findViewById(R.id.a4);
        secondaryLine4 = this.findViewById(R.id.a44);
        primaryLine5 = this.findViewById(R.id.a5);
        secondaryLine5 = this.findViewById(R.id.a55);
        bg = findViewById(R.id.bg);
        // The stored values are applied as packed colour ints.
        this.bg.setBackgroundColor(bcolor);
        this.primaryLine1.setTextColor(tcolor);
        this.primaryLine2.setTextColor(tcolor);
        this.primaryLine3.setTextColor(tcolor);
        this.primaryLine4.setTextColor(tcolor);
        this.primaryLine5.setTextColor(tcolor);
        this.secondaryLine1.setTextColor(tcolor1);
        this.secondaryLine2.setTextColor(tcolor1);
        this.secondaryLine3.setTextColor(tcolor1);
        this.secondaryLine4.setTextColor(tcolor1);
        this.secondaryLine5.setTextColor(tcolor1);
        // setTextSize(float) takes scaled pixels, so a stored 18 means 18sp.
        this.primaryLine1.setTextSize(tsize);
        this.primaryLine2.setTextSize(tsize);
        this.primaryLine3.setTextSize(tsize);
        this.primaryLine4.setTextSize(tsize);
        this.primaryLine5.setTextSize(tsize);
        this.secondaryLine1.setTextSize(tsize1);
        this.secondaryLine2.setTextSize(tsize1);
        this.secondaryLine3.setTextSize(tsize1);
        this.secondaryLine4.setTextSize(tsize1);
        this.secondaryLine5.setTextSize(tsize1);
        Intent intent = getIntent();
        // Bundle.getInt returns 0 when the key is absent, which matches none of the branches
        // below. A missing extras bundle throws instead.
        int link = intent.getExtras().getInt("one");

        // Each branch picks a raw track by name, a drawable, and ten strings sharing one letter
        // prefix: a for 1, b for 2, up to o for 15. Line N takes prefixN for the primary view and
        // prefixNN for the secondary, so 3 gives c1/c11 through c5/c55.
        if (link == 1) {
            int songId = getRawResIdByName("struggles");
            // getRawResIdByName yields 0 if "struggles" is not a raw resource. MediaPlayer.create
            // then returns null, leaving mediaPlayer null.
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.fatherdaughter);
            primaryLine1.setText(getResources().getString(R.string.a1));
            secondaryLine1.setText(getResources().getString(R.string.a11));
            primaryLine2.setText(getResources().getString(R.string.a2));
            secondaryLine2.setText(getResources().getString(R.string.a22));
            primaryLine3.setText(getResources().getString(R.string.a3));
            secondaryLine3.setText(getResources().getString(R.string.a33));
            primaryLine4.setText(getResources().getString(R.string.a4));
            secondaryLine4.setText(getResources().getString(R.string.a44));
            primaryLine5.setText(getResources().getString(R.string.a5));
            secondaryLine5.setText(getResources().getString(R.string.a55));


        }
        // The branches are separate ifs rather than else-ifs; since link holds a single value, at
        // most one of them runs.
        if (link == 2) {
            int songId = getRawResIdByName("theif");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.theif);
            primaryLine1.setText(getResources().getString(R.string.b1));
            secondaryLine1.setText(getResources().getString(R.string.b11));
            primaryLine2.setText(getResources().getString(R.string.b2));
            secondaryLine2.setText(getResources().getString(R.string.b22));
            primaryLine3.setText(getResources().getString(R.string.b3));
            secondaryLine3.setText(getResources().getString(R.string.b33));
            primaryLine4.setText(getResources().getString(R.string.b4));
            secondaryLine4.setText(getResources().getString(R.string.b44));
            primaryLine5.setText(getResources().getString(R.string.b5));
            secondaryLine5.setText(getResources().getString(R.string.b55));
        }
        if (link == 3) {
            int songId = getRawResIdByName("windsom");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.widsom);
            primaryLine1.setText(getResources().getString(R.string.c1));
            secondaryLine1.setText(getResources().getString(R.string.c11));
            primaryLine2.setText(getResources().getString(R.string.c2));
            secondaryLine2.setText(getResources().getString(R.string.c22));
            primaryLine3.setText(getResources().getString(R.string.c3));
            secondaryLine3.setText(getResources().getString(R.string.c33));
            primaryLine4.setText(getResources().getString(R.string.c4));
            secondaryLine4.setText(getResources().getString(R.string.c44));
            primaryLine5.setText(getResources().getString(R.string.c5));
            secondaryLine5.setText(getResources().getString(R.string.c55));
        }
        if (link == 4) {
            int songId = getRawResIdByName("three");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.questions);
            primaryLine1.setText(getResources().getString(R.string.d1));
            secondaryLine1.setText(getResources().getString(R.string.d11));
            primaryLine2.setText(getResources().getString(R.string.d2));
            secondaryLine2.setText(getResources().getString(R.string.d22));
            primaryLine3.setText(getResources().getString(R.string.d3));
            secondaryLine3.setText(getResources().getString(R.string.d33));
            primaryLine4.setText(getResources().getString(R.string.d4));
            secondaryLine4.setText(getResources().getString(R.string.d44));
            primaryLine5.setText(getResources().getString(R.string.d5));
            secondaryLine5.setText(getResources().getString(R.string.d55));
        }
        if (link == 5) {
            int songId = getRawResIdByName("donkey");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.donkeyy);
            primaryLine1.setText(getResources().getString(R.string.e1));
            secondaryLine1.setText(getResources().getString(R.string.e11));
            primaryLine2.setText(getResources().getString(R.string.e2));
            secondaryLine2.setText(getResources().getString(R.string.e22));
            primaryLine3.setText(getResources().getString(R.string.e3));
            secondaryLine3.setText(getResources().getString(R.string.e33));
            primaryLine4.setText(getResources().getString(R.string.e4));
            secondaryLine4.setText(getResources().getString(R.string.e44));
            primaryLine5.setText(getResources().getString(R.string.e5));
            secondaryLine5.setText(getResources().getString(R.string.e55));
        }
        if (link == 6) {
            int songId = getRawResIdByName("friends");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.friends);
            primaryLine1.setText(getResources().getString(R.string.f1));
            secondaryLine1.setText(getResources().getString(R.string.f11));
            primaryLine2.setText(getResources().getString(R.string.f2));
            secondaryLine2.setText(getResources().getString(R.string.f22));
            primaryLine3.setText(getResources().getString(R.string.f3));
            secondaryLine3.setText(getResources().getString(R.string.f33));
            primaryLine4.setText(getResources().getString(R.string.f4));
            secondaryLine4.setText(getResources().getString(R.string.f44));
            primaryLine5.setText(getResources().getString(R.string.f5));
            secondaryLine5.setText(getResources().getString(R.string.f55));
        }
        if (link == 7) {
            int songId = getRawResIdByName("strong");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.strong);
            primaryLine1.setText(getResources().getString(R.string.g1));
            secondaryLine1.setText(getResources().getString(R.string.g11));
            primaryLine2.setText(getResources().getString(R.string.g2));
            secondaryLine2.setText(getResources().getString(R.string.g22));
            primaryLine3.setText(getResources().getString(R.string.g3));
            secondaryLine3.setText(getResources().getString(R.string.g33));
            primaryLine4.setText(getResources().getString(R.string.g4));
            secondaryLine4.setText(getResources().getString(R.string.g44));
            primaryLine5.setText(getResources().getString(R.string.g5));
            secondaryLine5.setText(getResources().getString(R.string.g55));
        }
        if (link == 8) {
            int songId = getRawResIdByName("sand");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.sand);
            primaryLine1.setText(getResources().getString(R.string.h1));
            secondaryLine1.setText(getResources().getString(R.string.h11));
            primaryLine2.setText(getResources().getString(R.string.h2));
            secondaryLine2.setText(getResources().getString(R.string.h22));
            primaryLine3.setText(getResources().getString(R.string.h3));
            secondaryLine3.setText(getResources().getString(R.string.h33));
            primaryLine4.setText(getResources().getString(R.string.h4));
            secondaryLine4.setText(getResources().getString(R.string.h44));
            primaryLine5.setText(getResources().getString(R.string.h5));
            secondaryLine5.setText(getResources().getString(R.string.h55));
        }
        if (link == 9) {
            int songId = getRawResIdByName("pen");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.pen);
            primaryLine1.setText(getResources().getString(R.string.i1));
            secondaryLine1.setText(getResources().getString(R.string.i11));
            primaryLine2.setText(getResources().getString(R.string.i2));
            secondaryLine2.setText(getResources().getString(R.string.i22));
            primaryLine3.setText(getResources().getString(R.string.i3));
            secondaryLine3.setText(getResources().getString(R.string.i33));
            primaryLine4.setText(getResources().getString(R.string.i4));
            secondaryLine4.setText(getResources().getString(R.string.i44));
            primaryLine5.setText(getResources().getString(R.string.i5));
            secondaryLine5.setText(getResources().getString(R.string.i55));
        }
        if (link == 10) {
            int songId = getRawResIdByName("wolf");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.wolf);
            primaryLine1.setText(getResources().getString(R.string.j1));
            secondaryLine1.setText(getResources().getString(R.string.j11));
            primaryLine2.setText(getResources().getString(R.string.j2));
            secondaryLine2.setText(getResources().getString(R.string.j22));
            primaryLine3.setText(getResources().getString(R.string.j3));
            secondaryLine3.setText(getResources().getString(R.string.j33));
            primaryLine4.setText(getResources().getString(R.string.j4));
            secondaryLine4.setText(getResources().getString(R.string.j44));
            primaryLine5.setText(getResources().getString(R.string.j5));
            secondaryLine5.setText(getResources().getString(R.string.j55));
        }
        if (link == 11) {
            int songId = getRawResIdByName("farmer");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.birbal);
            primaryLine1.setText(getResources().getString(R.string.k1));
            secondaryLine1.setText(getResources().getString(R.string.k11));
            primaryLine2.setText(getResources().getString(R.string.k2));
            secondaryLine2.setText(getResources().getString(R.string.k22));
            primaryLine3.setText(getResources().getString(R.string.k3));
            secondaryLine3.setText(getResources().getString(R.string.k33));
            primaryLine4.setText(getResources().getString(R.string.k4));
            secondaryLine4.setText(getResources().getString(R.string.k44));
            primaryLine5.setText(getResources().getString(R.string.k5));
            secondaryLine5.setText(getResources().getString(R.string.k55));
        }
        if (link == 12) {
            int songId = getRawResIdByName("lazy");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.famer);
            primaryLine1.setText(getResources().getString(R.string.l1));
            secondaryLine1.setText(getResources().getString(R.string.l11));
            primaryLine2.setText(getResources().getString(R.string.l2));
            secondaryLine2.setText(getResources().getString(R.string.l22));
            primaryLine3.setText(getResources().getString(R.string.l3));
            secondaryLine3.setText(getResources().getString(R.string.l33));
            primaryLine4.setText(getResources().getString(R.string.l4));
            secondaryLine4.setText(getResources().getString(R.string.l44));
            primaryLine5.setText(getResources().getString(R.string.l5));
            secondaryLine5.setText(getResources().getString(R.string.l55));
        }
        if (link == 13) {
            int songId = getRawResIdByName("old");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.old);
            primaryLine1.setText(getResources().getString(R.string.m1));
            secondaryLine1.setText(getResources().getString(R.string.m11));
            primaryLine2.setText(getResources().getString(R.string.m2));
            secondaryLine2.setText(getResources().getString(R.string.m22));
            primaryLine3.setText(getResources().getString(R.string.m3));
            secondaryLine3.setText(getResources().getString(R.string.m33));
            primaryLine4.setText(getResources().getString(R.string.m4));
            secondaryLine4.setText(getResources().getString(R.string.m44));
            primaryLine5.setText(getResources().getString(R.string.m5));
            secondaryLine5.setText(getResources().getString(R.string.m55));
        }
        if (link == 14) {
            int songId = getRawResIdByName("think");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.boy);
            primaryLine1.setText(getResources().getString(R.string.n1));
            secondaryLine1.setText(getResources().getString(R.string.n11));
            primaryLine2.setText(getResources().getString(R.string.n2));
            secondaryLine2.setText(getResources().getString(R.string.n22));
            primaryLine3.setText(getResources().getString(R.string.n3));
            secondaryLine3.setText(getResources().getString(R.string.n33));
            primaryLine4.setText(getResources().getString(R.string.n4));
            secondaryLine4.setText(getResources().getString(R.string.n44));
            primaryLine5.setText(getResources().getString(R.string.n5));
            secondaryLine5.setText(getResources().getString(R.string.n55));
        }
        // After this last branch, a link outside 1..15 leaves the image and text views with
        // whatever the layout defines.
        if (link == 15) {
            int songId = getRawResIdByName("hole");
            this.mediaPlayer = MediaPlayer.create(this, songId);
            img.setImageResource(R.drawable.think);
            primaryLine1.setText(getResources().getString(R.string.o1));
            secondaryLine1.setText(getResources().getString(R.string.o11));
            primaryLine2.setText(getResources().getString(R.string.o2));
            secondaryLine2.setText(getResources().getString(R.string.o22));
            primaryLine3.setText(getResources().getString(R.string.o3));
            secondaryLine3.setText(getResources().getString(R.string.o33));
            primaryLine4.setText(getResources().getString(R.string.o4));
            secondaryLine4.setText(getResources().getString(R.string.o44));
            primaryLine5.setText(getResources().getString(R.string.o5));
            secondaryLine5.setText(getResources().getString(R.string.o55));
        }

    }

    /**
     * Acts only when the clicked view is the checkbox R.id.chek; any other id falls to default and
     * changes nothing.
     */
    public void chekbox(View view) {
        CheckBox ch = findViewById(R.id.chek);
        switch (view.getId()) {
            case R.id.chek:
                // Checked shows all five secondary lines and restores the size tsize1 loaded in
                // onCreate.
                if (ch.isChecked()) {
                    secondaryLine1.setVisibility(View.VISIBLE);
                    secondaryLine1.setTextSize(tsize1);
                    secondaryLine2.setVisibility(View.VISIBLE);
                    secondaryLine2.setTextSize(tsize1);
                    secondaryLine3.setVisibility(View.VISIBLE);
                    secondaryLine3.setTextSize(tsize1);
                    secondaryLine4.setVisibility(View.VISIBLE);
                    secondaryLine4.setTextSize(tsize1);
                    secondaryLine5.setVisibility(View.VISIBLE);
                    secondaryLine5.setTextSize(tsize1);
                } else {
                    // INVISIBLE alone still reserves the line's space; the text size is also set
                    // to 0 so the hidden lines take up almost no height.
                    secondaryLine1.setVisibility(View.INVISIBLE);
                    secondaryLine1.setTextSize(0);
                    secondaryLine2.setVisibility(View.INVISIBLE);
                    secondaryLine2.setTextSize(0);
                    secondaryLine3.setVisibility(View.INVISIBLE);
                    secondaryLine3.setTextSize(0);
                    secondaryLine4.setVisibility(View.INVISIBLE);
                    secondaryLine4.setTextSize(0);
                    secondaryLine5.setVisibility(View.INVISIBLE);
                    secondaryLine5.setTextSize(0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * finish() only schedules the activity's teardown, so the player is paused right away to stop
     * sound before onDestroy releases it.
     */
    @Override
    public void onBackPressed() {
        finish();
        mediaPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the seek bar updates and frees the player once the screen is gone.
        threadHandler.removeCallbacksAndMessages(null);
        // Release comes after removing the queued tasks, so no pending UpdateSeekBarTask calls
        // getCurrentPosition on a released player.
        mediaPlayer.release();
    }

    public int getRawResIdByName(String resName) {
        // Looks the name up among this app's raw resources, for example "wolf" gives the id of the
        // raw resource named wolf.
        String pkgName = this.getPackageName();
        // Return 0 if not found.
        return this.getResources().getIdentifier(resName, "raw", pkgName);
    }

    // Convert millisecond to string Time.
    private String millisecondsToString(int milliseconds) {
        // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125 - 120 =
        // 5 seconds, shown as "2:5" with no zero padding.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(minutes);

        return minutes + ":" + seconds;
    }

    // When user click on the Button "Start".
    public void doStart(View view) {
        // Lấy thời gian max của sound. (millisecond)
        int duration = this.mediaPlayer.getDuration();
        // Vị trí hiện tại của sound. (millisecond)
        int currentPosition = this.mediaPlayer.getCurrentPosition();

        // Position 0 means nothing has played yet, so the seek bar range and total time label are
        // set once here. A resume after Pause skips both.
        if (currentPosition == 0) {
            this.seekBar.setMax(duration);
            String maxTimeString = this.millisecondsToString(duration);
            this.textMaxTime.setText(maxTimeString);
        } else if (currentPosition == duration) {
            // At the end, go back to the start; reset() would drop the track and start would fail.
            this.mediaPlayer.seekTo(0);
        }
        // Bắt đầu phát.
        this.mediaPlayer.start();
        // Schedule updates of the SeekBar position.
        // The runnable reposts itself every 50 ms from then on, and each press of Start posts one
        // more.
        threadHandler.postDelayed(new UpdateSeekBarTask(), 50);
        // Enable/Disable Buttons.
        this.buttonPause.setEnabled(true);
        // Disabling Start stops another press from adding a second repeating update task while
        // playing.
        this.buttonStart.setEnabled(false);
    }

    // When user click on the Button "Pause".
    public void doPause(View view) {
        // The update task is not removed here; it keeps reposting and simply shows the unchanged
        // paused position.
        this.mediaPlayer.pause();
        // Enable/Disable Buttons.
        this.buttonPause.setEnabled(false);
        this.buttonStart.setEnabled(true);
    }

    // When user click on the Button "Rewind".
    public void doRewind(View view) {
        // Current position.
        int currentPosition = this.mediaPlayer.getCurrentPosition();
        // 2 seconds.
        int SUBTRACT_TIME = 2000;
        // If rewind position > 0.
        if (currentPosition - SUBTRACT_TIME > 0) {
            // Seeks only if the result stays above 0. At 5000 ms it goes to 3000, but at 2000 or
            // 1500 ms nothing happens instead of jumping to the start.
            this.mediaPlayer.seekTo(currentPosition - SUBTRACT_TIME);
        }
    }

    // When user click on the Button "Fast Forward".
    public void doFastForward(View view) {
        // Current position.
        int currentPosition = this.mediaPlayer.getCurrentPosition();
        // Duration.
        int duration = this.mediaPlayer.getDuration();
        // 2 seconds.
        int ADD_TIME = 2000;
        // If fast forward position < duration.
        if (currentPosition + ADD_TIME < duration) {
            // Seeks only while the target stays before the end. With a 60000 ms track, 50000 goes
            // to 52000, but 59000 stays put because 61000 is not below 60000.
            this.mediaPlayer.seekTo(currentPosition + ADD_TIME);
        }
    }

    // Updates the position shown by the SeekBar.
    class UpdateSeekBarTask implements Runnable {
        /**
         * Runs on the thread that created threadHandler, here the activity's main thread, so
         * touching the views is allowed.
         */
        @Override
        public void run() {
            // Reads the live position each time, so a rewind, fast forward or seek back to 0 shows
            // up within one 50 ms tick.
            int currentPosition = mediaPlayer.getCurrentPosition();
            String currentPositionStr = millisecondsToString(currentPosition);
            textCurrentPosition.setText(currentPositionStr);
            // Matches the seek bar's millisecond maximum set in doStart, so the thumb reaches the
            // end when the track does.
            seekBar.setProgress(currentPosition);
            // Delay thread 50 milisecond.
            threadHandler.postDelayed(this, 50);
        }
    }
}
