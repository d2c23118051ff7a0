/*
 * Centered popup that lists every Weather value as an icon and label cell in a five-column grid. A
 * tap records the cell's icon resource and name. Confirm passes them to the
 * OnWeatherSelectedListener and closes. The close icon simply dismisses. The click handlers share
 * iconRes and tqName as the pending choice, and they are wired in initView, which runs from
 * onCreate after the layout is inflated.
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
import com.prilania.new_notebook_1791.common.Weather;
import com.prilania.new_notebook_1791.entitys.DataEntity;
import com.prilania.new_notebook_1791.ui.adapter.ResAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectWeatherPopup extends CenterPopupView {


    /**
     * -1 marks that nothing has been tapped, and the confirm handler tests for it before
     * notifying.
     */
    private int iconRes = -1;
    private String tqName = "";

    public SelectWeatherPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_weather_pop;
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
        // Grid order follows Weather.values(), so each position corresponds to that enum's
        // ordinal.
        for (Weather model : Weather.values()) {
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
                // Moves the highlight to this cell. Repeated taps just overwrite the stored icon
                // and name.
                adapter.setCurrentSelectedIndex(position);
                iconRes = ((DataEntity) object).getResIcon();
                tqName = ((DataEntity) object).getName();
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
                // Without a choice, confirm acts like the close icon and the listener is not
                // called.
                if (iconRes == -1) {
                    dismiss();
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.onIconSelected(iconRes, tqName);
                }
                dismiss();
            }
        });
    }

    /**
     * Read inside the confirm handler at click time, so it may be set before or after the popup is
     * shown. Null means confirm only closes.
     */
    private OnWeatherSelectedListener onClickListener;


    public void setOnClickListener(OnWeatherSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnWeatherSelectedListener {
        void onIconSelected(int weatherRes, String name);
    }

}
