/*
 * Recycler adapter that shows each ClassEntity only as an icon, chosen from its class key.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryIcon;
import com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassAdapter extends BaseRecylerAdapter<ClassEntity> {
    public ClassAdapter(Context context, List<ClassEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // fromLabelOrName may return null for an unknown key, and then a fixed fallback mipmap is
        // shown. Both branches set an image, so a reused row never keeps the previous icon.
        ClassCategoryIcon item = ClassCategoryIcon.fromLabelOrName(mDatas.get(position).getClassKey());
        if (item != null) {
            holder.setImageResource(R.id.iv_list_bg, item.getIconRes());
        } else {
            holder.setImageResource(R.id.iv_list_bg, R.mipmap.aa_dk_ic18);
        }
    }

}
