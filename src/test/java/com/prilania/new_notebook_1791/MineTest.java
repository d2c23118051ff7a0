/*
 * Drives the mine tab of the main screen. Each row tap is checked for the screen class it starts.
 * That screen is then built from the same intent, and its title, loaded page or list is asserted.
 * A second test turns the personalised recommendation switch off and reads it back from a freshly
 * started main screen. TabTestBase supplies the data server, a fresh database and the start and
 * tab helpers.
 */
package com.prilania.new_notebook_1791;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.prilania.new_notebook_1791.common.App;
import com.prilania.new_notebook_1791.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_notebook_1791.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_notebook_1791.ui.mime.main.MainActivity;
import com.prilania.new_notebook_1791.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends TabTestBase {

    /** Taps a row, checks which screen it starts, and opens that screen with the same intent. */
    private static Activity open(MainActivity a, View tab, int row, Class<? extends Activity> screen) {
        tab.findViewById(row).performClick();
        // Robolectric records started intents instead of launching them; this takes the next
        // recorded one, which the tap just made.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        // The screen is built from the recorded intent, so it sees whatever the row put into it.
        Activity s = Robolectric.buildActivity(screen, i).setup().get();
        ShadowLooper.idleMainLooper();
        return s;
    }

    private static View content(Activity s) {
        // The content frame's first child is the root the screen set; the terms and privacy tests
        // cast it to WebView.
        return ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertList(Activity s, String title, String first) {
        assertEquals(title, ((TextView) s.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = s.findViewById(R.id.rc_list);
        // Exactly two rows are expected, and reading child 0 relies on the list having been laid
        // out by setup and the looper run in open().
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(first, ((TextView) list.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
    }

    /** The mine tab's info text and each row's screen: feedback, about, terms, privacy, lists. */
    @Test
    public void rowsOpenTheirScreens() throws Exception {
        MainActivity a = start();
        View tab = tab(a, R.id.rb_my, MyMainFragment.class);
        assertEquals(App.extraInfo, ((TextView) tab.findViewById(R.id.tx_icp)).getText().toString());
        // The privacy setting row is hidden on this tab.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());
        assertEquals("意见反馈", open(a, tab, R.id.ll_mine_message, FeedbackActivity.class).getTitle().toString());
        assertEquals("关于我们", open(a, tab, R.id.ll_mine_about_us, AboutActivity.class).getTitle().toString());
        Activity terms = open(a, tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", terms.getTitle().toString());
        // The terms and privacy rows open the same screen class, so only the title and the loaded
        // URL tell them apart.
        assertEquals(App.TERMS_URL, shadowOf((WebView) content(terms)).getLastLoadedUrl());
        Activity privacy = open(a, tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", privacy.getTitle().toString());
        assertEquals(App.PRIVACY_URL, shadowOf((WebView) content(privacy)).getLastLoadedUrl());
        assertList(open(a, tab, R.id.ll_personal_information_list, PersonalInformationListActivity.class),
                "个人信息收集清单", "信息名称：笔记内容");
        assertList(open(a, tab, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class),
                "第三方信息共享清单", "第三方：PictureSelector");
    }

    /** Turning personalised recommendation off is stored and shown off on the next start. */
    @Test
    public void personalisedSwitchIsKept() throws Exception {
        MainActivity a = start();
        CompoundButton sw = tab(a, R.id.rb_my, MyMainFragment.class).findViewById(R.id.st_gxh);
        // The switch starts on.
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(a));
        // The second start() builds a new main screen, so the off state seen here can only come
        // from what was stored.
        CompoundButton again = tab(start(), R.id.rb_my, MyMainFragment.class).findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }
}
