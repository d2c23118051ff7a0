/*
 * Binds six text fields of each PersonalInformationEntity into six TextViews, in order.
 */
package com.prilania.new_notebook_1791.ui.adapter;

import android.content.Context;

import com.lhzydw.xcyj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_notebook_1791.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getText1 through getText6 map one-to-one onto tv_p_01 through tv_p_06 in the item
        // layout.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
