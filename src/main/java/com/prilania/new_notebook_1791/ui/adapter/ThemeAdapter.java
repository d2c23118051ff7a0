/*
 * Shows background images as theme previews and marks one as selected with iv_selected. The first
 * selection comes from BackgroundManager's saved index. A tap only reports the position to
 * OnThemeClickListener; the highlight moves only when the caller then calls setSelectedPosition,
 * which refreshes the old and new rows.
 */
package com.prilania.new_notebook_1791.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.viterbi.common.base.VTBApplication;
import com.prilania.new_notebook_1791.utils.BackgroundManager;

import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

    // 背景图片资源ID列表
    private List<Integer> backgroundList;

    private OnThemeClickListener onThemeClickListener;

    /**
     * The constructor replaces this default of 0 with the saved index.
     */
    private int selectedPosition = 0; // 默认选中第一个

    public ThemeAdapter(List<Integer> backgroundList) {
        this.backgroundList = backgroundList;
        // 设置初始选中位置
        this.selectedPosition = BackgroundManager.getSavedBackgroundIndex(VTBApplication.getInstance());
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_theme, parent, false);
        return new ThemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {
        // 获取当前位置的背景图片资源ID
        int bgResId = backgroundList.get(position);

        // 1. 设置背景预览图
        holder.ivTheme.setImageResource(bgResId);

        // 2. 处理选中状态
        if (position == selectedPosition) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }

        // 3. 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            if (onThemeClickListener != null) {
                onThemeClickListener.onThemeClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return backgroundList.size();
    }

    /**
     * The holder caches the views found once in item_theme so that binding does not look them up
     * again.
     */
    static class ThemeViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTheme;
        ImageView ivSelected;
        RelativeLayout rlThemeItem;

        public ThemeViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTheme = itemView.findViewById(R.id.iv_theme);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            rlThemeItem = itemView.findViewById(R.id.rl_theme_item);
        }
    }

    public interface OnThemeClickListener {
        void onThemeClick(int position);
    }

    public void setOnThemeClickListener(OnThemeClickListener listener) {
        this.onThemeClickListener = listener;
    }

    /**
     * The previous row is rebound to hide its mark and the new row is rebound to show it. For
     * example, moving from 0 to 3 refreshes rows 0 and 3. If the same position is passed again,
     * that row is refreshed twice.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldPosition); // 刷新之前选中的item
        notifyItemChanged(selectedPosition); // 刷新新选中的item
    }

    /**
     * This returns the position last set, even before it has been saved anywhere.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }
}
