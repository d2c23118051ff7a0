/*
 * Shows the App.extraInfo text, a switch for CoreManager's personalized setting, and rows that
 * open feedback, about, terms, privacy and the two personal-information list screens. Every click
 * on the layout goes through onClickCallback, which picks the target screen by view id. The
 * permission-settings row is hidden. Each resume is reported to CoreManager under
 * PageKeys.MINE_PAGE.
 */
package com.prilania.new_notebook_1791.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzydw.xcyj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_notebook_1791.common.App;
import com.prilania.new_notebook_1791.databinding.FraMainMyBinding;
import com.prilania.new_notebook_1791.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_notebook_1791.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Takes no arguments, because the page needs no setup data.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.extraInfo);

        // The switch is set from the stored flag before its listener is attached, so this first
        // setChecked does not write the value back.
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Every toggle stores the new state at once.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // Only visibility is changed here; the row's click case stays in onClickCallback.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // One listener on the binding sends the clicks of all its rows to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // Opens the permission settings page through JumpPermissionManagement.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms and privacy screens share one activity. The type extra takes the enum
                // constant's name, each screen adds its own URL extra, and the privacy screen also
                // adds the channel.
                Intent tiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuan.putExtra("replayCompanyName", "Example Studio");
                tiaokuan.putExtra("replayAppName", "51吃瓜");
                tiaokuan.putExtra("app_terms", App.TERMS_URL);
                startActivity(tiaokuan);
                break;
            case R.id.ll_mine_yinsi:
                Intent yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsi.putExtra("replayCompanyName", "Example Studio");
                yinsi.putExtra("replayAppName", "51吃瓜");
                yinsi.putExtra("channelType", App.CHANNEL);
                yinsi.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(yinsi);
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MINE_PAGE);
    }

}
