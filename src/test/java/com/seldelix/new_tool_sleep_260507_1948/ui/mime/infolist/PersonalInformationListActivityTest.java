/*
 * Robolectric test that walks from the main screen's settings tab into each of the two list
 * screens. It compares their rows with the asset JSON they are built from, opens the last row's
 * detail, checks that row's details and closes both screens with the back arrow. setUp resets the
 * shared singletons and sets the initData flag, so the main screen starts as it would after the
 * first-run import.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.MyMainFragmentTest;
import com.viterbi.common.utils.VTBStringBaseUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both lists show their asset rows; a row opens its detail; back closes each screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListActivityTest {
    /**
     * Index c holds the view for JSON key text(c+1), so text1 maps to tv_p_01.
     */
    private static final int[] COLUMNS = {R.id.tv_p_01, R.id.tv_p_02, R.id.tv_p_03, R.id.tv_p_04, R.id.tv_p_05, R.id.tv_p_06};

    @Before
    public void setUp() throws Exception {
        Harness.reset();
        SPUtils.getInstance().put("initData", true);
    }

    /** Checks that the screen's list shows one row per asset entry, with its first n columns. */
    private static RecyclerView assertRows(Activity activity, JSONArray rows, int n) throws Exception {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The list is measured and laid out by hand at 1080 by 4000 pixels so that RecyclerView
        // creates its rows; without a layout it has no children at all. Only rows that fit become
        // children, so the count check assumes that every row fits within 4000 pixels.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        assertEquals(rows.length(), recycler.getChildCount());
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            for (int c = 0; c < n; c++) {
                // For n = 4 only text1 to text4 are compared, and any further keys in the row are
                // ignored.
                assertEquals(row.getString("text" + (c + 1)), Harness.text(recycler.getChildAt(i), COLUMNS[c]));
            }
        }
        return recycler;
    }

    @Test
    public void listsShowTheirRowsAndOpenDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = MyMainFragmentTest.settingsTab(main);
        int[] entries = {R.id.ll_personal_information_list, R.id.ll_personal_information_list_share};
        String[] assets = {"personal_information_list.json", "personal_information_share.json"};
        for (int k = 0; k < 2; k++) {
            Activity list = MyMainFragmentTest.open(main, tab, entries[k]);
            JSONArray rows = new JSONArray(VTBStringBaseUtils.getJson(assets[k], list));
            // The lists are checked on all six columns and the details below on four.
            RecyclerView recycler = assertRows(list, rows, 6);

            // Tapping the last row rather than the first shows that the tap reaches the right
            // row's entity, provided the list has more than one row.
            int last = rows.length() - 1;
            recycler.getChildAt(last).performClick();
            // startNext builds the detail activity from the Intent the list recorded, extra
            // included, just as the system would.
            Activity detail = Harness.startNext(list);
            assertTrue(detail instanceof PersonalInformationDetailActivity);
            assertEquals(rows.getJSONObject(last).getString("text1"), Harness.text(detail, R.id.tv_title));
            assertRows(detail, rows.getJSONObject(last).getJSONArray("details"), 4);

            Harness.click(detail, R.id.iv_title_back);
            assertTrue(detail.isFinishing());
            // Each pass finishes its list, and the next pass opens a new list from the same main
            // activity and tab.
            Harness.click(list, R.id.iv_title_back);
            assertTrue(list.isFinishing());
        }
    }
}
