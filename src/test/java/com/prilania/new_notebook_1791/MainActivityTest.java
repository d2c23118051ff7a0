/*
 * Checks that the main screen's four-page pager and its tab buttons follow each other in both
 * directions. The data server is started before each test and stopped after it.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startDataServer() throws Exception {
        // The value DataServer.start returns goes into the data.host system property before any
        // activity is built.
        System.setProperty("data.host", dataserver.DataServer.start(0));
    }

    @After
    public void stopDataServer() {
        dataserver.DataServer.stop();
    }

    /** The four tab buttons move the pager to their page, and the pager checks its button. */
    @Test
    public void tabsSwitchPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Starting at page 2 makes the first click a real move away from page 0, and the order
        // then reaches every page.
        for (int page : new int[]{2, 3, 1, 0}) {
            activity.<RadioButton>findViewById(tabs[page]).performClick();
            // The click's work may be posted, so the main looper runs before the current page is
            // read.
            ShadowLooper.idleMainLooper();
            assertEquals(page, pager.getCurrentItem());
        }
        // Reverse direction: moving the pager without animation must check the matching radio
        // button.
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.<RadioButton>findViewById(R.id.rb_my).isChecked());
    }
}
