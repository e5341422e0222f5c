/*
 * Holds int identifiers for string resources as static fields. Most are compile-time constants,
 * which the compiler inlines into any class that reads them. A smaller group at the end is
 * declared blank and assigned in the static block, so readers fetch those values at run time.
 * Merging both groups by name gives strictly rising values, so no value repeats anywhere in the
 * class.
 */
package unnamed;

public final class StringResources {
  /**
   * This entry and the names after it, through abc_toolbar_collapse_description, take the
   * consecutive values 2132017154 to 2132017180: 27 entries with no gaps.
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

  /**
   * Values jump by 20 here, from 2132017180 to 2132017200, so neighbouring ids are not always one
   * apart; look each one up by name, never by offset from a neighbour.
   */
  public static final int add_card = 2132017200;

  public static final int add_card_disclaimer = 2132017201;

  public static final int add_card_error_disclaimer_text = 2132017202;

  /**
   * Another jump, from 2132017202 to 2132017473; gaps between listed values are common throughout
   * the class.
   */
  public static final int androidx_startup = 2132017473;

  public static final int app_name = 2132017481;

  public static final int appbar_scrolling_view_behavior = 2132017482;

  public static final int bottom_sheet_behavior = 2132017548;

  public static final int bottomsheet_action_expand_halfway = 2132017551;

  public static final int btn_save = 2132017560;

  public static final int card_added_success_toast_text = 2132017580;

  public static final int card_expiration_date = 2132017583;

  public static final int card_holder_name = 2132017585;

  public static final int card_number_hint_text = 2132017586;

  public static final int character_counter_content_description = 2132017617;

  public static final int character_counter_overflowed_content_description = 2132017618;

  public static final int character_counter_pattern = 2132017619;

  public static final int choose_credit_card_text = 2132017689;

  /**
   * Starts a run of 64 names whose values rise by exactly one each, from 2132017698 through
   * 2132017761.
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
   * The sequence resumes at 2132017768, skipping the six values after the previous run.
   */
  public static final int clear_text_end_icon_content_description = 2132017768;

  public static final int continue_text = 2132017859;

  public static final int credit_card = 2132017879;

  public static final int credit_card_add_disclaimer = 2132017880;

  public static final int critical_error_body = 2132017886;

  public static final int cvv = 2132017891;

  public static final int default_card = 2132017899;

  public static final int error_icon_content_description = 2132018076;

  public static final int exposed_dropdown_menu_content_description = 2132018164;

  public static final int fab_transformation_scrim_behavior = 2132018166;

  public static final int fab_transformation_sheet_behavior = 2132018167;

  public static final int fawry_fees = 2132018183;

  public static final int fawry_text_body = 2132018189;

  public static final int fawry_text_title = 2132018190;

  public static final int fees_text = 2132018195;

  public static final int hide_bottom_view_on_scroll_behavior = 2132018255;

  public static final int hours_label = 2132018281;

  /**
   * Twelve consecutive values follow, from 2132018296 to 2132018307.
   */
  public static final int icon_attention_circled = 2132018296;

  public static final int icon_cancel_circled = 2132018297;

  public static final int icon_cc_amex = 2132018298;

  public static final int icon_cc_mada = 2132018299;

  public static final int icon_cc_mastercard = 2132018300;

  public static final int icon_cc_nps = 2132018301;

  public static final int icon_cc_visa = 2132018302;

  public static final int icon_content_description = 2132018303;

  public static final int icon_credit_card = 2132018304;

  public static final int icon_left_circled = 2132018305;

  public static final int icon_ok = 2132018306;

  public static final int icon_ok_circled = 2132018307;

  public static final int item_view_role_description = 2132018353;

  /**
   * Twenty consecutive values follow, from 2132018403 to 2132018422.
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

  public static final int minutes_label = 2132018493;

  public static final int mtrl_badge_numberless_content_description = 2132018523;

  public static final int mtrl_chip_close_icon_content_description = 2132018535;

  public static final int mtrl_exceed_max_badge_number_content_description = 2132018536;

  public static final int mtrl_exceed_max_badge_number_suffix = 2132018537;

  /**
   * Thirty-one consecutive values follow, from 2132018538 to 2132018568.
   */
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

  public static final int no_connection_text = 2132018613;

  public static final int no_connection_title = 2132018614;

  /**
   * This entry and the four path_ entries after it take 2132018715 to 2132018719 in order.
   */
  public static final int password_toggle_content_description = 2132018715;

  public static final int path_password_eye = 2132018716;

  public static final int path_password_eye_mask_strike_through = 2132018717;

  public static final int path_password_eye_mask_visible = 2132018718;

