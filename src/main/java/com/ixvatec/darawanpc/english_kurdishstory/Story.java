/*
 * Shows a list of fifteen stories, each row with a book icon, the English title and a Kurdish
 * title, and opens Read for the tapped story. onCreate builds one map per story from three
 * parallel arrays, binds the maps to the row layout with a SimpleAdapter, and attaches a click
 * listener. The listener ignores the row position. It pulls the English title out of the tapped
 * row's views, compares it with each known title, and passes the matching story number to Read in
 * the int extra "one".
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Story extends Activity{
    /**
     * titles, icons and kurdishTitles are parallel arrays: entry i of each fills row i, so all three
     * must keep the same length and order. The click handler below matches these exact strings.
     */
    String[] titles = {"Struggles of our Life","Birbal caught the theif", "Birbal's Wisdom", "The Three Questions",
            "A Merchant and his Donkey","Unhelpful Friends","Strong or Weak","Sand and Stone","Parable of the Pencil",
            "The Boy who cried 'Wolf'","Farmer\u2019s Well & Witty Birbal","The Lazy Farmer","The Wise Old Man",
            "Think Before You Speak","A Hole in the Fence"};

    /**
     * Field used as the loop counter in onCreate; after onCreate it holds 15.
     */
    int i=0;

    /**
     * One drawable per row; all fifteen are the same book image.
     */
    int[] icons = new int[] {  R.drawable.book, R.drawable.book, R.drawable.book, R.drawable.book ,
            R.drawable.book, R.drawable.book,R.drawable.book, R.drawable.book, R.drawable.book ,
            R.drawable.book, R.drawable.book,R.drawable.book, R.drawable.book, R.drawable.book,
            R.drawable.book };

    /**
     * Bound to R.id.cur in each row. This text plays no part in click handling, which matches only
     * the English titles.
     */
    String[] kurdishTitles = new String[]{"\u0646\u06d5\u0647\u0627\u0645\u06d5\u062a\u06cc\u06d5\u06a9\u0627\u0646\u06cc \u0698\u06cc\u0627\u0646",
            "\u067e\u06cc\u0631\u0628\u0627\u06b5 \u062f\u0632\u06d5\u06a9\u06d5\u06cc \u062f\u06d5\u0633\u062a\u06af\u06cc\u0631\u06a9\u0631\u062f",
            "\u0698\u06cc\u0631\u06cc \u067e\u06cc\u0631\u0628\u0627\u06b5",
            "\u0633\u06ce \u067e\u0631\u0633\u06cc\u0627\u0631\u06d5\u06a9\u06d5",
            "\u0628\u0627\u0632\u0631\u06af\u0627\u0646 \u0648 \u06af\u0648\u06ce\u062f\u0631\u06ce\u0698\u06d5\u06a9\u06d5\u06cc",
            "\u0647\u0627\u0648\u0695\u06ce\u06cc \u06cc\u0627\u0631\u0645\u06d5\u062a\u06cc \u0646\u06d5\u062f\u06d5\u0631 ",
            "\u0628\u06d5\u0647\u06ce\u0632 \u06cc\u0627\u0646 \u0644\u0627\u0648\u0627\u0632",
            "\u0644\u0645 \u0648 \u0628\u06d5\u0631\u062f",
            "\u0686\u06cc\u0631\u06c6\u06a9\u06cc \u067e\u06ce\u0646\u0648\u0633\u06ce\u06a9",
            "\u06a9\u0648\u0695\u06d5\u06a9\u06d5 \u0647\u0627\u0648\u0627\u0631\u06cc \u06a9\u0631\u062f '\u06af\u0648\u0631\u06af'",
            "\u06a9\u0627\u0631\u06ce\u0632\u06cc \u062c\u0648\u062a\u06cc\u0627\u0631 \u0648 \u0628\u0644\u06cc\u0645\u06d5\u062a\u06cc \u0628\u06cc\u0631\u0628\u0627\u0644",
            "\u062c\u0648\u062a\u06cc\u0627\u0631\u06d5 \u062a\u06d5\u0645\u06d5\u06b5\u06d5\u06a9\u06d5",
            "\u067e\u06cc\u0627\u0648\u06d5 \u0628\u06d5\u062a\u06d5\u0645\u06d5\u0646\u06d5 \u0698\u06cc\u0631\u06d5\u06a9\u06d5",
            "\u067e\u06ce\u0634 \u0626\u06d5\u0648\u06d5\u06cc \u0642\u0633\u06d5 \u0628\u06a9\u06d5\u06cc\u062a \u0628\u06cc\u0631 \u0628\u06a9\u06d5\u0648\u06d5",
            "\u06a9\u0648\u0646\u06a9\u0631\u062f\u0646\u06cc \u067e\u06d5\u0631\u0698\u06cc\u0646"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // One map per row, keyed by the names listed in from below; the adapter shows the rows in
        // list order.
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        // The bound 15 is fixed rather than taken from the arrays, so adding a story means raising
        // it too. An array shorter than 15 would throw ArrayIndexOutOfBoundsException here.
        for(i=0;i<15;i++){
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", titles[i]);
            hm.put("cur", kurdishTitles[i]);
            // The drawable id is stored as a String. When SimpleAdapter finds a String for an
            // ImageView, it parses it as a resource id and shows that image.
            hm.put("flag", Integer.toString(icons[i]) );
            aList.add(hm);
        }

        // from and to pair by position: flag goes to R.id.flag, txt to R.id.txt and cur to
        // R.id.cur.
        String[] from = { "flag","txt","cur" };
        int[] to = { R.id.flag,R.id.txt,R.id.cur};
        // The base context is what the adapter uses to inflate listview_layout for each row.
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);
        ListView androidListView = findViewById(R.id.listview);
        androidListView.setAdapter(adapter);
        // Routing goes by the displayed English title, not the position. Reordering the arrays
        // together therefore keeps each story's number, but renaming a title means changing its
        // branch below.
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?> parent, View container, int position, long id){
                // Assumes the row's root is a LinearLayout whose second child is a LinearLayout,
                // with the matched title TextView as that child's first view. A different
                // listview_layout would make these casts throw ClassCastException.
                LinearLayout ll = (LinearLayout)container;
                LinearLayout ll1 = (LinearLayout)ll.getChildAt(1);
                TextView txtView = (TextView) ll1.getChildAt(0);
                // Each title maps to the extra "one" equal to its index in titles plus one; for
                // example, "Sand and Stone" at index 7 sends 8. A title with no match starts
                // nothing, and since the titles are distinct, at most one branch runs.
                if(txtView.getText().toString().equals("Struggles of our Life")){
                    // The story number reaches Read only through the extra "one".
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 1);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Birbal caught the theif")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 2);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Birbal's Wisdom")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 3);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("The Three Questions")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 4);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("A Merchant and his Donkey")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 5);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Unhelpful Friends")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 6);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Strong or Weak")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 7);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Sand and Stone")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 8);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Parable of the Pencil")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 9);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("The Boy who cried 'Wolf'")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 10);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Farmer\u2019s Well & Witty Birbal")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 11);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("The Lazy Farmer")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 12);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("The Wise Old Man")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 13);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("Think Before You Speak")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 14);
                    startActivity(in);
                }
                if(txtView.getText().toString().equals("A Hole in the Fence")){
                    Intent in = new Intent(getApplicationContext(), Read.class);
                    in.putExtra("one", 15);
                    startActivity(in);
                }
            }
        };
        androidListView.setOnItemClickListener(itemClickListener);
    }

    /**
     * Adds no items to the menu; returning true only allows the menu to be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
