/*
 * Robolectric tests of the almanac tab, ThreeMainFragment, opened with start and tab, awaited with
 * until, and with its date dialog worked through popup, pick and confirm. One test starts from an
 * empty database and expects the screen to fill it from the data fetch. The other seeds three
 * rows, steps through them, and jumps to rows by solar and by lunar date.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.entitys.AlmanacEntity;
import com.prilania.new_notebook_1791.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AlmanacTest extends TabTestBase {

    /**
     * Fills only the fields these tests read; the solar text must keep the 公历…日 weekday pattern,
     * which the first test also matches when it searches stored rows.
     */
    private static AlmanacEntity row(String solar, String lunar, String suitable) {
        AlmanacEntity e = new AlmanacEntity();
        e.solarCalendar = solar;
        e.chineseCalendar = lunar;
        e.suitable = suitable;
        e.method = "甲辰年、丁卯月、甲子日";
        return e;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Sends down and up at the same time stamp, dy pixels apart; the lunar test expects -row to
     * move the wheel back one item and +row to move it forward one.
     */
    private static void drag(WheelView w, float dy) {
        long t = SystemClock.uptimeMillis();
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 100, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100 - dy, 0));
    }

    /** Empty DB: the tab fetches the almanac, stores it and shows a stored day. */
    @Test
    public void fetchesAndShowsStoredDay() throws Exception {
        View tab = tab(start(), R.id.rb_three, ThreeMainFragment.class);
        // Checked straight after the tab opens, so the fetched 28 rows must already be stored by
        // then.
        assertEquals(28, db().getAlmanacDao().countAlmanacs());
        until(() -> text(tab, R.id.tv_date1).length() > 0);
        AlmanacEntity shown = null;
        for (AlmanacEntity e : db().getAlmanacDao().getAllAlmanacs()) {
            // If no stored row matches the shown date, shown stays null and the next line throws.
            if (e.solarCalendar.startsWith("公历" + text(tab, R.id.tv_date1) + " ")) shown = e;
        }
        assertEquals(shown.suitable, text(tab, R.id.tv_suitable));
        assertEquals(shown.avoid, text(tab, R.id.tv_avoid));
    }

    /** Today's row first; previous/next stop at the ends; solar and lunar picks; unknown date. */
    @Test
    public void todayStepsAndDatePicker() throws Exception {
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
        // Rows go in out of date order; the expected steps follow insertion order, with today
        // between the two 2024 rows.
        db().getAlmanacDao().insert(row("公历2024年03月10日 星期日", "农历二〇二四 二月 初一 日", "祭祀"),
                row("公历" + today + " 星期X", "农历", "今天"), row("公历2024年03月11日 星期一", "农历", "出行"));
        View tab = tab(start(), R.id.rb_three, ThreeMainFragment.class);
        // Waits until the screen opens on today's row rather than the first stored one.
        until(() -> text(tab, R.id.tv_suitable).equals("今天"));
        assertEquals(today, text(tab, R.id.tv_date1));

        tab.findViewById(R.id.iv_next).performClick();
        assertEquals("出行", text(tab, R.id.tv_suitable));
        tab.findViewById(R.id.iv_next).performClick();
        // The third row is the last, so a further step only shows this toast.
        assertEquals("已经是最晚一天了~", ShadowToast.getTextOfLatestToast());
        tab.findViewById(R.id.iv_pre).performClick();
        tab.findViewById(R.id.iv_pre).performClick();
        assertEquals("2024年03月10日", text(tab, R.id.tv_date1));
        assertEquals("二月初一", text(tab, R.id.tv_date2));
        // Shows the week number and weekday of 2024-03-10, then the method text with its 、
        // separators shown as double spaces.
        assertEquals("第10周 星期日  甲辰年  丁卯月  甲子日", text(tab, R.id.tv_date3));
        tab.findViewById(R.id.iv_pre).performClick();
        assertEquals("已经是最早一天了~", ShadowToast.getTextOfLatestToast());

        Dialog d = popup(tab.findViewById(R.id.tv_date1), R.id.solar_year);
        pick(d, R.id.solar_year, "2024");
        pick(d, R.id.solar_month, "3");
        pick(d, R.id.solar_day, "11");
        confirm(d);
        assertEquals("2024年03月11日", text(tab, R.id.tv_date1));

        // Lunar panel: 2024 正月 has 29 days, 二月 30; 二月初一 is 2024-03-10.
        d = popup(tab.findViewById(R.id.tv_date1), R.id.lunar_year);
        d.findViewById(R.id.tv_change).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.lunar_layout).getVisibility());
        pick(d, R.id.lunar_year, "甲辰年");
        pick(d, R.id.lunar_month, "二月");
        WheelView month = d.findViewById(R.id.lunar_month), day = d.findViewById(R.id.lunar_day);
        // One wheel row is taken as 48 scaled pixels, so each drag should move exactly one item.
        float row = 48 * month.getResources().getDisplayMetrics().scaledDensity;
        drag(month, -row);
        // A step back to 正月 leaves 29 day items; back on 二月 there are 30.
        assertEquals(29, day.getAdapter().getItemsCount());
        drag(month, row);
        assertEquals(30, day.getAdapter().getItemsCount());
        assertEquals("初一", day.getAdapter().getItem(day.getCurrentItem()));
        confirm(d);
        // 二月初一 converts to 2024-03-10, whose seeded row shows 祭祀.
        assertEquals("祭祀", text(tab, R.id.tv_suitable));

        d = popup(tab.findViewById(R.id.tv_date1), R.id.solar_year);
        pick(d, R.id.solar_year, "2024");
        pick(d, R.id.solar_month, "3");
        pick(d, R.id.solar_day, "12");
        confirm(d);
        assertEquals("暂无该日期下的黄历", ShadowToast.getTextOfLatestToast());
        // 2024-03-12 has no row: the dialog still closes and the previous row stays on screen.
        assertTrue(!d.isShowing() && text(tab, R.id.tv_suitable).equals("祭祀"));
    }
}
