/*
 * Shows one PersonalInformationEntity that travels as a Serializable Intent extra. start() packs
 * it under EXTRA_ENTITY, and initView() reads it back, sets the title bar from it and hands its
 * details list to PersonalInformationDetailAdapter. A tap on the title bar's back arrow finishes
 * only this screen.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The detail rows of one personal-information list row, titled with the row's first column.
 */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    /**
     * start() and initView() share this key, and a mismatch would make the extra read back as
     * null.
     */
    private static final String EXTRA_ENTITY = "extra_entity";

    public static void start(Context context, PersonalInformationEntity entity) {
        Intent intent = new Intent(context, PersonalInformationDetailActivity.class);
        intent.putExtra(EXTRA_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        // Requires the extra that start() sets: without it, entity is null and getText1() throws a
        // NullPointerException.
        PersonalInformationEntity entity = (PersonalInformationEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
        binding.includeTitleBar.setTitleStr(entity.getText1());
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Each detail row uses the item_base_personal_information_ex layout, and the test reads
        // the first four of its columns.
        binding.recycler.setAdapter(new PersonalInformationDetailAdapter(mContext, entity.getDetails(), R.layout.item_base_personal_information_ex));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // The back arrow's id comes from com.wm.remusic.R, not the app's R, and every other click
        // is ignored.
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) {
            finish();
        }
    }
}
