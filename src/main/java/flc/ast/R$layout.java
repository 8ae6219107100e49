/*
 * Assigns a fixed int to each of 601 layout names. Each one is a public static final field of a
 * single final class, with no methods and no instance state. The values start at 0x7f0d0000 and
 * rise by exactly one per field, ending at 0x7f0d0258. The fields also run in character order of
 * their names, so a field's value minus 0x7f0d0000 equals the number of fields declared before it.
 * Each initializer is a constant expression, so the Java compiler copies the value into any class
 * that reads the field instead of loading it at run time.
 */
package flc.ast;

/**
 * The class declares no constructor, so the language supplies a public no-argument one, and being
 * final it cannot be subclassed. An instance would carry no data, since every member is static.
 * Because callers get the values inlined at compile time, changing a number here does not reach
 * classes already compiled against the old one until they are rebuilt. All values are distinct,
 * since each is one above the last. All share the upper half 0x7f0d, so each stays below
 * 0x80000000 and reads as a positive signed int.
 */
public final class R$layout {
  /**
   * The seventeen _xpopup_ names come first because the underscore (0x5F) sorts before every
   * lowercase letter (0x61 and up). They take 0x7f0d0000 through 0x7f0d0010. The two stk_xpopup_
   * names sort by their own first letter and sit far later, at 0x7f0d0234 and 0x7f0d0235.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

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
   * The 28 abc_ entries follow directly, from 0x7f0d0011 to 0x7f0d002c. 0x11 is 17, matching the
   * seventeen _xpopup_ entries before them, and 0x2c minus 0x11 plus one gives 28.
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
   * The 54 activity_ entries span 0x7f0d002d to 0x7f0d0062 (45 to 98). Grouping is by leading word
   * only, so activity_cal_title_fragment stays here and not among the fragment_ names.
   */
  public static final int activity_base_splash = 0x7f0d002d;

  public static final int activity_big_image = 0x7f0d002e;

  public static final int activity_big_video = 0x7f0d002f;

  public static final int activity_cal_general = 0x7f0d0030;

  public static final int activity_cal_mortgage = 0x7f0d0031;

  public static final int activity_cal_title_fragment = 0x7f0d0032;

  public static final int activity_ci_cal = 0x7f0d0033;

  public static final int activity_ci_detail = 0x7f0d0034;

  /**
   * The twelve activity_ck_ entries take 0x7f0d0035 to 0x7f0d0040. Within them,
   * activity_ck_def_camera_kit at 0x7f0d0039 follows activity_ck_camera because "ca" sorts before
   * "de".
   */
  public static final int activity_ck_altimeter_def = 0x7f0d0035;

  public static final int activity_ck_altimeter_ret = 0x7f0d0036;

  public static final int activity_ck_angle_measure = 0x7f0d0037;

  public static final int activity_ck_camera = 0x7f0d0038;

  public static final int activity_ck_def_camera_kit = 0x7f0d0039;

  public static final int activity_ck_id_camera = 0x7f0d003a;

  public static final int activity_ck_magnifier = 0x7f0d003b;

  public static final int activity_ck_mirror = 0x7f0d003c;

  public static final int activity_ck_pendant = 0x7f0d003d;

  public static final int activity_ck_pic_preview = 0x7f0d003e;

  public static final int activity_ck_ruler = 0x7f0d003f;

  public static final int activity_ck_video_preview = 0x7f0d0040;

  public static final int activity_common_base_tbar_fragment = 0x7f0d0041;

  public static final int activity_count_date = 0x7f0d0042;

  public static final int activity_file_audio = 0x7f0d0043;

  public static final int activity_file_img = 0x7f0d0044;

  public static final int activity_file_video = 0x7f0d0045;

  public static final int activity_file_zip = 0x7f0d0046;

  public static final int activity_ft_scan_qr = 0x7f0d0047;

  public static final int activity_get_qr = 0x7f0d0048;

  /**
   * Worked offset: activity_home is 0x7f0d0049. Subtracting 0x7f0d0000 leaves 0x49, which is 73,
   * so 73 fields come before it. Those are the 45 _xpopup_ and abc_ entries plus 28 earlier
   * activity_ entries.
   */
  public static final int activity_home = 0x7f0d0049;

  public static final int activity_ie_img_edit = 0x7f0d004a;

  public static final int activity_image_back = 0x7f0d004b;

  public static final int activity_image_filter = 0x7f0d004c;

  public static final int activity_image_portrait = 0x7f0d004d;

  public static final int activity_image_splicing = 0x7f0d004e;

  public static final int activity_image_sticker = 0x7f0d004f;

  public static final int activity_image_text = 0x7f0d0050;

  public static final int activity_jigsaw_pinct = 0x7f0d0051;

  public static final int activity_jigsaw_puzzle = 0x7f0d0052;

  public static final int activity_material_preview = 0x7f0d0053;

  public static final int activity_more_common_more_info = 0x7f0d0054;

  public static final int activity_more_def_about = 0x7f0d0055;

  public static final int activity_mort_result = 0x7f0d0056;

  public static final int activity_picture_select = 0x7f0d0057;

  public static final int activity_scan_qr = 0x7f0d0058;

  public static final int activity_select_image = 0x7f0d0059;

  public static final int activity_send_file = 0x7f0d005a;

  public static final int activity_setup = 0x7f0d005b;

  public static final int activity_tax_main = 0x7f0d005c;

  public static final int activity_unit_conversion = 0x7f0d005d;

  public static final int activity_unit_detail = 0x7f0d005e;

  public static final int activity_ve_audio_player = 0x7f0d005f;

  public static final int activity_ve_show_gif = 0x7f0d0060;

  public static final int activity_ve_video_edit = 0x7f0d0061;

  public static final int activity_video_play = 0x7f0d0062;

