package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.dao.NoteDao;
import com.prilania.new_notebook_1791.entitys.NoteEntity;
import com.prilania.new_notebook_1791.ui.mime.main.MainActivity;
import com.prilania.new_notebook_1791.ui.mime.note.AddNoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.new_notebook_1791.ui.mime.note.SetThemeActivity;
import com.prilania.new_notebook_1791.utils.BackgroundManager;

import java.util.ArrayList;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private NoteDao dao;

    @Before
    public void setUp() throws Exception {
        System.setProperty("data.host", dataserver.DataServer.start(0));
        dao = freshDatabase().getNoteDao();
    }

    /** A new database for each test: DatabaseManager keeps its first instance. */
    static DatabaseManager freshDatabase() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopDataServer() {
        dataserver.DataServer.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static NoteEntity note(String name, String content) {
        NoteEntity note = new NoteEntity();
        note.setNoteName(name);
        note.setNoteContent(content);
        note.setXqName("开心");
        note.setXqRes(R.mipmap.aa_xq_ic11);
        note.setTqName("晴天");
        note.setTqRes(R.mipmap.aa_tq_ic1);
        note.setBelongingDate("2024-03-05");
        note.setNoteUrl("");
        return note;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    static View latestPopup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void emptyListShowsEmptyState() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.iv_bg).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_list).getVisibility());
    }

    @Test
    public void listSearchAndDelete() throws Exception {
        dao.insert(note("Road Trip", "mountains"), note("Shopping", "milk"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());

        EditText search = activity.findViewById(R.id.et_search);
        search.setText("  TRIP ");
        click(activity.getWindow().getDecorView(), R.id.iv_search);
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("MILK");
        click(activity.getWindow().getDecorView(), R.id.iv_search);
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("nothing");
        click(activity.getWindow().getDecorView(), R.id.iv_search);
        assertEquals("未找到相关日记", ((TextView) activity.findViewById(R.id.tv_empty)).getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        search.setText("");
        click(activity.getWindow().getDecorView(), R.id.iv_search);
        assertEquals(2, list.getAdapter().getItemCount());

        // A swipe opens the row's delete icon; the confirm popup deletes the note.
        layout(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        new com.prilania.new_notebook_1791.utils.SwipeToDeleteCallback(
                (com.prilania.new_notebook_1791.ui.adapter.NoteAdapter) list.getAdapter()).onSwiped(row, 0);
        layout(list);
        View delete = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        click(latestPopup(), R.id.iv_confirm);
        assertEquals(1, list.getAdapter().getItemCount());
        List<NoteEntity> left = dao.queryAll();
        assertEquals(1, left.size());
        assertEquals("删除成功", toast());
    }

    @Test
    public void addNoteChecksFieldsPicksMoodWeatherAndSaves() throws Exception {
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        click(screen, R.id.tv_save);
        assertEquals("请输入日记标题", toast());
        ((EditText) activity.findViewById(R.id.et_title)).setText("Title");
        click(screen, R.id.tv_save);
        assertEquals("请输入日记内容", toast());
        ((EditText) activity.findViewById(R.id.et_content)).setText("Content");

        click(screen, R.id.iv_xq);
        View popup = latestPopup();
        RecyclerView cells = popup.findViewById(R.id.rc_list);
        layout(cells);
        cells.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(popup, R.id.tv_confirm);

        click(screen, R.id.iv_tq);
        popup = latestPopup();
        cells = popup.findViewById(R.id.rc_list);
        layout(cells);
        cells.findViewHolderForAdapterPosition(2).itemView.performClick();
        click(popup, R.id.tv_confirm);

        click(screen, R.id.tv_year);
        popup = latestPopup();
        ((com.contrarywind.view.WheelView) popup.findViewById(R.id.solar_year)).setCurrentItem(124);
        ((com.contrarywind.view.WheelView) popup.findViewById(R.id.solar_month)).setCurrentItem(2);
        ((com.contrarywind.view.WheelView) popup.findViewById(R.id.solar_day)).setCurrentItem(4);
        click(popup, R.id.tv_confirm);
        assertEquals("2024年3月", ((TextView) activity.findViewById(R.id.tv_year)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.tv_day)).getText().toString());

        click(screen, R.id.tv_save);
        assertTrue(activity.isFinishing());
        NoteEntity saved = dao.queryAll().get(0);
        assertEquals("Title", saved.getNoteName());
        assertEquals("Content", saved.getNoteContent());
        assertEquals("难过", saved.getXqName());
        assertEquals(R.mipmap.aa_xq_ic2, saved.getXqRes());
        assertEquals(com.prilania.new_notebook_1791.common.Weather.values()[2].getLabel(), saved.getTqName());
        assertEquals("2024-03-05", saved.getBelongingDate());
    }

    @Test
    public void tappingARowEditsThatNote() throws Exception {
        dao.insert(note("Old", "text"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();

        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
        assertEquals("Old", ((EditText) activity.findViewById(R.id.et_title)).getText().toString());
        assertEquals("2024年3月", ((TextView) activity.findViewById(R.id.tv_year)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_title)).setText("New");
        click(activity.getWindow().getDecorView(), R.id.tv_save);
        List<NoteEntity> notes = dao.queryAll();
        assertEquals(1, notes.size());
        assertEquals("New", notes.get(0).getNoteName());
        assertEquals("2024-03-05", notes.get(0).getBelongingDate());
    }

    @Test
    public void pickedPictureIsSavedWithTheNote() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_title)).setText("Title");
        ((EditText) activity.findViewById(R.id.et_content)).setText("Content");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps less than 600 ms apart
        click(activity.getWindow().getDecorView(), R.id.ll_img);
        Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        LocalMedia media = new LocalMedia();
        media.setRealPath("/sdcard/DCIM/trip.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        click(activity.getWindow().getDecorView(), R.id.tv_save);
        assertEquals("/sdcard/DCIM/trip.jpg", dao.queryAll().get(0).getNoteUrl());
    }

    @Test
    public void savedThemeIsTheAddNoteBackground() {
        SetThemeActivity theme = Robolectric.buildActivity(SetThemeActivity.class).setup().get();
        RecyclerView grid = theme.findViewById(R.id.rc_list);
        layout(grid);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        click(theme.getWindow().getDecorView(), R.id.tv_save);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(theme.isFinishing());
        assertEquals(2, BackgroundManager.getSavedBackgroundIndex(theme));

        AddNoteActivity activity = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        assertEquals(R.mipmap.iv_bg3, org.robolectric.Shadows.shadowOf(
                activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
    }
}
