/*
 * Shared setup for tab tests. Before each test it closes and clears the app's database singleton
 * and starts the data server; after each test it stops the server and clears the database again.
 * until() waits by running the main looper and sleeping. Other helpers start the main screen once
 * its fetched data is stored, return a tab fragment's view, and open, set and confirm wheel
 * popups.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.contrarywind.view.WheelView;
import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Data server up, a fresh database per test (the app keeps it in a static), and wait helpers. */
abstract class TabTestBase {

    @Before
    public void up() throws Exception {
        // Closing first also disposes of an instance an earlier test class left behind.
        closeDb();
        System.setProperty("data.host", dataserver.DataServer.start(0));
    }

    @After
    public void down() throws Exception {
        dataserver.DataServer.stop();
        closeDb();
    }

    private static void closeDb() throws Exception {
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        // Reflection reads the private static field; a non-null instance is closed before the
        // field is cleared, so getInstance builds a new one.
        if (f.get(null) != null) ((DatabaseManager) f.get(null)).close();
        f.set(null, null);
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of looper idling plus 20 ms real sleep, about 10 s, so work on other
        // threads can finish.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Starts the main screen and waits until its tabs' fetches (if any) have stored their data. */
    static MainActivity start() throws InterruptedException {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until both the blood type and almanac tables hold rows, the sign that the tabs'
        // fetches are stored.
        until(() -> db().getBloodTypeDao().countBloodTypes() > 0 && db().getAlmanacDao().countAlmanacs() > 0);
        return a;
    }

    /** Taps a tab button and returns the view of that tab's fragment. */
    static View tab(MainActivity a, int button, Class<? extends Fragment> type) {
        a.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        // The first fragment of the requested type wins; if there is none, an AssertionError names
        // the type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError(type);
    }

    /** Taps a view and returns the popup it opens (one holding the given view id). */
    static Dialog popup(View tap, int id) throws InterruptedException {
        // Clearing the recorded dialogs stops an earlier popup from passing the check below.
        ShadowDialog.reset();
        tap.performClick();
        // The popup may open after posted or background work, so the wait lasts until it holds the
        // view id.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void pick(Dialog d, int wheel, String item) {
        WheelView w = d.findViewById(wheel);
        // Every matching item is selected in turn, so with duplicates the last one wins.
        for (int i = 0; i < w.getAdapter().getItemsCount(); i++) {
            if (item.equals(w.getAdapter().getItem(i))) w.setCurrentItem(i);
        }
        // An item missing from the wheel fails here, with the item as the message.
        assertTrue(item, item.equals(w.getAdapter().getItem(w.getCurrentItem())));
    }

    static void confirm(Dialog d) {
        d.findViewById(R.id.tv_confirm).performClick();
        // Runs the work the confirm click posted.
        ShadowLooper.idleMainLooper();
    }
}