  /**
   * From here, single names and short groups keep the one-step sequence.
   * baidu_mobads_notification_layout, bottom_share_layout and brvah_quick_view_load_more take
   * 0x7f0d0063, 0x7f0d0064 and 0x7f0d0065 back to back.
   */
  public static final int baidu_mobads_notification_layout = 0x7f0d0063;

  public static final int bottom_share_layout = 0x7f0d0064;

  public static final int brvah_quick_view_load_more = 0x7f0d0065;

  /**
   * The four cameraview_ names take 0x7f0d0066 to 0x7f0d0069. color_picker_ui follows at
   * 0x7f0d006a because its second letter, 'o', sorts after the 'a' of cameraview.
   */
  public static final int cameraview_gl_view = 0x7f0d0066;

  public static final int cameraview_layout_focus_marker = 0x7f0d0067;

  public static final int cameraview_surface_view = 0x7f0d0068;

  public static final int cameraview_texture_view = 0x7f0d0069;

  public static final int color_picker_ui = 0x7f0d006a;

  /**
   * The three crop_ entries, 0x7f0d006b to 0x7f0d006d, come before custom_dialog at 0x7f0d006e
   * because 'r' sorts before 'u'.
   */
  public static final int crop_image_activity = 0x7f0d006b;

  public static final int crop_image_view = 0x7f0d006c;

  public static final int crop_item = 0x7f0d006d;

  public static final int custom_dialog = 0x7f0d006e;

  /**
   * Fifteen design_ entries run from 0x7f0d006f to 0x7f0d007d. design_navigation_item sorts before
   * design_navigation_item_header because a name sorts ahead of any longer name that starts with
   * it.
   */
  public static final int design_bottom_navigation_item = 0x7f0d006f;

  public static final int design_bottom_sheet_dialog = 0x7f0d0070;

  public static final int design_layout_snackbar = 0x7f0d0071;

  public static final int design_layout_snackbar_include = 0x7f0d0072;

  public static final int design_layout_tab_icon = 0x7f0d0073;

  public static final int design_layout_tab_text = 0x7f0d0074;

  public static final int design_menu_item_action_area = 0x7f0d0075;

  public static final int design_navigation_item = 0x7f0d0076;

  public static final int design_navigation_item_header = 0x7f0d0077;

  public static final int design_navigation_item_separator = 0x7f0d0078;

  public static final int design_navigation_item_subheader = 0x7f0d0079;

  public static final int design_navigation_menu = 0x7f0d007a;

  public static final int design_navigation_menu_item = 0x7f0d007b;

  public static final int design_text_input_end_icon = 0x7f0d007c;

  public static final int design_text_input_start_icon = 0x7f0d007d;

  /**
   * The 21 dialog_ entries span 0x7f0d007e to 0x7f0d0092. The dialog_ck_ names come before the
   * dialog_com_ names because the two differ at 'k' versus 'o'.
   */
  public static final int dialog_ck_altimeter_help = 0x7f0d007e;

  public static final int dialog_ck_input_height = 0x7f0d007f;

  /**
   * The eight numbered agreement entries take 0x7f0d0080 to 0x7f0d0087, each value rising by one
   * with its digit suffix. With single digits only, character order and numeric order agree here.
   */
  public static final int dialog_com_agreement0 = 0x7f0d0080;

  public static final int dialog_com_agreement1 = 0x7f0d0081;

  public static final int dialog_com_agreement2 = 0x7f0d0082;

  public static final int dialog_com_agreement3 = 0x7f0d0083;

  public static final int dialog_com_agreement4 = 0x7f0d0084;

  public static final int dialog_com_agreement5 = 0x7f0d0085;

  public static final int dialog_com_agreement6 = 0x7f0d0086;

  public static final int dialog_com_agreement7 = 0x7f0d0087;

  public static final int dialog_com_base_event = 0x7f0d0088;

  public static final int dialog_com_def_exit_app = 0x7f0d0089;

  public static final int dialog_com_general_evt = 0x7f0d008a;

  public static final int dialog_loading = 0x7f0d008b;

  public static final int dialog_receive_progress = 0x7f0d008c;

  public static final int dialog_rename = 0x7f0d008d;

  public static final int dialog_sel_date = 0x7f0d008e;

  public static final int dialog_send_progress = 0x7f0d008f;

  public static final int dialog_show_big = 0x7f0d0090;

  public static final int dialog_unit_detail = 0x7f0d0091;

  public static final int dialog_ve_audio_rename = 0x7f0d0092;

  /**
   * Ten exo_ entries occupy 0x7f0d0093 to 0x7f0d009c. exo_styled_settings_list precedes
   * exo_styled_settings_list_item, and both precede exo_styled_sub_settings_list_item because "se"
   * sorts before "su".
   */
  public static final int exo_list_divider = 0x7f0d0093;

  public static final int exo_player_control_view = 0x7f0d0094;

  public static final int exo_player_view = 0x7f0d0095;

  public static final int exo_styled_embedded_transport_controls = 0x7f0d0096;

  public static final int exo_styled_player_control_view = 0x7f0d0097;

  public static final int exo_styled_player_view = 0x7f0d0098;

  public static final int exo_styled_settings_list = 0x7f0d0099;

  public static final int exo_styled_settings_list_item = 0x7f0d009a;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d009b;

  public static final int exo_track_selection_dialog = 0x7f0d009c;

  public static final int filter_item = 0x7f0d009d;

  /**
   * The 47 fragment_ entries cover 0x7f0d009e to 0x7f0d00cc, that is 158 to 204. filter_item, just
   * above at 0x7f0d009d, sorts before them because 'i' comes before 'r'.
   */
  public static final int fragment_cal_general = 0x7f0d009e;

  public static final int fragment_cal_general_night = 0x7f0d009f;

  public static final int fragment_ck_camera_filter = 0x7f0d00a0;

