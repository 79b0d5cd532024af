/*
 * Tests the YouTube path: threewin, fourwin and fivewin each lead to an input screen whose submit
 * starts MasterWeb, which loads a bundled HTML asset with the link appended after ?PIN=. The
 * fourwin and fivewin screens show an interstitial ad first and start MasterWeb only once it is
 * dismissed or fails to show. The ad loads and reports its outcome through posts to the main
 * looper, so the tests idle that looper to move on.
 */
package com.ixreria.multiwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A YouTube link in two, one or four embedded players. */
@RunWith(RobolectricTestRunner.class)
public class YouTubeTest {
    private static final String LINK = "https://www.youtube.com/watch?v=dQw4w9WgXcQ";
    private static final String ASSETS = "file:///android_asset/";

    /** Opens MasterWeb with the intent; returns the page it loads, after checking the app ships it. */
    private static String page(Intent intent) throws Exception {
        String url = shadowOf(((MasterWeb) Screens.follow(intent)).masterweb).getLastLoadedUrl();
        RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSETS.length(), url.indexOf('?'))).close();
        return url;
    }

    /** Lets the main looper run: a pending ad loads, a shown one is closed. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits the link on the screen behind the button, and closes the ad that shows first. */
    private static Activity submitPastTheAd(int button) throws Exception {
        Activity input = Screens.open(button);
        // The ad loaded during setup, so submit shows it and starts nothing yet; idling then runs
        // the posted dismissal that starts MasterWeb.
        assertNull("the ad shows first", Screens.submit(input, LINK));
        idle();
        return input;
    }

    @Test
    public void linkInTwoPlayers() throws Exception {
        // This screen shows no ad, so the first submit starts MasterWeb at once with twowin.html.
        assertEquals(ASSETS + "twowin.html?PIN=" + LINK, page(Screens.submit(Screens.open(R.id.threewin), LINK)));
    }

    @Test
    public void linkInOnePlayerAfterTheAd() throws Exception {
        Activity input = submitPastTheAd(R.id.fivewin);
        assertEquals(ASSETS + "index.html?PIN=" + LINK, page(shadowOf(input).getNextStartedActivity()));
        // Idling after the dismissal lets the next ad load, so a second submit is held back by an
        // ad again.
        idle();
        assertNull("a new ad was loaded", Screens.submit(input, LINK));
    }

    @Test
    public void linkInFourPlayersAfterTheAd() throws Exception {
        Activity input = submitPastTheAd(R.id.fourwin);
        assertEquals(ASSETS + "multi.html?PIN=" + LINK, page(shadowOf(input).getNextStartedActivity()));
    }

    @Test
    public void adThatFailsToShowStillOpensThePage() throws Exception {
        String[] pages = {"index.html", "multi.html"};
        int[] buttons = {R.id.fivewin, R.id.fourwin};
        for (int n = 0; n < buttons.length; n++) {
            Activity input = Screens.open(buttons[n]);
            // Advancing the clock two hours puts the ad past its one-hour expiry, so show reports
            // a failure instead of a dismissal, and the page must open anyway.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
            assertNull("the expired ad is shown first", Screens.submit(input, LINK));
            idle();
            assertEquals(ASSETS + pages[n] + "?PIN=" + LINK, page(shadowOf(input).getNextStartedActivity()));
        }
    }

    @Test
    public void tapBeforeAnyAdLoadsGoesStraightOn() throws Exception {
        Intent open = Screens.tap(Screens.launch(), R.id.fivewin);
        // Built with create, start and resume only, unlike setup; the test expects no ad to be
        // ready then, so submit starts MasterWeb directly.
        Activity input = Robolectric.buildActivity(MasterInput.class, open).create().start().resume().get();
        assertEquals(ASSETS + "index.html?PIN=" + LINK, page(Screens.submit(input, LINK)));
    }

    @Test
    public void emptyLinkAsksForAVideoLink() throws Exception {
        for (int button : new int[] {R.id.threewin, R.id.fourwin, R.id.fivewin}) {
            Activity input = Screens.open(button);
            Screens.submit(input, "");
            // Idling first lets any posted ad callback run, so the null check also covers an
            // activity started late.
            idle();
            assertNull(shadowOf(input).getNextStartedActivity());
            assertEquals("Enter YT Video Link", Screens.input(input).getError().toString());
        }
    }
}
