/*
 * Maps each layout resource name to a fixed int identifier, so other code can name a layout with a
 * compile-time constant instead of looking it up by string. All 417 values share the high half
 * 0x7f0d, and the low 16 bits count up by one, from 0x0000 to 0x01a0, in the same order as the
 * names, which are sorted by character code. The class holds no state and runs nothing at startup.
 * Its only members are these constants and a private constructor. Correctness rests entirely on
 * each number matching the layout of the same name in the app's packaged resources.
 */
package com.seldelix.new_tool_sleep_260507_1948;

/**
 * Being final with a private constructor, the class cannot be instantiated or extended and serves
 * only as a namespace. Every field is a constant variable, so reading one does not trigger
 * initialization of this class. Compiled callers also keep the literal value, which means a value
 * changed here only reaches a caller once that caller is recompiled. If a value has no matching
 * layout in the packaged resources, the platform's Resources lookup throws
 * Resources.NotFoundException instead of returning null.
 */
public final class R$layout {
    /**
     * In the platform's 32-bit resource ID, the top byte is the package, the next byte the
     * resource type and the low 16 bits the entry. 0x7f0d0000 splits into package 0x7f, type 0x0d
     * and entry 0. In decimal it is 127 * 16777216 + 13 * 65536 = 2131558400, the number that
     * appears when such an ID is printed as a plain int. It is the base for every value below.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    /**
     * A name that is a prefix of another sorts first, so _xpopup_adapter_text takes entry 0 and
     * this longer name takes entry 1. Each variant stays next to its base name throughout the
     * list.
     */
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * Names led by an underscore come before all others because '_' (0x5F) is below 'a' (0x61).
     * That places the seventeen _xpopup_ entries at 0x00 through 0x10, so this abc_ run starts at
     * 0x11 = 17. The abc_ run covers 28 entries and ends at 0x2c.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * The activity_ run holds 22 entries, from 0x2d = 45 to 0x42 = 66. Each entry index equals the
     * field's zero-based position in the sorted list, so activity_about is the 46th constant
     * counting from one.
     */
    public static final int activity_about = 0x7f0d002d;
    public static final int activity_add_clock = 0x7f0d002e;
    public static final int activity_album_list = 0x7f0d002f;
    public static final int activity_base_audio_list = 0x7f0d0030;
    public static final int activity_clock = 0x7f0d0031;
    public static final int activity_clock_detail = 0x7f0d0032;
    public static final int activity_feedback = 0x7f0d0033;
    public static final int activity_launcher = 0x7f0d0034;
    /**
     * Worked lookup: 0x7f0d0035 minus the base 0x7f0d0000 leaves 0x35 = 53, and 2131558400 + 53 =
     * 2131558453 in decimal. To map any int seen at runtime back to a name, subtract the base and
     * count that many constants down from the top of the list.
     */
    public static final int activity_main = 0x7f0d0035;
    public static final int activity_music_playing = 0x7f0d0036;
    public static final int activity_sleep_countdown = 0x7f0d0037;
    public static final int activity_sleep_diary_wizard = 0x7f0d0038;
    public static final int activity_sleep_knowledge_detail = 0x7f0d0039;
    public static final int activity_sleep_list = 0x7f0d003a;
    public static final int activity_sleep_music_select = 0x7f0d003b;
    public static final int activity_sleep_timer_setup = 0x7f0d003c;
    public static final int activity_tab = 0x7f0d003d;
    public static final int activity_user_personal_information_detail = 0x7f0d003e;
    public static final int activity_user_personal_information_list = 0x7f0d003f;
    public static final int activity_user_personal_information_list_share = 0x7f0d0040;
    public static final int activity_user_pravicy_or_agreement = 0x7f0d0041;
    public static final int activity_white_noise = 0x7f0d0042;
    /**
     * Because every value is a distinct compile-time constant, these fields can serve as case
     * labels in a switch. Using two equal values in one switch would be rejected at compile time.
     */
    public static final int basecore_dialog_confirm = 0x7f0d0043;
    public static final int bottom_nav = 0x7f0d0044;
    public static final int custom_dialog = 0x7f0d0045;
    public static final int custom_week_bar = 0x7f0d0046;
    public static final int cv_layout_calendar_view = 0x7f0d0047;
    public static final int cv_week_bar = 0x7f0d0048;
    /**
     * The design_ run spans fifteen entries, from 0x49 to 0x57. It follows cv_week_bar because 'e'
     * sorts after 'v' only at a later character: "cv" < "design" at the first letter, since 'c'
     * (0x63) comes before 'd' (0x64).
     */
    public static final int design_bottom_navigation_item = 0x7f0d0049;
    public static final int design_bottom_sheet_dialog = 0x7f0d004a;
    public static final int design_layout_snackbar = 0x7f0d004b;
    public static final int design_layout_snackbar_include = 0x7f0d004c;
    public static final int design_layout_tab_icon = 0x7f0d004d;
    public static final int design_layout_tab_text = 0x7f0d004e;
    public static final int design_menu_item_action_area = 0x7f0d004f;
    public static final int design_navigation_item = 0x7f0d0050;
    public static final int design_navigation_item_header = 0x7f0d0051;
    public static final int design_navigation_item_separator = 0x7f0d0052;
    public static final int design_navigation_item_subheader = 0x7f0d0053;
    public static final int design_navigation_menu = 0x7f0d0054;
    public static final int design_navigation_menu_item = 0x7f0d0055;
    public static final int design_text_input_end_icon = 0x7f0d0056;
    public static final int design_text_input_start_icon = 0x7f0d0057;
    /**
     * The bare name dialog takes 0x58 = 88 ahead of its seven dialog_ siblings, following the rule
     * that a shorter prefix sorts first. Those siblings continue up to dialog_report_input at
     * 0x5e.
     */
    public static final int dialog = 0x7f0d0058;
    public static final int dialog_alert_progress = 0x7f0d0059;
    public static final int dialog_base_confirm = 0x7f0d005a;
    public static final int dialog_image_vtb = 0x7f0d005b;
    public static final int dialog_permissions = 0x7f0d005c;
    public static final int dialog_progress = 0x7f0d005d;
    public static final int dialog_report_input = 0x7f0d005e;
    public static final int down_notification = 0x7f0d005f;
    /**
     * The dt_ names come after down_notification because the second characters compare as 'o'
     * (0x6F) before 't' (0x74). They occupy 0x60 through 0x63.
     */
    public static final int dt_dialog_time_picker = 0x7f0d0060;
    public static final int dt_dialog_week_picker = 0x7f0d0061;
    public static final int dt_layout_date_picker = 0x7f0d0062;
    public static final int dt_layout_date_picker_globalization = 0x7f0d0063;
    /**
     * Digits (0x30 to 0x39) sort below letters, so fra_main_01, 02 and 03 come before fra_main_my.
     * All fra_ names precede fragment_ because '_' is below 'g'. That gives this group 0x64 to
     * 0x67 and starts fragment_ at 0x68.
     */
    public static final int fra_main_01 = 0x7f0d0064;
    public static final int fra_main_02 = 0x7f0d0065;
    public static final int fra_main_03 = 0x7f0d0066;
    public static final int fra_main_my = 0x7f0d0067;
    public static final int fragment_add_playlist = 0x7f0d0068;
    public static final int fragment_add_playlist_item = 0x7f0d0069;
    public static final int fragment_music_detail = 0x7f0d006a;
    public static final int fragment_playqueue_item = 0x7f0d006b;
    public static final int fragment_queue = 0x7f0d006c;
    public static final int fragment_roundimage = 0x7f0d006d;
    /**
     * The item_ run holds 18 entries, from 0x6e = 110 to 0x7f = 127. The names item_album1 and
     * item_album2 differ only in their last digit, so they sit at consecutive entries 0x6e and
     * 0x6f.
     */
    public static final int item_album1 = 0x7f0d006e;
    public static final int item_album2 = 0x7f0d006f;
    public static final int item_base_audio = 0x7f0d0070;
    public static final int item_base_personal_information_ex = 0x7f0d0071;
    public static final int item_base_personal_information_list = 0x7f0d0072;
    public static final int item_class_layout = 0x7f0d0073;
    public static final int item_color_layot = 0x7f0d0074;
    public static final int item_dialogx_material_bottom_menu_normal_text = 0x7f0d0075;
    public static final int item_dialogx_material_context_menu_normal_text = 0x7f0d0076;
    /**
     * This name sorts before item_habits_layout at 0x78 because, after the shared "item_habit",
     * '_' (0x5F) is below 's' (0x73).
     */
    public static final int item_habit_layout = 0x7f0d0077;
    public static final int item_habits_layout = 0x7f0d0078;
    public static final int item_single_selected = 0x7f0d0079;
    public static final int item_sleep_diary_day = 0x7f0d007a;
    public static final int item_sleep_diary_entry = 0x7f0d007b;
    public static final int item_sleep_diary_option = 0x7f0d007c;
    public static final int item_sleep_knowledge = 0x7f0d007d;
    public static final int item_sleep_music = 0x7f0d007e;
    public static final int item_wheel_text = 0x7f0d007f;
    /**
     * The ksad_ run is the largest block, with 176 entries from 0x80 = 128 to 0x12f = 303, which
     * is more than 42 percent of the 417 constants. Its first entry is the decimal value
     * 2131558400 + 128 = 2131558528. Any hand edit that adds, drops or reorders a name ahead of
     * this point breaks the rule that entry index equals sorted position for everything after it.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0d0080;
    public static final int ksad_activity_ad_video_webview = 0x7f0d0081;
    public static final int ksad_activity_ad_webview = 0x7f0d0082;
    public static final int ksad_activity_apk_info_landscape = 0x7f0d0083;
    public static final int ksad_activity_feed_download = 0x7f0d0084;
    public static final int ksad_activity_fullscreen_native = 0x7f0d0085;
    public static final int ksad_activity_fullscreen_tk = 0x7f0d0086;
    public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d0087;
    public static final int ksad_activity_land_page_horizontal = 0x7f0d0088;
    public static final int ksad_activity_landpage = 0x7f0d0089;
    public static final int ksad_activity_playable = 0x7f0d008a;
    public static final int ksad_activity_preview_topbar = 0x7f0d008b;
    public static final int ksad_activity_reward_neo = 0x7f0d008c;
    public static final int ksad_activity_reward_neo_native = 0x7f0d008d;
    public static final int ksad_activity_reward_preview = 0x7f0d008e;
    public static final int ksad_activity_reward_video_legacy = 0x7f0d008f;
    public static final int ksad_activity_simple_ad_webview = 0x7f0d0090;
    public static final int ksad_activity_title_bar = 0x7f0d0091;
    public static final int ksad_ad_land_page_native = 0x7f0d0092;
    public static final int ksad_ad_landingpage_layout = 0x7f0d0093;
    public static final int ksad_ad_web_card_layout = 0x7f0d0094;
    public static final int ksad_app_score = 0x7f0d0095;
    public static final int ksad_author_icon = 0x7f0d0096;
    public static final int ksad_auto_close = 0x7f0d0097;
    public static final int ksad_banner_base = 0x7f0d0098;
    public static final int ksad_banner_item = 0x7f0d0099;
    public static final int ksad_banner_item_land = 0x7f0d009a;
    public static final int ksad_card_tips = 0x7f0d009b;
    public static final int ksad_common_app_card = 0x7f0d009c;
    public static final int ksad_common_app_card_land = 0x7f0d009d;
    public static final int ksad_content_alliance_toast = 0x7f0d009e;
    public static final int ksad_content_alliance_toast_2 = 0x7f0d009f;
    public static final int ksad_content_alliance_toast_light = 0x7f0d00a0;
    public static final int ksad_datail_webview_container = 0x7f0d00a1;
    public static final int ksad_detail_webview = 0x7f0d00a2;
    public static final int ksad_download_dialog_layout = 0x7f0d00a3;
    public static final int ksad_download_progress_bar = 0x7f0d00a4;
    public static final int ksad_download_progress_biserial_layout = 0x7f0d00a5;
    public static final int ksad_download_progress_layout = 0x7f0d00a6;
    public static final int ksad_download_progress_novel_layout = 0x7f0d00a7;
    public static final int ksad_draw_actionbar_live_base = 0x7f0d00a8;
    public static final int ksad_draw_actionbar_live_shop = 0x7f0d00a9;
    public static final int ksad_draw_ad_live_layout = 0x7f0d00aa;
    public static final int ksad_draw_author_end_icon = 0x7f0d00ab;
    public static final int ksad_draw_author_icon = 0x7f0d00ac;
    public static final int ksad_draw_card_app = 0x7f0d00ad;
    public static final int ksad_draw_card_h5 = 0x7f0d00ae;
    public static final int ksad_draw_download_bar = 0x7f0d00af;
    public static final int ksad_draw_layout = 0x7f0d00b0;
    public static final int ksad_draw_live_end_card = 0x7f0d00b1;
    public static final int ksad_draw_tk_layout = 0x7f0d00b2;
    public static final int ksad_draw_video_tailframe = 0x7f0d00b3;
    public static final int ksad_endcard_close_view = 0x7f0d00b4;
    public static final int ksad_feed_app_download = 0x7f0d00b5;
    public static final int ksad_feed_app_download_novel = 0x7f0d00b6;
    public static final int ksad_feed_biserial_image = 0x7f0d00b7;
    public static final int ksad_feed_biserial_video = 0x7f0d00b8;
    public static final int ksad_feed_label_dislike = 0x7f0d00b9;
    public static final int ksad_feed_novel_regular_image = 0x7f0d00ba;
    public static final int ksad_feed_novel_regular_video = 0x7f0d00bb;
    public static final int ksad_feed_open_biserial_h5 = 0x7f0d00bc;
    public static final int ksad_feed_open_h5 = 0x7f0d00bd;
    public static final int ksad_feed_shake = 0x7f0d00be;
    public static final int ksad_feed_text_above_group_image = 0x7f0d00bf;
    public static final int ksad_feed_text_above_image = 0x7f0d00c0;
    public static final int ksad_feed_text_above_video = 0x7f0d00c1;
    public static final int ksad_feed_text_below_image = 0x7f0d00c2;
    public static final int ksad_feed_text_below_video = 0x7f0d00c3;
    public static final int ksad_feed_text_immerse_image = 0x7f0d00c4;
    public static final int ksad_feed_text_left_image = 0x7f0d00c5;
    public static final int ksad_feed_text_right_image = 0x7f0d00c6;
    public static final int ksad_feed_tkview = 0x7f0d00c7;
    public static final int ksad_feed_video = 0x7f0d00c8;
    public static final int ksad_feed_video_palyer_controller = 0x7f0d00c9;
    public static final int ksad_feed_webview = 0x7f0d00ca;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d00cb;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d00cc;
    public static final int ksad_hand_slide = 0x7f0d00cd;
    public static final int ksad_image_player_sweep = 0x7f0d00ce;
    public static final int ksad_install_dialog = 0x7f0d00cf;
    public static final int ksad_install_tips = 0x7f0d00d0;
    public static final int ksad_install_tips_bottom = 0x7f0d00d1;
    public static final int ksad_interstitial = 0x7f0d00d2;
    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d00d3;
    public static final int ksad_interstitial_download = 0x7f0d00d4;
    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d00d5;
    public static final int ksad_interstitial_left_slide_to_next = 0x7f0d00d6;
    public static final int ksad_interstitial_multi_ad = 0x7f0d00d7;
    public static final int ksad_interstitial_native = 0x7f0d00d8;
    public static final int ksad_interstitial_native_above = 0x7f0d00d9;
    public static final int ksad_interstitial_native_element = 0x7f0d00da;
    public static final int ksad_interstitial_right_slide_to_return = 0x7f0d00db;
    public static final int ksad_interstitial_toast_layout = 0x7f0d00dc;
    public static final int ksad_layout_splash_slideview = 0x7f0d00dd;
    public static final int ksad_live_origin_dialog = 0x7f0d00de;
    public static final int ksad_live_subscribe_card = 0x7f0d00df;
    public static final int ksad_live_subscribe_dialog = 0x7f0d00e0;
    public static final int ksad_live_subscribe_end_dialog = 0x7f0d00e1;
    public static final int ksad_logo_layout = 0x7f0d00e2;
    public static final int ksad_native_live_layout = 0x7f0d00e3;
    public static final int ksad_native_rotate_layout = 0x7f0d00e4;
    public static final int ksad_native_video_layout = 0x7f0d00e5;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d00e6;
    /**
     * The three ksad_notification_ names sit at 0xe7, 0xe8 and 0xe9. They compare equal up to
     * "download_" and then order as 'c' < 'p', and for the last two "with_" < "witho" because '_'
     * is below 'o'.
     */
    public static final int ksad_notification_download_completed = 0x7f0d00e7;
    public static final int ksad_notification_download_progress_with_control = 0x7f0d00e8;
    public static final int ksad_notification_download_progress_without_control = 0x7f0d00e9;
    public static final int ksad_play_card_default_info = 0x7f0d00ea;
    public static final int ksad_playable_end_info = 0x7f0d00eb;
    public static final int ksad_playable_pre_tips = 0x7f0d00ec;
    public static final int ksad_promote_ad_click = 0x7f0d00ed;
    public static final int ksad_push_ad_container = 0x7f0d00ee;
    public static final int ksad_reward_actionbar_live_shop = 0x7f0d00ef;
    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d00f0;
    public static final int ksad_reward_apk_info_card = 0x7f0d00f1;
    public static final int ksad_reward_apk_info_card_native = 0x7f0d00f2;
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d00f3;
    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d00f4;
    public static final int ksad_reward_coupon_dialog = 0x7f0d00f5;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0d00f6;
    public static final int ksad_reward_end_top_toolbar = 0x7f0d00f7;
    public static final int ksad_reward_jinniu_dialog = 0x7f0d00f8;
    public static final int ksad_reward_jinniu_end = 0x7f0d00f9;
    public static final int ksad_reward_live_end_page = 0x7f0d00fa;
    public static final int ksad_reward_live_end_page_landscape = 0x7f0d00fb;
    public static final int ksad_reward_order_card = 0x7f0d00fc;
    public static final int ksad_reward_order_card_coupon = 0x7f0d00fd;
    public static final int ksad_reward_order_dialog = 0x7f0d00fe;
    public static final int ksad_reward_order_end_dialog = 0x7f0d00ff;
    public static final int ksad_reward_order_jinniu = 0x7f0d0100;
    public static final int ksad_reward_playend_native = 0x7f0d0101;
    public static final int ksad_reward_task_dialog_dash = 0x7f0d0102;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0d0103;
    public static final int ksad_reward_task_step_item_checked = 0x7f0d0104;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0d0105;
    public static final int ksad_reward_time_close_dialog = 0x7f0d0106;
    public static final int ksad_reward_video_area = 0x7f0d0107;
    public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d0108;
    public static final int ksad_shake_center = 0x7f0d0109;
    public static final int ksad_shake_tips_title = 0x7f0d010a;
    public static final int ksad_skip_view = 0x7f0d010b;
    public static final int ksad_splash_action_native = 0x7f0d010c;
    public static final int ksad_splash_bottom_view = 0x7f0d010d;
    public static final int ksad_splash_end_card_area = 0x7f0d010e;
    public static final int ksad_splash_end_card_area_land = 0x7f0d010f;
    public static final int ksad_splash_end_card_native = 0x7f0d0110;
    public static final int ksad_splash_rotate_combo_layout = 0x7f0d0111;
    public static final int ksad_splash_rotate_layout = 0x7f0d0112;
    public static final int ksad_splash_screen_layout = 0x7f0d0113;
    public static final int ksad_splash_shake_combo_layout = 0x7f0d0114;
    public static final int ksad_splash_shake_layout = 0x7f0d0115;
    public static final int ksad_splash_slide_combo_layout = 0x7f0d0116;
    public static final int ksad_splash_slidelayout = 0x7f0d0117;
    public static final int ksad_split_land_page = 0x7f0d0118;
    public static final int ksad_split_mini_video = 0x7f0d0119;
    public static final int ksad_tk_page = 0x7f0d011a;
    public static final int ksad_toast_corner = 0x7f0d011b;
    public static final int ksad_video_action_bar_landscape_layout = 0x7f0d011c;
    public static final int ksad_video_action_bar_portrait_layout = 0x7f0d011d;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0d011e;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0d011f;
    public static final int ksad_video_actionbar_h5 = 0x7f0d0120;
    public static final int ksad_video_close_dialog = 0x7f0d0121;
    public static final int ksad_video_close_extend_dialog = 0x7f0d0122;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d0123;
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0d0124;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d0125;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0126;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d0127;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0128;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0129;
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d012a;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d012b;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d012c;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d012d;
    public static final int ksad_video_tk_dialog_layout = 0x7f0d012e;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0d012f;
    /**
     * The layout_dialogx_ run covers fifteen entries, from 0x130 = 304 to 0x13e = 318. Each _dark
     * variant immediately follows the name it extends, since the base name is its prefix. For
     * example, the bottom_material pair takes 0x130 and 0x131.
     */
    public static final int layout_dialogx_bottom_material = 0x7f0d0130;
    public static final int layout_dialogx_bottom_material_dark = 0x7f0d0131;
    public static final int layout_dialogx_custom = 0x7f0d0132;
    public static final int layout_dialogx_empty = 0x7f0d0133;
    public static final int layout_dialogx_fullscreen = 0x7f0d0134;
    public static final int layout_dialogx_fullscreen_dark = 0x7f0d0135;
    public static final int layout_dialogx_material = 0x7f0d0136;
    public static final int layout_dialogx_material_dark = 0x7f0d0137;
    public static final int layout_dialogx_popmenu_material = 0x7f0d0138;
    public static final int layout_dialogx_popmenu_material_dark = 0x7f0d0139;
    public static final int layout_dialogx_popnotification_material = 0x7f0d013a;
    public static final int layout_dialogx_popnotification_material_dark = 0x7f0d013b;
    public static final int layout_dialogx_poptip_material = 0x7f0d013c;
    public static final int layout_dialogx_poptip_material_dark = 0x7f0d013d;
    public static final int layout_dialogx_wait = 0x7f0d013e;
    /**
     * layout_title follows the whole layout_dialogx_ run because 't' sorts after 'd'. It takes
     * 0x13f = 319, and listview_base_footer continues the list at 0x140.
     */
    public static final int layout_title = 0x7f0d013f;
    public static final int listview_base_footer = 0x7f0d0140;
    public static final int live_init_progress_dialog = 0x7f0d0141;
    public static final int loading_dialog_view = 0x7f0d0142;
    /**
     * m3_ names precede material_ because '3' (0x33) is below 'a' (0x61). This run of four takes
     * 0x143 through 0x146, and material_chip_input_combo starts at 0x147.
     */
    public static final int m3_alert_dialog = 0x7f0d0143;
    public static final int m3_alert_dialog_actions = 0x7f0d0144;
    public static final int m3_alert_dialog_title = 0x7f0d0145;
    public static final int m3_auto_complete_simple_item = 0x7f0d0146;
    public static final int material_chip_input_combo = 0x7f0d0147;
    public static final int material_clock_display = 0x7f0d0148;
    public static final int material_clock_display_divider = 0x7f0d0149;
    public static final int material_clock_period_toggle = 0x7f0d014a;
    public static final int material_clock_period_toggle_land = 0x7f0d014b;
    /**
     * material_clockface_textview comes after the material_clock_ names because, after
     * "material_clock", '_' (0x5F) sorts before 'f' (0x66).
     */
    public static final int material_clockface_textview = 0x7f0d014c;
    public static final int material_clockface_view = 0x7f0d014d;
    public static final int material_radial_view_group = 0x7f0d014e;
    public static final int material_textinput_timepicker = 0x7f0d014f;
    public static final int material_time_chip = 0x7f0d0150;
    public static final int material_time_input = 0x7f0d0151;
    /**
     * material_timepicker follows material_time_input since "time_" sorts before "timep". The
     * fourteen material_ entries end at 0x154 with material_timepicker_textinput_display.
     */
    public static final int material_timepicker = 0x7f0d0152;
    public static final int material_timepicker_dialog = 0x7f0d0153;
    public static final int material_timepicker_textinput_display = 0x7f0d0154;
    public static final int more_fragment = 0x7f0d0155;
    /**
     * The mtrl_ run holds 30 entries, from 0x156 = 342 to 0x173 = 371. It comes after
     * more_fragment because 'o' (0x6F) is below 't' (0x74).
     */
    public static final int mtrl_alert_dialog = 0x7f0d0156;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0157;
    public static final int mtrl_alert_dialog_title = 0x7f0d0158;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0159;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d015a;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d015b;
    public static final int mtrl_auto_complete_simple_item = 0x7f0d015c;
    public static final int mtrl_calendar_day = 0x7f0d015d;
    public static final int mtrl_calendar_day_of_week = 0x7f0d015e;
    public static final int mtrl_calendar_days_of_week = 0x7f0d015f;
    public static final int mtrl_calendar_horizontal = 0x7f0d0160;
    public static final int mtrl_calendar_month = 0x7f0d0161;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0162;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0163;
    public static final int mtrl_calendar_months = 0x7f0d0164;
    public static final int mtrl_calendar_vertical = 0x7f0d0165;
    public static final int mtrl_calendar_year = 0x7f0d0166;
    public static final int mtrl_layout_snackbar = 0x7f0d0167;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0168;
    public static final int mtrl_navigation_rail_item = 0x7f0d0169;
    public static final int mtrl_picker_actions = 0x7f0d016a;
    public static final int mtrl_picker_dialog = 0x7f0d016b;
    public static final int mtrl_picker_fullscreen = 0x7f0d016c;
    public static final int mtrl_picker_header_dialog = 0x7f0d016d;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d016e;
    public static final int mtrl_picker_header_selection_text = 0x7f0d016f;
    public static final int mtrl_picker_header_title_text = 0x7f0d0170;
    public static final int mtrl_picker_header_toggle = 0x7f0d0171;
    public static final int mtrl_picker_text_input_date = 0x7f0d0172;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0173;
    public static final int music_flow_layout = 0x7f0d0174;
    /**
     * The bare notification name takes 0x175 = 373. Its fifteen notification_ extensions follow
     * through 0x184, again with the shorter prefix first.
     */
    public static final int notification = 0x7f0d0175;
    public static final int notification_action = 0x7f0d0176;
    public static final int notification_action_tombstone = 0x7f0d0177;
    public static final int notification_media_action = 0x7f0d0178;
    public static final int notification_media_cancel_action = 0x7f0d0179;
    public static final int notification_template_big_media = 0x7f0d017a;
    public static final int notification_template_big_media_custom = 0x7f0d017b;
    public static final int notification_template_big_media_narrow = 0x7f0d017c;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d017d;
    public static final int notification_template_custom_big = 0x7f0d017e;
    public static final int notification_template_icon_group = 0x7f0d017f;
    public static final int notification_template_lines_media = 0x7f0d0180;
    public static final int notification_template_media = 0x7f0d0181;
    public static final int notification_template_media_custom = 0x7f0d0182;
    public static final int notification_template_part_chronometer = 0x7f0d0183;
    public static final int notification_template_part_time = 0x7f0d0184;
    /**
     * pop_single_selected sorts ahead of popup_select_date because '_' is below 'u', placing them
     * at 0x185 and 0x186.
     */
    public static final int pop_single_selected = 0x7f0d0185;
    public static final int popup_select_date = 0x7f0d0186;
    public static final int select_dialog_item_material = 0x7f0d0187;
    public static final int select_dialog_multichoice_material = 0x7f0d0188;
    public static final int select_dialog_singlechoice_material = 0x7f0d0189;
    public static final int shape_base_toast = 0x7f0d018a;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d018b;
    /**
     * The test_ run spans eleven entries, from 0x18c = 396 to 0x196 = 406. Within it, the three
     * test_toolbar_ variants follow plain test_toolbar at 0x193.
     */
    public static final int test_action_chip = 0x7f0d018c;
    public static final int test_chip_zero_corner_radius = 0x7f0d018d;
    public static final int test_design_checkbox = 0x7f0d018e;
    public static final int test_design_radiobutton = 0x7f0d018f;
    public static final int test_exposed_dropdown_menu = 0x7f0d0190;
    public static final int test_navigation_bar_item_layout = 0x7f0d0191;
    public static final int test_reflow_chipgroup = 0x7f0d0192;
    public static final int test_toolbar = 0x7f0d0193;
    public static final int test_toolbar_custom_background = 0x7f0d0194;
    public static final int test_toolbar_elevation = 0x7f0d0195;
    public static final int test_toolbar_surface = 0x7f0d0196;
    /**
     * The five text_view_ names run from 0x197 to 0x19b. The with_ forms come first and
     * text_view_without_line_height comes last, because after "text_view_with" the '_' (0x5F) is
     * below 'o' (0x6F).
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0197;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0198;
    public static final int text_view_with_line_height_from_style = 0x7f0d0199;
    public static final int text_view_with_theme_line_height = 0x7f0d019a;
    public static final int text_view_without_line_height = 0x7f0d019b;
    /**
     * The two tt_ names take 0x19c and 0x19d. They order by their third part, where 'a' comes
     * before 'i'.
     */
    public static final int tt_adl_notification_layout = 0x7f0d019c;
    public static final int tt_install_notification_layout = 0x7f0d019d;
    public static final int utils_toast_view = 0x7f0d019e;
    public static final int view_toolbar = 0x7f0d019f;
    /**
     * This is the final constant: entry 0x01a0 = 416, which is 2131558816 in decimal. Together
     * with entry 0 that makes 417 fields. A new constant that keeps the one-step run must use
     * 0x7f0d01a1.
     */
    public static final int vtb_permission_description_popup = 0x7f0d01a0;

    /**
     * As the only constructor, and private, it stops code outside this class from creating an
     * instance. The class keeps no per-instance data, so an instance would serve no purpose.
     */
    private R$layout() {
    }
}
