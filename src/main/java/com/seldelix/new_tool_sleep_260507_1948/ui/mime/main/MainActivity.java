/*
 * Hosts the main screen: four fragments in a ViewPager2 with swiping turned off, kept in step with
 * four radio buttons. Tapping a button moves the pager, and a page change checks the matching
 * button. After the pager's first layout pass, the activity asks the presenter to initialize data.
 * The presenter then calls back onInitDataComplete so the first fragment can load its content.
 * Pressing back twice within two seconds closes the activity.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityMainBinding;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMusicActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Index order must match mFragmentList, because onPageSelected picks the button by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    private long firstTime = 0;
    /**
     * Reacts only when a button becomes checked and ignores the unchecked event from the
     * previously selected button. It maps each button id to a page index from 0 to 3.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Must come before the layout listener is registered, since onGlobalLayout calls
        // presenter.initializeData.
        createPresenter(new MainPresenterImpl(this));
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages and a limit of three on each side, ViewPager2 keeps every page around
        // the current one alive.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is disabled, so pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached while checking the button, so setChecked does not
                // trigger setCurrentItem again for the page already shown. It is then reattached.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout can fire many times, so the listener removes itself first and data
                // initialization runs only once.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initializeData(mContext);
            }
        });
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void networkstateChange(boolean b) {

    }

    @Override
    public void bindEvent() {
    }


    @Override
    public void onBackPressed() {
        // Example: firstTime starts at 0, so the first press always shows the toast and records
        // its time. A second press 1500 ms later finishes the activity. A press 2500 ms later
        // shows the toast again and resets firstTime.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        showQuickControl(isFirstShowQuickControl());


    }

    @Override
    public void onInitDataComplete() {
        // Reached either after the presenter imports the data or right away when the data was
        // imported on an earlier run.
        oneFra.getData();
        oneFra.loadSleepKnowledge();

    }

}