  public static final int fragment_edit_img_beauty = 0x7f0d00a1;

  public static final int fragment_edit_img_color_tune = 0x7f0d00a2;

  public static final int fragment_edit_img_crop = 0x7f0d00a3;

  public static final int fragment_edit_img_fliter = 0x7f0d00a4;

  public static final int fragment_edit_img_rotate = 0x7f0d00a5;

  public static final int fragment_edit_img_sticker = 0x7f0d00a6;

  public static final int fragment_edit_img_text = 0x7f0d00a7;

  public static final int fragment_edit_mosaic = 0x7f0d00a8;

  public static final int fragment_edit_paint = 0x7f0d00a9;

  public static final int fragment_ft_file_receive = 0x7f0d00aa;

  public static final int fragment_ft_file_send = 0x7f0d00ab;

  public static final int fragment_ft_show_qr = 0x7f0d00ac;

  public static final int fragment_get_qr = 0x7f0d00ad;

  /**
   * fragment_home is 0x7f0d00ae, which is 174. The fragment_ run starts at 158, so sixteen
   * fragment_ entries precede it, from fragment_cal_general through fragment_get_qr.
   */
  public static final int fragment_home = 0x7f0d00ae;

  public static final int fragment_mine = 0x7f0d00af;

  public static final int fragment_mort_commercial = 0x7f0d00b0;

  public static final int fragment_mort_fund = 0x7f0d00b1;

  public static final int fragment_mort_group = 0x7f0d00b2;

  public static final int fragment_mort_result = 0x7f0d00b3;

  public static final int fragment_my_files = 0x7f0d00b4;

  public static final int fragment_my_helper = 0x7f0d00b5;

  public static final int fragment_select_photo = 0x7f0d00b6;

  public static final int fragment_select_video = 0x7f0d00b7;

  /**
   * Eight fragment_tax_ entries take 0x7f0d00b8 to 0x7f0d00bf. fragment_tax_cal precedes
   * fragment_tax_cal_ret, which precedes fragment_tax_custom_wage, because the shorter name sorts
   * first and then "cal" sorts before "cus".
   */
  public static final int fragment_tax_cal = 0x7f0d00b8;

  public static final int fragment_tax_cal_ret = 0x7f0d00b9;

  public static final int fragment_tax_custom_wage = 0x7f0d00ba;

  public static final int fragment_tax_deduction = 0x7f0d00bb;

  public static final int fragment_tax_other = 0x7f0d00bc;

  public static final int fragment_tax_other_ret = 0x7f0d00bd;

  public static final int fragment_tax_sel_city = 0x7f0d00be;

  public static final int fragment_tax_spec_desc = 0x7f0d00bf;

  public static final int fragment_unit_convert = 0x7f0d00c0;

  /**
   * Eleven fragment_ve_..._operation entries take 0x7f0d00c1 to 0x7f0d00cb in name order.
   * fragment_ve_video_play closes the fragment_ run at 0x7f0d00cc because "vi" sorts after every
   * other "ve_" continuation here.
   */
  public static final int fragment_ve_compress_operation = 0x7f0d00c1;

  public static final int fragment_ve_crop_operation = 0x7f0d00c2;

  public static final int fragment_ve_cut_operation = 0x7f0d00c3;

  public static final int fragment_ve_extract_audio_operation = 0x7f0d00c4;

  public static final int fragment_ve_filter_operation = 0x7f0d00c5;

  public static final int fragment_ve_fmt_convert_operation = 0x7f0d00c6;

  public static final int fragment_ve_gif_operation = 0x7f0d00c7;

  public static final int fragment_ve_merge_operation = 0x7f0d00c8;

  public static final int fragment_ve_reverse_operation = 0x7f0d00c9;

  public static final int fragment_ve_rotate_operation = 0x7f0d00ca;

  public static final int fragment_ve_speed_operation = 0x7f0d00cb;

  public static final int fragment_ve_video_play = 0x7f0d00cc;

  /**
   * func_item at 0x7f0d00cd and handler_video_dialog_layout at 0x7f0d00ce sit between the
   * fragment_ and hiad_ runs, keeping the sequence unbroken.
   */
  public static final int func_item = 0x7f0d00cd;

  public static final int handler_video_dialog_layout = 0x7f0d00ce;

  /**
   * The 48 hiad_ entries run from 0x7f0d00cf to 0x7f0d00fe; 0xfe minus 0xcf is 47, plus one gives
   * 48.
   */
  public static final int hiad_activity_compliance = 0x7f0d00cf;

  public static final int hiad_activity_feedback = 0x7f0d00d0;

  public static final int hiad_activity_share = 0x7f0d00d1;

  public static final int hiad_ad_label_source = 0x7f0d00d2;

  public static final int hiad_ad_label_source_with_click = 0x7f0d00d3;

  public static final int hiad_advertiser_info_dialog = 0x7f0d00d4;

  public static final int hiad_ar_view = 0x7f0d00d5;

  public static final int hiad_choices_feedback = 0x7f0d00d6;

  public static final int hiad_choices_item = 0x7f0d00d7;

  public static final int hiad_choices_whythisad = 0x7f0d00d8;

  public static final int hiad_choices_whythisad_root = 0x7f0d00d9;

  public static final int hiad_choices_wrapper = 0x7f0d00da;

  public static final int hiad_compliance_choice_view = 0x7f0d00db;

  public static final int hiad_domestic_dsa_view = 0x7f0d00dc;

  public static final int hiad_feedback_unlike_label_item = 0x7f0d00dd;

  public static final int hiad_feedback_view = 0x7f0d00de;

  public static final int hiad_feedback_viewstub = 0x7f0d00df;

  public static final int hiad_layout_splash_pro = 0x7f0d00e0;

  public static final int hiad_layout_splash_swipe = 0x7f0d00e1;

