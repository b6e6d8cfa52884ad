/*
 * Recycler adapter that draws each ClassEntity as a rounded swatch filled with the color that
 * ClassCategoryColor maps to its class key.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryColor;
import com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity;
import com.seldelix.new_tool_sleep_260507_1948.widget.view.RoundLinearLayout;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<ClassEntity> {

    private Context mContext;

    public ColorAdapter(Context context, List<ClassEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClassEntity item = mDatas.get(position);
        // The view with id item must be a RoundLinearLayout, or this cast throws
        // ClassCastException.
        RoundLinearLayout round = (RoundLinearLayout) holder.getView(R.id.item);
        ClassCategoryColor color = ClassCategoryColor.fromLabelOrName(item.getClassKey());
        // With no match, the fill is left unchanged rather than reset. getColorRes yields a
        // resource id, so ContextCompat.getColor turns it into the ARGB value the view needs.
        if (color != null) {
            int colorInt = color.getColorRes();
            round.setSolidColor(ContextCompat.getColor(mContext, colorInt));
        }
    }
}
