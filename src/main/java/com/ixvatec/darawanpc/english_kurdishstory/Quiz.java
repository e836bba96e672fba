/*
 * Runs a ten-question multiple-choice quiz in one Android activity, then offers a score view, a
 * certificate screen and a new round. The field random holds the current question index from 0 to
 * 69 and ties everything together. ra() turns that index into a question and four answer texts
 * from string resources. scor() colors the right option for it green and the rest red. The
 * handlers one, tow, three and four each add a point when the index is in their own list. next()
 * draws a fresh index and counts up to ten, and the player's name is read from and written back
 * through SQLController.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Views are looked up once in onCreate and kept in fields, so every other method assumes onCreate
 * has already run. The round's progress lives only in number and correct, and only replay() sets
 * both back to zero. The public methods that take a single View have the form Android uses for
 * handlers named in a layout's onClick attribute.
 */
public class Quiz extends AppCompatActivity {
     /**
      * These buttons swap visibility during a round. next is visible while questions are being
      * asked. When number reaches 10, next() hides it and shows result, certificate and riplay,
      * and replay() does the reverse.
      */
     Button certificate , next , result , riplay;
     /**
      * numberText and correctCountText show the counters number and correct as text and are
      * rewritten each time those fields change. name1 shows the name once ok() has confirmed it.
      */
     TextView questionText , correctCountText ,numberText , name1 ;
     /**
      * The four answer positions. ra() sets their text, scor() sets their colors and disables
      * them, and next() and replay() turn the colors back to black. A position keeps its meaning
      * across all three, so option3 is the third answer resource and is also the position that
      * three() scores.
      */
     RadioButton option1 , option2 , option3 , option4 ;
     /**
      * The current question index, shared by ra(), scor() and the four answer handlers. It has to
      * stay within 0 to 69 for them to agree. A value outside that range matches no block, so ra()
      * would leave the previous text, scor() would color nothing but still disable the options,
      * and every handler would play the fail sound.
      */
     int random;
     /**
      * Counts presses of next in the current round, starting at 0. The question loaded while
      * number is n is question n plus one of the round, and the round ends when next() raises it
      * to 10.
      */
     int number = 0;
     /**
      * Holds the correct answers in the current round. Only the answer handlers increase it, and
      * only replay() sets it back to 0. scor() disables the options before the point is added, so
      * a second tap on the same question cannot count it again.
      */
     int correct = 0;
     /**
      * The controller is created fresh in onCreate and again in updateNAME. Each time it is opened
      * and closed around a single call, so no connection stays open between those calls.
      */
     SQLController db=null;
     /**
      * info is the panel that result() moves down the screen and replay() puts back. resultLayout
      * holds the quiz view, which ok() shows and result() hides.
      */
     RelativeLayout container , info;
     /**
      * top is hidden by ok() once the name has been confirmed. resultLayout is made visible at the
      * same time.
      */
     LinearLayout resultLayout , top;
     /**
      * The info panel's position as read at the end of onCreate. replay() writes infoStartX and
      * infoStartY back to undo the move made by result().
      */
     float infoStartX;
     float infoStartY;
     /**
      * The name read from the database in onCreate. It is used only to fill the your field.
      */
     String name;
     /**
      * your is the editable name. Its current text is what updateNAME saves, what ok() copies into
      * name1 and what certi() passes on to the certificate screen.
      */
     EditText your;
    /**
     * mp1 plays the win sound and mp2 the fail sound. Both are created once in onCreate, restarted
     * for every answer, and released in onDestroy.
     */
    private MediaPlayer mp1 , mp2;

    /**
     * Sets the layout, reads the stored name, prepares both sounds, binds the view fields and
     * loads the first question. The order is required: findViewById searches the layout set first,
     * and ra() writes into questionText and the option fields, so it must run after they are
     * bound. The info position is saved after info is found, so that replay() has a value to
     * restore.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below. They search the view hierarchy that this
        // call inflates.
        setContentView(R.layout.activity_quiz);
        // The database is open only long enough to read one value. The cursor and the controller
        // are both closed before any view work starts.
        db=new SQLController(this);
        db.open();
        Cursor datac=db.selectData();
        // The column is looked up by the name name, so selectData's result must include a column
        // with that name. getColumnIndex returns -1 for a column that is not there.
        name=datac.getString(datac.getColumnIndex("name"));
        datac.close();
        db.close();

        // MediaPlayer.create returns a player that is already prepared. That lets the answer
        // handlers call start() directly, without a separate prepare step.
        mp1 = MediaPlayer.create(this,R.raw.win);
        mp2 = MediaPlayer.create(this,R.raw.fail);
        // Each lookup binds a field that the handlers use later. findViewById returns null for an
        // id that is not in the inflated layout, and the first call on such a field would then
        // fail.
        certificate = findViewById(R.id.certificate);
        next = findViewById(R.id.next);
        result = findViewById(R.id.result);
        riplay = findViewById(R.id.riplay);
        info = findViewById(R.id.info);
        resultLayout = findViewById(R.id.prs);
        top = findViewById(R.id.top);
        your = findViewById(R.id.your);
        name1 = findViewById(R.id.name1);
        // numberText and correctCountText are not written here. They keep the layout's text until
        // next(), an answer handler or replay() first sets them.
        numberText = findViewById(R.id.p1);
        correctCountText = findViewById(R.id.c1);
        questionText = findViewById(R.id.q);
        // The ids r1 to r4 map in order to option1 to option4. The answer lists in the handlers
        // depend on that order.
        option1 = findViewById(R.id.r1);
        option2 = findViewById(R.id.r2);
        option3 = findViewById(R.id.r3);
        option4 = findViewById(R.id.r4);

        // A Random built without a seed gives a different sequence on each launch, so the first
        // question usually differs between runs.
        Random rand = new Random();
        // nextInt(70) returns a value from 0 to 69 inclusive. That value selects the question text
        // in ra(), the colors in scor() and the answer lists in the four option handlers.
        random = rand.nextInt(70);
        ra();
        // These coordinates are captured before result() can have moved the panel. replay() relies
        // on them to put info back where it started.
        infoStartX = info.getX();
        infoStartY= info.getY();
        // Adding the name to an empty string produces text for setText. A null name would appear
        // as the four letters null.
        your.setText(""+name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released here and never recreated. After this point, starting either
        // sound would act on a released player.
        mp1.release();
        mp2.release();
    }
    /**
     * Saves the current text of your through a new SQLController, opening it just before the
     * update and closing it just after. This is the same short open–use–close pattern that
     * onCreate uses for the read.
     */
    public void updateNAME(){
        db=new SQLController(this);
        db.open();
        // Adding the text to an empty string turns the Editable returned by getText into a String
        // for the controller.
        db.updateNAME(""+your.getText());
        db.close();
    }