  public static final int path_password_strike_through = 2132018719;

  public static final int payment_affinity = 2132018759;

  public static final int payment_methods = 2132018770;

  public static final int payment_methods_title = 2132018771;

  public static final int permission_not_granted_body = 2132018787;

  public static final int permission_not_granted_title = 2132018788;

  /**
   * Thirty-one consecutive values follow, from 2132018793 to 2132018823.
   */
  public static final int pf_app_name = 2132018793;

  public static final int pf_cancel_cvv_amex_length = 2132018794;

  public static final int pf_cancel_cvv_length = 2132018795;

  public static final int pf_cancel_exp_date_in_past = 2132018796;

  public static final int pf_cancel_exp_date_invalid = 2132018797;

  public static final int pf_cancel_payment_btn_no = 2132018798;

  public static final int pf_cancel_payment_btn_yes = 2132018799;

  public static final int pf_cancel_payment_msg = 2132018800;

  public static final int pf_cancel_required_field = 2132018801;

  public static final int pf_canceled_by_user = 2132018802;

  public static final int pf_card_number_hint = 2132018803;

  public static final int pf_cardholder_name_hint = 2132018804;

  public static final int pf_cc_title_hint = 2132018805;

  public static final int pf_cvv_hint = 2132018806;

  public static final int pf_errors_card_number_amex_length = 2132018807;

  public static final int pf_errors_card_number_invalid = 2132018808;

  public static final int pf_errors_card_number_length = 2132018809;

  public static final int pf_errors_card_number_mismatch_po = 2132018810;

  public static final int pf_expiry_date_hint = 2132018811;

  public static final int pf_expiry_date_value = 2132018812;

  public static final int pf_init_conn_hint = 2132018813;

  public static final int pf_no_back_tnx_processing = 2132018814;

  public static final int pf_no_connection = 2132018815;

  public static final int pf_no_token_name = 2132018816;

  public static final int pf_pay_btn_hint = 2132018817;

  public static final int pf_remember_me = 2132018818;

  public static final int pf_resp_page_failed = 2132018819;

  public static final int pf_resp_page_great = 2132018820;

  public static final int pf_technical_problem = 2132018821;

  public static final int pf_technical_problem_missing_token_name_or_card_security = 2132018822;

  public static final int pf_wifi_settings = 2132018823;

  public static final int proceed_without = 2132018884;

  public static final int save_text = 2132019007;

  public static final int search_menu_title = 2132019030;

  public static final int seconds_label = 2132019037;

  public static final int service_fees = 2132019090;

  public static final int status_bar_notification_info_overflow = 2132019176;

  public static final int total_fees = 2132019329;

  /**
   * This is the largest value in the class; every blank field below is assigned a smaller one, at
   * most 2132019265.
   */
  public static final int try_again = 2132019332;

  /**
   * Blank final: Java requires exactly one assignment to each of these 18 fields in the static
   * block, or the class does not compile.
   */
  public static final int cancel_title;

  public static final int credit_card_canceled;

  public static final int credit_card_title;

  public static final int credit_cards_title;

  public static final int critical_error_title;

  public static final int cvv_disclaimer_text;

  public static final int error_016;

  public static final int error_029;

  public static final int error_074;

  public static final int error_100;

  public static final int error_123;

  public static final int expiry_divider;

  public static final int fawry_title;

  public static final int no_internet_error;

  public static final int payment_method;

  public static final int payment_plan;

  public static final int privacy_policy;

  public static final int text_currency_fees;

  // Assigned here so these values are not compile-time constants.
  static {
    // These are not constant expressions, so they cannot be used as switch case labels or
    // annotation values. Each read from another class loads the field, and the first access runs
    // this block once.
    cancel_title = 2132017578;
    credit_card_canceled = 2132017881;
    credit_card_title = 2132017884;
    credit_cards_title = 2132017885;
    critical_error_title = 2132017887;
    cvv_disclaimer_text = 2132017892;
    // error_016 through error_123 take five consecutive values, 2132018061 to 2132018065, although
    // the numbers in their names do not step evenly.
    error_016 = 2132018061;
    error_029 = 2132018062;
    error_074 = 2132018063;
    error_100 = 2132018064;
    error_123 = 2132018065;
    expiry_divider = 2132018163;
    fawry_title = 2132018191;
    // Each value here falls between the initialised neighbours that share its name order, which
    // keeps the whole class free of duplicate values; a new entry must preserve that.
    no_internet_error = 2132018619;
    payment_method = 2132018768;
    payment_plan = 2132018773;
    privacy_policy = 2132018883;
    text_currency_fees = 2132019265;
  }
}
