/*
 * Shows BackgroundManager's backgrounds in a two-column grid and saves the one picked. The saved
 * index is read in onCreate, becomes the first highlighted item, and is also applied as this
 * screen's background. Tapping a theme only moves the highlight and currentSelectedPosition. The
 * save click writes that position with setAppBackground, shows a toast, and finishes with
 * RESULT_OK 500 ms later.
 */
package com.prilania.new_notebook_1791.ui.mime.note;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzydw.xcyj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_notebook_1791.databinding.ActivitySetThemeBinding;
import com.prilania.new_notebook_1791.ui.adapter.ThemeAdapter;
import com.prilania.new_notebook_1791.utils.BackgroundManager;

import java.util.ArrayList;
import java.util.List;

public class SetThemeActivity extends BaseActivity<ActivitySetThemeBinding, BasePresenter> {
    private ThemeAdapter themeAdapter;
    /**
     * An index into BACKGROUND_DRAWABLES. It matches adapter positions because the list is built
     * in the same order.
     */
    private int currentSelectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 在基类onCreate之前获取保存的位置，作为初始选中状态
        currentSelectedPosition = BackgroundManager.getSavedBackgroundIndex(this);
        
        // 为当前Activity设置背景
        BackgroundManager.setActivityBackground(this, currentSelectedPosition);
        
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_theme);
    }

    @Override
    public void initView() {
        // 准备主题数据 - 使用完整的BACKGROUND_DRAWABLES
        List<Integer> themeList = new ArrayList<>();
        // Copies each drawable id in array order, so grid position n shows
        // BACKGROUND_DRAWABLES[n].
        for (int drawable : BackgroundManager.BACKGROUND_DRAWABLES) {
            themeList.add(drawable);
        }
        
        themeAdapter = new ThemeAdapter(themeList);
        
        binding.rcList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcList.addItemDecoration(new ItemDecorationPading(16));
        binding.rcList.setAdapter(themeAdapter);
        
        // 设置当前选中位置
        themeAdapter.setSelectedPosition(currentSelectedPosition);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        
        // Only the preview state changes here; leaving with back discards the pick.
        themeAdapter.setOnThemeClickListener(position -> {
            currentSelectedPosition = position;
            themeAdapter.setSelectedPosition(position);
            // 点击时仅更新预览，不立即保存
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                saveThemeSelection();
                break;
        }
    }

    /**
     * The background uses the saved index, not the previewed one, so an unsaved pick does not
     * change this screen's background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到这个页面时，都重新应用最新的主题图
        BackgroundManager.setActivityBackground(this, BackgroundManager.getSavedBackgroundIndex(this));
    }

    private void saveThemeSelection() {
        // 保存选中的主题图
        BackgroundManager.setAppBackground(this, currentSelectedPosition);
        
        Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT).show();
        
        // 延迟返回
        binding.getRoot().postDelayed(() -> {
            setResult(RESULT_OK);
            finish();
        }, 500);
    }


}
