/*
 * Resolves Android data binding requests for this module's layouts, turning an inflated root view
 * into its matching binding class. getDataBinder turns an R.layout resource id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the binding for that case. getLayoutId goes the other
 * way, from a tag string to the resource id, and convertBrIdToString gives the name for a binding
 * variable id. All three tables are static, are filled once when their class loads, and are only
 * read afterwards. collectDependencies hands the runtime four further mappers, so layouts and ids
 * this class does not list can be resolved by those mappers.
 */
package com.seldelix.new_tool_sleep_260507_1948;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityAddClockBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityAlbumListBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityClockBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityClockDetailBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepCountdownBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepDiaryWizardBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepKnowledgeDetailBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepListBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepMusicSelectBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivitySleepTimerSetupBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityWhiteNoiseBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_sleep_260507_1948.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here". A new constant must be positive and must
   * not repeat an existing one.
   */
  private static final int LAYOUT_ACTIVITYADDCLOCK = 1;

  private static final int LAYOUT_ACTIVITYALBUMLIST = 2;

  private static final int LAYOUT_ACTIVITYCLOCK = 3;

  private static final int LAYOUT_ACTIVITYCLOCKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSLEEPCOUNTDOWN = 7;

  private static final int LAYOUT_ACTIVITYSLEEPDIARYWIZARD = 8;

  private static final int LAYOUT_ACTIVITYSLEEPKNOWLEDGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYSLEEPLIST = 10;

  private static final int LAYOUT_ACTIVITYSLEEPMUSICSELECT = 11;

  private static final int LAYOUT_ACTIVITYSLEEPTIMERSETUP = 12;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 15;

  private static final int LAYOUT_ACTIVITYWHITENOISE = 16;

  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_LAYOUTTITLE = 21;

  /**
   * The key is the R.layout resource id and the value is the local id used by the switch in
   * getDataBinder. The capacity of 21 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // To add a layout, it needs a put here, a new local constant, a switch case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. Without the put here, getDataBinder returns null for
    // that layout even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_add_clock, LAYOUT_ACTIVITYADDCLOCK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_clock_detail, LAYOUT_ACTIVITYCLOCKDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_sleep_countdown, LAYOUT_ACTIVITYSLEEPCOUNTDOWN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_sleep_diary_wizard, LAYOUT_ACTIVITYSLEEPDIARYWIZARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_sleep_knowledge_detail, LAYOUT_ACTIVITYSLEEPKNOWLEDGEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_sleep_list, LAYOUT_ACTIVITYSLEEPLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_sleep_music_select, LAYOUT_ACTIVITYSLEEPMUSICSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_sleep_timer_setup, LAYOUT_ACTIVITYSLEEPTIMERSETUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.activity_white_noise, LAYOUT_ACTIVITYWHITENOISE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.qifeng.aihe.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Each call builds a new list holding four mappers, the androidx baseAdapters mapper and three
   * mappers from other modules. The runtime merges them with this one to resolve layouts and
   * binding ids that this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.wm.remusic.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so only ids 0 to 3 give a name and
   * any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Worked example: a layoutId of R.layout.activity_clock maps to local id 3. The view's tag must
   * then equal "layout/activity_clock_0", and the method returns a new ActivityClockBindingImpl
   * built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table gives 0. The method then skips every check and returns
    // null, which leaves the layout to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts found in the table reach this check. For them a missing tag is a hard failure
      // that throws, rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table only holds values 1 to 21 and each has a case, so control never falls out of the
      // switch without returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCLOCK: {
          // equals is called on the literal, so a tag that is not a String, or has a different
          // suffix, fails the comparison without an exception of its own. It then reaches the
          // IllegalArgumentException below, whose message includes the tag's string form.
          if ("layout/activity_add_clock_0".equals(tag)) {
            return new ActivityAddClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST: {
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKDETAIL: {
          if ("layout/activity_clock_detail_0".equals(tag)) {
            return new ActivityClockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPCOUNTDOWN: {
          if ("layout/activity_sleep_countdown_0".equals(tag)) {
            return new ActivitySleepCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPDIARYWIZARD: {
          if ("layout/activity_sleep_diary_wizard_0".equals(tag)) {
            return new ActivitySleepDiaryWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_diary_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPKNOWLEDGEDETAIL: {
          if ("layout/activity_sleep_knowledge_detail_0".equals(tag)) {
            return new ActivitySleepKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPLIST: {
          if ("layout/activity_sleep_list_0".equals(tag)) {
            return new ActivitySleepListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPMUSICSELECT: {
          if ("layout/activity_sleep_music_select_0".equals(tag)) {
            return new ActivitySleepMusicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_music_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPTIMERSETUP: {
          if ("layout/activity_sleep_timer_setup_0".equals(tag)) {
            return new ActivitySleepTimerSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_timer_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITENOISE: {
          if ("layout/activity_white_noise_0".equals(tag)) {
            return new ActivityWhiteNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_noise is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same rule as the activity layouts: one accepted tag,
        // which ends in "_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns 0 to mean "unknown tag", both for a null tag and for a string missing from
   * InnerLayoutIdLookup. Example: "layout/fra_main_my_0" returns R.layout.fra_main_my.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes a null tag give 0 instead of
    // running a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry directly would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array returns null at once. For a layout in the table, a null tag on the first
   * view throws. No case here constructs a binding, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder class: Java initialises it on first use, so this table is filled on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 names "_all". Ids 1 to 3 name binding variables, and these keys must equal the BR ids
      // that the binding classes use, or the names returned will not match.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of the tag check in getDataBinder. Like
   * InnerBrLookup, it loads on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key follows "layout/" + layout name + "_0", the same strings that getDataBinder
      // compares against. Changing one side without the other makes tag lookups and binding
      // creation disagree.
      sKeys.put("layout/activity_add_clock_0", com.qifeng.aihe.R.layout.activity_add_clock);
      sKeys.put("layout/activity_album_list_0", com.qifeng.aihe.R.layout.activity_album_list);
      sKeys.put("layout/activity_clock_0", com.qifeng.aihe.R.layout.activity_clock);
      sKeys.put("layout/activity_clock_detail_0", com.qifeng.aihe.R.layout.activity_clock_detail);
      sKeys.put("layout/activity_launcher_0", com.qifeng.aihe.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.qifeng.aihe.R.layout.activity_main);
      sKeys.put("layout/activity_sleep_countdown_0", com.qifeng.aihe.R.layout.activity_sleep_countdown);
      sKeys.put("layout/activity_sleep_diary_wizard_0", com.qifeng.aihe.R.layout.activity_sleep_diary_wizard);
      sKeys.put("layout/activity_sleep_knowledge_detail_0", com.qifeng.aihe.R.layout.activity_sleep_knowledge_detail);
      sKeys.put("layout/activity_sleep_list_0", com.qifeng.aihe.R.layout.activity_sleep_list);
      sKeys.put("layout/activity_sleep_music_select_0", com.qifeng.aihe.R.layout.activity_sleep_music_select);
      sKeys.put("layout/activity_sleep_timer_setup_0", com.qifeng.aihe.R.layout.activity_sleep_timer_setup);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.qifeng.aihe.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.qifeng.aihe.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.qifeng.aihe.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_white_noise_0", com.qifeng.aihe.R.layout.activity_white_noise);
      sKeys.put("layout/fra_main_01_0", com.qifeng.aihe.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.qifeng.aihe.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.qifeng.aihe.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.qifeng.aihe.R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", com.qifeng.aihe.R.layout.layout_title);
    }
  }
}