  public static final int hiad_layout_splash_swipe_click = 0x7f0d00e2;

  public static final int hiad_layout_splash_twist = 0x7f0d00e3;

  public static final int hiad_layout_splash_twist_click = 0x7f0d00e4;

  public static final int hiad_loading_dialog_content = 0x7f0d00e5;

  public static final int hiad_native_pure_video_view = 0x7f0d00e6;

  public static final int hiad_native_video_control_panel = 0x7f0d00e7;

  public static final int hiad_native_video_view = 0x7f0d00e8;

  public static final int hiad_open_app_dialog = 0x7f0d00e9;

  public static final int hiad_permission_dialog_child_item = 0x7f0d00ea;

  public static final int hiad_permission_dialog_cotent = 0x7f0d00eb;

  public static final int hiad_permission_dialog_parent_item = 0x7f0d00ec;

  public static final int hiad_placement_pure_video_view = 0x7f0d00ed;

  public static final int hiad_splash_ad_source = 0x7f0d00ee;

  public static final int hiad_splash_ad_source_with_click = 0x7f0d00ef;

  public static final int hiad_splash_linked_video_view = 0x7f0d00f0;

  public static final int hiad_surfaceview_video = 0x7f0d00f1;

  public static final int hiad_transparency_dialog = 0x7f0d00f2;

  public static final int hiad_transparency_dialog_splash = 0x7f0d00f3;

  /**
   * The nine hiad_view_ entries take 0x7f0d00f4 to 0x7f0d00fc. The two tv_splash entries sit
   * together at 0x7f0d00fa and 0x7f0d00fb, the shorter name first.
   */
  public static final int hiad_view_adchoice_root = 0x7f0d00f4;

  public static final int hiad_view_banner_ad = 0x7f0d00f5;

  public static final int hiad_view_image_ad = 0x7f0d00f6;

  public static final int hiad_view_skip_button = 0x7f0d00f7;

  public static final int hiad_view_splash_ad = 0x7f0d00f8;

  public static final int hiad_view_stub_logo = 0x7f0d00f9;

  public static final int hiad_view_tv_splash_ad = 0x7f0d00fa;

  public static final int hiad_view_tv_splash_ad_elderly = 0x7f0d00fb;

  public static final int hiad_view_video = 0x7f0d00fc;

  public static final int hiad_window_image_layout = 0x7f0d00fd;

  public static final int hiad_wls_view = 0x7f0d00fe;

  /**
   * include_pickerview_topbar (0x7f0d00ff) and isb_indicator (0x7f0d0100) sit between the hiad_
   * and item_ runs. The sequence crosses from 0x00ff to 0x0100 with no gap.
   */
  public static final int include_pickerview_topbar = 0x7f0d00ff;

  public static final int isb_indicator = 0x7f0d0100;

  /**
   * Thirty-two item_ entries fill 0x7f0d0101 to 0x7f0d0120. item_ve_video_merge precedes
   * item_video because, after the shared "item_v", 'e' sorts before 'i'.
   */
  public static final int item_audio = 0x7f0d0101;

  public static final int item_back_color = 0x7f0d0102;

  public static final int item_ci_detail = 0x7f0d0103;

  public static final int item_ck_altimeter_help = 0x7f0d0104;

  public static final int item_ck_altimeter_ret_item = 0x7f0d0105;

  public static final int item_ck_camera_filter = 0x7f0d0106;

  public static final int item_ck_def_camera_kit = 0x7f0d0107;

  public static final int item_ie_mosaic_img = 0x7f0d0108;

  public static final int item_image = 0x7f0d0109;

  public static final int item_img_back = 0x7f0d010a;

  public static final int item_jigsaw_puzzle_layout_light = 0x7f0d010b;

  public static final int item_jigsaw_puzzle_layout_night = 0x7f0d010c;

  public static final int item_mail_list = 0x7f0d010d;

  public static final int item_more_common_more_info = 0x7f0d010e;

  public static final int item_my_filter = 0x7f0d010f;

  public static final int item_select_resource = 0x7f0d0110;

  public static final int item_sticker = 0x7f0d0111;

  public static final int item_tax_cal_ret_item = 0x7f0d0112;

  public static final int item_tax_custom_head = 0x7f0d0113;

  public static final int item_tax_custom_item = 0x7f0d0114;

  public static final int item_tax_deduction = 0x7f0d0115;

  public static final int item_tax_main_tab = 0x7f0d0116;

  public static final int item_tax_pick_item = 0x7f0d0117;

  public static final int item_text_color = 0x7f0d0118;

  public static final int item_unit_convert = 0x7f0d0119;

  public static final int item_ve_audio_format = 0x7f0d011a;

  public static final int item_ve_filter = 0x7f0d011b;

  public static final int item_ve_merge_add = 0x7f0d011c;

  public static final int item_ve_merge_swap = 0x7f0d011d;

  public static final int item_ve_video_merge = 0x7f0d011e;

  public static final int item_video = 0x7f0d011f;

  public static final int item_zip = 0x7f0d0120;

  /**
   * The six jz_ entries occupy 0x7f0d0121 to 0x7f0d0126, directly after item_zip at 0x7f0d0120.
   */
  public static final int jz_dialog_brightness = 0x7f0d0121;

  public static final int jz_dialog_progress = 0x7f0d0122;

  public static final int jz_dialog_volume = 0x7f0d0123;

  public static final int jz_layout_clarity = 0x7f0d0124;

  public static final int jz_layout_clarity_item = 0x7f0d0125;

  public static final int jz_layout_std = 0x7f0d0126;

