package com.yzq.zxinglibrary;

public final class R {
    private R() {
    }

/**
 * Holds the drawable resource IDs for this package as int constants. Each value follows the usual
 * Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example,
 * abc_ab_share_pack_mtrl_alpha = 2131230763 = 0x7F08002B gives package 0x7F, type 0x08 and entry
 * 0x002B. Every value must match the resource table packaged with the app. Editing a number by
 * hand makes a lookup return a different drawable, or throw Resources.NotFoundException if no
 * entry has that ID.
 */
public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
    public static final int abc_action_bar_item_background_material = 2131230764;
    public static final int abc_btn_borderless_material = 2131230765;
    public static final int abc_btn_check_material = 2131230766;
    public static final int abc_btn_check_material_anim = 2131230767;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_colored_material = 2131230770;
    public static final int abc_btn_default_mtrl_shape = 2131230771;
    public static final int abc_btn_radio_material = 2131230772;
    public static final int abc_btn_radio_material_anim = 2131230773;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;
    public static final int abc_cab_background_internal_bg = 2131230778;
    public static final int abc_cab_background_top_material = 2131230779;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230780;
    public static final int abc_control_background_material = 2131230781;
    public static final int abc_dialog_material_background = 2131230782;
    public static final int abc_edit_text_material = 2131230783;
    public static final int abc_ic_ab_back_material = 2131230784;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;
    public static final int abc_ic_clear_material = 2131230786;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;
    public static final int abc_ic_go_search_api_material = 2131230788;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;
    public static final int abc_ic_menu_overflow_material = 2131230791;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;
    public static final int abc_ic_search_api_material = 2131230795;
    public static final int abc_ic_voice_search_api_material = 2131230796;
    public static final int abc_item_background_holo_dark = 2131230797;
    public static final int abc_item_background_holo_light = 2131230798;
    /**
     * The IDs rise in name order but are not consecutive: 2131230799 is skipped here. Code must
     * never compute a neighbouring drawable by adding 1 to an ID.
     */
    public static final int abc_list_divider_material = 2131230800;
    public static final int abc_list_divider_mtrl_alpha = 2131230801;
    public static final int abc_list_focused_holo = 2131230802;
    public static final int abc_list_longpressed_holo = 2131230803;
    public static final int abc_list_pressed_holo_dark = 2131230804;
    public static final int abc_list_pressed_holo_light = 2131230805;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230806;
    public static final int abc_list_selector_background_transition_holo_light = 2131230807;
    public static final int abc_list_selector_disabled_holo_dark = 2131230808;
    public static final int abc_list_selector_disabled_holo_light = 2131230809;
    public static final int abc_list_selector_holo_dark = 2131230810;
    public static final int abc_list_selector_holo_light = 2131230811;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230812;
    public static final int abc_popup_background_mtrl_mult = 2131230813;
    public static final int abc_ratingbar_indicator_material = 2131230814;
    public static final int abc_ratingbar_material = 2131230815;
    public static final int abc_ratingbar_small_material = 2131230816;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230820;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230821;
    public static final int abc_seekbar_thumb_material = 2131230822;
    public static final int abc_seekbar_tick_mark_material = 2131230823;
    public static final int abc_seekbar_track_material = 2131230824;
    public static final int abc_spinner_mtrl_am_alpha = 2131230825;
    public static final int abc_spinner_textfield_background_material = 2131230826;
    public static final int abc_star_black_48dp = 2131230827;
    public static final int abc_star_half_black_48dp = 2131230828;
    public static final int abc_switch_thumb_material = 2131230829;
    public static final int abc_switch_track_mtrl_alpha = 2131230830;
    public static final int abc_tab_indicator_material = 2131230831;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230832;
    public static final int abc_text_cursor_material = 2131230833;
    public static final int abc_text_select_handle_left_mtrl = 2131230834;
    public static final int abc_text_select_handle_middle_mtrl = 2131230835;
    public static final int abc_text_select_handle_right_mtrl = 2131230836;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230837;
    public static final int abc_textfield_default_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_material = 2131230841;
    public static final int abc_vector_test = 2131230842;
    /**
     * There is another jump, from 2131230842 to 2131230857. Only the named fields are valid IDs.
     */
    public static final int avd_hide_password = 2131230857;
    public static final int avd_show_password = 2131230858;
    public static final int btn_checkbox_checked_mtrl = 2131230910;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230911;
    public static final int btn_checkbox_unchecked_mtrl = 2131230912;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230913;
    public static final int btn_radio_off_mtrl = 2131230914;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230915;
    public static final int btn_radio_on_mtrl = 2131230916;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230917;
    public static final int design_fab_background = 2131230955;
    public static final int design_ic_visibility = 2131230956;
    public static final int design_ic_visibility_off = 2131230957;
    public static final int design_password_eye = 2131230958;
    public static final int design_snackbar_background = 2131230959;
    public static final int ic_back = 2131231076;
    /**
     * This is a blank final, assigned once in the static initializer below. So it is not a
     * compile-time constant. Other classes read it when this class is initialised, rather than
     * having 2131231089 copied into their own bytecode. It also cannot be used as a switch case
     * label, which needs a constant expression.
     */
    public static final int ic_close;
    public static final int ic_clock_black_24dp = 2131231088;
    public static final int ic_keyboard_black_24dp = 2131231108;
    public static final int ic_mtrl_checked_circle = 2131231126;
    public static final int ic_mtrl_chip_checked_black = 2131231127;
    public static final int ic_mtrl_chip_checked_circle = 2131231128;
    public static final int ic_mtrl_chip_close_circle = 2131231129;
    /**
     * This is a blank final like ic_close, set to 2131231132 (entry 0x019C) in the static
     * initializer. The same limits apply: no inlining into callers and no use as a case label.
     */
    public static final int ic_open;
    public static final int ic_photo = 2131231133;
    public static final int material_cursor_drawable = 2131231182;
    public static final int material_ic_calendar_black_24dp = 2131231183;
    public static final int material_ic_clear_black_24dp = 2131231184;
    public static final int material_ic_edit_black_24dp = 2131231185;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231186;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231187;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231188;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231189;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231190;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231191;
    public static final int mtrl_dialog_background = 2131231203;
    public static final int mtrl_dropdown_arrow = 2131231204;
    public static final int mtrl_ic_arrow_drop_down = 2131231205;
    public static final int mtrl_ic_arrow_drop_up = 2131231206;
    public static final int mtrl_ic_cancel = 2131231207;
    public static final int mtrl_ic_error = 2131231211;
    public static final int mtrl_popupmenu_background = 2131231214;
    public static final int mtrl_tabs_default_indicator = 2131231228;
    public static final int navigation_empty_icon = 2131231229;
    public static final int notification_action_background = 2131231230;
    public static final int notification_bg = 2131231231;
    public static final int notification_bg_low = 2131231232;
    public static final int notification_bg_low_normal = 2131231233;
    public static final int notification_bg_low_pressed = 2131231234;
    public static final int notification_bg_normal = 2131231235;
    public static final int notification_bg_normal_pressed = 2131231236;
    public static final int notification_icon_background = 2131231237;
    public static final int notification_template_icon_bg = 2131231239;
    public static final int notification_template_icon_low_bg = 2131231240;
    public static final int notification_tile_bg = 2131231241;
    public static final int notify_panel_notification_icon_bg = 2131231242;
    public static final int scan_light = 2131231256;
    public static final int tooltip_frame_dark = 2131231329;
    public static final int tooltip_frame_light = 2131231330;

    static {
        // Java requires each blank final static to be assigned exactly once before class
        // initialisation finishes. Dropping either assignment, or adding a second one, fails
        // compilation. This block runs once, when R$drawable is first used.
        ic_close = 2131231089;
        ic_open = 2131231132;
    }

    /**
     * The private constructor keeps this class a pure holder of static IDs; it is never
     * instantiated.
     */
    private drawable() {
    }
}
}
