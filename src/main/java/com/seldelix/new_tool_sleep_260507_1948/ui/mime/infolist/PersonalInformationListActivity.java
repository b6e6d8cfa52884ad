/*
 * Loads a JSON asset of PersonalInformationEntity rows with Gson and shows them as a vertical list
 * whose rows open PersonalInformationDetailActivity. The static showList() needs only a title bar
 * binding, a RecyclerView, a title and an asset name, so another screen can reuse it by passing
 * its own pair. This activity supplies its layout and its two arguments, and closes when the back
 * arrow is tapped.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_tool_sleep_260507_1948.databinding.LayoutTitleBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

/**
 * 个人信息收集清单: the rows of assets/personal_information_list.json; a tap opens that row's
 * detail.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        // These two arguments are all that separates this screen from the share screen.
        showList(mContext, binding.includeTitleBar, binding.recycler, "个人信息收集清单",
                "personal_information_list.json");
    }

    /** Shows the title and the asset's rows; a tap opens that row's detail. The share list uses it too. */
    static void showList(Context context, LayoutTitleBinding titleBar, RecyclerView recycler, String title,
            String asset) {
        titleBar.setTitleStr(title);
        // getJson reads the asset as text, and the TypeToken keeps the element type for Gson; with
        // a raw List the items would become maps, and the cast to PersonalInformationEntity would
        // fail when a row is tapped.
        List<PersonalInformationEntity> list = new Gson().fromJson(VTBStringBaseUtils.getJson(asset, context),
                new TypeToken<List<PersonalInformationEntity>>() {}.getType());
        PersonalInformationAdapter adapter =
                new PersonalInformationAdapter(context, list, R.layout.item_base_personal_information_list);
        // The adapter hands back the tapped row's entity, and the detail screen receives it whole
        // as its extra.
        adapter.setOnItemClickLitener((view, position, item) -> PersonalInformationDetailActivity.start(context, item));
        // The layout manager is set before the adapter, so the list is vertical from its first
        // layout onward.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) {
            finish();
        }
    }
}
