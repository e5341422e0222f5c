/*
 * Table of named int IDs for string entries. Most are compile-time constants set where they are
 * declared; the 21 declared last are blank finals, assigned in the static block when the class
 * loads.
 */
package unnamed;

public final class StringIds {
    /**
     * Compile-time constant, so its value is copied into each class that reads it. The abc_
     * entries run without a gap from 2132017154 to 2132017180, in the order their names appear.
     */
    public static final int abc_action_bar_home_description = 2132017154;
    public static final int abc_action_bar_up_description = 2132017155;
    public static final int abc_action_menu_overflow_description = 2132017156;
    public static final int abc_action_mode_done = 2132017157;
    public static final int abc_activity_chooser_view_see_all = 2132017158;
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
    public static final int abc_search_hint = 2132017172;
    public static final int abc_searchview_description_clear = 2132017173;
    public static final int abc_searchview_description_query = 2132017174;
    public static final int abc_searchview_description_search = 2132017175;
    public static final int abc_searchview_description_submit = 2132017176;
    public static final int abc_searchview_description_voice = 2132017177;
    public static final int abc_shareactionprovider_share_with = 2132017178;
    public static final int abc_shareactionprovider_share_with_application = 2132017179;
    public static final int abc_toolbar_collapse_description = 2132017180;
    public static final int app_name = 2132017481;
    public static final int appbar_scrolling_view_behavior = 2132017482;
    public static final int at = 2132017509;
    public static final int bottom_sheet_behavior = 2132017548;
    public static final int cancel = 2132017576;
    public static final int character_counter_content_description = 2132017617;
    public static final int character_counter_pattern = 2132017619;
    public static final int chucker_body_content_truncated = 2132017699;
    public static final int chucker_body_omitted = 2132017701;
    public static final int chucker_body_unexpected_eof = 2132017702;
    public static final int chucker_cancel = 2132017703;
    public static final int chucker_clear = 2132017705;
    public static final int chucker_clear_http_confirmation = 2132017706;
    public static final int chucker_duration = 2132017708;
    public static final int chucker_http_notification_title = 2132017719;
    public static final int chucker_method = 2132017720;
    public static final int chucker_name = 2132017721;
    public static final int chucker_no = 2132017724;
    public static final int chucker_overview = 2132017725;
    public static final int chucker_protocol = 2132017726;
    public static final int chucker_request = 2132017727;
    public static final int chucker_request_size = 2132017730;
    public static final int chucker_request_time = 2132017731;
    public static final int chucker_response = 2132017732;
    public static final int chucker_response_size = 2132017734;
    public static final int chucker_response_time = 2132017735;
    public static final int chucker_search = 2132017738;
    public static final int chucker_share = 2132017740;
    public static final int chucker_share_as_curl = 2132017743;
    public static final int chucker_share_as_text = 2132017745;
    public static final int chucker_ssl = 2132017751;
    public static final int chucker_status = 2132017752;
    public static final int chucker_tab_errors = 2132017753;
    public static final int chucker_tab_network = 2132017754;
    public static final int chucker_total_size = 2132017759;
    public static final int chucker_url = 2132017760;
    public static final int chucker_yes = 2132017761;
    public static final int common_google_play_services_enable_button = 2132017821;
    public static final int common_google_play_services_enable_text = 2132017822;
    public static final int common_google_play_services_enable_title = 2132017823;
    public static final int common_google_play_services_install_button = 2132017824;
    public static final int common_google_play_services_install_text = 2132017825;
    public static final int common_google_play_services_install_title = 2132017826;
    public static final int common_google_play_services_notification_channel_name = 2132017827;
    public static final int common_google_play_services_notification_ticker = 2132017828;
    public static final int common_google_play_services_unknown_issue = 2132017829;
    public static final int common_google_play_services_unsupported_text = 2132017830;
    public static final int common_google_play_services_update_button = 2132017831;
    public static final int common_google_play_services_update_text = 2132017832;
    public static final int common_google_play_services_update_title = 2132017833;
    public static final int common_google_play_services_updating_text = 2132017834;
    public static final int common_google_play_services_wear_update_text = 2132017835;
    public static final int common_open_on_phone = 2132017836;
    public static final int common_signin_button_text = 2132017837;
    public static final int common_signin_button_text_long = 2132017838;
    public static final int company_name = 2132017839;
    public static final int continue_reading = 2132017858;
    public static final int created_on = 2132017878;
    public static final int done = 2132017979;
    public static final int dummy_content_text = 2132017985;
    public static final int dummy_link = 2132017986;
    public static final int dummy_text = 2132017987;
    public static final int fab_transformation_scrim_behavior = 2132018166;
    public static final int fab_transformation_sheet_behavior = 2132018167;
    public static final int fcm_fallback_notification_channel_label = 2132018193;
    public static final int free_text_question_hint = 2132018230;
    public static final int gcm_fallback_notification_channel_label = 2132018236;
    public static final int hide_bottom_view_on_scroll_behavior = 2132018255;
    public static final int like_btn = 2132018369;
    public static final int like_btn_active = 2132018370;
    public static final int mtrl_chip_close_icon_content_description = 2132018535;
    public static final int no = 2132018604;
    public static final int no_connection_text = 2132018613;
    public static final int password_toggle_content_description = 2132018715;
    public static final int path_password_eye = 2132018716;
    public static final int path_password_eye_mask_strike_through = 2132018717;
    public static final int path_password_eye_mask_visible = 2132018718;
    public static final int path_password_strike_through = 2132018719;
    public static final int search_menu_title = 2132019030;
    public static final int see_less = 2132019039;
    public static final int share_btn_text = 2132019107;
    public static final int start_survey = 2132019175;
    public static final int status_bar_notification_info_overflow = 2132019176;
    public static final int submit_answer = 2132019189;
    public static final int thank_you = 2132019271;
    public static final int try_again = 2132019332;
    public static final int yes = 2132019451;
    /**
     * Blank final, so it is not a compile-time constant. Readers get its value from the static
     * block at run time, and it cannot be a switch case label.
     */
    public static final int comments_count_text;
    public static final int comment_btn_text;
    public static final int dialog_action_ok;
    public static final int font_bold;
    public static final int font_normal;
    public static final int like_count_text;
    public static final int likes_count_text;
    public static final int no_connection_title;
    public static final int see_more;
    public static final int time_ago_day;
    public static final int time_ago_days;
    public static final int time_ago_hour;
    public static final int time_ago_hours;
    public static final int time_ago_minute;
    public static final int time_ago_minutes;
    public static final int time_ago_month;
    public static final int time_ago_months;
    public static final int time_ago_second;
    public static final int time_ago_seconds;
    public static final int time_ago_year;
    public static final int time_ago_years;

