/*
 * Tests the web-link path: a link typed on the screen behind onewin starts FullActivity, which
 * loads it in fullweb, and the one behind twowin starts TwoWeb, which loads it into both tweb1 and
 * tweb2; an empty link starts nothing and sets an error on the input.
 */
package com.ixreria.multiwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** A web link in one full-screen web view, and in two. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String LINK = "https://example.com/";

    private static FullActivity openFull() throws Exception {
        // Opens MainActivity and taps onewin, types LINK and taps fullstart, then starts the
        // intent that tap returned; the cast fails if that screen is not FullActivity.
        return (FullActivity) Screens.follow(Screens.submit(Screens.open(R.id.onewin), LINK));
    }

    @Test
    public void linkOpensFullScreen() throws Exception {
        FullActivity full = openFull();
        ShadowWebView web = shadowOf(full.fullweb);
        assertEquals(LINK, web.getLastLoadedUrl());
        WebSettings settings = full.fullweb.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        // Calls the web view client's error callback directly and expects its description string
        // to be shown as a toast.
        web.getWebViewClient().onReceivedError(full.fullweb, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", LINK);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWalksThePageHistoryThenCloses() throws Exception {
        FullActivity full = openFull();
        // With two history entries, the first back press returns to LINK and keeps the screen
        // open; with no page left to go back to, the second finishes it.
        shadowOf(full.fullweb).pushEntryToHistory(LINK);
        shadowOf(full.fullweb).pushEntryToHistory(LINK + "next");
        full.onBackPressed();
        assertEquals(LINK, full.fullweb.getUrl());
        assertFalse(full.isFinishing());
        full.onBackPressed();
        assertTrue(full.isFinishing());
    }

    @Test
    public void linkOpensInTwoWebViews() throws Exception {
        TwoWeb two = (TwoWeb) Screens.follow(Screens.submit(Screens.open(R.id.twowin), LINK));
        assertEquals(LINK, shadowOf(two.tweb1).getLastLoadedUrl());
        assertEquals(LINK, shadowOf(two.tweb2).getLastLoadedUrl());
    }

    @Test
    public void emptyLinkOpensNothing() throws Exception {
        for (int button : new int[] {R.id.onewin, R.id.twowin}) {
            Activity input = Screens.open(button);
            // submit returns null when the tap started no activity.
            assertNull(Screens.submit(input, ""));
            assertEquals("Enter a Link", Screens.input(input).getError().toString());
        }
    }
}
