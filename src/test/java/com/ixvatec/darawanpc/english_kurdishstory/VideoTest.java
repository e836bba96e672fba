/*
 * Tests for the video list and the Video screen. Each of the 30 list rows starts Video with its
 * 1-based number, which the Video screen maps to an embedded video address loaded with JavaScript
 * on. With the active network set to null, Video loads nothing and shows a dialog that back does
 * not close, only its OK button.
 */
package com.ixvatec.darawanpc.english_kurdishstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The video list opens each video, and Video loads it or says there is no connection. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Opens Video for a row number, passed as the "one" extra.
     */
    private static Video video(int row) {
        return Robolectric.buildActivity(Video.class, new Intent().putExtra("one", row)).setup().get();
    }

    @Test
    public void tappingEachRowStartsVideoWithItsNumber() {
        // Reuses the story list check with 30 rows and Video as the target.
        StoryTest.assertEachRowStarts(Robolectric.buildActivity(Video_list.class).setup().get(), 30, Video.class);
    }

    @Test
    public void videoLoadsItsRowsAddressWithScriptOn() {
        // Row 5 must load its fixed embed address, with JavaScript enabled in the WebView
        // settings.
        WebView web = video(5).findViewById(R.id.webView1);
        assertEquals("https://www.youtube.com/embed/US7sWgcgX_0", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void withoutANetworkVideoLoadsNothingAndOnlyOkClosesTheDialog() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the no-connection case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebView web = video(5).findViewById(R.id.webView1);
        assertNull(shadowOf(web).getLastLoadedUrl());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet connection",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("There is no Internet connection",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Back leaves the dialog showing. Only the positive button closes it, and the looper is
        // idled before checking that it has closed.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
