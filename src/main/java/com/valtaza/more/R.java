package com.valtaza.more;

public final class R {
    /**
     * Resource identifiers for drawables, one int per name. These are compile-time constants, so Java
     * copies each value into every class that reads it. Changing a number here without rebuilding
     * those classes leaves them pointing at the old resource. Code should refer to drawables by these
     * names, because the numbers only match the resource table they were generated with.
     */
    public static final class drawable {
        /**
         * Android packs a resource ID as 0xPPTTEEEE: package, type, entry. For example, 2131230889 is
         * 0x7F0800A9, which gives package 0x7F (the application package), type 0x08 and entry 0xA9 =
         * 169. Every value in this class shares the 0x7F08 prefix, so all of them belong to a single
         * resource type.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230889;
        public static final int abc_action_bar_item_background_material = 2131230890;
        public static final int abc_btn_borderless_material = 2131230891;
        public static final int abc_btn_check_material = 2131230892;
        public static final int abc_btn_check_material_anim = 2131230893;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230894;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230895;
        public static final int abc_btn_colored_material = 2131230896;
        public static final int abc_btn_default_mtrl_shape = 2131230897;
        public static final int abc_btn_radio_material = 2131230898;
        public static final int abc_btn_radio_material_anim = 2131230899;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230900;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230901;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230902;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230903;
        public static final int abc_cab_background_internal_bg = 2131230904;
        public static final int abc_cab_background_top_material = 2131230905;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230906;
        public static final int abc_control_background_material = 2131230907;
        public static final int abc_dialog_material_background = 2131230908;
        public static final int abc_edit_text_material = 2131230909;
        public static final int abc_ic_ab_back_material = 2131230910;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230911;
        public static final int abc_ic_clear_material = 2131230912;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230913;
        public static final int abc_ic_go_search_api_material = 2131230914;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230915;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230916;
        public static final int abc_ic_menu_overflow_material = 2131230917;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230918;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230919;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230920;
        public static final int abc_ic_search_api_material = 2131230921;
        public static final int abc_ic_voice_search_api_material = 2131230922;
        public static final int abc_item_background_holo_dark = 2131230923;
        public static final int abc_item_background_holo_light = 2131230924;
        public static final int abc_list_divider_material = 2131230925;
        public static final int abc_list_divider_mtrl_alpha = 2131230926;
        public static final int abc_list_focused_holo = 2131230927;
        public static final int abc_list_longpressed_holo = 2131230928;
        public static final int abc_list_pressed_holo_dark = 2131230929;
        public static final int abc_list_pressed_holo_light = 2131230930;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230931;
        public static final int abc_list_selector_background_transition_holo_light = 2131230932;
        public static final int abc_list_selector_disabled_holo_dark = 2131230933;
        public static final int abc_list_selector_disabled_holo_light = 2131230934;
        public static final int abc_list_selector_holo_dark = 2131230935;
        public static final int abc_list_selector_holo_light = 2131230936;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230937;
        public static final int abc_popup_background_mtrl_mult = 2131230938;
        public static final int abc_ratingbar_indicator_material = 2131230939;
        public static final int abc_ratingbar_material = 2131230940;
        public static final int abc_ratingbar_small_material = 2131230941;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230942;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230943;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230944;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230945;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230946;
        public static final int abc_seekbar_thumb_material = 2131230947;
        public static final int abc_seekbar_tick_mark_material = 2131230948;
        public static final int abc_seekbar_track_material = 2131230949;
        public static final int abc_spinner_mtrl_am_alpha = 2131230950;
        public static final int abc_spinner_textfield_background_material = 2131230951;
        public static final int abc_star_black_48dp = 2131230952;
        public static final int abc_star_half_black_48dp = 2131230953;
        public static final int abc_switch_thumb_material = 2131230954;
        public static final int abc_switch_track_mtrl_alpha = 2131230955;
        public static final int abc_tab_indicator_material = 2131230956;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230957;
        public static final int abc_text_cursor_material = 2131230958;
        public static final int abc_text_select_handle_left_mtrl = 2131230959;
        public static final int abc_text_select_handle_middle_mtrl = 2131230960;
        public static final int abc_text_select_handle_right_mtrl = 2131230961;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230962;
        public static final int abc_textfield_default_mtrl_alpha = 2131230963;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230964;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230965;
        public static final int abc_textfield_search_material = 2131230966;
        public static final int abc_vector_test = 2131230967;
        /**
         * The numbering skips here, from 2131230967 to 2131230970, and at several later points too,
         * such as 2131231044 to 2131231291. Values rise with the names but are not contiguous. No ID
         * may be computed by adding an offset to a neighbouring one, and none may be assumed to follow
         * another.
         */
        public static final int ajiantouheh = 2131230970;
        public static final int avd_hide_password = 2131230971;
        public static final int avd_show_password = 2131230972;
        public static final int bar_arrows_left_black = 2131230973;
        public static final int bar_arrows_left_white = 2131230974;
        public static final int bg_text_switch_item = 2131230997;
        public static final int btn_checkbox_checked_mtrl = 2131231005;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231006;
        public static final int btn_checkbox_unchecked_mtrl = 2131231007;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231008;
        public static final int btn_radio_off_mtrl = 2131231009;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231010;
        public static final int btn_radio_on_mtrl = 2131231011;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231012;
        public static final int cb_agreement_read = 2131231017;
        public static final int design_fab_background = 2131231039;
        public static final int design_ic_visibility = 2131231040;
        public static final int design_ic_visibility_off = 2131231041;
        public static final int design_password_eye = 2131231042;
        public static final int design_snackbar_background = 2131231043;
        public static final int dialog_loading_bg = 2131231044;
        public static final int ic_clock_black_24dp = 2131231291;
        public static final int ic_com_agree_check_n = 2131231292;
        public static final int ic_com_agree_check_s = 2131231293;
        public static final int ic_common_corner_spike = 2131231308;
        public static final int ic_keyboard_black_24dp = 2131231318;
        public static final int ic_more_about = 2131231320;
        public static final int ic_more_agreement = 2131231321;
        public static final int ic_more_baseline_arrow_back_24 = 2131231322;
        public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231323;
        public static final int ic_more_baseline_privacy_tip_24 = 2131231324;
        public static final int ic_more_black_baseline_settings_24 = 2131231325;
        public static final int ic_more_feedback = 2131231326;
        public static final int ic_more_forward_dark = 2131231327;
        public static final int ic_more_high_praise = 2131231328;
        public static final int ic_more_personal_recommend = 2131231329;
        public static final int ic_more_pr_switch = 2131231330;
        public static final int ic_more_privacy = 2131231331;
        public static final int ic_more_share = 2131231332;
        public static final int ic_more_switch_off = 2131231333;
        public static final int ic_more_switch_on = 2131231334;
        public static final int ic_more_white_baseline_settings_24 = 2131231335;
        public static final int ic_mtrl_checked_circle = 2131231336;
        public static final int ic_mtrl_chip_checked_black = 2131231337;
        public static final int ic_mtrl_chip_checked_circle = 2131231338;
        public static final int ic_mtrl_chip_close_circle = 2131231339;
        public static final int material_cursor_drawable = 2131231629;
        public static final int material_ic_calendar_black_24dp = 2131231630;
        public static final int material_ic_clear_black_24dp = 2131231631;
        public static final int material_ic_edit_black_24dp = 2131231632;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231633;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231634;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231635;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231636;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231637;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231638;
        public static final int mtrl_dialog_background = 2131231644;
        public static final int mtrl_dropdown_arrow = 2131231645;
        public static final int mtrl_ic_arrow_drop_down = 2131231646;
        public static final int mtrl_ic_arrow_drop_up = 2131231647;
        public static final int mtrl_ic_cancel = 2131231648;
        public static final int mtrl_ic_error = 2131231649;
        public static final int mtrl_navigation_bar_item_background = 2131231650;
        public static final int mtrl_popupmenu_background = 2131231651;
        public static final int mtrl_popupmenu_background_dark = 2131231652;
        public static final int mtrl_tabs_default_indicator = 2131231653;
        public static final int navigation_empty_icon = 2131231654;
        public static final int notification_action_background = 2131231655;
        public static final int notification_bg = 2131231656;
        public static final int notification_bg_low = 2131231657;
        public static final int notification_bg_low_normal = 2131231658;
        public static final int notification_bg_low_pressed = 2131231659;
        public static final int notification_bg_normal = 2131231660;
        public static final int notification_bg_normal_pressed = 2131231661;
        public static final int notification_icon_background = 2131231662;
        public static final int notification_template_icon_bg = 2131231663;
        public static final int notification_template_icon_low_bg = 2131231664;
        public static final int notification_tile_bg = 2131231665;
        public static final int notify_panel_notification_icon_bg = 2131231666;
        public static final int stk_agreement_no_agree_6 = 2131231751;
        public static final int stk_dlg_close = 2131231752;
        public static final int stk_xpopup_confirm_1 = 2131231753;
        public static final int stk_xpopup_confirm_2 = 2131231754;
        public static final int stk_xpopup_confirm_3 = 2131231755;
        public static final int stk_xpopup_header_1 = 2131231756;
        public static final int stk_xpopup_header_2 = 2131231757;
        public static final int stk_xpopup_header_3 = 2131231758;
        public static final int test_custom_background = 2131231760;
        public static final int tooltip_frame_dark = 2131231762;
        public static final int tooltip_frame_light = 2131231763;
        /**
         * This is the highest entry. 2131231786 is 0x7F08042A, which is entry 1066, well within the
         * 16-bit entry field of the type.
         */
        public static final int utils_toast_bg = 2131231786;
    }
}
