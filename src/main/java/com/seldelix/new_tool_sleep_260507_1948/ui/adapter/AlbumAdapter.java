/*
 * Recycler adapter that binds each AlbumJson to a row, loading its picture with Glide into the
 * image view and its title1 text into the text view. It also keeps a selected index for callers.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AlbumAdapter extends BaseRecylerAdapter<AlbumJson> {
    /**
     * Starts at 0 and is not read by convert, so changing it does not redraw any row by itself.
     */
    private int selectedIndex = 0;
    private final Context context;
    public AlbumAdapter(Context context, List<AlbumJson> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AlbumJson item=mDatas.get(position);
        Glide.with(context).load(item.getPicture()).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv,item.getTitle1());

    }

    /**
     * Returns the adapter's backing list itself, so edits made through it change the adapter's own
     * data.
     */
    public List<AlbumJson> getData(){
        return  mDatas;
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
