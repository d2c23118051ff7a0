/*
 * Lists notes in a RecyclerView. Each row shows title, content, weather and mood icons, and a
 * reformatted date. At most one row at a time is "open", meaning its delete icon shows and its
 * content block gets an end margin. openPosition records that row; openItem and closeOpenItem
 * change it and refresh the affected rows. Tapping a row opens AddNoteActivity with the note and
 * closes any open row. Tapping the delete icon only reports to OnItemDeleteListener, and the
 * caller then removes the row with deleteItem.
 */
package com.prilania.new_notebook_1791.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lhzydw.xcyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_notebook_1791.entitys.NoteEntity;
import com.prilania.new_notebook_1791.ui.mime.note.AddNoteActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    /**
     * A value of -1 means no row is open. Any other value is an adapter position.
     */
    private int openPosition = -1; // 当前展开的位置
    private OnItemDeleteListener onItemDeleteListener;
    private Context context; // 需要在构造函数中传入 Context

    /**
     * The context is kept because the click handlers use it to start AddNoteActivity and to read
     * the dp_12 dimension.
     */
    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context; // 保存 Context
    }

    /**
     * 将日期字符串从源格式转换为 yyyy/MM/dd 格式
     * 自动识别多种输入格式
     * @param sourceDate 源日期字符串
     * @return 格式化后的日期字符串 (yyyy/MM/dd)
     */
    private String formatDateForDisplay(String sourceDate) {
        // A null or empty date shows as blank text instead of reaching the parsers.
        if (sourceDate == null || sourceDate.isEmpty()) {
            return "";
        }

        // 尝试从不同的源格式解析日期
        SimpleDateFormat[] sourceFormats = {
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        };

        // The patterns are tried in order and the first one that parses wins. A date-only string
        // fails the first pattern, because parsing runs out of text at the space, and then parses
        // with the second.
        for (SimpleDateFormat formatter : sourceFormats) {
            try {
                // 尝试解析日期
                SimpleDateFormat targetFormatter = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                // Only the year, month and day are kept, so any time part in the source is
                // dropped.
                return targetFormatter.format(formatter.parse(sourceDate));
            } catch (ParseException e) {
                // 如果当前格式解析failed，继续尝试下一个格式
                continue;
            }
        }

        // 如果所有格式都解析failed，返回原始字符串
        return sourceDate;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The item and position captured here are the values at bind time. The listeners below use
        // them until the row is bound again.
        NoteEntity item = mDatas.get(position); // 获取当前位置的数据

        // --- 设置基础视图数据 ---
        holder.setText(R.id.tv_title, item.getNoteName());
        holder.setText(R.id.textView5, item.getNoteContent());
        holder.getImageView(R.id.imageView7).setImageResource(item.getTqRes());
        holder.getImageView(R.id.imageView8).setImageResource(item.getXqRes());
        // 使用新的日期格式化方法
        holder.setText(R.id.tv_time, formatDateForDisplay(item.getBelongingDate()));

        // **设置删除按钮的点击事件**
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, tapping delete does nothing.
                if (onItemDeleteListener != null) {
                    // 调用接口方法，回调位置和数据对象
                    onItemDeleteListener.onDelete(position, item);
                }
            }
        });

        // **设置整个 Item 根视图的点击事件**
        // 这个点击会跳转到编辑页面
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在 NoteAdapter 内部实现跳转到 AddNoteActivity 的逻辑
                Intent intent = new Intent(context, AddNoteActivity.class);
                // 将当前的 NoteEntity 对象作为数据传递给下一个 Activity
                intent.putExtra("data", item);
                context.startActivity(intent); // 使用 Adapter 内部保存的 Context 实例启动 Activity

                // 跳转后收起当前打开的删除按钮
                closeOpenItem();
            }
        });

        // --- 处理删除按钮的现有逻辑（可见性和布局调整）---
        if (position == openPosition) {
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.constraintLayout3).getLayoutParams();
            params.setMarginEnd((int) context.getResources().getDimension(R.dimen.dp_12));
            holder.getView(R.id.constraintLayout3).setLayoutParams(params);
        } else {
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.constraintLayout3).getLayoutParams();
            params.setMarginEnd(0);
            holder.getView(R.id.constraintLayout3).setLayoutParams(params);
        }
    }

    /**
     * Only one row can be open. The previous open row is refreshed so it closes, then the new one
     * is refreshed so it opens. Reopening the row that is already open refreshes it once.
     */
    public void openItem(int position) {
        int oldOpenPosition = openPosition;
        openPosition = position;

        // 如果之前有打开的item，需要刷新它
        if (oldOpenPosition != -1 && oldOpenPosition != position) {
            notifyItemChanged(oldOpenPosition);
        }

        // 刷新当前打开的item
        notifyItemChanged(position);
    }

    /**
     * This does nothing when no row is open. Otherwise it clears openPosition before the refresh,
     * so the rebind draws the row closed.
     */
    public void closeOpenItem() {
        if (openPosition != -1) {
            int oldOpenPosition = openPosition;
            openPosition = -1;
            notifyItemChanged(oldOpenPosition);
        }
    }

    public int getOpenPosition() {
        return openPosition;
    }

    /**
     * Implemented by the screen, which decides how a note is actually deleted.
     */
    public interface OnItemDeleteListener {
        // 回调方法，当点击删除按钮时调用，提供位置和数据
        void onDelete(int position, NoteEntity item);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    /**
     * 在 Adapter 中添加删除 Item 的方法
     * 使用 notifyItemRemoved 和 notifyItemRangeChanged 进行高效更新
     * @param position 要删除的项的位置
     */
    public void deleteItem(int position) { // <-- 公共方法
        // 确保位置有效
        if (position >= 0 && position < mDatas.size()) {
            // This removes the entry only from the adapter's list; storage is not touched here.
            // Positions outside 0..size-1 are ignored.
            mDatas.remove(position);
            notifyItemRemoved(position); // 通知数据项已移除
            // 如果删除的是当前打开的项，重置打开位置
            if (position == openPosition) {
                openPosition = -1;
            }
            // 更新后续项的位置索引
            if (position < mDatas.size()) {
                // Rows after the removed one are rebound so their click handlers capture their new
                // positions. For example, with 5 notes, deleting position 1 leaves 4, and
                // positions 1 to 3 (a count of 3) are rebound.
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }
}
