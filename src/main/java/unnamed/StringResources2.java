/*
 * Holds only named int constants and has no methods or state. Names run in alphabetical order and
 * values rise strictly from top to bottom, so no two constants share a value. Names that share a
 * prefix mostly take consecutive values, with gaps between the runs. As static final ints set to
 * literals, these are compile-time constants that Java copies into each class that reads them, so
 * a changed value reaches those classes only after they are recompiled.
 */
package unnamed;

/**
 * Being final, the class cannot be extended. No constructor is declared, so Java supplies a public
 * no-argument one.
 */
public final class StringResources2 {
    /**
     * First of 27 consecutive abc_ values, which run from 2132017154 here to 2132017180 at
     * abc_toolbar_collapse_description; 2132017180 - 2132017154 = 26 steps, giving 27 constants.
     */
    public static final int abc_action_bar_home_description = 2132017154;
    public static final int abc_action_bar_up_description = 2132017155;
    public static final int abc_action_menu_overflow_description = 2132017156;
    public static final int abc_action_mode_done = 2132017157;
    public static final int abc_activity_chooser_view_see_all = 2132017158;
    /**
     * Name order treats '_' as lower than letters, so abc_activity_chooser_view_see_all sorts
     * above this name, and its value is one lower, 2132017158 against 2132017159.
     */
    public static final int abc_activitychooserview_choose_application = 2132017159;
    public static final int abc_capital_off = 2132017160;
    public static final int abc_capital_on = 2132017161;
    public static final int abc_menu_alt_shortcut_label = 2132017162;
    public static final int abc_menu_ctrl_shortcut_label = 2132017163;
    public static final int abc_menu_delete_shortcut_label = 2132017164;
    public static final int abc_menu_enter_shortcut_label = 2132017165;
    public static final int abc_menu_function_shortcut_label = 2132017166;
    public static final int abc_menu_meta_shortcut_label = 2132017167;
    public static final int abc_menu_shift_shortcut_label = 2132017168;
    public static final int abc_menu_space_shortcut_label = 2132017169;
    public static final int abc_menu_sym_shortcut_label = 2132017170;
    public static final int abc_prepend_shortcut_label = 2132017171;
    /**
     * abc_search_hint sorts before the abc_searchview_ names because '_' has a lower character
     * code than 'v', and the values keep the same order, 2132017172 then 2132017173.
     */
    public static final int abc_search_hint = 2132017172;
    public static final int abc_searchview_description_clear = 2132017173;
    public static final int abc_searchview_description_query = 2132017174;
    public static final int abc_searchview_description_search = 2132017175;
    public static final int abc_searchview_description_submit = 2132017176;
    public static final int abc_searchview_description_voice = 2132017177;
    public static final int abc_shareactionprovider_share_with = 2132017178;
    public static final int abc_shareactionprovider_share_with_application = 2132017179;
    public static final int abc_toolbar_collapse_description = 2132017180;
    /**
     * Ends the first run: the value jumps from 2132017180 to 2132017482, a step of 302.
     */
    public static final int appbar_scrolling_view_behavior = 2132017482;
    /**
     * The next name, bottomsheet_action_expand_halfway, sorts after this one for the same '_'
     * before 's' reason, but its value is 3 higher (2132017548 to 2132017551), not 1.
     */
    public static final int bottom_sheet_behavior = 2132017548;
    public static final int bottomsheet_action_expand_halfway = 2132017551;
    /**
     * Three consecutive character_counter_ values, 2132017617 to 2132017619.
     */
    public static final int character_counter_content_description = 2132017617;
    public static final int character_counter_overflowed_content_description = 2132017618;
    public static final int character_counter_pattern = 2132017619;
    /**
     * Opens a run of 64 consecutive chucker_ values that ends at chucker_yes: 2132017761 -
     * 2132017698 = 63 steps.
     */
    public static final int chucker_binary_data = 2132017698;
    public static final int chucker_body_content_truncated = 2132017699;
    public static final int chucker_body_empty = 2132017700;
    public static final int chucker_body_omitted = 2132017701;
    public static final int chucker_body_unexpected_eof = 2132017702;
    public static final int chucker_cancel = 2132017703;
    public static final int chucker_check_readme = 2132017704;
    public static final int chucker_clear = 2132017705;
    public static final int chucker_clear_http_confirmation = 2132017706;
    public static final int chucker_clear_throwable_confirmation = 2132017707;
    public static final int chucker_duration = 2132017708;
    public static final int chucker_encode_url = 2132017709;
    public static final int chucker_export = 2132017710;
    public static final int chucker_export_empty_text = 2132017711;
    public static final int chucker_export_http_confirmation = 2132017712;
    public static final int chucker_export_no_file = 2132017713;
    public static final int chucker_export_postfix = 2132017714;
    public static final int chucker_export_prefix = 2132017715;
    public static final int chucker_export_separator = 2132017716;
    public static final int chucker_file_not_saved = 2132017717;
    public static final int chucker_file_saved = 2132017718;
    public static final int chucker_http_notification_title = 2132017719;
    public static final int chucker_method = 2132017720;
    public static final int chucker_name = 2132017721;
    public static final int chucker_network_notification_category = 2132017722;
    public static final int chucker_network_tutorial = 2132017723;
    public static final int chucker_no = 2132017724;
    public static final int chucker_overview = 2132017725;
    public static final int chucker_protocol = 2132017726;
    public static final int chucker_request = 2132017727;
    public static final int chucker_request_is_empty = 2132017728;
    public static final int chucker_request_not_ready = 2132017729;
    public static final int chucker_request_size = 2132017730;
    public static final int chucker_request_time = 2132017731;
    public static final int chucker_response = 2132017732;
    public static final int chucker_response_is_empty = 2132017733;
    public static final int chucker_response_size = 2132017734;
    public static final int chucker_response_time = 2132017735;
    public static final int chucker_save = 2132017736;
    public static final int chucker_save_failed_to_open_document = 2132017737;
    public static final int chucker_search = 2132017738;
    public static final int chucker_setup = 2132017739;
    public static final int chucker_share = 2132017740;
    public static final int chucker_share_all_transactions_subject = 2132017741;
    public static final int chucker_share_all_transactions_title = 2132017742;
    public static final int chucker_share_as_curl = 2132017743;
    public static final int chucker_share_as_file = 2132017744;
    public static final int chucker_share_as_text = 2132017745;
    public static final int chucker_share_throwable_content = 2132017746;
    public static final int chucker_share_throwable_subject = 2132017747;
    public static final int chucker_share_throwable_title = 2132017748;
    public static final int chucker_share_transaction_subject = 2132017749;
    public static final int chucker_share_transaction_title = 2132017750;
    public static final int chucker_ssl = 2132017751;
    public static final int chucker_status = 2132017752;
    public static final int chucker_tab_errors = 2132017753;
    public static final int chucker_tab_network = 2132017754;
    public static final int chucker_throwable_notification_category = 2132017755;
    public static final int chucker_throwable_tutorial = 2132017756;
    public static final int chucker_tls_cipher_suite = 2132017757;
    public static final int chucker_tls_version = 2132017758;
    public static final int chucker_total_size = 2132017759;
    public static final int chucker_url = 2132017760;
    public static final int chucker_yes = 2132017761;
    /**
     * Follows the last chucker_ value after a step of 7 (2132017761 to 2132017768).
     */
    public static final int clear_text_end_icon_content_description = 2132017768;
    /**
     * The value jumps by 308 here, from 2132017768 to 2132018076.
     */
    public static final int error_icon_content_description = 2132018076;
    public static final int exposed_dropdown_menu_content_description = 2132018164;
    /**
     * The two fab_transformation_ values are consecutive (2132018166, 2132018167) and sit 2 above
     * exposed_dropdown_menu_content_description at 2132018164.
     */
    public static final int fab_transformation_scrim_behavior = 2132018166;
    public static final int fab_transformation_sheet_behavior = 2132018167;
    public static final int hide_bottom_view_on_scroll_behavior = 2132018255;
    public static final int icon_content_description = 2132018303;
    public static final int item_view_role_description = 2132018353;
    /**
     * Opens 20 consecutive material_ values, 2132018403 to 2132018422 at
     * material_timepicker_text_input_mode_description; 2132018422 - 2132018403 = 19 steps.
     */
    public static final int material_clock_display_divider = 2132018403;
    public static final int material_clock_toggle_content_description = 2132018404;
    public static final int material_hour_selection = 2132018405;
    public static final int material_hour_suffix = 2132018406;
    public static final int material_minute_selection = 2132018407;
    public static final int material_minute_suffix = 2132018408;
    public static final int material_motion_easing_accelerated = 2132018409;
    public static final int material_motion_easing_decelerated = 2132018410;
    public static final int material_motion_easing_emphasized = 2132018411;
    public static final int material_motion_easing_linear = 2132018412;
    public static final int material_motion_easing_standard = 2132018413;
    public static final int material_slider_range_end = 2132018414;
    public static final int material_slider_range_start = 2132018415;
    public static final int material_timepicker_am = 2132018416;
    public static final int material_timepicker_clock_mode_description = 2132018417;
    public static final int material_timepicker_hour = 2132018418;
    public static final int material_timepicker_minute = 2132018419;
    public static final int material_timepicker_pm = 2132018420;
    public static final int material_timepicker_select_time = 2132018421;
    public static final int material_timepicker_text_input_mode_description = 2132018422;
    /**
     * Stands alone among the mtrl_ names: it is 101 above the last material_ value, and the next
     * mtrl_ constant is 12 higher at 2132018535.
     */
    public static final int mtrl_badge_numberless_content_description = 2132018523;
    /**
     * Opens 34 consecutive mtrl_ values, running to 2132018568 at
     * mtrl_picker_toggle_to_year_selection; 2132018568 - 2132018535 = 33 steps.
     */
    public static final int mtrl_chip_close_icon_content_description = 2132018535;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132018536;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018537;
    public static final int mtrl_picker_a11y_next_month = 2132018538;
    public static final int mtrl_picker_a11y_prev_month = 2132018539;
    public static final int mtrl_picker_announce_current_selection = 2132018540;
    public static final int mtrl_picker_cancel = 2132018541;
    public static final int mtrl_picker_confirm = 2132018542;
    public static final int mtrl_picker_date_header_selected = 2132018543;
    public static final int mtrl_picker_date_header_title = 2132018544;
    public static final int mtrl_picker_date_header_unselected = 2132018545;
    public static final int mtrl_picker_day_of_week_column_header = 2132018546;
    public static final int mtrl_picker_invalid_format = 2132018547;
    public static final int mtrl_picker_invalid_format_example = 2132018548;
    public static final int mtrl_picker_invalid_format_use = 2132018549;
    public static final int mtrl_picker_invalid_range = 2132018550;
    public static final int mtrl_picker_navigate_to_year_description = 2132018551;
    public static final int mtrl_picker_out_of_range = 2132018552;
    public static final int mtrl_picker_range_header_only_end_selected = 2132018553;
    public static final int mtrl_picker_range_header_only_start_selected = 2132018554;
    public static final int mtrl_picker_range_header_selected = 2132018555;
    public static final int mtrl_picker_range_header_title = 2132018556;
    public static final int mtrl_picker_range_header_unselected = 2132018557;
    public static final int mtrl_picker_save = 2132018558;
    public static final int mtrl_picker_text_input_date_hint = 2132018559;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018560;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018561;
    public static final int mtrl_picker_text_input_day_abbr = 2132018562;
    public static final int mtrl_picker_text_input_month_abbr = 2132018563;
    public static final int mtrl_picker_text_input_year_abbr = 2132018564;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018565;
    public static final int mtrl_picker_toggle_to_day_selection = 2132018566;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018567;
    public static final int mtrl_picker_toggle_to_year_selection = 2132018568;
    /**
     * Five values in a row, 2132018715 to 2132018719, are shared by this name and the four
     * path_password_ names below, so a run can span different prefixes.
     */
    public static final int password_toggle_content_description = 2132018715;
    public static final int path_password_eye = 2132018716;
    public static final int path_password_eye_mask_strike_through = 2132018717;
    public static final int path_password_eye_mask_visible = 2132018718;
    public static final int path_password_strike_through = 2132018719;
    /**
     * A step of 311 (2132018719 to 2132019030), the largest between any two neighbouring constants
     * here.
     */
    public static final int search_menu_title = 2132019030;
    /**
     * Last and largest value, 2132019176. It stays within int range, 15464471 below
     * Integer.MAX_VALUE (2147483647).
     */
    public static final int status_bar_notification_info_overflow = 2132019176;
}
