package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.common.App;
import com.prilania.new_notebook_1791.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_notebook_1791.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.new_notebook_1791.dao.DatabaseManager;
import com.prilania.new_notebook_1791.ui.mime.main.MainActivity;
import com.prilania.new_notebook_1791.ui.mime.main.MainPresenter;
import com.prilania.new_notebook_1791.ui.mime.main.MainView;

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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private DatabaseManager database;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty("data.host", dataserver.DataServer.start(0));
        // DatabaseManager keeps its first instance; each test gets a new database.
        java.lang.reflect.Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        database = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopDataServer() {
        dataserver.DataServer.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View latestPopup() {
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The app's toast helper (com.blankj) shows its text in a custom view. */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private View tab(int page) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Shows the wheel popup through a tap and picks the given item on each wheel. */
    private static View pick(View root, int tapped, int[] wheels, String[] items) throws Exception {
        ShadowDialog.reset();
        click(root, tapped);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View popup = latestPopup();
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = popup.findViewById(wheels[i]);
            int index = 0;
            while (!items[i].equals(wheel.getAdapter().getItem(index))) {
                index++;
            }
            wheel.setCurrentItem(index);
        }
        return popup;
    }

    @Test
    public void bloodTypesAreFetchedPickedAndMatched() throws Exception {
        waitFor(() -> database.getBloodTypeDao().countBloodTypes() == 16);
        View two = tab(1);
        click(two, R.id.tv_query);
        assertEquals("请先选择男女血型", ShadowToast.getTextOfLatestToast());

        click(pick(two, R.id.tv_boy, new int[]{R.id.blood_type}, new String[]{"AB"}), R.id.tv_confirm);
        click(pick(two, R.id.iv_girl, new int[]{R.id.blood_type}, new String[]{"O"}), R.id.tv_confirm);
        assertEquals("AB", text(two, R.id.tv_boy));
        click(two, R.id.tv_query);
        waitFor(() -> two.findViewById(R.id.tv_result).getVisibility() == View.VISIBLE);
        assertTrue(text(two, R.id.tv_result).contains("男生：AB 型 | 女生：O 型"));
        assertEquals(View.GONE, two.findViewById(R.id.tv_empty).getVisibility());

        // With no stored pair, in either order, the empty state shows.
        database.getBloodTypeDao().delete(database.getBloodTypeDao().findBloodType("AB", "O").get(0));
        database.getBloodTypeDao().delete(database.getBloodTypeDao().findBloodType("O", "AB").get(0));
        click(two, R.id.tv_query);
        waitFor(() -> two.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, two.findViewById(R.id.tv_result).getVisibility());
    }

    @Test
    public void almanacIsFetchedAndBrowsedByDate() throws Exception {
        View three = tab(2);
        waitFor(() -> !text(three, R.id.tv_date1).isEmpty());
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
        String shown = text(three, R.id.tv_date1);
        assertTrue(shown.equals(today) || shown.equals("2026年12月14日"));

        int[] solar = {R.id.solar_year, R.id.solar_month, R.id.solar_day};
        click(pick(three, R.id.tv_date1, solar, new String[]{"2026", "12", "20"}), R.id.tv_confirm);
        assertEquals("2026年12月20日", text(three, R.id.tv_date1));
        assertEquals("冬月十二", text(three, R.id.tv_date2));
        click(three, R.id.iv_pre);
        assertEquals("2026年12月19日", text(three, R.id.tv_date1));
        click(three, R.id.iv_next);
        click(three, R.id.iv_next);
        assertEquals("2026年12月21日", text(three, R.id.tv_date1));

        // The lunar wheels: 丙午 year, 冬月 (the 11th month), 初八 is 2026-12-16.
        View popup = pick(three, R.id.tv_date1, new int[0], new String[0]);
        click(popup, R.id.tv_change);
        ((WheelView) popup.findViewById(R.id.lunar_year)).setCurrentItem(2);
        ((WheelView) popup.findViewById(R.id.lunar_month)).setCurrentItem(10);
        ((WheelView) popup.findViewById(R.id.lunar_day)).setCurrentItem(7);
        click(popup, R.id.tv_confirm);
        assertEquals("2026年12月16日", text(three, R.id.tv_date1));

        click(pick(three, R.id.tv_date1, solar, new String[]{"2030", "6", "1"}), R.id.tv_confirm);
        assertEquals("暂无该日期下的黄历", ShadowToast.getTextOfLatestToast());
        assertEquals("2026年12月16日", text(three, R.id.tv_date1));
    }

    @Test
    public void unknownDataIdShowsTheServersMessage() throws Exception {
        MainView view = (MainView) activity.getSupportFragmentManager().findFragmentByTag("f1");
        new MainPresenter(view).queryJson("http://resource.example/data/getOssUrlByDataId?dataId=NONE");
        waitFor(() -> "未找到该数据".equals(toast()));
    }

    private Intent opened(View root, int item, Class<?> screen) {
        click(root, item);
        Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void mineTabOpensItsScreensAndKeepsTheSwitch() {
        View mine = tab(3);
        assertEquals(App.extraInfo, text(mine, R.id.tx_icp));
        opened(mine, R.id.ll_mine_message, FeedbackActivity.class);
        opened(mine, R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals(App.TERMS_URL, opened(mine, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class)
                .getStringExtra("app_terms"));
        assertEquals(App.PRIVACY_URL, opened(mine, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class)
                .getStringExtra("app_privacy"));
        for (Class<?> screen : new Class<?>[]{PersonalInformationListActivity.class,
                PersonalInformationListShareActivity.class}) {
            Intent intent = opened(mine, screen == PersonalInformationListActivity.class
                    ? R.id.ll_personal_information_list : R.id.ll_personal_information_list_share, screen);
            android.app.Activity list = Robolectric.buildActivity(
                    (Class<? extends android.app.Activity>) screen, intent).setup().get();
            RecyclerView rows = list.findViewById(R.id.rc_list);
            assertTrue(rows.getAdapter().getItemCount() > 0);
        }

        CompoundButton personalised = mine.findViewById(R.id.st_gxh);
        boolean wasOn = personalised.isChecked();
        personalised.performClick();
        assertEquals(!wasOn, CoreManager.getInstance().isPersonalizedEnabled(activity));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mineAgain = again.getSupportFragmentManager().findFragmentByTag("f3").requireView();
        assertEquals(!wasOn, ((CompoundButton) mineAgain.findViewById(R.id.st_gxh)).isChecked());
    }
}
