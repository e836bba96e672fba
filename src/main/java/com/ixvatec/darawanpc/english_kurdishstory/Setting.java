/*
 * Lets the user pick three panel colours and two text sizes, and stores them. onCreate reads the
 * saved values from the first row of appdata and sets the nine colour bars and two size bars from
 * them. Only then does it attach listeners, so startup does not trigger the handlers. Colour
 * changes repaint the panels through updateBackground, and size changes resize the sample text.
 * Save (c) writes the current fields back through updateLevel; reset moves the bars to fixed
 * defaults, lets the listeners refresh the fields, then writes the defaults to the database.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class Setting extends Activity {

    LinearLayout mScreen,mScreen1,mScreen2;
    /**
     * Red, green and blue progress for the three panels, loaded from columns r1/g1/b1, r2/g2/b2
     * and r3/g3/b3 in that order. updateBackground keeps them equal to the bars.
     */
    private int seekR, seekG, seekB;
    private int seekR1, seekG1, seekB1;
    private int seekR2, seekG2, seekB2;

    SeekBar redSeekBar, greenSeekBar, blueSeekBar,redSeekBar1, greenSeekBar1,
            blueSeekBar1,redSeekBar2, greenSeekBar2, blueSeekBar2;
    /**
     * Values read from the database; tsize and tsize1 seed the two size bars through
     * initializeVariables.
     */
    int tcolor, bcolor,tsize,tsize1,tcolor1;
    SQLController db = null;
    String name;

    private TextView textView,textView1;
    private SeekBar seekBar,seekBar1;
    /**
     * Current English and Kurdish text sizes. These fields, not the bars, are what updateLevel
     * saves.
     */
    int progress = 0,progress1 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        db = new SQLController(this);
        db.open();

        // selectData leaves the cursor on the first row, so the reads below need appdata to hold
        // at least one row. Only that row is used.
        Cursor datac = db.selectData();

        name = datac.getString(datac.getColumnIndex("name"));
        bcolor = datac.getInt(datac.getColumnIndex("bcolor"));
        tcolor = datac.getInt(datac.getColumnIndex("tcolor"));
        tcolor1 = datac.getInt(datac.getColumnIndex("tcolor1"));
        tsize = datac.getInt(datac.getColumnIndex("tsize"));
        tsize1 = datac.getInt(datac.getColumnIndex("tsize1"));
        seekR = datac.getInt(datac.getColumnIndex("r1"));
        seekG = datac.getInt(datac.getColumnIndex("g1"));
        seekB = datac.getInt(datac.getColumnIndex("b1"));
        seekR1 = datac.getInt(datac.getColumnIndex("r2"));
        seekR2 = datac.getInt(datac.getColumnIndex("r3"));
        seekG1 = datac.getInt(datac.getColumnIndex("g2"));
        seekG2 = datac.getInt(datac.getColumnIndex("g3"));
        seekB1 = datac.getInt(datac.getColumnIndex("b2"));
        seekB2 = datac.getInt(datac.getColumnIndex("b3"));
        // Both are closed right after loading; saving opens a new controller.
        datac.close();
        db.close();

        //back
        mScreen = findViewById(R.id.myScreen);

        redSeekBar = findViewById(R.id.mySeekingBar_R);
        greenSeekBar = findViewById(R.id.mySeekingBar_G);
        blueSeekBar = findViewById(R.id.mySeekingBar_B);

        // Progress is set before the listeners are attached below, so no onProgressChanged fires
        // here and the panels are painted by hand after.
        redSeekBar.setProgress(seekR);
        greenSeekBar.setProgress(seekG);
        blueSeekBar.setProgress(seekB);

        //back2
        mScreen1 = findViewById(R.id.myScreen1);

        redSeekBar1 = findViewById(R.id.mySeekingBar_R1);
        greenSeekBar1 = findViewById(R.id.mySeekingBar_G1);
        blueSeekBar1 = findViewById(R.id.mySeekingBar_B1);

        redSeekBar1.setProgress(seekR1);
        greenSeekBar1.setProgress(seekG1);
        blueSeekBar1.setProgress(seekB1);

        //back3
        mScreen2 = findViewById(R.id.myScreen2);

        redSeekBar2 = findViewById(R.id.mySeekingBar_R2);
        greenSeekBar2 = findViewById(R.id.mySeekingBar_G2);
        blueSeekBar2 = findViewById(R.id.mySeekingBar_B2);

        redSeekBar2.setProgress(seekR2);
        greenSeekBar2.setProgress(seekG2);
        blueSeekBar2.setProgress(seekB2);

        // Packs the channels into an opaque ARGB int. For example, 40,40,40 gives 0xFF000000 +
        // 0x280000 + 0x2800 + 0x28 = 0xFF282828. Each channel must be 0..255, or it spills into
        // the next byte.
        mScreen.setBackgroundColor(0xFF000000 + seekR*0x10000 + seekG*0x100 + seekB);
        mScreen1.setBackgroundColor(0xFF000000 + seekR1*0x10000 + seekG1*0x100 + seekB1);
        mScreen2.setBackgroundColor(0xFF000000 + seekR2*0x10000 + seekG2*0x100 + seekB2);

        // One shared listener serves all nine colour bars, since updateBackground rereads every
        // bar whichever one moved.
        redSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        greenSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        blueSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        redSeekBar1.setOnSeekBarChangeListener(seekBarChangeListener);
        greenSeekBar1.setOnSeekBarChangeListener(seekBarChangeListener);
        blueSeekBar1.setOnSeekBarChangeListener(seekBarChangeListener);

        redSeekBar2.setOnSeekBarChangeListener(seekBarChangeListener);
        greenSeekBar2.setOnSeekBarChangeListener(seekBarChangeListener);
        blueSeekBar2.setOnSeekBarChangeListener(seekBarChangeListener);

        // Must run before the two size listeners are attached below, because it assigns seekBar
        // and seekBar1.
        initializeVariables();

        seekBar.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                textView.setText("English Text Size "+progress +"/"+ seekBar.getMax());
                // The size is set to the progress in scaled pixels, so a progress of 18 shows 18sp
                // text.
                textView.setTextSize(progress);
            }
        });
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue1, boolean fromUser) {
                progress1 = progresValue1;
                textView1.setText("Kurdish Text Size "+progress1 +"/"+ seekBar.getMax());
                textView1.setTextSize(progress1);
            }
        });
    }

    private void initializeVariables()
    {
        seekBar = findViewById(R.id.seekBar1);
        seekBar1 = findViewById(R.id.seekBar2);
        // progress and progress1 are set directly because the size listeners are not attached yet,
        // so setProgress here does not update them.
        progress = tsize;
        progress1 = tsize1;
        seekBar.setProgress(tsize);
        seekBar1.setProgress(tsize1);
        textView = findViewById(R.id.textView1);
        textView1 = findViewById(R.id.textView2);
    }

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener
            = new SeekBar.OnSeekBarChangeListener()
    {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser)
        {updateBackground();}

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}
    };

    /**
     * Rereads all nine bars and repaints all three panels, keeping the seek fields in step with
     * the bars for a later save.
     */
    private void updateBackground()
    {
        seekR = redSeekBar.getProgress();
        seekG = greenSeekBar.getProgress();
        seekB = blueSeekBar.getProgress();
        mScreen.setBackgroundColor(0xFF000000 + seekR*0x10000 + seekG*0x100 + seekB);

        seekR1 = redSeekBar1.getProgress();
        seekG1 = greenSeekBar1.getProgress();
        seekB1 = blueSeekBar1.getProgress();
        mScreen1.setBackgroundColor(0xFF000000 + seekR1*0x10000 + seekG1*0x100 + seekB1);

        seekR2 = redSeekBar2.getProgress();
        seekG2 = greenSeekBar2.getProgress();
        seekB2 = blueSeekBar2.getProgress();
        mScreen2.setBackgroundColor(0xFF000000 + seekR2*0x10000 + seekG2*0x100 + seekB2);
    }

    // Click handler bound from the layout; saves the current settings
    public void c(View v){
        updateLevel();
    }

    public void updateLevel(){
        db = new SQLController(this);
        db.open();
        // Argument order follows SQLController.updateLevel. The first panel's packed colour goes
        // to column tcolor, the second's to tcolor1 and the third's to bcolor, followed by the two
        // sizes and the nine raw channels.
        db.updateLevel(name,0xFF000000 + seekR*0x10000 + seekG*0x100 + seekB,0xFF000000 + seekR1*0x10000 + seekG1*0x100 + seekB1,0xFF000000 + seekR2*0x10000 + seekG2*0x100 + seekB2,progress,progress1,seekR, seekG, seekB,seekR1, seekG1, seekB1,seekR2, seekG2, seekB2);
        db.close();
    }
    public void reset(View v){
        updatereset();
    }

    public void updatereset(){
        // The listeners are attached by now. So each setProgress that changes a value runs
        // updateBackground, or a size handler, synchronously and refreshes the fields; a bar
        // already at its default fires nothing.
        redSeekBar.setProgress(40);
        greenSeekBar.setProgress(40);
        blueSeekBar.setProgress(40);

        redSeekBar1.setProgress(70);
        greenSeekBar1.setProgress(70);
        blueSeekBar1.setProgress(70);

        redSeekBar2.setProgress(220);
        greenSeekBar2.setProgress(220);
        blueSeekBar2.setProgress(220);

        seekBar.setProgress(18);
        seekBar1.setProgress(18);
        // progress reads 18 here, because the size handler ran during setProgress above, or the
        // value was already 18.
        textView.setText("English Text Size "+progress +"/"+ seekBar.getMax());
        textView.setTextSize(progress);
        textView1.setText("Kurdish Text Size "+progress1 +"/"+ seekBar.getMax());
        textView1.setTextSize(progress1);
        db = new SQLController(this);
        db.open();
        // Writes the defaults as literals rather than from the fields. 40, 70 and 220 per channel
        // pack to 0xFF282828, 0xFF464646 and 0xFFDCDCDC, and both sizes are 18.
        db.updateLevel(name,0xFF000000 + 40*0x10000 + 40*0x100 + 40,0xFF000000 + 70*0x10000 + 70*0x100 + 70
                ,0xFF000000 + 220*0x10000 + 220*0x100 + 220,18,18,40, 40, 40
                ,70, 70, 70,220, 220, 220);
        db.close();
    }
}
