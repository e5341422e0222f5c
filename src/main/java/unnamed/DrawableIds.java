/*
 * Declares integer identifiers for drawable resources as constants, one per name, so code can name
 * a drawable instead of writing its number. Names are sorted alphabetically and values rise
 * strictly in the same order, so no two constants share a value. Each field is a static final int
 * set to a literal, so the compiler copies the value into classes that read it, and a changed
 * number reaches them only when they are recompiled.
 */
package unnamed;

/**
 * Has no methods or instance fields; all use goes through its static constants.
 */
public final class DrawableIds
{
    /**
     * abc_ab_share_pack_mtrl_alpha is 2131230756 and each following name adds one, up to
     * abc_btn_check_to_on_mtrl_000 at 2131230761.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230756, abc_action_bar_item_background_material = 2131230757, abc_btn_borderless_material = 2131230758, abc_btn_check_material = 2131230759, abc_btn_check_material_anim = 2131230760, abc_btn_check_to_on_mtrl_000 = 2131230761;
    /**
     * Continues without a break: abc_btn_check_to_on_mtrl_015 is 2131230762, one above the last
     * value of the previous line.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230762, abc_btn_colored_material = 2131230763, abc_btn_default_mtrl_shape = 2131230764;
    /**
     * Still consecutive: these six names run from 2131230765 to 2131230770.
     */
    public static final int abc_btn_radio_material = 2131230765, abc_btn_radio_material_anim = 2131230766, abc_btn_radio_to_on_mtrl_000 = 2131230767, abc_btn_radio_to_on_mtrl_015 = 2131230768, abc_btn_switch_to_on_mtrl_00001 = 2131230769, abc_btn_switch_to_on_mtrl_00012 = 2131230770;
    public static final int abc_cab_background_internal_bg = 2131230771, abc_cab_background_top_material = 2131230772, abc_cab_background_top_mtrl_alpha = 2131230773, abc_control_background_material = 2131230774, abc_dialog_material_background = 2131230775, abc_edit_text_material = 2131230776;
    /**
     * Twenty-one names take 2131230777 through 2131230797; abc_ic_menu_overflow_material, the
     * eighth, is 2131230777 + 7 = 2131230784.
     */
    public static final int abc_ic_ab_back_material = 2131230777, abc_ic_arrow_drop_right_black_24dp = 2131230778, abc_ic_clear_material = 2131230779, abc_ic_commit_search_api_mtrl_alpha = 2131230780, abc_ic_go_search_api_material = 2131230781, abc_ic_menu_copy_mtrl_am_alpha = 2131230782, abc_ic_menu_cut_mtrl_alpha = 2131230783, abc_ic_menu_overflow_material = 2131230784, abc_ic_menu_paste_mtrl_am_alpha = 2131230785, abc_ic_menu_selectall_mtrl_alpha = 2131230786, abc_ic_menu_share_mtrl_alpha = 2131230787, abc_ic_search_api_material = 2131230788, abc_ic_voice_search_api_material = 2131230789, abc_item_background_holo_dark = 2131230790, abc_item_background_holo_light = 2131230791, abc_list_divider_material = 2131230792, abc_list_divider_mtrl_alpha = 2131230793, abc_list_focused_holo = 2131230794, abc_list_longpressed_holo = 2131230795, abc_list_pressed_holo_dark = 2131230796, abc_list_pressed_holo_light = 2131230797;
    /**
     * Seventeen names run unbroken from 2131230798 to 2131230814.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230798, abc_list_selector_background_transition_holo_light = 2131230799, abc_list_selector_disabled_holo_dark = 2131230800, abc_list_selector_disabled_holo_light = 2131230801, abc_list_selector_holo_dark = 2131230802, abc_list_selector_holo_light = 2131230803, abc_menu_hardkey_panel_mtrl_mult = 2131230804, abc_popup_background_mtrl_mult = 2131230805, abc_ratingbar_indicator_material = 2131230806, abc_ratingbar_material = 2131230807, abc_ratingbar_small_material = 2131230808, abc_scrubber_control_off_mtrl_alpha = 2131230809, abc_scrubber_control_to_pressed_mtrl_000 = 2131230810, abc_scrubber_control_to_pressed_mtrl_005 = 2131230811, abc_scrubber_primary_mtrl_alpha = 2131230812, abc_scrubber_track_mtrl_alpha = 2131230813, abc_seekbar_thumb_material = 2131230814;
    /**
     * This run stops at 2131230818 and the next line resumes at 2131230821, so values cannot be
     * found by counting from the first constant.
     */
    public static final int abc_seekbar_tick_mark_material = 2131230815, abc_seekbar_track_material = 2131230816, abc_spinner_mtrl_am_alpha = 2131230817, abc_spinner_textfield_background_material = 2131230818;
    public static final int abc_switch_thumb_material = 2131230821, abc_switch_track_mtrl_alpha = 2131230822, abc_tab_indicator_material = 2131230823, abc_tab_indicator_mtrl_alpha = 2131230824, abc_text_cursor_material = 2131230825;
    /**
     * After abc_text_cursor_material at 2131230825 the sequence jumps to 2131230829, and
     * abc_vector_test closes the abc_ names at 2131230834.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230829, abc_textfield_default_mtrl_alpha = 2131230830, abc_textfield_search_activated_mtrl_alpha = 2131230831, abc_textfield_search_default_mtrl_alpha = 2131230832, abc_textfield_search_material = 2131230833, abc_vector_test = 2131230834;
    public static final int avd_hide_password = 2131230843, avd_show_password = 2131230844;
    /**
     * background_survey_button is 2131230851, skipping 2131230850 after background_edit_text at
     * 2131230849.
     */
    public static final int background_answer_active_button = 2131230845, background_answer_button = 2131230846, background_card = 2131230847, background_dialog_comment = 2131230848, background_edit_text = 2131230849, background_survey_button = 2131230851;
    public static final int blue_frame = 2131230876, bookmark = 2131230880;
    /**
     * The checkbox and radio entries form one unbroken run from 2131230890 to 2131230897 across
     * this line and the next.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230890, btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230891, btn_checkbox_unchecked_mtrl = 2131230892, btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230893, btn_radio_off_mtrl = 2131230894;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230895, btn_radio_on_mtrl = 2131230896, btn_radio_on_to_off_mtrl_animation = 2131230897;
    /**
     * button_drawable_red is 2131230901, then values jump by 81 to common_full_open_on_phone at
     * 2131230982.
     */
    public static final int button_drawable_red = 2131230901, common_full_open_on_phone = 2131230982, common_google_signin_btn_icon_dark = 2131230983, common_google_signin_btn_icon_dark_focused = 2131230984, common_google_signin_btn_icon_dark_normal = 2131230985, common_google_signin_btn_icon_dark_normal_background = 2131230986;
    /**
     * The common_google_signin_btn names here and on the neighbouring lines take 2131230983
     * through 2131231000 without a gap, eighteen values in all.
     */
    public static final int common_google_signin_btn_icon_disabled = 2131230987, common_google_signin_btn_icon_light = 2131230988, common_google_signin_btn_icon_light_focused = 2131230989, common_google_signin_btn_icon_light_normal = 2131230990, common_google_signin_btn_icon_light_normal_background = 2131230991;
    public static final int common_google_signin_btn_text_dark = 2131230992, common_google_signin_btn_text_dark_focused = 2131230993, common_google_signin_btn_text_dark_normal = 2131230994, common_google_signin_btn_text_dark_normal_background = 2131230995;
    public static final int common_google_signin_btn_text_disabled = 2131230996, common_google_signin_btn_text_light = 2131230997, common_google_signin_btn_text_light_focused = 2131230998, common_google_signin_btn_text_light_normal = 2131230999, common_google_signin_btn_text_light_normal_background = 2131231000;
    /**
     * custom_progress_drawable is 2131231008, two above custom_progress_background, and
     * default_img is 2131231011.
     */
    public static final int custom_progress_background = 2131231006, custom_progress_drawable = 2131231008, default_gray_bg = 2131231010, default_img = 2131231011;
    public static final int design_fab_background = 2131231013, design_ic_visibility = 2131231014, design_ic_visibility_off = 2131231015, design_password_eye = 2131231016, design_snackbar_background = 2131231017;
    /**
     * googleg_disabled_color_18 is 2131231370, 353 above design_snackbar_background, the widest
     * step between neighbouring constants in the class.
     */
    public static final int googleg_disabled_color_18 = 2131231370, googleg_standard_color_18 = 2131231371, gradient_bg_bottom = 2131231372, gradient_bg_top = 2131231373;
    /**
     * Steps among ic_ names are uneven; ic_back is 2131231397 and ic_check 2131231420, 23 apart.
     */
    public static final int ic_add_white = 2131231381, ic_back = 2131231397, ic_check = 2131231420, ic_collapse_holo_light = 2131231443, ic_collapse_large_holo_light = 2131231444;
    public static final int ic_collapse_small_holo_light = 2131231445, ic_done = 2131231463, ic_expand_holo_light = 2131231476, ic_expand_large_holo_light = 2131231477, ic_expand_small_holo_light = 2131231478, ic_mtrl_chip_checked_black = 2131231542;
    /**
     * ic_teldadex at 2131231658 is the last ic_ entry; the next value, 2131231775, is 117 higher.
     */
    public static final int ic_mtrl_chip_checked_circle = 2131231543, ic_mtrl_chip_close_circle = 2131231544, ic_play_video = 2131231584, ic_plus = 2131231585, ic_rating_star_empty = 2131231597, ic_rating_star_filled = 2131231598, ic_teldadex = 2131231658;
    public static final int mtrl_tabs_default_indicator = 2131231775, navigation_empty_icon = 2131231776, new_comment = 2131231778, new_like = 2131231779, new_like_active = 2131231780, new_share = 2131231783;
    /**
     * These seven values and the five on the next line form one run from 2131231790 to 2131231801.
     */
    public static final int notification_action_background = 2131231790, notification_bg = 2131231791, notification_bg_low = 2131231792, notification_bg_low_normal = 2131231793, notification_bg_low_pressed = 2131231794, notification_bg_normal = 2131231795, notification_bg_normal_pressed = 2131231796;
    public static final int notification_icon_background = 2131231797, notification_template_icon_bg = 2131231798, notification_template_icon_low_bg = 2131231799, notification_tile_bg = 2131231800, notify_panel_notification_icon_bg = 2131231801;
    /**
     * sent_comment at 2131231872 follows post_rating_bar at 2131231817, and the three shadow_
     * values continue from it one by one.
     */
    public static final int post_rating_bar = 2131231817, sent_comment = 2131231872, shadow_bottom = 2131231873, shadow_left = 2131231874, shadow_right = 2131231875;
    /**
     * wifi, at 2131231977, holds the largest value in the class; abc_ab_share_pack_mtrl_alpha, at
     * 2131230756, holds the smallest.
     */
    public static final int tooltip_frame_dark = 2131231924, tooltip_frame_light = 2131231925, wifi = 2131231977;
}
