/*
 * Checks under Robolectric that the app's launch intent opens MainActivity and that each of its
 * five buttons starts the matching screen, by comparing class names in the started intents.
 */
package com.ixreria.multiwatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherButtonsOpenTheFiveInputScreens() throws Exception {
        Activity main = Screens.launch();
        assertEquals(MainActivity.class, main.getClass());
        int[] buttons = {R.id.onewin, R.id.twowin, R.id.threewin, R.id.fourwin, R.id.fivewin};
        // Kept in the same order as buttons, so screens[i] is the class that buttons[i] must
        // start.
        Class<?>[] screens = {FirstInput.class, twoWebview2.class, Yt_Two.class, MultiWeb.class, MasterInput.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), Screens.tap(main, buttons[i]).getComponent().getClassName());
        }
    }
}