  /**
   * ksad_ is the largest run: 150 entries from 0x7f0d0127 to 0x7f0d01bc. 0x1bc is 444 and 0x127 is
   * 295, and 444 minus 295 plus one gives 150. That is a quarter of all 601 fields.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0d0127;

  public static final int ksad_activity_ad_video_webview = 0x7f0d0128;

  public static final int ksad_activity_ad_webview = 0x7f0d0129;

  public static final int ksad_activity_apk_info_landscape = 0x7f0d012a;

  public static final int ksad_activity_feed_download = 0x7f0d012b;

  public static final int ksad_activity_fullscreen_native = 0x7f0d012c;

  public static final int ksad_activity_fullscreen_tk = 0x7f0d012d;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0d012e;

  public static final int ksad_activity_land_page_horizontal = 0x7f0d012f;

  public static final int ksad_activity_landpage = 0x7f0d0130;

  public static final int ksad_activity_playable = 0x7f0d0131;

  public static final int ksad_activity_preview_topbar = 0x7f0d0132;

  public static final int ksad_activity_reward_neo = 0x7f0d0133;

  public static final int ksad_activity_reward_neo_native = 0x7f0d0134;

  public static final int ksad_activity_reward_preview = 0x7f0d0135;

  public static final int ksad_activity_reward_video_legacy = 0x7f0d0136;

  public static final int ksad_activity_simple_ad_webview = 0x7f0d0137;

  public static final int ksad_activity_title_bar = 0x7f0d0138;

  public static final int ksad_ad_land_page_native = 0x7f0d0139;

  public static final int ksad_ad_landingpage_layout = 0x7f0d013a;

  public static final int ksad_ad_web_card_layout = 0x7f0d013b;

  public static final int ksad_app_score = 0x7f0d013c;

  public static final int ksad_author_icon = 0x7f0d013d;

  public static final int ksad_auto_close = 0x7f0d013e;

  public static final int ksad_card_tips = 0x7f0d013f;

  public static final int ksad_common_app_card = 0x7f0d0140;

  public static final int ksad_common_app_card_land = 0x7f0d0141;

  public static final int ksad_content_alliance_toast = 0x7f0d0142;

  public static final int ksad_content_alliance_toast_2 = 0x7f0d0143;

  public static final int ksad_content_alliance_toast_light = 0x7f0d0144;

  public static final int ksad_datail_webview_container = 0x7f0d0145;

  public static final int ksad_detail_webview = 0x7f0d0146;

  public static final int ksad_download_dialog_layout = 0x7f0d0147;

  public static final int ksad_download_progress_bar = 0x7f0d0148;

  public static final int ksad_download_progress_layout = 0x7f0d0149;

  public static final int ksad_draw_card_app = 0x7f0d014a;

  public static final int ksad_draw_card_h5 = 0x7f0d014b;

  public static final int ksad_draw_download_bar = 0x7f0d014c;

  public static final int ksad_draw_layout = 0x7f0d014d;

  public static final int ksad_draw_video_tailframe = 0x7f0d014e;

  public static final int ksad_endcard_close_view = 0x7f0d014f;

  public static final int ksad_feed_app_download = 0x7f0d0150;

  public static final int ksad_feed_label_dislike = 0x7f0d0151;

  public static final int ksad_feed_open_h5 = 0x7f0d0152;

  public static final int ksad_feed_shake = 0x7f0d0153;

  public static final int ksad_feed_text_above_group_image = 0x7f0d0154;

  public static final int ksad_feed_text_above_image = 0x7f0d0155;

  public static final int ksad_feed_text_above_video = 0x7f0d0156;

  public static final int ksad_feed_text_below_image = 0x7f0d0157;

  public static final int ksad_feed_text_below_video = 0x7f0d0158;

  public static final int ksad_feed_text_immerse_image = 0x7f0d0159;

  public static final int ksad_feed_text_left_image = 0x7f0d015a;

  public static final int ksad_feed_text_right_image = 0x7f0d015b;

  public static final int ksad_feed_tkview = 0x7f0d015c;

  public static final int ksad_feed_video = 0x7f0d015d;

  public static final int ksad_feed_video_palyer_controller = 0x7f0d015e;

  public static final int ksad_feed_webview = 0x7f0d015f;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d0160;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d0161;

  public static final int ksad_hand_slide = 0x7f0d0162;

  public static final int ksad_image_player_sweep = 0x7f0d0163;

  public static final int ksad_install_dialog = 0x7f0d0164;

  public static final int ksad_install_tips = 0x7f0d0165;

  public static final int ksad_install_tips_bottom = 0x7f0d0166;

  public static final int ksad_interstitial = 0x7f0d0167;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0d0168;

  public static final int ksad_interstitial_download = 0x7f0d0169;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0d016a;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0d016b;

  public static final int ksad_interstitial_multi_ad = 0x7f0d016c;

  public static final int ksad_interstitial_native = 0x7f0d016d;

  public static final int ksad_interstitial_native_above = 0x7f0d016e;

  public static final int ksad_interstitial_native_element = 0x7f0d016f;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0d0170;

  public static final int ksad_interstitial_toast_layout = 0x7f0d0171;

  public static final int ksad_layout_splash_slideview = 0x7f0d0172;

  public static final int ksad_live_origin_dialog = 0x7f0d0173;

  public static final int ksad_live_subscribe_card = 0x7f0d0174;

  public static final int ksad_live_subscribe_dialog = 0x7f0d0175;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0d0176;

  public static final int ksad_logo_layout = 0x7f0d0177;

  public static final int ksad_native_live_layout = 0x7f0d0178;

  public static final int ksad_native_video_layout = 0x7f0d0179;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d017a;

  public static final int ksad_notification_download_completed = 0x7f0d017b;

  public static final int ksad_notification_download_progress_with_control = 0x7f0d017c;

  public static final int ksad_notification_download_progress_without_control = 0x7f0d017d;

  public static final int ksad_playable_end_info = 0x7f0d017e;

  public static final int ksad_playable_pre_tips = 0x7f0d017f;

  public static final int ksad_promote_ad_click = 0x7f0d0180;

  public static final int ksad_push_ad_container = 0x7f0d0181;

  /**
   * The 24 ksad_reward_ entries take 0x7f0d0182 to 0x7f0d0199, ordered by the next word after
   * reward_, from actionbar through video.
   */
  public static final int ksad_reward_actionbar_live_shop = 0x7f0d0182;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0d0183;

