/*
 * Turns left swipes on note list rows into opening or closing a row's action buttons; the row
 * itself is not removed. onSwiped compares the swiped position with the adapter's open position,
 * then either closes that item or opens the new one, so the adapter holds the open-row state.
 * Dragging to reorder is off. The swipe distance and speed thresholds are lowered so that a short
 * flick counts.
 */
package com.prilania.new_notebook_1791.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_notebook_1791.ui.adapter.NoteAdapter;

public class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    private NoteAdapter adapter;

    /**
     * The adapter is held for the callback's whole life. It must not be null, because onSwiped
     * calls it directly.
     */
    public SwipeToDeleteCallback(NoteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 仅支持向左滑动
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // 不支持上下移动
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // 滑动后触发，这里不删除，只是打开按钮
        int position = viewHolder.getAdapterPosition();
        // A second left swipe on the row that is already open closes it. Swiping any other row
        // opens that row, and openItem decides what happens to the row that was open before.
        if (adapter.getOpenPosition() == position) {
            // 如果滑动的就是已打开的条目，关闭它
            adapter.closeOpenItem();
        } else {
            // 打开新条目
            adapter.openItem(position);
        }
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // With 0.2 the row only has to move 20% of its width, where the framework default is half.
        return 0.2f;  // 滑动阈值，降低到 20%，更容易触发
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // Halving the framework default lets a slower fling still count as a swipe.
        return defaultValue * 0.5f;  // 降低滑动速度阈值
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return defaultValue * 0.5f;  // 降低滑动速度阈值
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // 清理视图，恢复位置
    }
}
