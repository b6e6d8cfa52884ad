package com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

/**
 * 个人信息收集清单: the rows of assets/personal_information_list.json; a tap opens that row's
 * detail.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("个人信息收集清单");
        List<PersonalInformationEntity> list = new Gson().fromJson(
                VTBStringBaseUtils.getJson("personal_information_list.json", mContext),
                new TypeToken<List<PersonalInformationEntity>>() {}.getType());
        adapter = new PersonalInformationAdapter(mContext, list, R.layout.item_base_personal_information_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PersonalInformationEntity>() {
            @Override
            public void onItemClick(View view, int position, PersonalInformationEntity item) {
                PersonalInformationDetailActivity.start(mContext, item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) {
            finish();
        }
    }
}