  public static final int ksad_reward_apk_info_card = 0x7f0d0184;

  public static final int ksad_reward_apk_info_card_native = 0x7f0d0185;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d0186;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0d0187;

  public static final int ksad_reward_coupon_dialog = 0x7f0d0188;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0d0189;

  public static final int ksad_reward_end_top_toolbar = 0x7f0d018a;

  public static final int ksad_reward_jinniu_dialog = 0x7f0d018b;

  public static final int ksad_reward_jinniu_end = 0x7f0d018c;

  public static final int ksad_reward_live_end_page = 0x7f0d018d;

  public static final int ksad_reward_order_card = 0x7f0d018e;

  public static final int ksad_reward_order_card_coupon = 0x7f0d018f;

  public static final int ksad_reward_order_dialog = 0x7f0d0190;

  public static final int ksad_reward_order_end_dialog = 0x7f0d0191;

  public static final int ksad_reward_order_jinniu = 0x7f0d0192;

  public static final int ksad_reward_playend_native = 0x7f0d0193;

  public static final int ksad_reward_task_dialog_dash = 0x7f0d0194;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0d0195;

  public static final int ksad_reward_task_step_item_checked = 0x7f0d0196;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0d0197;

  public static final int ksad_reward_time_close_dialog = 0x7f0d0198;

  public static final int ksad_reward_video_area = 0x7f0d0199;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0d019a;

  public static final int ksad_shake_center = 0x7f0d019b;

  public static final int ksad_shake_tips_title = 0x7f0d019c;

  public static final int ksad_skip_view = 0x7f0d019d;

  public static final int ksad_splash_action_native = 0x7f0d019e;

  public static final int ksad_splash_bottom_view = 0x7f0d019f;

  public static final int ksad_splash_end_card_native = 0x7f0d01a0;

  public static final int ksad_splash_rotate_layout = 0x7f0d01a1;

  public static final int ksad_splash_screen_layout = 0x7f0d01a2;

  public static final int ksad_splash_shake_layout = 0x7f0d01a3;

  public static final int ksad_splash_slidelayout = 0x7f0d01a4;

  public static final int ksad_split_land_page = 0x7f0d01a5;

  public static final int ksad_split_mini_video = 0x7f0d01a6;

  public static final int ksad_tk_page = 0x7f0d01a7;

  public static final int ksad_toast_corner = 0x7f0d01a8;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0d01a9;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0d01aa;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0d01ab;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0d01ac;

  public static final int ksad_video_actionbar_h5 = 0x7f0d01ad;

  public static final int ksad_video_close_dialog = 0x7f0d01ae;

  public static final int ksad_video_close_extend_dialog = 0x7f0d01af;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d01b0;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0d01b1;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d01b2;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d01b3;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d01b4;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d01b5;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d01b6;

  /**
   * The four ksad_video_tf_view_ entries, 0x7f0d01b7 to 0x7f0d01ba, follow the six
   * ksad_video_tf_bar_ entries at 0x7f0d01b1 to 0x7f0d01b6 because "bar" sorts before "view".
   */
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d01b7;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d01b8;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d01b9;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d01ba;

  public static final int ksad_video_tk_dialog_layout = 0x7f0d01bb;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0d01bc;

  /**
   * The twelve layout_ entries run from 0x7f0d01bd to 0x7f0d01c8, starting one above the last
   * ksad_ value.
   */
  public static final int layout_basepickerview = 0x7f0d01bd;

  public static final int layout_ci_detail = 0x7f0d01be;

  public static final int layout_ck_camera_bottom_ctrl = 0x7f0d01bf;

  public static final int layout_ck_camera_top_ctrl = 0x7f0d01c0;

  public static final int layout_common_no_data = 0x7f0d01c1;

  public static final int layout_empty_container = 0x7f0d01c2;

  public static final int layout_et_percent = 0x7f0d01c3;

  public static final int layout_redo_undo = 0x7f0d01c4;

  public static final int layout_stk_adapter_load_more = 0x7f0d01c5;

  public static final int layout_tab = 0x7f0d01c6;

  public static final int layout_ve_compress_file_info = 0x7f0d01c7;

  public static final int layout_ve_top_title = 0x7f0d01c8;

  /**
   * Nine listitem_ad_ entries take 0x7f0d01c9 to 0x7f0d01d1. listitem_ad_compliance_layout, the
   * first of them, has no counterpart in the eight mediation_listitem_ad_ entries further on.
   */
  public static final int listitem_ad_compliance_layout = 0x7f0d01c9;

  public static final int listitem_ad_download_btn_layout = 0x7f0d01ca;

  public static final int listitem_ad_group_pic = 0x7f0d01cb;

  public static final int listitem_ad_icon_source_layout = 0x7f0d01cc;

  public static final int listitem_ad_large_pic = 0x7f0d01cd;

  public static final int listitem_ad_large_video = 0x7f0d01ce;

  public static final int listitem_ad_small_pic = 0x7f0d01cf;

  public static final int listitem_ad_title_creative_btn_layout = 0x7f0d01d0;

  public static final int listitem_ad_vertical_pic = 0x7f0d01d1;

  public static final int live_init_progress_dialog = 0x7f0d01d2;

  /**
   * live_init_progress_dialog takes 0x7f0d01d2. It is followed by fourteen material_ entries, from
   * 0x7f0d01d3 to 0x7f0d01e0.
   */
  public static final int material_chip_input_combo = 0x7f0d01d3;

  public static final int material_clock_display = 0x7f0d01d4;

