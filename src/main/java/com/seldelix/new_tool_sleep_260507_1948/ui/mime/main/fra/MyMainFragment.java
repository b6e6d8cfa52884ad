/*
 * Builds the "mine" settings tab. initView fills a text label and a recommendation switch.
 * bindEvent routes every click in the bound layout to onClickCallback, which opens the feedback,
 * about, agreement, privacy and personal-information screens. The switch reads its starting value
 * from BaseCoreManager and writes each change back, so that manager holds the setting rather than
 * this fragment.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.common.App;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMainMyBinding;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // One listener on the binding sends clicks from every wired row to onClickCallback, where
        // the view id picks the target screen.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.PLACEHOLDER);
        boolean statusAppRecommend = BaseCoreManager.getInstance().getRecommendStatus(getActivity());
        // The stored value is applied before the listener below is attached, so restoring the
        // saved state does not call setRecommendStatus again.
        binding.stGxh.setChecked(statusAppRecommend);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setRecommendStatus(getActivity(), isChecked);
            }
        });
        // With this row gone, the ll_yinsi_setting branch in onClickCallback runs only if
        // something makes the row visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        // Ids with no case below fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_message:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                //跳转用户协议页面
                Intent intentYhxy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The agreement page gets the agreement type and the terms address under
                // "app_terms". The privacy branch below instead passes a channel and the privacy
                // address.
                intentYhxy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentYhxy.putExtra("replayCompanyName", "样例软件工作室");
                intentYhxy.putExtra("replayAppName", "爱盒甜梦");
                intentYhxy.putExtra("app_terms", App.TERMS_URL);
                startActivity(intentYhxy);
                break;
            case R.id.ll_mine_yinsi:
                //跳转隐私政策页面
                Intent intentYsxy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentYsxy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentYsxy.putExtra("replayCompanyName", "样例软件工作室");
                intentYsxy.putExtra("replayAppName", "爱盒甜梦");
                intentYsxy.putExtra("channelType", App.CHANNEL);
                intentYsxy.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intentYsxy);
                break;
            case R.id.ll_personal_information_list:
                //隐私列表
                skipAct(PersonalInformationListActivity.class);
                break;

            case R.id.ll_personal_information_list_share:
                //个人信息第三方共享
                skipAct(PersonalInformationListShareActivity.class);
                break;

            case R.id.ll_yinsi_setting:
                // Opens the permission page for the host activity through
                // JumpPermissionManagement.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }
}
