/*
 * Lists sleep knowledge articles as a title and a one-line description. Both values come from
 * helpers that fall back to fixed default text when the entity, its title or its content is
 * missing, so every row always shows some text.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SleepKnowledgeListAdapter extends BaseRecylerAdapter<SleepEntity> {

    public SleepKnowledgeListAdapter(Context context, List<SleepEntity> entityList, int resId) {
        super(context, entityList, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SleepEntity entity = mDatas.get(position);

        holder.setText(R.id.tv_sleep_knowledge_title, getTitle(entity));
        holder.setText(R.id.tv_sleep_knowledge_desc, getDescription(entity));
    }

    /**
     * Returns the entity's title, or a fixed default heading when the entity is null or its title
     * is null or empty.
     */
    private String getTitle(SleepEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getTitle())) {
            return entity.getTitle();
        }

        return "睡眠知识";
    }

    /**
     * Uses the text of the first content block whose text is non-empty. For example, content
     * blocks with text null, "" and "Keep a routine" yield "Keep a routine". A null entity, a null
     * or empty content list, or only blank blocks give the fixed default description.
     */
    private String getDescription(SleepEntity entity) {
        if (entity == null || entity.getContent() == null || entity.getContent().isEmpty()) {
            return "了解睡眠规律，改善入睡体验。";
        }

        for (SleepEntity.ContentBean bean : entity.getContent()) {
            if (bean != null && !TextUtils.isEmpty(bean.getCt())) {
                return bean.getCt();
            }
        }

        return "了解睡眠规律，改善入睡体验。";
    }
}
