/*
 * Robolectric tests of the blood-type tab, TwoMainFragment, and of MainPresenter's fetch. On first
 * open an empty database is filled with 16 pairs, and a query needs both sides picked. A stored
 * pair matches whichever side each type was picked on, and a failed fetch ends with a toast and no
 * success callback. Dialogs are worked through popup, pick and confirm.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.entitys.BloodTypeEntity;
import com.prilania.new_notebook_1791.ui.mime.main.MainPresenter;
import com.prilania.new_notebook_1791.ui.mime.main.MainView;
import com.prilania.new_notebook_1791.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BloodTypeTest extends TabTestBase {

    /**
     * Opens the picker from a side's label, picks, confirms, and checks that the label now shows
     * the type.
     */
    private static void choose(View tab, int side, String type) throws InterruptedException {
        Dialog d = popup(tab.findViewById(side), R.id.blood_type);
        pick(d, R.id.blood_type, type);
        confirm(d);
        assertEquals(type, ((TextView) tab.findViewById(side)).getText().toString());
    }

    private static void query(View tab) throws InterruptedException {
        View result = tab.findViewById(R.id.tv_result);
        // The reset comes first because the result ends VISIBLE or GONE, so any change away from
        // INVISIBLE marks the query as done, even when an earlier result was already showing.
        result.setVisibility(View.INVISIBLE);
        tab.findViewById(R.id.tv_query).performClick();
        until(() -> result.getVisibility() != View.INVISIBLE);
    }

    /** Empty DB: the tab fetches the pairs, stores them, and a picked pair shows its text. */
    @Test
    public void fetchesPairsAndShowsMatch() throws Exception {
        View tab = tab(start(), R.id.rb_two, TwoMainFragment.class);
        assertEquals(16, db().getBloodTypeDao().countBloodTypes());
        choose(tab, R.id.tv_boy, "A");
        choose(tab, R.id.tv_girl, "O");
        query(tab);
        assertEquals(View.GONE, tab.findViewById(R.id.tv_empty).getVisibility());
        String shown = ((TextView) tab.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(shown, shown.startsWith("📌 配对结果\n男生：A 型 | 女生：O 型\n\n"));
        assertTrue(shown, shown.contains(db().getBloodTypeDao().findBloodType("A", "O").get(0).content));
    }

    /** Query refused before both sides are picked; a pair matches in either order; else empty. */
    @Test
    public void queryRulesAndEmptyState() throws Exception {
        BloodTypeEntity e = new BloodTypeEntity();
        e.man = "A";
        e.woman = "B";
        e.content = "互补";
        db().getBloodTypeDao().insert(e);
        View tab = tab(start(), R.id.rb_two, TwoMainFragment.class);
        tab.findViewById(R.id.tv_query).performClick();
        assertEquals("请先选择男女血型", ShadowToast.getTextOfLatestToast());

        // The wheel offers 2 types, the two letters of the single stored pair; cancel then closes
        // it without picking.
        Dialog d = popup(tab.findViewById(R.id.iv_boy), R.id.blood_type);
        assertEquals(2, ((WheelView) d.findViewById(R.id.blood_type)).getAdapter().getItemsCount());
        d.findViewById(R.id.tv_cancel).performClick();
        choose(tab, R.id.tv_boy, "B");
        choose(tab, R.id.tv_girl, "A");
        query(tab);
        // Boy B and girl A find the stored A–B pair, and the text reports the stored sides, man A
        // and woman B.
        assertEquals("📌 配对结果\n男生：A 型 | 女生：B 型\n\n互补\n\n",
                ((TextView) tab.findViewById(R.id.tv_result)).getText().toString());

        choose(tab, R.id.tv_girl, "B");
        query(tab);
        assertEquals(View.GONE, tab.findViewById(R.id.tv_result).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_empty).getVisibility());
        // B with B has no row, so the empty view shows; the count stays 1, so a miss neither
        // stores nor refetches.
        assertEquals(1, db().getBloodTypeDao().countBloodTypes());
    }

    /** The fetch's error paths: an unknown data id or an unreachable server shows a message. */
    @Test
    public void fetchFailuresShowMessage() throws Exception {
        List<String> got = new ArrayList<>();
        int[] hidden = {0};
        // In this stub view, hideLoading counts finished requests and queryJsonSuccess collects
        // any delivered JSON.
        MainPresenter p = new MainPresenter(new MainView() {
            public void showLoadingDialog() {}
            public void hideLoading() { hidden[0]++; }
            public void queryJsonSuccess(String url, String json) { got.add(json); }
        });
        p.queryJson("http://resource.data-host.example/data/getOssUrlByDataId?dataId=UNKNOWN");
        until(() -> hidden[0] == 1);
        assertEquals("未找到该数据", ShadowToast.getTextOfLatestToast());

        // With the server stopped, the next request cannot connect.
        dataserver.DataServer.stop();
        p.queryJson("http://resource.data-host.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID");
        until(() -> hidden[0] == 2);
        // There are two toasts in all, one per failure, and no JSON reached queryJsonSuccess.
        assertTrue(ShadowToast.shownToastCount() == 2 && got.isEmpty());
    }
}
