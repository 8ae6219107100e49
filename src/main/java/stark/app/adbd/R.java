package stark.app.adbd;

public final class R
{
   /**
    * Holds the int resource ids of the app's drawables, one constant per name, following the layout
    * of an Android generated R class. Every field is a static final int with a constant initializer,
    * so Java inlines the value into any class that reads it. A class compiled against an older copy
    * keeps the old number until it is recompiled, and a mismatch can fetch the wrong drawable or fail
    * with a resource-not-found error. Because of this, edit names and values only together with the
    * resources and recompile every caller. The ids need not stay the same between builds, so never
    * store one in preferences, files or across processes. Pass the name-bound constant each time
    * instead.
    */
   public static final class drawable
   {
      /**
       * Android packs a resource id as 0xPPTTEEEE. In 0x7f0800a9, PP = 0x7f is the app package, TT =
       * 0x08 is the resource type shared by every constant in this class, and EEEE = 0x00a9 is the
       * entry index. Ids are compared whole, so a lookup with the right index under another type or
       * package byte finds a different resource or none.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800a9;
      public static final int abc_action_bar_item_background_material = 0x7f0800aa;
      public static final int abc_btn_borderless_material = 0x7f0800ab;
      public static final int abc_btn_check_material = 0x7f0800ac;
      public static final int abc_btn_check_material_anim = 0x7f0800ad;
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800ae;
      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800af;
      public static final int abc_btn_colored_material = 0x7f0800b0;
      public static final int abc_btn_default_mtrl_shape = 0x7f0800b1;
      public static final int abc_btn_radio_material = 0x7f0800b2;
      public static final int abc_btn_radio_material_anim = 0x7f0800b3;
      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800b4;
      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800b5;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800b6;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800b7;
      public static final int abc_cab_background_internal_bg = 0x7f0800b8;
      public static final int abc_cab_background_top_material = 0x7f0800b9;
      public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ba;
      public static final int abc_control_background_material = 0x7f0800bb;
      public static final int abc_dialog_material_background = 0x7f0800bc;
      public static final int abc_edit_text_material = 0x7f0800bd;
      public static final int abc_ic_ab_back_material = 0x7f0800be;
      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800bf;
      public static final int abc_ic_clear_material = 0x7f0800c0;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800c1;
      public static final int abc_ic_go_search_api_material = 0x7f0800c2;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800c3;
      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800c4;
      public static final int abc_ic_menu_overflow_material = 0x7f0800c5;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800c6;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800c7;
      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800c8;
      public static final int abc_ic_search_api_material = 0x7f0800c9;
      public static final int abc_ic_voice_search_api_material = 0x7f0800ca;
      public static final int abc_item_background_holo_dark = 0x7f0800cb;
      public static final int abc_item_background_holo_light = 0x7f0800cc;
      public static final int abc_list_divider_material = 0x7f0800cd;
      public static final int abc_list_divider_mtrl_alpha = 0x7f0800ce;
      public static final int abc_list_focused_holo = 0x7f0800cf;
      public static final int abc_list_longpressed_holo = 0x7f0800d0;
      public static final int abc_list_pressed_holo_dark = 0x7f0800d1;
      public static final int abc_list_pressed_holo_light = 0x7f0800d2;
      public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800d3;
      public static final int abc_list_selector_background_transition_holo_light = 0x7f0800d4;
      public static final int abc_list_selector_disabled_holo_dark = 0x7f0800d5;
      public static final int abc_list_selector_disabled_holo_light = 0x7f0800d6;
      public static final int abc_list_selector_holo_dark = 0x7f0800d7;
      public static final int abc_list_selector_holo_light = 0x7f0800d8;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800d9;
      public static final int abc_popup_background_mtrl_mult = 0x7f0800da;
      public static final int abc_ratingbar_indicator_material = 0x7f0800db;
      public static final int abc_ratingbar_material = 0x7f0800dc;
      public static final int abc_ratingbar_small_material = 0x7f0800dd;
      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800de;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800df;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800e0;
      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800e1;
      public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800e2;
      public static final int abc_seekbar_thumb_material = 0x7f0800e3;
      public static final int abc_seekbar_tick_mark_material = 0x7f0800e4;
      public static final int abc_seekbar_track_material = 0x7f0800e5;
      public static final int abc_spinner_mtrl_am_alpha = 0x7f0800e6;
      public static final int abc_spinner_textfield_background_material = 0x7f0800e7;
      public static final int abc_star_black_48dp = 0x7f0800e8;
      public static final int abc_star_half_black_48dp = 0x7f0800e9;
      public static final int abc_switch_thumb_material = 0x7f0800ea;
      public static final int abc_switch_track_mtrl_alpha = 0x7f0800eb;
      public static final int abc_tab_indicator_material = 0x7f0800ec;
      public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ed;
      public static final int abc_text_cursor_material = 0x7f0800ee;
      public static final int abc_text_select_handle_left_mtrl = 0x7f0800ef;
      public static final int abc_text_select_handle_middle_mtrl = 0x7f0800f0;
      public static final int abc_text_select_handle_right_mtrl = 0x7f0800f1;
      public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800f2;
      public static final int abc_textfield_default_mtrl_alpha = 0x7f0800f3;
      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800f4;
      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800f5;
      public static final int abc_textfield_search_material = 0x7f0800f6;
      public static final int abc_vector_test = 0x7f0800f7;
      /**
       * Values are sorted but not consecutive. This one jumps from 0x7f0800f7 to 0x7f0800fa, skipping
       * two entries. Never derive one id from another by adding an offset, and never loop over a
       * numeric range expecting each value to be a drawable here.
       */
      public static final int ajiantouheh = 0x7f0800fa;
      public static final int avd_hide_password = 0x7f0800fb;
      public static final int avd_show_password = 0x7f0800fc;
      public static final int bar_arrows_left_black = 0x7f0800fd;
      public static final int bar_arrows_left_white = 0x7f0800fe;
      /**
       * Another jump, from 0x7f0800fe to 0x7f080115. Treat each id only as an opaque key for its own
       * name.
       */
      public static final int bg_text_switch_item = 0x7f080115;
      public static final int btn_checkbox_checked_mtrl = 0x7f08011d;
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08011e;
      public static final int btn_checkbox_unchecked_mtrl = 0x7f08011f;
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080120;
      public static final int btn_radio_off_mtrl = 0x7f080121;
      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080122;
      public static final int btn_radio_on_mtrl = 0x7f080123;
      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080124;
      public static final int cb_agreement_read = 0x7f080129;
      public static final int design_fab_background = 0x7f08013f;
      public static final int design_ic_visibility = 0x7f080140;
      public static final int design_ic_visibility_off = 0x7f080141;
      public static final int design_password_eye = 0x7f080142;
      public static final int design_snackbar_background = 0x7f080143;
      public static final int dialog_loading_bg = 0x7f080144;
      /**
       * Ids rise in the same order as the names sort, so a new name placed alphabetically shifts the
       * entry index of every later name on the next build. This is why callers must read the constant
       * rather than copy its number.
       */
      public static final int ic_clock_black_24dp = 0x7f08023b;
      public static final int ic_com_agree_check_n = 0x7f08023c;
      public static final int ic_com_agree_check_s = 0x7f08023d;
      public static final int ic_common_corner_spike = 0x7f08024c;
      public static final int ic_keyboard_black_24dp = 0x7f080256;
      public static final int ic_mtrl_checked_circle = 0x7f080268;
      public static final int ic_mtrl_chip_checked_black = 0x7f080269;
      public static final int ic_mtrl_chip_checked_circle = 0x7f08026a;
      public static final int ic_mtrl_chip_close_circle = 0x7f08026b;
      public static final int live_loading_anim = 0x7f080389;
      public static final int live_loading_background = 0x7f08038a;
      public static final int material_cursor_drawable = 0x7f08038d;
      public static final int material_ic_calendar_black_24dp = 0x7f08038e;
      public static final int material_ic_clear_black_24dp = 0x7f08038f;
      public static final int material_ic_edit_black_24dp = 0x7f080390;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080391;
      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080392;
      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080393;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080394;
      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080395;
      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080396;
      public static final int mtrl_dialog_background = 0x7f08039c;
      public static final int mtrl_dropdown_arrow = 0x7f08039d;
      public static final int mtrl_ic_arrow_drop_down = 0x7f08039e;
      public static final int mtrl_ic_arrow_drop_up = 0x7f08039f;
      public static final int mtrl_ic_cancel = 0x7f0803a0;
      public static final int mtrl_ic_error = 0x7f0803a1;
      public static final int mtrl_navigation_bar_item_background = 0x7f0803a2;
      public static final int mtrl_popupmenu_background = 0x7f0803a3;
      public static final int mtrl_popupmenu_background_dark = 0x7f0803a4;
      public static final int mtrl_tabs_default_indicator = 0x7f0803a5;
      public static final int navigation_empty_icon = 0x7f0803a6;
      public static final int notification_action_background = 0x7f0803a7;
      public static final int notification_bg = 0x7f0803a8;
      public static final int notification_bg_low = 0x7f0803a9;
      public static final int notification_bg_low_normal = 0x7f0803aa;
      public static final int notification_bg_low_pressed = 0x7f0803ab;
      public static final int notification_bg_normal = 0x7f0803ac;
      public static final int notification_bg_normal_pressed = 0x7f0803ad;
      public static final int notification_icon_background = 0x7f0803ae;
      public static final int notification_template_icon_bg = 0x7f0803af;
      public static final int notification_template_icon_low_bg = 0x7f0803b0;
      public static final int notification_tile_bg = 0x7f0803b1;
      public static final int notify_panel_notification_icon_bg = 0x7f0803b2;
      /**
       * The larger ids here, such as 0x7f080407, are still within the 16-bit entry field of 0x0000 to
       * 0xffff, so the type byte 0x08 stays unchanged across the whole class.
       */
      public static final int stk_agreement_no_agree_6 = 0x7f080407;
      public static final int stk_dlg_close = 0x7f080408;
      public static final int stk_xpopup_confirm_1 = 0x7f080409;
      public static final int stk_xpopup_confirm_2 = 0x7f08040a;
      public static final int stk_xpopup_confirm_3 = 0x7f08040b;
      public static final int stk_xpopup_header_1 = 0x7f08040c;
      public static final int stk_xpopup_header_2 = 0x7f08040d;
      public static final int stk_xpopup_header_3 = 0x7f08040e;
      public static final int test_custom_background = 0x7f080410;
      public static final int tooltip_frame_dark = 0x7f080412;
      public static final int tooltip_frame_light = 0x7f080413;
      public static final int tt_appdownloader_action_bg = 0x7f080415;
      public static final int tt_appdownloader_action_new_bg = 0x7f080416;
      public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080417;
      public static final int tt_appdownloader_detail_download_success_bg = 0x7f080418;
      public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080419;
      public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08041a;
      public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08041b;
      public static final int ttdownloader_bg_appinfo_btn = 0x7f08041d;
      public static final int ttdownloader_bg_appinfo_dialog = 0x7f08041e;
      public static final int ttdownloader_bg_button_blue_corner = 0x7f08041f;
      public static final int ttdownloader_bg_kllk_btn1 = 0x7f080420;
      public static final int ttdownloader_bg_kllk_btn2 = 0x7f080421;
      public static final int ttdownloader_bg_transparent = 0x7f080422;
      public static final int ttdownloader_bg_white_corner = 0x7f080423;
      public static final int ttdownloader_dash_line = 0x7f080424;
      public static final int ttdownloader_icon_back_arrow = 0x7f080425;
      public static final int ttdownloader_icon_download = 0x7f080426;
      public static final int ttdownloader_icon_yes = 0x7f080427;
      public static final int utils_toast_bg = 0x7f08042a;
   }
}
