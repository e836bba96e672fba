/*
 * Shows one video page in a WebView, picked by the integer "one" extra that the list screen sends.
 * onCreate turns on JavaScript and reads the number. If isNetworkAvailable finds a connected
 * network, it maps the number to an embed address held in the url field and loads it. Otherwise it
 * shows a blocking dialog and leaves the WebView empty.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Video extends AppCompatActivity {

	private WebView web;
	private String url;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);

		web = findViewById(R.id.webView1);
		WebSettings webSettings = web.getSettings();
		// JavaScript is turned on before any load, so the embedded player page can run its scripts
		// from its first load.
		webSettings.setJavaScriptEnabled(true);
		Intent i = getIntent();
		// The list screen sends a value from 1 to 30 here, and the number picks one branch below;
		// for example, 3 sets the third embed address.
		int link = i.getExtras().getInt("one");

		// Connectivity is checked before any mapping, so a start with no network skips the URL
		// branches and goes straight to the dialog.
		if (isNetworkAvailable()) {

			// Each branch tests link on its own rather than through else-if; the tested values are
			// distinct, so at most one assignment runs.
			if (link == 1) {
				url = "https://www.youtube.com/embed/nypIw0fAKlw";
			}
			if (link == 2) {
				url = "https://www.youtube.com/embed/uKsFFdJHyKM";
			}
			if (link == 3) {
				url = "https://www.youtube.com/embed/jll1jI-qiOo";
			}
			if (link == 4) {
				url = "https://www.youtube.com/embed/ChzRoRPbarA";
			}
			if (link == 5) {
				url = "https://www.youtube.com/embed/US7sWgcgX_0";
			}
			if (link == 6) {
				url = "https://www.youtube.com/embed/FQO03g2ABSY";
			}
			if (link == 7) {
				url = "https://www.youtube.com/embed/KrVluWFwnjM";
			}
			if (link == 8) {
				url = "https://www.youtube.com/embed/mEOmt8KXXtw";
			}
			if (link == 9) {
				url = "https://www.youtube.com/embed/XSCIm2knI50";
			}
			if (link == 10) {
				url = "https://www.youtube.com/embed/cjV7q81FJBI";
			}
			if (link == 11) {
				url = "https://www.youtube.com/embed/GqP3RTEIWkw";
			}
			if (link == 12) {
				url = "https://www.youtube.com/embed/VgjtDgwI0Pk";
			}
			if (link == 13) {
				url = "https://www.youtube.com/embed/MwO9JMgdp4w";
			}
			if (link == 14) {
				url = "https://www.youtube.com/embed/Pu1ZYrx29Xo";
			}
			if (link == 15) {
				url = "https://www.youtube.com/embed/H9UzNgvWKMI";
			}
			if (link == 16) {
				url = "https://www.youtube.com/embed/8KQ-n2aFrsI";
			}
			if (link == 17) {
				url = "https://www.youtube.com/embed/zlAkznEx6ug";
			}
			if (link == 18) {
				url = "https://www.youtube.com/embed/DqBa-A-EtCM";
			}
			if (link == 19) {
				url = "https://www.youtube.com/embed/VS8cptr10fE";
			}
			if (link == 20) {
				url = "https://www.youtube.com/embed/hccsXLLUffs";
			}
			if (link == 21) {
				url = "https://www.youtube.com/embed/r2yDBK_f_q0";
			}
			if (link == 22) {
				url = "https://www.youtube.com/embed/uHztQteprqg";
			}
			if (link == 23) {
				url = "https://www.youtube.com/embed/0fMVdpC7sEE";
			}
			if (link == 24) {
				url = "https://www.youtube.com/embed/50Ec4dI-eoM";
			}
			if (link == 25) {
				url = "https://www.youtube.com/embed/G67qXmVrYqM";
			}
			if (link == 26) {
				url = "https://www.youtube.com/embed/38qjcje1AWI";
			}
			if (link == 27) {
				url = "https://www.youtube.com/embed/ybyiusqJKkY";
			}
			if (link == 28) {
				url = "https://www.youtube.com/embed/6aDxnmSOHCg";
			}

			if (link == 29) {
				url = "https://www.youtube.com/embed/MwO9JMgdp4w";
			}

			if (link == 30) {
				url = "https://www.youtube.com/embed/8ZZ2P3ZLgTA";
			}

			web.loadUrl(url);
			// A plain WebViewClient keeps further page navigation inside this WebView instead of
			// handing links to an outside browser app.
			web.setWebViewClient(new WebViewClient());

		} else {

			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			// With cancelable off, back presses and taps outside the dialog do not close it; only
			// the OK button dismisses it.
			dialog.setCancelable(false);
			dialog.setTitle("Internet connection");
			dialog.setMessage("There is no Internet connection");
			dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				// The handler is empty, but the positive button still dismisses the dialog,
				// leaving this activity on screen with no page loaded.
				@Override
				public void onClick(DialogInterface dialog, int id) {
				}
			});


			final AlertDialog alert = dialog.create();
			alert.show();

		}
	}

	/**
	 * Returns true only when the system reports an active network and that network is connected;
	 * getActiveNetworkInfo gives null when there is no default network, which yields false.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	/**
	 * Runs the default back handling, finishes the activity, and then loads a new address into the
	 * WebView.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		Video.this.finish();
		web.loadUrl("");

	}

}
