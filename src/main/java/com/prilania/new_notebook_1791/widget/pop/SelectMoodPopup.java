/*
 * Centered popup that lists every Mood value as an icon and label cell in a five-column grid and
 * remembers the last cell tapped. On confirm it hands that icon resource and label to the
 * registered OnMoodSelectedListener, then closes. The grid click handler writes iconRes and
 * xqName, and the confirm handler reads them. initView runs from onCreate, so clicks are wired
 * only once the popup layout exists.
 */
package com.prilania.new_notebook_1791.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzydw.xcyj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.new_notebook_1791.common.Mood;
import com.prilania.new_notebook_1791.entitys.DataEntity;
import com.prilania.new_notebook_1791.ui.adapter.ResAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectMoodPopup extends CenterPopupView {


    /**
     * -1 means no mood has been tapped yet. Confirm checks for it, and any tap replaces it.
     */
    private int  iconRes= -1;
    private String xqName="";

    /**
     * Only one listener is held, and a later call replaces it. It is read when confirm is tapped,
     * so a listener set after the popup is shown still takes effect.
     */
    private OnMoodSelectedListener onClickListener;
    public interface OnMoodSelectedListener{
        void onIconSelected(int moodRes, String name);
    }

    public void setOnClickListener(OnMoodSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectMoodPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_mood_popup;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 80% of the window width, truncated to an int: 1080 gives 864.
        return (int) (XPopupUtils.getWindowWidth(getContext()) *
                .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        List<DataEntity> list = new ArrayList<>();
        // Cells follow Mood.values() order, so a grid position matches the enum ordinal.
        for (Mood model : Mood.values()) {
            DataEntity dataEntity = new DataEntity();
            dataEntity.setName(model.getLabel());
            dataEntity.setResIcon(model.getIconRes());
            list.add(dataEntity);
        }
        RecyclerView recyclerView = findViewById(R.id.rc_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        ResAdapter adapter = new ResAdapter(getContext(), list, R.layout.item_data_layout);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Highlights the tapped cell and overwrites any earlier choice, so only the last
                // tap is reported.
                adapter.setCurrentSelectedIndex(position);
                iconRes = ((DataEntity)object).getResIcon();
                xqName = ((DataEntity)object).getName();
            }
        });
        findViewById(R.id.imageView6).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // No cell was picked, so the popup closes without calling the listener.
                if (iconRes == -1){
                    dismiss();
                    return;
                }
                if (onClickListener != null){
                    onClickListener.onIconSelected(iconRes,xqName);
                }
                dismiss();
            }
        });
    }


}