    static {
        // Each of the 21 blank finals must be assigned exactly once in this block; a missing or
        // repeated assignment is a compile error.
        comment_btn_text = 2132017819;
        comments_count_text = 2132017820;
        // like_count_text and likes_count_text take adjacent values, 2132018371 and 2132018372,
        // right after like_btn_active at 2132018370.
        like_count_text = 2132018371;
        likes_count_text = 2132018372;
        dialog_action_ok = 2132017935;
        // no_connection_title, at 2132018614, is one above no_connection_text at 2132018613.
        no_connection_title = 2132018614;
        // see_more, at 2132019040, is one above see_less at 2132019039.
        see_more = 2132019040;
        font_bold = 2132018216;
        font_normal = 2132018217;
        // The twelve time_ago values run without a gap from 2132019276 to 2132019287, with each
        // singular followed directly by its plural.
        time_ago_day = 2132019276;
        time_ago_days = 2132019277;
        time_ago_hour = 2132019278;
        time_ago_hours = 2132019279;
        time_ago_minute = 2132019280;
        time_ago_minutes = 2132019281;
        time_ago_month = 2132019282;
        time_ago_months = 2132019283;
        time_ago_second = 2132019284;
        time_ago_seconds = 2132019285;
        time_ago_year = 2132019286;
        time_ago_years = 2132019287;
    }
}
