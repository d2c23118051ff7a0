/*
 * Exercises the home tab's notes end to end on a real database. Each test starts the data server,
 * clears the database singleton and seeds rows through NoteDao where it needs them. It then drives
 * the main screen and AddNoteActivity with clicks, touch events and popups. Helpers find views
 * inside OneMainFragment, read the titles of the visible rows, fling a row to show its delete
 * button and pick cells in the mood and weather popups. Loading and saving may finish later, so
 * checks wait with until(), which advances the looper clock and also sleeps. Several results are
 * checked both on screen and in the stored rows.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.dao.NoteDao;
import com.prilania.new_notebook_1791.entitys.NoteEntity;
import com.prilania.new_notebook_1791.ui.adapter.NoteAdapter;
import com.prilania.new_notebook_1791.ui.mime.main.MainActivity;
import com.prilania.new_notebook_1791.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_notebook_1791.ui.mime.note.AddNoteActivity;
import com.prilania.new_notebook_1791.ui.mime.note.SetThemeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** The notes: list, search, add, edit, delete, picture and theme, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Bound to the database instance made in setUp; used to seed rows and to read back what the
     * screens saved.
     */
    private NoteDao dao;
    /**
     * Kept so tests can pause and resume the main screen, which makes the home tab load again.
     */
    private ActivityController<MainActivity> main;
    /**
     * Found after the main screen is set up; v() searches inside its view.
     */
    private OneMainFragment home;

    @Before
    public void setUp() throws Exception {
        System.setProperty("data.host", dataserver.DataServer.start(0));
        // With the singleton cleared, getInstance builds a new database object for this test
        // instead of reusing the last test's one.
        resetDb();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteDao();
    }

    @After
    public void tearDown() throws Exception {
        // Closing before clearing releases this test's instance, so the next setUp starts with
        // none.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).close();
        resetDb();
        dataserver.DataServer.stop();
    }

    private static void resetDb() throws Exception {
        // The field name must match DatabaseManager's own static field, or getDeclaredField throws
        // NoSuchFieldException.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * The seed values match the add test's popup picks (mood 平静 with aa_xq_ic1, weather 小雨 with
     * aa_tq_ic4) and are dated 2024-03-15.
     */
    private static NoteEntity note(String name, String content) {
        NoteEntity n = new NoteEntity();
        n.setNoteName(name);
        n.setNoteContent(content);
        n.setBelongingDate("2024-03-15");
        n.setXqRes(R.mipmap.aa_xq_ic1);
        n.setXqName("平静");
        n.setTqRes(R.mipmap.aa_tq_ic4);
        n.setTqName("小雨");
        return n;
    }

    private static void idle(int ms) {
        // Moves the main looper's clock forward by ms and runs every task that falls due, delayed
        // ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void until(Callable<Boolean> c) throws Exception {
        // Up to 300 rounds of 20 ms looper time plus 10 ms real sleep, about 6 s of looper time,
        // so work on other threads can finish and post back.
        for (int i = 0; i < 300 && !c.call(); i++) {
            idle(20);
            Thread.sleep(10);
        }
        // One last check, so a condition still false after the final round fails the test.
        assertTrue(c.call());
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        String s = ShadowToast.getTextOfLatestToast();
        // When the latest toast carries no text of its own, the text is read from the message
        // TextView in its view.
        return s != null ? s : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private void startHome() throws Exception {
        // setup() runs create, start, resume and visible, so the fragments are attached before
        // they are searched.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        home = (OneMainFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().get();
        // Once the first load is done, either the empty state or the list shows, depending on the
        // data.
        until(() -> v(R.id.tv_empty).isShown() || v(R.id.recycler_list).isShown());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T v(int id) {
        // The cast is unchecked, so a wrong target type fails only where the result is used.
        return (T) home.requireView().findViewById(id);
    }

    private RecyclerView list() {
        return v(R.id.recycler_list);
    }

    private View row(int pos) {
        // Only rows that are laid out have a view holder; a position off screen gives null here.
        return list().findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Titles of the rows on screen, in order. */
    private List<String> rows() {
        // Pending work runs first, so the list reflects the latest data and layout.
        idle(50);
        List<String> out = new ArrayList<>();
        RecyclerView rv = list();
        // Reads only attached children and stops at once when the list is hidden, which yields an
        // empty result.
        for (int i = 0; rv.isShown() && i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    private void search(String word) {
        // Setting the text does not search by itself; the search icon's click applies it.
        this.<EditText>v(R.id.et_search).setText(word);
        v(R.id.iv_search).performClick();
        idle(50);
    }

    /** A left fling across a row, as a finger would do it. */
    private void swipe(int pos) {
        RecyclerView rv = list();
        View r = row(pos);
        // The finger starts at 90% of the width, on the row's vertical centre.
        float y = r.getTop() + r.getHeight() / 2f, x = rv.getWidth() * 0.9f, w = rv.getWidth();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            // Event 0 presses, event 11 lifts and the ten in between move, 10 ms apart.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each step moves 7% of the width to the left: the finger ends at 0.9w - 11 × 0.07w =
            // 0.13w, a travel of 0.77w in 110 ms.
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, action, x - i * w * 0.07f, y, 0);
            rv.dispatchTouchEvent(e);
            e.recycle();
        }
        // A full second lets any settling animation and delayed state change finish.
        idle(1000);
    }

    private NoteAdapter adapter() {
        return (NoteAdapter) list().getAdapter();
    }

    private AddNoteActivity openNext(Activity from) {
        // The tap only records the intent; the screen is built here from it, so it gets the same
        // extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddNoteActivity.class, next).setup().get();
    }

    private static void type(Activity a, String title, String content) {
        ((EditText) a.findViewById(R.id.et_title)).setText(title);
        ((EditText) a.findViewById(R.id.et_content)).setText(content);
    }

    private static void click(Activity a, int id) {
        // Runs 50 ms of looper time after the click for posted work such as toasts and dialogs.
        a.findViewById(id).performClick();
        idle(50);
    }

    /** Taps the grid cell at pos in the open mood/weather popup and confirms. */
    private static void pickInPopup(int pos) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Lets the grid lay out, so that a view holder exists at pos.
        idle(50);
        RecyclerView rc = d.findViewById(R.id.rc_list);
        rc.findViewHolderForAdapterPosition(pos).itemView.performClick();
        d.findViewById(R.id.tv_confirm).performClick();
        idle(50);
        // Confirming must close the popup.
        assertFalse(d.isShowing());
    }

    @Test
    public void listShowsStoredNotesElseEmptyState() throws Exception {
        startHome();
        // With an empty database the list is hidden and the background picture and the empty text
        // show instead.
        assertFalse(list().isShown());
        assertTrue(v(R.id.iv_bg).isShown());
        assertTrue(v(R.id.tv_empty).isShown());

        dao.insert(note("First", "one"), note("Second", "two"));
        // Pausing and resuming makes the tab load again; the list is awaited because that load may
        // finish later.
        main.pause().resume();
        until(() -> list().isShown());
        // Rows keep their insertion order.
        assertEquals(Arrays.asList("First", "Second"), rows());
        // The stored 2024-03-15 is shown with slashes.
        assertEquals("2024/03/15", ((TextView) row(0).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("two", ((TextView) row(1).findViewById(R.id.textView5)).getText().toString());
        assertFalse(v(R.id.iv_bg).isShown());
        assertFalse(v(R.id.tv_empty).isShown());
    }

    @Test
    public void searchMatchesNameOrContentInAnyCase() throws Exception {
        // Seeded before startHome, so the first load already holds all three notes.
        dao.insert(note("Road Trip", "sunny"), note("Work", "Meeting notes"), note("Cat", "fed it"));
        startHome();
        search("trip");
        assertEquals(Arrays.asList("Road Trip"), rows());
        // Surrounding spaces are trimmed, case is ignored and content is searched too, so this
        // matches Work's "Meeting notes".
        search(" MEETING ");
        assertEquals(Arrays.asList("Work"), rows());
        search("zzz");
        // With no match there are no rows, and the background and the not-found text show.
        assertEquals(0, rows().size());
        assertTrue(v(R.id.iv_bg).isShown());
        assertEquals("未找到相关日记", this.<TextView>v(R.id.tv_empty).getText().toString());
        // A blank word brings back every note in insertion order and hides the empty text.
        search("  ");
        assertEquals(Arrays.asList("Road Trip", "Work", "Cat"), rows());
        assertFalse(v(R.id.tv_empty).isShown());
    }

    @Test
    public void addNoteChecksFieldsAndStoresPicks() throws Exception {
        startHome();
        v(R.id.iv_add).performClick();
        AddNoteActivity a = openNext(main.get());
        // A save with both fields empty is refused with the missing-title toast first.
        click(a, R.id.tv_save);
        assertEquals("请输入日记标题", toast());
        type(a, "Title", " ");
        // Content made only of a space is refused like empty content.
        click(a, R.id.tv_save);
        assertEquals("请输入日记内容", toast());
        // The padded title is stored trimmed, as the stored value checked below shows.
        type(a, " Title ", "Body");

        // Each icon opens a popup whose picked cell sets both the stored name and the icon, which
        // are checked at the end.
        click(a, R.id.iv_xq);
        pickInPopup(0); // 平静
        click(a, R.id.iv_tq);
        pickInPopup(3); // 小雨
        click(a, R.id.tv_year);
        // The date wheels are set directly by index: year item 124, month item 2 and day item 14
        // give 2024, March and the 15th, as the texts below show.
        Dialog d = ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) d.findViewById(R.id.solar_year)).setCurrentItem(124);
        ((com.contrarywind.view.WheelView) d.findViewById(R.id.solar_month)).setCurrentItem(2);
        ((com.contrarywind.view.WheelView) d.findViewById(R.id.solar_day)).setCurrentItem(14);
        d.findViewById(R.id.tv_confirm).performClick();
        // The date appears split into year-and-month and a separate day.
        assertEquals("2024年3月", ((TextView) a.findViewById(R.id.tv_year)).getText().toString());
        assertEquals("15", ((TextView) a.findViewById(R.id.tv_day)).getText().toString());

        click(a, R.id.tv_save);
        assertEquals("保存成功", toast());
        // A successful save finishes the screen.
        assertTrue(a.isFinishing());
        List<NoteEntity> all = dao.queryAll();
        assertEquals(1, all.size());
        NoteEntity n = all.get(0);
        // No picture was picked, so the last field, the picture path, reads as empty rather than
        // "null".
        assertEquals("Title|Body|平静|小雨|2024-03-15|", n.getNoteName() + "|" + n.getNoteContent() + "|"
                + n.getXqName() + "|" + n.getTqName() + "|" + n.getBelongingDate() + "|" + n.getNoteUrl());
        assertEquals(R.mipmap.aa_xq_ic1, n.getXqRes());
        assertEquals(R.mipmap.aa_tq_ic4, n.getTqRes());
    }

    @Test
    public void tappedRowOpensForEditAndSaveUpdatesSameRow() throws Exception {
        // The note gets its own date so the edit screen's date fields can be checked against it.
        NoteEntity old = note("Old", "old text");
        old.setBelongingDate("2023-11-02");
        dao.insert(old);
        startHome();
        row(0).performClick();
        AddNoteActivity a = openNext(main.get());
        assertEquals("Old", ((EditText) a.findViewById(R.id.et_title)).getText().toString());
        assertEquals("old text", ((EditText) a.findViewById(R.id.et_content)).getText().toString());
        assertEquals("2023年11月", ((TextView) a.findViewById(R.id.tv_year)).getText().toString());
        // The day shows without a leading zero, so the stored 02 reads 2.
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_day)).getText().toString());

        type(a, "New", "new text");
        click(a, R.id.tv_save);
        // The existing note is updated, not added: one row stays, and its mood, weather and date
        // are kept.
        assertEquals("修改成功", toast());
        assertTrue(a.isFinishing());
        List<NoteEntity> all = dao.queryAll();
        assertEquals(1, all.size());
        NoteEntity n = all.get(0);
        assertEquals("New|new text|平静|小雨|2023-11-02", n.getNoteName() + "|" + n.getNoteContent() + "|"
                + n.getXqName() + "|" + n.getTqName() + "|" + n.getBelongingDate());
        main.pause().resume();
        // The list reloads later, so the new title is awaited.
        until(() -> rows().equals(Arrays.asList("New")));
    }

    @Test
    public void swipeThenConfirmDeletesNote() throws Exception {
        dao.insert(note("A", "a"), note("B", "b"));
        startHome();
        // The delete button stays hidden until the row is swiped open.
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_delete).getVisibility());
        swipe(0);
        assertEquals(0, adapter().getOpenPosition());
        assertTrue(row(0).findViewById(R.id.iv_delete).isShown());

        row(0).findViewById(R.id.iv_delete).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Cancelling closes the question and keeps both notes.
        d.findViewById(R.id.iv_cancel).performClick();
        assertEquals(2, dao.queryAll().size());
        row(0).findViewById(R.id.iv_delete).performClick();
        // Each delete tap opens a new dialog, so it is fetched again.
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.iv_confirm).performClick();
        idle(50);
        assertEquals("删除成功", toast());
        assertFalse(d.isShowing());
        assertEquals(1, dao.queryAll().size());
        assertEquals("B", dao.queryAll().get(0).getNoteName());
        assertEquals(Arrays.asList("B"), rows());
        // An empty search lists every note again, and B is still the only one.
        search("");
        assertEquals(Arrays.asList("B"), rows());
    }

    @Test
    public void pickedPictureIsSavedAsNoteUrl() throws Exception {
        startHome();
        v(R.id.iv_add).performClick();
        AddNoteActivity a = openNext(main.get());
        idle(1000); // PictureSelector ignores calls within 600 ms of clock 0 (its double-click guard)
        click(a, R.id.ll_img);
        for (int i = 0; i < 2; i++) { // the prompt, then the storage explanation
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            // Agreeing in each dialog moves on to the permission request.
            d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle(50);
        }
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertTrue(Arrays.asList(req.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Granting in the shadow application does not notify the activity, so its result callback
        // is called by hand below.
        shadowOf(a.getApplication()).grantPermissions(req.requestedPermissions);
        // A zero entry equals PackageManager.PERMISSION_GRANTED, so this fresh array grants every
        // requested permission.
        int[] granted = new int[req.requestedPermissions.length];
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
        idle(50);
        // With storage granted, the picker's activity is started; only its intent is recorded.
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());

        // The gallery's own result path: the picker hands its selection to the registered listener.
        LocalMedia media = new LocalMedia();
        // The note stores this real path as its picture path.
        media.setRealPath("/sdcard/DCIM/cat.jpg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Arrays.asList(media)));
        type(a, "Pic", "with picture");
        click(a, R.id.tv_save);
        assertEquals("/sdcard/DCIM/cat.jpg", dao.queryAll().get(0).getNoteUrl());
    }

    @Test
    public void chosenThemeIsSavedAndAppliedToNoteScreen() throws Exception {
        startHome();
        v(R.id.iv_add).performClick();
        ActivityController<AddNoteActivity> add =
                Robolectric.buildActivity(AddNoteActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        // A new note screen starts with the first background.
        assertEquals(R.mipmap.iv_bg1, bg(add.get()));
        click(add.get(), R.id.ll_zt);
        Intent next = shadowOf(add.get()).getNextStartedActivity();
        assertEquals(SetThemeActivity.class.getName(), next.getComponent().getClassName());
        // Pausing matches leaving the note screen for the theme screen; the resume below brings it
        // back.
        add.pause();
        SetThemeActivity theme = Robolectric.buildActivity(SetThemeActivity.class, next).setup().get();
        RecyclerView rc = theme.findViewById(R.id.rc_list);
        idle(50);
        assertEquals(4, rc.getAdapter().getItemCount());
        // Position 2 is the third theme, which shows up below as iv_bg3.
        rc.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(50);
        // Only the tapped cell shows its check mark.
        assertTrue(rc.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_selected).isShown());
        assertFalse(rc.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_selected).isShown());
        click(theme, R.id.tv_save);
        assertEquals("设置成功", toast());
        // 600 ms of looper time run before the finish is checked, which leaves room for a delayed
        // finish.
        idle(600);
        assertTrue(theme.isFinishing());

        add.resume();
        assertEquals(R.mipmap.iv_bg3, bg(add.get()));
        // A brand-new note screen also gets iv_bg3, so the choice is stored rather than only
        // handed back.
        assertEquals(R.mipmap.iv_bg3, bg(Robolectric.buildActivity(AddNoteActivity.class).setup().get()));
    }

    private static int bg(Activity a) {
        // Reads the resource id that the window's background drawable was created from.
        return shadowOf(a.getWindow().getDecorView().getBackground()).getCreatedFromResId();
    }

    /** Only one row is open at a time; swiping the open row again closes it. */
    @Test
    public void swipeKeepsAtMostOneRowOpen() throws Exception {
        dao.insert(note("A", "a"), note("B", "b"), note("C", "c"));
        startHome();
        // Opening row 1 after row 0 closes row 0.
        swipe(0);
        swipe(1);
        assertEquals(1, adapter().getOpenPosition());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_delete).getVisibility());
        assertTrue(row(1).findViewById(R.id.iv_delete).isShown());
        // Swiping the open row again closes it and resets the open position to -1.
        swipe(1);
        assertEquals(-1, adapter().getOpenPosition());
        assertEquals(View.GONE, row(1).findViewById(R.id.iv_delete).getVisibility());
    }

    /** Deleting the open row leaves no row open, so the row moving into its place opens on a swipe. */
    @Test
    public void deletingOpenRowLetsNextRowOpen() throws Exception {
        dao.insert(note("A", "a"), note("B", "b"), note("C", "c"));
        startHome();
        for (int i = 0; i < 2; i++) {
            // Row 1 is B in the first round and C, moved up from position 2, in the second.
            swipe(1);
            assertTrue(row(1).findViewById(R.id.iv_delete).isShown());
            row(1).findViewById(R.id.iv_delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_confirm).performClick();
            idle(50);
            // Deleting leaves no row open, so the next round's swipe starts from a closed list.
            assertEquals(-1, adapter().getOpenPosition());
        }
        assertEquals(Arrays.asList("A"), rows());
        assertEquals(1, dao.queryAll().size());
    }
}
