/*
 * Entry page that shows shared content in its container and routes taps: the banner opens the
 * clock screen, and four cards open one timer setup screen with different titles.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMain02Binding;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock.ClockActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.two.sleep.SleepTimerSetupActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        // Hands the layout's container to CoreManager to fill.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_banner) {
            startActivity(new Intent(mContext, ClockActivity.class));
        } else if (id == R.id.con1) {
            // The card ids map to the titles 睡眠, 呼吸, 小憩 and 冥想 in that order.
            openTimerPage("睡眠");
        } else if (id == R.id.con2) {
            openTimerPage("呼吸");
        } else if (id == R.id.con3) {
            openTimerPage("小憩");
        } else if (id == R.id.con4) {
            openTimerPage("冥想");
        }
    }

    /**
     * All four cards open the same setup screen; the label passed as "extra_page_title" is the
     * only thing that tells them apart.
     */
    private void openTimerPage(String pageType) {
        Intent intent = new Intent(mContext, SleepTimerSetupActivity.class);
        intent.putExtra("extra_page_title", pageType);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the resume under this page's own key.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.TWO_MAIN_PAGE);
    }
}