  public static final int material_clock_display_divider = 0x7f0d01d5;

  public static final int material_clock_period_toggle = 0x7f0d01d6;

  public static final int material_clock_period_toggle_land = 0x7f0d01d7;

  public static final int material_clockface_textview = 0x7f0d01d8;

  public static final int material_clockface_view = 0x7f0d01d9;

  public static final int material_radial_view_group = 0x7f0d01da;

  public static final int material_textinput_timepicker = 0x7f0d01db;

  public static final int material_time_chip = 0x7f0d01dc;

  public static final int material_time_input = 0x7f0d01dd;

  public static final int material_timepicker = 0x7f0d01de;

  public static final int material_timepicker_dialog = 0x7f0d01df;

  public static final int material_timepicker_textinput_display = 0x7f0d01e0;

  /**
   * Eight mediation_listitem_ad_ entries take 0x7f0d01e1 to 0x7f0d01e8. Their suffixes match the
   * listitem_ad_ entries at 0x7f0d01ca to 0x7f0d01d1 in the same order. For example, large_pic is
   * 0x7f0d01cd there and 0x7f0d01e4 here, so each value is 0x17 above its counterpart. That gap
   * holds only while the entries between the two runs stay unchanged.
   */
  public static final int mediation_listitem_ad_download_btn_layout = 0x7f0d01e1;

  public static final int mediation_listitem_ad_group_pic = 0x7f0d01e2;

  public static final int mediation_listitem_ad_icon_source_layout = 0x7f0d01e3;

  public static final int mediation_listitem_ad_large_pic = 0x7f0d01e4;

  public static final int mediation_listitem_ad_large_video = 0x7f0d01e5;

  public static final int mediation_listitem_ad_small_pic = 0x7f0d01e6;

  public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0d01e7;

  public static final int mediation_listitem_ad_vertical_pic = 0x7f0d01e8;

  public static final int mobads_cutom_notification_layout = 0x7f0d01e9;

  /**
   * The 29 mtrl_ entries cover 0x7f0d01ea to 0x7f0d0206. mobads_cutom_notification_layout, just
   * above at 0x7f0d01e9, sorts between the mediation_ and mtrl_ runs on its second letter 'o'.
   */
  public static final int mtrl_alert_dialog = 0x7f0d01ea;

  public static final int mtrl_alert_dialog_actions = 0x7f0d01eb;

  public static final int mtrl_alert_dialog_title = 0x7f0d01ec;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d01ed;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01ee;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01ef;

  public static final int mtrl_calendar_day = 0x7f0d01f0;

  public static final int mtrl_calendar_day_of_week = 0x7f0d01f1;

  public static final int mtrl_calendar_days_of_week = 0x7f0d01f2;

  public static final int mtrl_calendar_horizontal = 0x7f0d01f3;

  public static final int mtrl_calendar_month = 0x7f0d01f4;

  public static final int mtrl_calendar_month_labeled = 0x7f0d01f5;

  public static final int mtrl_calendar_month_navigation = 0x7f0d01f6;

  public static final int mtrl_calendar_months = 0x7f0d01f7;

  public static final int mtrl_calendar_vertical = 0x7f0d01f8;

  public static final int mtrl_calendar_year = 0x7f0d01f9;

  public static final int mtrl_layout_snackbar = 0x7f0d01fa;

  public static final int mtrl_layout_snackbar_include = 0x7f0d01fb;

  public static final int mtrl_navigation_rail_item = 0x7f0d01fc;

  public static final int mtrl_picker_actions = 0x7f0d01fd;

  public static final int mtrl_picker_dialog = 0x7f0d01fe;

  public static final int mtrl_picker_fullscreen = 0x7f0d01ff;

  public static final int mtrl_picker_header_dialog = 0x7f0d0200;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0201;

  public static final int mtrl_picker_header_selection_text = 0x7f0d0202;

  public static final int mtrl_picker_header_title_text = 0x7f0d0203;

  public static final int mtrl_picker_header_toggle = 0x7f0d0204;

  public static final int mtrl_picker_text_input_date = 0x7f0d0205;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d0206;

  /**
   * Fifteen notification_ entries cover 0x7f0d0207 to 0x7f0d0215. notification_action precedes
   * notification_action_tombstone, shorter name first, as elsewhere in the table.
   */
  public static final int notification_action = 0x7f0d0207;

  public static final int notification_action_tombstone = 0x7f0d0208;

  public static final int notification_media_action = 0x7f0d0209;

  public static final int notification_media_cancel_action = 0x7f0d020a;

  public static final int notification_template_big_media = 0x7f0d020b;

  public static final int notification_template_big_media_custom = 0x7f0d020c;

  public static final int notification_template_big_media_narrow = 0x7f0d020d;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d020e;

  public static final int notification_template_custom_big = 0x7f0d020f;

  public static final int notification_template_icon_group = 0x7f0d0210;

  public static final int notification_template_lines_media = 0x7f0d0211;

  public static final int notification_template_media = 0x7f0d0212;

  public static final int notification_template_media_custom = 0x7f0d0213;

  public static final int notification_template_part_chronometer = 0x7f0d0214;

  public static final int notification_template_part_time = 0x7f0d0215;

  /**
   * pager_navigator_layout and pager_navigator_layout_no_scroll take 0x7f0d0216 and 0x7f0d0217.
   * They are followed by the two pickerview_ entries, the two picture_ entries and two single
   * names, through 0x7f0d021d.
   */
  public static final int pager_navigator_layout = 0x7f0d0216;

  public static final int pager_navigator_layout_no_scroll = 0x7f0d0217;

  public static final int pickerview_options = 0x7f0d0218;

  public static final int pickerview_time = 0x7f0d0219;

  public static final int picture_bottom_preview_item_layout = 0x7f0d021a;

  public static final int picture_select_item_layout = 0x7f0d021b;

