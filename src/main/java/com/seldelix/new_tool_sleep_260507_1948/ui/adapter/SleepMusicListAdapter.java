/*
 * Lists audio entries by title and highlights the one whose id equals selectedAudioId with the
 * selected background and a visible flag view. Taps are forwarded to an optional
 * OnMusicClickListener, while the highlighted id is set from outside through setSelectedAudioId.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AudioEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SleepMusicListAdapter extends BaseRecylerAdapter<AudioEntity> {

    public interface OnMusicClickListener {
        void onMusicClick(AudioEntity entity, int position);
    }

    private OnMusicClickListener onMusicClickListener;
    /**
     * Id of the highlighted audio, with -1 meaning no row is highlighted.
     */
    private long selectedAudioId = -1;

    public SleepMusicListAdapter(Context context, List<AudioEntity> entityList, int resId) {
        super(context, entityList, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final AudioEntity entity = mDatas.get(position);

        TextView tvMusicTitle = holder.getTextView(R.id.tv_music_title);
        View llMusicItemRoot = holder.getView(R.id.ll_music_item_root);
        View vSelectedFlag = holder.getView(R.id.v_selected_flag);

        tvMusicTitle.setText(entity.getTitle());

        // The int or long id returned by the entity is compared numerically with the long field,
        // so an entity whose id is -1 would match the no-selection value.
        boolean selected = entity.getId() == selectedAudioId;
        llMusicItemRoot.setBackgroundResource(
                selected ? R.drawable.shape_sleep_option_selected : R.drawable.shape_sleep_option_normal
        );
        // INVISIBLE rather than GONE keeps the flag's space, so titles stay aligned whether or not
        // a row is selected.
        vSelectedFlag.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        holder.itemView.setOnClickListener(v -> {
            if (onMusicClickListener != null) {
                onMusicClickListener.onMusicClick(entity, position);
            }
        });
    }

    public void setOnMusicClickListener(OnMusicClickListener onMusicClickListener) {
        this.onMusicClickListener = onMusicClickListener;
    }

    /**
     * Only stores the id and does not refresh the list, so the caller must notify the adapter
     * before the highlight moves on screen.
     */
    public void setSelectedAudioId(long selectedAudioId) {
        this.selectedAudioId = selectedAudioId;
    }
}
