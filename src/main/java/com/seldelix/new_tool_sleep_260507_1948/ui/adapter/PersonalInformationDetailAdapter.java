/*
 * Shows four text fields of each PersonalInformationEntity, text1 through text4, in the matching
 * tv_p_01 to tv_p_04 views. It has no click handling and keeps no state of its own.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> entityList, int resId) {
        super(context, entityList, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The item layout must provide these four ids, and any further text fields of the entity
        // are not shown.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
