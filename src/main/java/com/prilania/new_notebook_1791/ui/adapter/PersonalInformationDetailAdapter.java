/*
 * Binds only the first four text fields of each PersonalInformationEntity, for a layout with four
 * TextViews.
 */
package com.prilania.new_notebook_1791.ui.adapter;

import android.content.Context;

import com.lhzydw.xcyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_notebook_1791.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getText1 through getText4 map onto tv_p_01 through tv_p_04. Any further fields of the
        // entity are not shown.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