    /**
     * Confirms the player's name and starts the quiz display. It hides top, shows the quiz panel,
     * the info panel and the next button, saves the typed name, and then copies the same text into
     * name1.
     */
    public void ok(View v){
        top.setVisibility(View.INVISIBLE);
        resultLayout.setVisibility(View.VISIBLE);
        info.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);
        // The name is written to the database before name1 is filled, so the label shows exactly
        // what was just stored.
        updateNAME();
        name1.setText(your.getText());

    }
    /**
     * Shows the score view by moving info to one third of the screen height and hiding the quiz
     * panel. The height comes from the display metrics in pixels and is divided as an int, so a
     * 1920-pixel-high display puts the panel's top at y 640, and 1000 gives 333. Nothing but
     * replay() moves info back.
     */
    public void result(View v){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics object in place. heightPixels is only meaningful
        // after this call.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // The integer quotient is widened to a float for setY, so any remainder from the division
        // has already been dropped.
        info.setY(height/3);
        resultLayout.setVisibility(View.INVISIBLE);

    }
    /**
     * Opens the Certi screen and passes the name under the key myname. It sends the field's
     * current text, not the stored name, so any change typed after ok() reaches the certificate
     * without being saved.
     */
    public void certi(View v) {
        Intent intent = new Intent(this,Certi.class);
        // The receiving activity must read the extra under this exact key, myname, to get the
        // name.
        intent.putExtra("myname",your.getText().toString());
        startActivity(intent);
    }
    /**
     * Loads the question for random, with the resource number one higher than the index. Index 0
     * loads q1 with answers q1r1 to q1r4, and index 69 loads q70. Each block is a separate if, but
     * random can equal only one value, so at most one block runs. Adding a question means raising
     * the nextInt bound in onCreate, replay() and next(), adding a block here and a color block in
     * scor(), and listing the new index in exactly one answer handler.
     */
    public void ra(){
         // The question and all four options are set together, so the screen never mixes answers
         // from two questions. The first block is index 0, and scor() marks option3 as its answer.
         if(random == 0) {
             questionText.setText(getResources().getString(R.string.q1));
             option1.setText(getResources().getString(R.string.q1r1));
             option2.setText(getResources().getString(R.string.q1r2));
             option3.setText(getResources().getString(R.string.q1r3));
             option4.setText(getResources().getString(R.string.q1r4));

         }
        if(random == 1) {
            questionText.setText(getResources().getString(R.string.q2));
            option1.setText(getResources().getString(R.string.q2r1));
            option2.setText(getResources().getString(R.string.q2r2));
            option3.setText(getResources().getString(R.string.q2r3));
            option4.setText(getResources().getString(R.string.q2r4));
        }
        if(random == 2) {
            questionText.setText(getResources().getString(R.string.q3));
            option1.setText(getResources().getString(R.string.q3r1));
            option2.setText(getResources().getString(R.string.q3r2));
            option3.setText(getResources().getString(R.string.q3r3));
            option4.setText(getResources().getString(R.string.q3r4));
        }
        if(random == 3) {
            questionText.setText(getResources().getString(R.string.q4));
            option1.setText(getResources().getString(R.string.q4r1));
            option2.setText(getResources().getString(R.string.q4r2));
            option3.setText(getResources().getString(R.string.q4r3));
            option4.setText(getResources().getString(R.string.q4r4));
        }
        if(random == 4) {
            questionText.setText(getResources().getString(R.string.q5));
            option1.setText(getResources().getString(R.string.q5r1));
            option2.setText(getResources().getString(R.string.q5r2));
            option3.setText(getResources().getString(R.string.q5r3));
            option4.setText(getResources().getString(R.string.q5r4));
        }
        if(random == 5) {
            questionText.setText(getResources().getString(R.string.q6));
            option1.setText(getResources().getString(R.string.q6r1));
            option2.setText(getResources().getString(R.string.q6r2));
            option3.setText(getResources().getString(R.string.q6r3));
            option4.setText(getResources().getString(R.string.q6r4));
        }
        if(random == 6) {
            questionText.setText(getResources().getString(R.string.q7));
            option1.setText(getResources().getString(R.string.q7r1));
            option2.setText(getResources().getString(R.string.q7r2));
            option3.setText(getResources().getString(R.string.q7r3));
            option4.setText(getResources().getString(R.string.q7r4));
        }
        if(random == 7) {
            questionText.setText(getResources().getString(R.string.q8));
            option1.setText(getResources().getString(R.string.q8r1));
            option2.setText(getResources().getString(R.string.q8r2));
            option3.setText(getResources().getString(R.string.q8r3));
            option4.setText(getResources().getString(R.string.q8r4));
        }
        if(random == 8) {
            questionText.setText(getResources().getString(R.string.q9));
            option1.setText(getResources().getString(R.string.q9r1));
            option2.setText(getResources().getString(R.string.q9r2));
            option3.setText(getResources().getString(R.string.q9r3));
            option4.setText(getResources().getString(R.string.q9r4));
        }
        // Index 9 loads the tenth question. scor() colors option1 green for index 9, and one()
        // lists 9, so all three places agree that option1 is its answer.
        if(random == 9) {
            questionText.setText(getResources().getString(R.string.q10));
            option1.setText(getResources().getString(R.string.q10r1));
            option2.setText(getResources().getString(R.string.q10r2));
            option3.setText(getResources().getString(R.string.q10r3));
            option4.setText(getResources().getString(R.string.q10r4));
        }
        if(random == 10) {
            questionText.setText(getResources().getString(R.string.q11));
            option1.setText(getResources().getString(R.string.q11r1));
            option2.setText(getResources().getString(R.string.q11r2));
            option3.setText(getResources().getString(R.string.q11r3));
            option4.setText(getResources().getString(R.string.q11r4));
        }
        if(random == 11) {
            questionText.setText(getResources().getString(R.string.q12));
            option1.setText(getResources().getString(R.string.q12r1));
            option2.setText(getResources().getString(R.string.q12r2));
            option3.setText(getResources().getString(R.string.q12r3));
            option4.setText(getResources().getString(R.string.q12r4));
        }
        if(random == 12) {
            questionText.setText(getResources().getString(R.string.q13));
            option1.setText(getResources().getString(R.string.q13r1));
            option2.setText(getResources().getString(R.string.q13r2));
            option3.setText(getResources().getString(R.string.q13r3));
            option4.setText(getResources().getString(R.string.q13r4));
        }
        if(random == 13) {
            questionText.setText(getResources().getString(R.string.q14));
            option1.setText(getResources().getString(R.string.q14r1));
            option2.setText(getResources().getString(R.string.q14r2));
            option3.setText(getResources().getString(R.string.q14r3));
            option4.setText(getResources().getString(R.string.q14r4));
        }
        if(random == 14) {
            questionText.setText(getResources().getString(R.string.q15));
            option1.setText(getResources().getString(R.string.q15r1));
            option2.setText(getResources().getString(R.string.q15r2));
            option3.setText(getResources().getString(R.string.q15r3));
            option4.setText(getResources().getString(R.string.q15r4));
        }
        if(random == 15) {
            questionText.setText(getResources().getString(R.string.q16));
            option1.setText(getResources().getString(R.string.q16r1));
            option2.setText(getResources().getString(R.string.q16r2));
            option3.setText(getResources().getString(R.string.q16r3));
            option4.setText(getResources().getString(R.string.q16r4));
        }
        if(random == 16) {
            questionText.setText(getResources().getString(R.string.q17));
            option1.setText(getResources().getString(R.string.q17r1));
            option2.setText(getResources().getString(R.string.q17r2));
            option3.setText(getResources().getString(R.string.q17r3));
            option4.setText(getResources().getString(R.string.q17r4));
        }
        if(random == 17) {
            questionText.setText(getResources().getString(R.string.q18));
            option1.setText(getResources().getString(R.string.q18r1));
            option2.setText(getResources().getString(R.string.q18r2));
            option3.setText(getResources().getString(R.string.q18r3));
            option4.setText(getResources().getString(R.string.q18r4));
        }
        if(random == 18) {
            questionText.setText(getResources().getString(R.string.q19));
            option1.setText(getResources().getString(R.string.q19r1));
            option2.setText(getResources().getString(R.string.q19r2));
            option3.setText(getResources().getString(R.string.q19r3));
            option4.setText(getResources().getString(R.string.q19r4));
        }
        if(random == 19) {
            questionText.setText(getResources().getString(R.string.q20));
            option1.setText(getResources().getString(R.string.q20r1));
            option2.setText(getResources().getString(R.string.q20r2));
            option3.setText(getResources().getString(R.string.q20r3));
            option4.setText(getResources().getString(R.string.q20r4));
        }
        if(random == 20) {
            questionText.setText(getResources().getString(R.string.q21));
            option1.setText(getResources().getString(R.string.q21r1));
            option2.setText(getResources().getString(R.string.q21r2));
            option3.setText(getResources().getString(R.string.q21r3));
            option4.setText(getResources().getString(R.string.q21r4));
        }
        if(random == 21) {
            questionText.setText(getResources().getString(R.string.q22));
            option1.setText(getResources().getString(R.string.q22r1));
            option2.setText(getResources().getString(R.string.q22r2));
            option3.setText(getResources().getString(R.string.q22r3));
            option4.setText(getResources().getString(R.string.q22r4));
        }
        if(random == 22) {
            questionText.setText(getResources().getString(R.string.q23));
            option1.setText(getResources().getString(R.string.q23r1));
            option2.setText(getResources().getString(R.string.q23r2));
            option3.setText(getResources().getString(R.string.q23r3));
            option4.setText(getResources().getString(R.string.q23r4));
        }
        if(random == 23) {
            questionText.setText(getResources().getString(R.string.q24));
            option1.setText(getResources().getString(R.string.q24r1));
            option2.setText(getResources().getString(R.string.q24r2));
            option3.setText(getResources().getString(R.string.q24r3));
            option4.setText(getResources().getString(R.string.q24r4));
        }
        if(random == 24) {
            questionText.setText(getResources().getString(R.string.q25));
            option1.setText(getResources().getString(R.string.q25r1));
            option2.setText(getResources().getString(R.string.q25r2));
            option3.setText(getResources().getString(R.string.q25r3));
            option4.setText(getResources().getString(R.string.q25r4));
        }
        if(random == 25) {
            questionText.setText(getResources().getString(R.string.q26));
            option1.setText(getResources().getString(R.string.q26r1));
            option2.setText(getResources().getString(R.string.q26r2));
            option3.setText(getResources().getString(R.string.q26r3));
            option4.setText(getResources().getString(R.string.q26r4));
        }
        if(random == 26) {
            questionText.setText(getResources().getString(R.string.q27));
            option1.setText(getResources().getString(R.string.q27r1));
            option2.setText(getResources().getString(R.string.q27r2));
            option3.setText(getResources().getString(R.string.q27r3));
            option4.setText(getResources().getString(R.string.q27r4));
        }
        if(random == 27) {
            questionText.setText(getResources().getString(R.string.q28));
            option1.setText(getResources().getString(R.string.q28r1));
            option2.setText(getResources().getString(R.string.q28r2));
            option3.setText(getResources().getString(R.string.q28r3));
            option4.setText(getResources().getString(R.string.q28r4));
        }
        if(random == 28) {
            questionText.setText(getResources().getString(R.string.q29));
            option1.setText(getResources().getString(R.string.q29r1));
            option2.setText(getResources().getString(R.string.q29r2));
            option3.setText(getResources().getString(R.string.q29r3));
            option4.setText(getResources().getString(R.string.q29r4));
        }
        if(random == 29) {
            questionText.setText(getResources().getString(R.string.q30));
            option1.setText(getResources().getString(R.string.q30r1));
            option2.setText(getResources().getString(R.string.q30r2));
            option3.setText(getResources().getString(R.string.q30r3));
            option4.setText(getResources().getString(R.string.q30r4));
        }
        // Index 30 loads q31. Its answer is option4, matching both the color in scor() and the
        // entry 30 in four().
        if(random == 30) {
            questionText.setText(getResources().getString(R.string.q31));
            option1.setText(getResources().getString(R.string.q31r1));
            option2.setText(getResources().getString(R.string.q31r2));
            option3.setText(getResources().getString(R.string.q31r3));
            option4.setText(getResources().getString(R.string.q31r4));
        }
        if(random == 31) {
            questionText.setText(getResources().getString(R.string.q32));
            option1.setText(getResources().getString(R.string.q32r1));
            option2.setText(getResources().getString(R.string.q32r2));
            option3.setText(getResources().getString(R.string.q32r3));
            option4.setText(getResources().getString(R.string.q32r4));
        }
        if(random == 32) {
            questionText.setText(getResources().getString(R.string.q33));
            option1.setText(getResources().getString(R.string.q33r1));
            option2.setText(getResources().getString(R.string.q33r2));
            option3.setText(getResources().getString(R.string.q33r3));
            option4.setText(getResources().getString(R.string.q33r4));
        }
        if(random == 33) {
            questionText.setText(getResources().getString(R.string.q34));
            option1.setText(getResources().getString(R.string.q34r1));
            option2.setText(getResources().getString(R.string.q34r2));
            option3.setText(getResources().getString(R.string.q34r3));
            option4.setText(getResources().getString(R.string.q34r4));
        }
        if(random == 34) {
            questionText.setText(getResources().getString(R.string.q35));
            option1.setText(getResources().getString(R.string.q35r1));
            option2.setText(getResources().getString(R.string.q35r2));
            option3.setText(getResources().getString(R.string.q35r3));
            option4.setText(getResources().getString(R.string.q35r4));
        }
        if(random == 35) {
            questionText.setText(getResources().getString(R.string.q36));
            option1.setText(getResources().getString(R.string.q36r1));
            option2.setText(getResources().getString(R.string.q36r2));
            option3.setText(getResources().getString(R.string.q36r3));
            option4.setText(getResources().getString(R.string.q36r4));
        }
        if(random == 36) {
            questionText.setText(getResources().getString(R.string.q37));
            option1.setText(getResources().getString(R.string.q37r1));
            option2.setText(getResources().getString(R.string.q37r2));
            option3.setText(getResources().getString(R.string.q37r3));
            option4.setText(getResources().getString(R.string.q37r4));
        }
        if(random == 37) {
            questionText.setText(getResources().getString(R.string.q38));
            option1.setText(getResources().getString(R.string.q38r1));
            option2.setText(getResources().getString(R.string.q38r2));
            option3.setText(getResources().getString(R.string.q38r3));
            option4.setText(getResources().getString(R.string.q38r4));
        }
        if(random == 38) {
            questionText.setText(getResources().getString(R.string.q39));
            option1.setText(getResources().getString(R.string.q39r1));
            option2.setText(getResources().getString(R.string.q39r2));
            option3.setText(getResources().getString(R.string.q39r3));
            option4.setText(getResources().getString(R.string.q39r4));
        }
        if(random == 39) {
            questionText.setText(getResources().getString(R.string.q40));
            option1.setText(getResources().getString(R.string.q40r1));
            option2.setText(getResources().getString(R.string.q40r2));
            option3.setText(getResources().getString(R.string.q40r3));
            option4.setText(getResources().getString(R.string.q40r4));
        }
        if(random == 40) {
            questionText.setText(getResources().getString(R.string.q41));
            option1.setText(getResources().getString(R.string.q41r1));
            option2.setText(getResources().getString(R.string.q41r2));
            option3.setText(getResources().getString(R.string.q41r3));
            option4.setText(getResources().getString(R.string.q41r4));
        }
        if(random == 41) {
            questionText.setText(getResources().getString(R.string.q42));
            option1.setText(getResources().getString(R.string.q42r1));
            option2.setText(getResources().getString(R.string.q42r2));
            option3.setText(getResources().getString(R.string.q42r3));
            option4.setText(getResources().getString(R.string.q42r4));
        }
        if(random == 42) {
            questionText.setText(getResources().getString(R.string.q43));
            option1.setText(getResources().getString(R.string.q43r1));
            option2.setText(getResources().getString(R.string.q43r2));
            option3.setText(getResources().getString(R.string.q43r3));
            option4.setText(getResources().getString(R.string.q43r4));
        }
        if(random == 43) {
            questionText.setText(getResources().getString(R.string.q44));
            option1.setText(getResources().getString(R.string.q44r1));
            option2.setText(getResources().getString(R.string.q44r2));
            option3.setText(getResources().getString(R.string.q44r3));
            option4.setText(getResources().getString(R.string.q44r4));
        }
        if(random == 44) {
            questionText.setText(getResources().getString(R.string.q45));
            option1.setText(getResources().getString(R.string.q45r1));
            option2.setText(getResources().getString(R.string.q45r2));
            option3.setText(getResources().getString(R.string.q45r3));
            option4.setText(getResources().getString(R.string.q45r4));
        }
        if(random == 45) {
            questionText.setText(getResources().getString(R.string.q46));
            option1.setText(getResources().getString(R.string.q46r1));
            option2.setText(getResources().getString(R.string.q46r2));
            option3.setText(getResources().getString(R.string.q46r3));
            option4.setText(getResources().getString(R.string.q46r4));
        }
        if(random == 46) {
            questionText.setText(getResources().getString(R.string.q47));
            option1.setText(getResources().getString(R.string.q47r1));
            option2.setText(getResources().getString(R.string.q47r2));
            option3.setText(getResources().getString(R.string.q47r3));
            option4.setText(getResources().getString(R.string.q47r4));
        }
        if(random == 47) {
            questionText.setText(getResources().getString(R.string.q48));
            option1.setText(getResources().getString(R.string.q48r1));
            option2.setText(getResources().getString(R.string.q48r2));
            option3.setText(getResources().getString(R.string.q48r3));
            option4.setText(getResources().getString(R.string.q48r4));
        }
        if(random == 48) {
            questionText.setText(getResources().getString(R.string.q49));
            option1.setText(getResources().getString(R.string.q49r1));
            option2.setText(getResources().getString(R.string.q49r2));
            option3.setText(getResources().getString(R.string.q49r3));
            option4.setText(getResources().getString(R.string.q49r4));
        }
        if(random == 49) {
            questionText.setText(getResources().getString(R.string.q50));
            option1.setText(getResources().getString(R.string.q50r1));
            option2.setText(getResources().getString(R.string.q50r2));
            option3.setText(getResources().getString(R.string.q50r3));
            option4.setText(getResources().getString(R.string.q50r4));
        }
        // Index 50 loads q51, whose answer is option4. four() lists 50 as its last entry, after
        // 56, and the order does not matter because any single match counts.
        if(random == 50) {
            questionText.setText(getResources().getString(R.string.q51));
            option1.setText(getResources().getString(R.string.q51r1));
            option2.setText(getResources().getString(R.string.q51r2));
            option3.setText(getResources().getString(R.string.q51r3));
            option4.setText(getResources().getString(R.string.q51r4));
        }
        if(random == 51) {
            questionText.setText(getResources().getString(R.string.q52));
            option1.setText(getResources().getString(R.string.q52r1));
            option2.setText(getResources().getString(R.string.q52r2));
            option3.setText(getResources().getString(R.string.q52r3));
            option4.setText(getResources().getString(R.string.q52r4));
        }
        if(random == 52) {
            questionText.setText(getResources().getString(R.string.q53));
            option1.setText(getResources().getString(R.string.q53r1));
            option2.setText(getResources().getString(R.string.q53r2));
            option3.setText(getResources().getString(R.string.q53r3));
            option4.setText(getResources().getString(R.string.q53r4));
        }
        if(random == 53) {
            questionText.setText(getResources().getString(R.string.q54));
            option1.setText(getResources().getString(R.string.q54r1));
            option2.setText(getResources().getString(R.string.q54r2));
            option3.setText(getResources().getString(R.string.q54r3));
            option4.setText(getResources().getString(R.string.q54r4));
        }
        if(random == 54) {
            questionText.setText(getResources().getString(R.string.q55));
            option1.setText(getResources().getString(R.string.q55r1));
            option2.setText(getResources().getString(R.string.q55r2));
            option3.setText(getResources().getString(R.string.q55r3));
            option4.setText(getResources().getString(R.string.q55r4));
        }
        if(random == 55) {
            questionText.setText(getResources().getString(R.string.q56));
            option1.setText(getResources().getString(R.string.q56r1));
            option2.setText(getResources().getString(R.string.q56r2));
            option3.setText(getResources().getString(R.string.q56r3));
            option4.setText(getResources().getString(R.string.q56r4));
        }
        if(random == 56) {
            questionText.setText(getResources().getString(R.string.q57));
            option1.setText(getResources().getString(R.string.q57r1));
            option2.setText(getResources().getString(R.string.q57r2));
            option3.setText(getResources().getString(R.string.q57r3));
            option4.setText(getResources().getString(R.string.q57r4));
        }
        if(random == 57) {
            questionText.setText(getResources().getString(R.string.q58));
            option1.setText(getResources().getString(R.string.q58r1));
            option2.setText(getResources().getString(R.string.q58r2));
            option3.setText(getResources().getString(R.string.q58r3));
            option4.setText(getResources().getString(R.string.q58r4));
        }
        if(random == 58) {
            questionText.setText(getResources().getString(R.string.q59));
            option1.setText(getResources().getString(R.string.q59r1));
            option2.setText(getResources().getString(R.string.q59r2));
            option3.setText(getResources().getString(R.string.q59r3));
            option4.setText(getResources().getString(R.string.q59r4));
        }
        if(random == 59) {
            questionText.setText(getResources().getString(R.string.q60));
            option1.setText(getResources().getString(R.string.q60r1));
            option2.setText(getResources().getString(R.string.q60r2));
            option3.setText(getResources().getString(R.string.q60r3));
            option4.setText(getResources().getString(R.string.q60r4));
        }
        if(random == 60) {
            questionText.setText(getResources().getString(R.string.q61));
            option1.setText(getResources().getString(R.string.q61r1));
            option2.setText(getResources().getString(R.string.q61r2));
            option3.setText(getResources().getString(R.string.q61r3));
            option4.setText(getResources().getString(R.string.q61r4));
        }
        if(random == 61) {
            questionText.setText(getResources().getString(R.string.q62));
            option1.setText(getResources().getString(R.string.q62r1));
            option2.setText(getResources().getString(R.string.q62r2));
            option3.setText(getResources().getString(R.string.q62r3));
            option4.setText(getResources().getString(R.string.q62r4));
        }
        if(random == 62) {
            questionText.setText(getResources().getString(R.string.q63));
            option1.setText(getResources().getString(R.string.q63r1));
            option2.setText(getResources().getString(R.string.q63r2));
            option3.setText(getResources().getString(R.string.q63r3));
            option4.setText(getResources().getString(R.string.q63r4));
        }
        if(random == 63) {
            questionText.setText(getResources().getString(R.string.q64));
            option1.setText(getResources().getString(R.string.q64r1));
            option2.setText(getResources().getString(R.string.q64r2));
            option3.setText(getResources().getString(R.string.q64r3));
            option4.setText(getResources().getString(R.string.q64r4));
        }
        if(random == 64) {
            questionText.setText(getResources().getString(R.string.q65));
            option1.setText(getResources().getString(R.string.q65r1));
            option2.setText(getResources().getString(R.string.q65r2));
            option3.setText(getResources().getString(R.string.q65r3));
            option4.setText(getResources().getString(R.string.q65r4));
        }
        if(random == 65) {
            questionText.setText(getResources().getString(R.string.q66));
            option1.setText(getResources().getString(R.string.q66r1));
            option2.setText(getResources().getString(R.string.q66r2));
            option3.setText(getResources().getString(R.string.q66r3));
            option4.setText(getResources().getString(R.string.q66r4));
        }
        if(random == 66) {
            questionText.setText(getResources().getString(R.string.q67));
            option1.setText(getResources().getString(R.string.q67r1));
            option2.setText(getResources().getString(R.string.q67r2));
            option3.setText(getResources().getString(R.string.q67r3));
            option4.setText(getResources().getString(R.string.q67r4));
        }
        if(random == 67) {
            questionText.setText(getResources().getString(R.string.q68));
            option1.setText(getResources().getString(R.string.q68r1));
            option2.setText(getResources().getString(R.string.q68r2));
            option3.setText(getResources().getString(R.string.q68r3));
            option4.setText(getResources().getString(R.string.q68r4));
        }
        if(random == 68) {
            questionText.setText(getResources().getString(R.string.q69));
            option1.setText(getResources().getString(R.string.q69r1));
            option2.setText(getResources().getString(R.string.q69r2));
            option3.setText(getResources().getString(R.string.q69r3));
            option4.setText(getResources().getString(R.string.q69r4));
        }
        // Index 69 is the largest value nextInt(70) can return, so q70 is the last question that
        // can be drawn. Its answer is option2, listed in tow().
        if(random == 69) {
            questionText.setText(getResources().getString(R.string.q70));
            option1.setText(getResources().getString(R.string.q70r1));
            option2.setText(getResources().getString(R.string.q70r2));
            option3.setText(getResources().getString(R.string.q70r3));
            option4.setText(getResources().getString(R.string.q70r4));
        }
    }
    /**
     * Reveals the answer for random and locks the current question. Each index sets exactly one
     * option to GREEN and the other three to RED. Across the 70 blocks, option1 is green 13 times,
     * option2 20 times, option3 24 times and option4 13 times. Checked entry by entry, these match
     * the index lists in one(), tow(), three() and four(). Every answer handler calls this first,
     * so the colors appear whether the choice was right or wrong.
     */
    public void scor(){
        // Index 0 marks option3, and three() is the handler that lists 0. Tapping option3 on q1
        // therefore turns it green and scores a point.
        if(random == 0) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }

        if(random == 1) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }

        if(random == 2) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 3) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 4) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 5) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        // Index 6 is the first block that marks option4, matching the first entry in four().
        if(random == 6) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 7) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 8) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 9) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 10) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 11) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 12) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 13) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 14) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 15) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 16) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 17) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 18) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 19) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 20) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 21) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 22) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 23) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 24) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 25) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 26) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 27) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 28) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 29) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 30) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 31) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 32) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 33) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 34) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 35) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 36) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 37) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 38) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 39) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 40) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 41) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 42) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 43) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 44) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 45) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 46) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 47) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 48) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 49) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        // Index 50 marks option4. This is the case four() lists after 56 in its condition.
        if(random == 50) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 51) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 52) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 53) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 54) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 55) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 56) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.GREEN);
        }
        if(random == 57) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 58) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 59) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 60) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 61) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 62) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 63) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 64) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 65) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.GREEN);
            option4.setTextColor(Color.RED);
        }
        if(random == 66) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 67) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        if(random == 68) {
            option1.setTextColor(Color.GREEN);
            option2.setTextColor(Color.RED);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        // This last block covers index 69 and marks option2. The locking below runs for every
        // index, including one that matched no block above.
        if(random == 69) {
            option1.setTextColor(Color.RED);
            option2.setTextColor(Color.GREEN);
            option3.setTextColor(Color.RED);
            option4.setTextColor(Color.RED);
        }
        // Disabling all four after coloring stops a second tap from reaching a handler again on
        // the same question. next() turns them back on. replay() does not, because the last next()
        // of the previous round already enabled them before hiding them.
        option1.setEnabled(false);
        option2.setEnabled(false);
        option3.setEnabled(false);
        option4.setEnabled(false);
    }
    /**
     * Starts a new round. It loads a fresh question, shows the quiz panel and the options again,
     * and puts info back where onCreate found it. It then clears the colors, sets both counters to
     * 0, and swaps the end-of-round buttons for next.
     */
    public void replay (View v){
        Random rand = new Random();
        // This draws the same range as onCreate and next(), 0 to 69. Questions can repeat, because
        // nothing records which indexes were already shown.
        random = rand.nextInt(70);
        ra();

        // resultLayout is shown again, reversing result(). The question and options are shown
        // again, reversing what next() hid at number 10.
        resultLayout.setVisibility(View.VISIBLE);
        questionText.setVisibility(View.VISIBLE);
        option1.setVisibility(View.VISIBLE);
        option2.setVisibility(View.VISIBLE);
        option3.setVisibility(View.VISIBLE);
        option4.setVisibility(View.VISIBLE);
        // Undoes the move made by result(). Without it the info panel would stay at one third of
        // the screen height for the whole new round.
        info.setX(infoStartX);
        info.setY(infoStartY);
        // Black replaces the red and green that scor() left on the last answered question.
        option1.setTextColor(Color.BLACK);
        option2.setTextColor(Color.BLACK);
        option3.setTextColor(Color.BLACK);
        option4.setTextColor(Color.BLACK);
        // Both counters go back to 0 and their text is rewritten at once, so the display matches
        // the new round from the start.
        number = 0;
        correct = 0;
        numberText.setText(""+number);
        correctCountText.setText(""+correct);
        // next is shown and the three end-of-round buttons are hidden, the reverse of what next()
        // does when number reaches 10.
        next.setVisibility(View.VISIBLE);
        result.setVisibility(View.INVISIBLE);
        certificate.setVisibility(View.INVISIBLE);
        riplay.setVisibility(View.INVISIBLE);
    }
    /**
     * Moves to the next question. It draws and loads a new index, unlocks the options and sets
     * them to black, then increments number and shows it. The counter rises on every press,
     * whether or not an option was chosen. Because number starts at 0, the questions loaded at
     * numbers 0 through 9 make up the round, and the tenth press ends it.
     */
    public void next (View v){
        Random rand = new Random();
        // A new question is loaded even on the press that ends the round. The block below hides
        // it, and replay() replaces it by drawing again.
        random = rand.nextInt(70);
        ra();

        // Re-enabling reverses the lock set by scor(). Without it, the newly loaded question could
        // not be answered.
        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);
        option1.setTextColor(Color.BLACK);
        option2.setTextColor(Color.BLACK);
        option3.setTextColor(Color.BLACK);
        option4.setTextColor(Color.BLACK);
        // number is incremented before the check, so the tenth press takes it from 9 to 10 and
        // ends the round, and numberText shows 10 at that moment.
        number ++;
        numberText.setText(""+number);
        // The check is for exactly 10. replay() sets number back to 0, so the next round ends
        // after another ten presses.
        if(number == 10){
            // The question and options are hidden rather than removed, so replay() can bring them
            // back with setVisibility alone.
            questionText.setVisibility(View.INVISIBLE);
            option1.setVisibility(View.INVISIBLE);
            option2.setVisibility(View.INVISIBLE);
            option3.setVisibility(View.INVISIBLE);
            option4.setVisibility(View.INVISIBLE);
            next.setVisibility(View.INVISIBLE);
            result.setVisibility(View.VISIBLE);
            certificate.setVisibility(View.VISIBLE);
            riplay.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Handles a tap on option1. scor() runs first to reveal the answer and lock the options. The
     * index is then checked against the 13 indexes whose answer is option1, which are the same
     * ones scor() colors green on that position. A match plays the win sound, adds one to correct
     * and updates its text. Any other index plays the fail sound.
     */
    public void one(View v){
        scor();
        if(random == 2 ||random == 9 ||random == 10 ||random == 12||
                random == 19 ||random == 33 ||random == 38||
                random == 39 ||random == 42||random == 59||random == 61||
                random == 64 ||random == 68 ){
            // mp1 is the player built from R.raw.win in onCreate. The same instance is started
            // again for each correct answer.
            mp1.start();
            correct++;
            correctCountText.setText(""+correct);
        }else{
            // mp2 is the player built from R.raw.fail in onCreate. It plays for every index not
            // listed in this handler's condition.
            mp2.start();
        }

    }
    /**
     * Handles a tap on option2, using the same pattern as one() with 20 indexes. For example,
     * index 1 loads q2 in ra(), scor() colors option2 for it, and 1 is listed here, so tapping
     * option2 on q2 adds a point. Together the four handlers' lists cover 0 to 69 with no index in
     * two lists, so every question has exactly one scoring option.
     */
    public void tow(View v){
        scor();
        if(random ==1|| random ==7 || random ==8|| random ==15|| random ==16|| random ==20|| random ==27|| random ==32|| random ==36|| random ==40
                || random ==41|| random ==51|| random ==53|| random ==54|| random ==55|| random ==62|| random ==63|| random ==66|| random ==67|| random ==69
                ){
            mp1.start();
            correct++;
            correctCountText.setText(""+correct);
        }else{
            mp2.start();
        }

    }
    /**
     * Handles a tap on option3, whose list of 24 indexes is the largest of the four. For example,
     * index 0 loads q1 and is listed here, and scor() colors option3 for it. Tapping option3 on q1
     * therefore plays the win sound and raises correct from 0 to 1.
     */
    public void three(View v){
        scor();
        if(random ==0||random ==3|| random ==4|| random ==5|| random ==13|| random ==17|| random ==18|| random ==21|| random ==22|| random ==23
                || random ==24|| random ==25|| random ==26|| random ==28|| random ==31|| random ==35|| random ==37|| random ==43|| random ==46|| random ==52|| random ==57
                || random ==58|| random ==60|| random ==65 ){
            mp1.start();
            correct++;
            correctCountText.setText(""+correct);
        }else{
            mp2.start();
        }

    }
    /**
     * Handles a tap on option4, using the same pattern with 13 indexes. The entry 50 comes after
     * 56 in the condition. Because any single equality ends the check, the order of the entries
     * has no effect on the result.
     */
    public void four(View v){
        scor();
        if(random ==6|| random ==11|| random ==14|| random ==29|| random ==30|| random ==34|| random ==44|| random ==45|| random ==47|| random ==48
                || random ==49|| random ==56|| random ==50){
            // As in the other handlers, the point is added only after scor() has disabled the
            // options, so correct rises by at most one for this question.
            mp1.start();
            correct++;
            correctCountText.setText(""+correct);
        }else{
            mp2.start();
        }

    }

}
