/*
 * Main screen holding four tab fragments in a ViewPager2 with swiping turned off, so the page
 * changes only through the four radio buttons. The fragment list and the button list are filled in
 * the same order, so an index means the same tab in both. Checking a button moves the pager to its
 * index. Each selected page then checks its button with the listener briefly removed, so the two
 * sides stay in step without calling each other again.
 */
package com.prilania.new_notebook_1791.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzydw.xcyj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.new_notebook_1791.databinding.ActivityMainBinding;
import com.prilania.new_notebook_1791.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_notebook_1791.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_notebook_1791.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_notebook_1791.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,MainPresenterApi> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Kept in the same order as mFragmentList; onPageSelected looks up the button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        // This button order must match the fragment order above.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 on each side keeps every tab fragment alive once it has
        // been created.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPagerAdapter);
        binding.mainPage.setUserInputEnabled(false);
        // Keeps the radio buttons in step whenever the page changes, including changes made by
        // setCurrentItem.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 获取当前RadioButton
                RadioButton currentRadioButton = radiobuttons.get(position);
                // 临时移除监听器
                currentRadioButton.setOnCheckedChangeListener(null);
                // 设置为checked状态
                currentRadioButton.setChecked(true);

                // 重新设置监听器
                currentRadioButton.setOnCheckedChangeListener(MainActivity.this.onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().init(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    /**
     * Forwards to hideLoadingDialog.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void queryJsonSuccess(String url, String result) {

    }

    /**
     * Maps each button id to its page: rb_one to 0, rb_two to 1, rb_three to 2 and rb_my to 3.
     * Calls with isChecked false are ignored, so only the newly checked button moves the pager. For
     * example, tapping rb_three calls setCurrentItem(2). onPageSelected(2) then sets rbThree
     * checked again while it has no listener, so no second call happens.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new RadioButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        switch (compoundButton.getId()) {
                            case R.id.rb_one:
                                binding.mainPage.setCurrentItem(0);
                                break;
                            case R.id.rb_two:
                                binding.mainPage.setCurrentItem(1);
                                break;
                            case R.id.rb_three:
                                binding.mainPage.setCurrentItem(2);
                                break;
                            case R.id.rb_my:
                                binding.mainPage.setCurrentItem(3);
                                break;
                        }
                    }
                }
            };

}
