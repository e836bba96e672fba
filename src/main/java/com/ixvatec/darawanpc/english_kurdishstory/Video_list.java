/*
 * Lists thirty video entries and opens the player screen for the one tapped. onCreate builds one
 * map per row from the parallel titles and icons arrays, binds them into the ListView through a
 * SimpleAdapter, and attaches a click listener. The listener reads the tapped row's title back out
 * of its views. It then matches that text against each title string to choose the number it passes
 * to Video as the "one" extra. The titles array therefore drives both what each row shows and
 * which video plays.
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

public class Video_list extends Activity {
	/**
	 * Loop counter for onCreate, kept as a field; it holds 30 once the loop ends.
	 */
	int i=0;
	/**
	 * Read by index in parallel with icons; each text must equal one string checked in the click
	 * listener exactly, or tapping that row starts nothing.
	 */
	String[] titles = { "Kurdish Subtitle 1","Kurdish Subtitle 2","Kurdish Subtitle 3","Kurdish Subtitle 4","Kurdish Subtitle 5",
			"Kurdish Subtitle 6","Kurdish Subtitle 7","Kurdish Subtitle 8","Kurdish Subtitle 9","Kurdish Subtitle 10","Kurdish Subtitle 11",
			"Kurdish Subtitle 12","Kurdish Subtitle 13","Kurdish Subtitle 14","Kurdish Subtitle 15","Kurdish Subtitle 16","Kurdish Subtitle 17",
			"Kurdish Subtitle 18","Kurdish Subtitle 19","Kurdish Subtitle 20","Kurdish Subtitle 21","Kurdish Subtitle 22","Kurdish Subtitle 23",
			"Kurdish Subtitle 24","Kurdish Subtitle 25","Kurdish Subtitle 26","Kurdish Subtitle 27","Kurdish Subtitle 28","Kurdish Subtitle 29",
			"Kurdish Subtitle 30"};

	// Integer array for the row icons
	int[] icons = new int[] {
			R.drawable.videoo, R.drawable.videoo, R.drawable.videoo,R.drawable.videoo, R.drawable.videoo,
			R.drawable.videoo, R.drawable.videoo, R.drawable.videoo,R.drawable.videoo, R.drawable.videoo,
			R.drawable.videoo, R.drawable.videoo, R.drawable.videoo,R.drawable.videoo, R.drawable.videoo,
			R.drawable.videoo, R.drawable.videoo, R.drawable.videoo,R.drawable.videoo, R.drawable.videoo,
			R.drawable.videoo, R.drawable.videoo, R.drawable.videoo,R.drawable.videoo, R.drawable.videoo,
			R.drawable.videoo, R.drawable.videoo, R.drawable.videoo,R.drawable.videoo, R.drawable.videoo };
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mainv layout must contain the ListView with id listview that is looked up below.
		setContentView(R.layout.mainv);

		// Each row in the list stores a title and an icon
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		// The bound of 30 must not exceed either array; a shorter titles or icons array throws
		// ArrayIndexOutOfBoundsException here.
		for (i = 0; i < 30; i++) {
			// Each row map holds the title under "txt" and the icon's drawable id under "flag" as
			// a decimal string, because the map stores only strings.
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", titles[i]);
			// SimpleAdapter binds "flag" to the view R.id.flag. When that view is an ImageView and
			// the value is a string, the adapter parses the string as a resource id, so the string
			// form of R.drawable.videoo shows that drawable.
			hm.put("flag", Integer.toString(icons[i]) );
			aList.add(hm);
		}
		// Keys used in Hashmap
		String[] from = { "flag","txt" };

		// Ids of views in listview_layout
		int[] to = { R.id.flag,R.id.txt};

		// Instantiating an adapter to store each items
		// R.layout.listview_layout defines the layout of each item
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);

		// Getting a reference to listview of mainv.xml layout file
		ListView listView = findViewById(R.id.listview);

		// Setting the adapter to the listView
		listView.setAdapter(adapter);


		// Rows are matched by their displayed title, not by position. Exact equals keeps "Kurdish
		// Subtitle 1" from matching "Kurdish Subtitle 10" or any later title.
		AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View container, int position, long id){

				// ListView Clicked item value
				LinearLayout linearLayoutParent = (LinearLayout) container;
				// Relies on the row layout's structure: the row root is a LinearLayout whose
				// second child is a LinearLayout holding the title TextView first. Reordering the
				// views in listview_layout makes these casts throw ClassCastException.
				LinearLayout linearLayoutChild = (LinearLayout) linearLayoutParent.getChildAt(1);
				TextView tvTitle = (TextView) linearLayoutChild.getChildAt(0);

				// Every check runs in turn, but the titles are distinct, so at most one starts
				// Video. For example, tapping the row showing "Kurdish Subtitle 7" fails checks 1
				// to 6, matches the seventh, and starts Video with one set to 7; the remaining
				// checks fail.
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 1")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 1);
					// Each match starts a new Video activity, which reads this extra with getInt
					// and maps it to its embed address.
					startActivity(in);
				}

				if (tvTitle.getText().toString().equals("Kurdish Subtitle 2")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 2);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 3")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 3);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 4")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 4);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 5")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 5);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 6")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 6);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 7")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 7);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 8")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 8);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 9")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 9);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 10")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 10);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 11")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 11);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 12")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 12);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 13")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 13);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 14")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 14);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 15")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 15);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 16")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 16);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 17")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 17);
					startActivity(in);
				}	
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 18")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 18);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 19")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 19);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 20")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 20);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 21")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 21);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 22")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 22);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 23")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 23);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 24")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 24);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 25")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 25);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 26")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 26);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 27")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 27);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 28")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 28);
					startActivity(in);
				}
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 29")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 29);
					startActivity(in);
				}
				// The number in each branch equals the suffix of its title, and Video maps only 1
				// to 30. A new row needs a title here, a matching branch in this listener, and a
				// URL branch in Video.
				if (tvTitle.getText().toString().equals("Kurdish Subtitle 30")) {
					Intent in = new Intent(getApplicationContext(),Video.class);
					in.putExtra("one", 30);
					startActivity(in);
				}

			}
		};

		// Setting the item click listener for the listview
		listView.setOnItemClickListener(itemClickListener);
	}

	/**
	 * Returns true without adding any items, so the options menu has no entries.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}


}