  public static final int preview_material_item_layout = 0x7f0d021c;

  public static final int progress_dialog_layout = 0x7f0d021d;

  /**
   * The four qmui_ entries take 0x7f0d021e to 0x7f0d0221, directly after progress_dialog_layout.
   */
  public static final int qmui_bottom_sheet_dialog = 0x7f0d021e;

  public static final int qmui_common_list_item = 0x7f0d021f;

  public static final int qmui_empty_view = 0x7f0d0220;

  public static final int qmui_group_list_section_layout = 0x7f0d0221;

  /**
   * Three select_dialog_ entries, 0x7f0d0222 to 0x7f0d0224, precede the sig_ run because "se"
   * sorts before "si".
   */
  public static final int select_dialog_item_material = 0x7f0d0222;

  public static final int select_dialog_multichoice_material = 0x7f0d0223;

  public static final int select_dialog_singlechoice_material = 0x7f0d0224;

  /**
   * Fifteen sig_ entries run from 0x7f0d0225 to 0x7f0d0233. The sig_ad_ names precede sig_app_
   * names because "ad" sorts before "ap".
   */
  public static final int sig_ad_app_info_layout = 0x7f0d0225;

  public static final int sig_ad_app_info_small_layout = 0x7f0d0226;

  public static final int sig_ad_privacy_layout = 0x7f0d0227;

  public static final int sig_ad_privacy_new_layout = 0x7f0d0228;

  public static final int sig_app_info_layout = 0x7f0d0229;

  public static final int sig_app_layout = 0x7f0d022a;

  public static final int sig_dislike_layout = 0x7f0d022b;

  public static final int sig_new_interstitial_endcard_layout = 0x7f0d022c;

  public static final int sig_new_interstitial_full_layout = 0x7f0d022d;

  public static final int sig_new_interstitial_header_layout = 0x7f0d022e;

  public static final int sig_new_interstitial_layout = 0x7f0d022f;

  public static final int sig_new_interstitial_small_layout = 0x7f0d0230;

  public static final int sig_shake_view_layout = 0x7f0d0231;

  public static final int sig_splash_layout = 0x7f0d0232;

  public static final int sig_video_player_layout = 0x7f0d0233;

  /**
   * The two stk_xpopup_ entries are 0x7f0d0234 and 0x7f0d0235, 564 and 565 places in. Despite the
   * shared word, they are far from the _xpopup_ entries that open the class.
   */
  public static final int stk_xpopup_image_viewer = 0x7f0d0234;

  public static final int stk_xpopup_ync_confirm = 0x7f0d0235;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0236;

  /**
   * Ten test_ entries, 0x7f0d0237 to 0x7f0d0240, follow support_simple_spinner_dropdown_item at
   * 0x7f0d0236.
   */
  public static final int test_action_chip = 0x7f0d0237;

  public static final int test_chip_zero_corner_radius = 0x7f0d0238;

  public static final int test_design_checkbox = 0x7f0d0239;

  public static final int test_design_radiobutton = 0x7f0d023a;

  public static final int test_navigation_bar_item_layout = 0x7f0d023b;

  public static final int test_reflow_chipgroup = 0x7f0d023c;

  public static final int test_toolbar = 0x7f0d023d;

  public static final int test_toolbar_custom_background = 0x7f0d023e;

  public static final int test_toolbar_elevation = 0x7f0d023f;

  public static final int test_toolbar_surface = 0x7f0d0240;

  /**
   * Five text_view_ entries take 0x7f0d0241 to 0x7f0d0245. text_view_with_theme_line_height
   * precedes text_view_without_line_height because '_' sorts before 'o'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0d0241;

  public static final int text_view_with_line_height_from_layout = 0x7f0d0242;

  public static final int text_view_with_line_height_from_style = 0x7f0d0243;

  public static final int text_view_with_theme_line_height = 0x7f0d0244;

  public static final int text_view_without_line_height = 0x7f0d0245;

  /**
   * tt_appdownloader_notification_layout at 0x7f0d0246 precedes the five ttdownloader_ entries
   * (0x7f0d0247 to 0x7f0d024b) because '_' sorts before 'd'.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0d0246;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0d0247;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d0248;

  public static final int ttdownloader_dialog_appinfo = 0x7f0d0249;

  public static final int ttdownloader_dialog_select_operation = 0x7f0d024a;

  public static final int ttdownloader_item_permission = 0x7f0d024b;

  /**
   * utils_toast_view takes 0x7f0d024c. It is followed by the eight video_ entries, from 0x7f0d024d
   * to 0x7f0d0254.
   */
  public static final int utils_toast_view = 0x7f0d024c;

  public static final int video_brightness = 0x7f0d024d;

  public static final int video_layout_ad = 0x7f0d024e;

  public static final int video_layout_custom = 0x7f0d024f;

  public static final int video_layout_normal = 0x7f0d0250;

  public static final int video_layout_sample_ad = 0x7f0d0251;

  public static final int video_layout_standard = 0x7f0d0252;

  public static final int video_progress_dialog = 0x7f0d0253;

  public static final int video_volume_dialog = 0x7f0d0254;

  /**
   * The three view_ entries take 0x7f0d0255 to 0x7f0d0257. They sort after the video_ run because
   * "vie" comes after "vid".
   */
  public static final int view_color_more_panel = 0x7f0d0255;

  public static final int view_color_panel = 0x7f0d0256;

  public static final int view_sticker_item = 0x7f0d0257;

  /**
   * zxl_capture is the last field, at 0x7f0d0258, which is 600. With the first field at
   * 0x7f0d0000, that makes 601 fields in all. Adding one in name order while keeping the one-step
   * sequence moves every later value up by one, and every class that inlined the old values must
   * be recompiled.
   */
  public static final int zxl_capture = 0x7f0d0258;
}
