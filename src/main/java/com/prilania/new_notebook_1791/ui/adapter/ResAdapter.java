/*
 * Shows a grid or list of icon-and-name choices. At most one is marked as selected:
 * currentSelectedIndex is compared with each bound position to pick the background.
 * setCurrentSelectedIndex moves the mark and refreshes only the rows whose background changes.
 */
package com.prilania.new_notebook_1791.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lhzydw.xcyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_notebook_1791.entitys.DataEntity;

import java.util.List;

public class ResAdapter extends BaseRecylerAdapter<DataEntity> {

    /**
     * A value of -1 means nothing is selected, so every row gets the white background.
     */
    private int currentSelectedIndex = -1; // 初始化时没有选中项
    private Context context;

    public ResAdapter(Context context, List<DataEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        DataEntity item = mDatas.get(position);
        // Glide loads the drawable resource id into iv_res.
        Glide.with(context).load(item.getResIcon()).into(holder.getImageView(R.id.iv_res));
        holder.setText(R.id.tv_name, item.getName());

        View cardView = holder.getView(R.id.cl_bg); // 获取卡片的View
        // The null check lets layouts without a cl_bg view still bind the icon and name.
        if (cardView != null) {
            if (position == currentSelectedIndex) {
                cardView.setBackgroundResource(R.drawable.data_item_bg); // 设置选中背景
            } else {
                cardView.setBackgroundResource(R.drawable.shape_white_bg); // 设置未选中背景
            }
        }
    }

    /**
     * Refreshes the old and new rows so exactly one background flips each way. For example, moving
     * from 2 to 4 rebinds rows 2 and 4. Passing -1 clears the selection, and positions at or past
     * the item count are not refreshed.
     */
    public void setCurrentSelectedIndex(int position) {
        int oldPosition = this.currentSelectedIndex;
        this.currentSelectedIndex = position;
        // 通知旧的和新的项需要刷新
        if (oldPosition != -1 && oldPosition < getItemCount()) {
            notifyItemChanged(oldPosition);
        }
        if (position != -1 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }
}
