/*
 * Shows the third-party sharing rows by calling PersonalInformationListActivity.showList with its
 * own title and asset, so its rows and taps behave as they do in that list. Only the layout and
 * the handling of the back arrow live here.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityUserPersonalInformationListShareBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 第三方信息共享清单: the rows of assets/personal_information_share.json, shown as the personal
 * information list shows its own.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        PersonalInformationListActivity.showList(mContext, binding.includeTitleBar, binding.recycler, "第三方信息共享清单",
                "personal_information_share.json");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // As on the other two screens, the arrow's id comes from com.wm.remusic.R.
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) {
            finish();
        }
    }
}
