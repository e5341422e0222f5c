/*
 * Holds named int constants and nothing else: the class has no methods and only maps each name to
 * a fixed value. Most fields get their value in the declaration and so are compile-time constants.
 * Seven are blank finals that get their values in the static initializer at the end. Going down
 * the list, the values are distinct and rise in the same order as the names, though the run skips
 * some numbers.
 */
package unnamed;

/**
 * Callers read the values as static fields such as Dimens.footer_height. There is no lookup
 * method, so a caller needs the exact field name.
 */
public final class Dimens {
  /**
   * The abc_ fields come first. Each value is usually one more than the one above, but some
   * numbers are skipped, so a field's value cannot be worked out from its position in the list.
   */
  public static final int abc_action_bar_content_inset_material = 2131165949;
  public static final int abc_action_bar_content_inset_with_nav = 2131165950;
  public static final int abc_action_bar_default_height_material = 2131165951;
  public static final int abc_action_bar_default_padding_end_material = 2131165952;
  public static final int abc_action_bar_default_padding_start_material = 2131165953;
  public static final int abc_action_bar_elevation_material = 2131165954;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165955;
  public static final int abc_action_bar_overflow_padding_end_material = 2131165956;
  public static final int abc_action_bar_overflow_padding_start_material = 2131165957;
  public static final int abc_action_bar_stacked_max_height = 2131165958;
  public static final int abc_action_bar_stacked_tab_max_width = 2131165959;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165960;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165961;
  public static final int abc_action_button_min_height_material = 2131165962;
  public static final int abc_action_button_min_width_material = 2131165963;
  public static final int abc_action_button_min_width_overflow_material = 2131165964;
  public static final int abc_alert_dialog_button_bar_height = 2131165965;
  /**
   * Skips one number: the field above holds 2131165965 and this one 2131165967, so no field here
   * holds 2131165966.
   */
  public static final int abc_button_inset_horizontal_material = 2131165967;
  public static final int abc_button_inset_vertical_material = 2131165968;
  public static final int abc_button_padding_horizontal_material = 2131165969;
  public static final int abc_button_padding_vertical_material = 2131165970;
  public static final int abc_cascading_menus_min_smallest_width = 2131165971;
  public static final int abc_config_prefDialogWidth = 2131165972;
  public static final int abc_control_corner_material = 2131165973;
  public static final int abc_control_inset_material = 2131165974;
  public static final int abc_control_padding_material = 2131165975;
  public static final int abc_dialog_fixed_height_major = 2131165977;
  public static final int abc_dialog_fixed_height_minor = 2131165978;
  public static final int abc_dialog_fixed_width_major = 2131165979;
  public static final int abc_dialog_fixed_width_minor = 2131165980;
  /**
   * The step from 2131165980 above to 2131165983 leaves 2131165981 and 2131165982 unassigned in
   * this class.
   */
  public static final int abc_dialog_min_width_major = 2131165983;
  public static final int abc_dialog_min_width_minor = 2131165984;
  public static final int abc_dialog_padding_material = 2131165985;
  public static final int abc_dialog_padding_top_material = 2131165986;
  /**
   * Although alpha appears in these names, each field stores only an int like every other field
   * here, not a fraction.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165988;
  public static final int abc_disabled_alpha_material_light = 2131165989;
  public static final int abc_dropdownitem_icon_width = 2131165990;
  public static final int abc_dropdownitem_text_padding_left = 2131165991;
  public static final int abc_dropdownitem_text_padding_right = 2131165992;
  public static final int abc_edit_text_inset_bottom_material = 2131165993;
  public static final int abc_edit_text_inset_horizontal_material = 2131165994;
  public static final int abc_edit_text_inset_top_material = 2131165995;
  public static final int abc_floating_window_z = 2131165996;
  /**
   * Jumps from 2131165996 to 2131166000, leaving three values in between unused here.
   */
  public static final int abc_list_item_padding_horizontal_material = 2131166000;
  public static final int abc_panel_menu_list_width = 2131166001;
  public static final int abc_progress_bar_height_material = 2131166002;
  public static final int abc_search_view_preferred_height = 2131166003;
  public static final int abc_search_view_preferred_width = 2131166004;
  public static final int abc_seekbar_track_background_height_material = 2131166005;
  public static final int abc_seekbar_track_progress_height_material = 2131166006;
  public static final int abc_select_dialog_padding_start_material = 2131166007;
  /**
   * Another jump, from 2131166007 to 2131166011.
   */
  public static final int abc_switch_padding = 2131166011;
  public static final int abc_text_size_body_1_material = 2131166012;
  public static final int abc_text_size_body_2_material = 2131166013;
  public static final int abc_text_size_button_material = 2131166014;
  public static final int abc_text_size_caption_material = 2131166015;
  public static final int abc_text_size_display_1_material = 2131166016;
  public static final int abc_text_size_display_2_material = 2131166017;
  public static final int abc_text_size_display_3_material = 2131166018;
  public static final int abc_text_size_display_4_material = 2131166019;
  public static final int abc_text_size_headline_material = 2131166020;
  public static final int abc_text_size_large_material = 2131166021;
  public static final int abc_text_size_medium_material = 2131166022;
  public static final int abc_text_size_menu_header_material = 2131166023;
  public static final int abc_text_size_menu_material = 2131166024;
  public static final int abc_text_size_small_material = 2131166025;
  public static final int abc_text_size_subhead_material = 2131166026;
  public static final int abc_text_size_subtitle_material_toolbar = 2131166027;
  public static final int abc_text_size_title_material = 2131166028;
  public static final int abc_text_size_title_material_toolbar = 2131166029;
  /**
   * The fields without the abc_ prefix start here and continue the same rising run, so no value is
   * shared with the group above.
   */
  public static final int ampm_label_size = 2131166033;
  public static final int ampm_left_padding = 2131166034;
  public static final int body_font_padding = 2131166039;
  public static final int bp_material_button_height = 2131166040;
  public static final int bp_material_button_minwidth = 2131166041;
  public static final int bp_material_button_textpadding_horizontal = 2131166042;
  public static final int bp_material_button_textsize = 2131166043;
  public static final int date_picker_component_width = 2131166108;
  public static final int date_picker_header_height = 2131166109;
  public static final int date_picker_header_text_size = 2131166110;
  /**
   * Declared without an initializer, so this is not a constant variable. Other classes read the
   * field at run time instead of having the number inlined, and it cannot be used as a switch case
   * label. Its value, 2131166111, is set in the static block and still fits between its neighbours
   * 2131166110 and 2131166112.
   */
  public static final int date_picker_view_animator_height;
  public static final int date_viewpager_height = 2131166112;
  /**
   * Blank finals like the one above. They are assigned 2131166113 and 2131166114 in the static
   * block, which keeps them in order between 2131166112 and 2131166167.
   */
  public static final int day_number_select_circle_radius;
  public static final int day_number_size;
  public static final int dialog_body_height = 2131166167;
  public static final int dialog_body_width = 2131166168;
  public static final int dialog_button_font_size = 2131166169;
  public static final int dialog_height = 2131166170;
  public static final int dialpad_font_size = 2131166171;
  public static final int dialpad_font_size_ampm = 2131166172;
  public static final int disabled_alpha_material_dark = 2131166176;
  public static final int disabled_alpha_material_light = 2131166177;
  public static final int done_button_height = 2131166179;
  public static final int done_label_size = 2131166180;
  public static final int extra_time_label_margin = 2131166218;
  public static final int footer_height = 2131166233;
  public static final int header_height = 2131166238;
  public static final int highlight_alpha_material_colored = 2131166239;
  public static final int highlight_alpha_material_dark = 2131166240;
  public static final int highlight_alpha_material_light = 2131166241;
  public static final int hint_alpha_material_dark = 2131166242;
  public static final int hint_alpha_material_light = 2131166243;
  public static final int hint_pressed_alpha_material_dark = 2131166244;
  public static final int hint_pressed_alpha_material_light = 2131166245;
  public static final int label_font_size = 2131166249;
  public static final int left_side_width = 2131166251;
  public static final int medium_date_font_size = 2131166589;
  public static final int medium_expiration_font_size = 2131166590;
  public static final int medium_font_padding = 2131166591;
  public static final int medium_font_size = 2131166592;
  public static final int medium_font_size_header = 2131166593;
  public static final int medium_font_size_hms = 2131166594;
  public static final int minimum_margin_sides = 2131166596;
  public static final int minimum_margin_top_bottom = 2131166597;
  /**
   * Four blank finals in this month group get 2131166598 to 2131166600 and 2131166603 in the
   * static block. They sit around the two fields initialized directly with 2131166601 and
   * 2131166602.
   */
  public static final int month_day_label_text_size;
  public static final int month_label_size;
  public static final int month_list_item_header_height;
  public static final int month_list_item_padding = 2131166601;
  public static final int month_list_item_size = 2131166602;
  public static final int month_select_circle_radius;
  /**
   * The notification group starts after a gap: the value above is 2131166603 and this one is
   * 2131166799.
   */
  public static final int notification_action_icon_size = 2131166799;
  public static final int notification_action_text_size = 2131166800;
  public static final int notification_big_circle_margin = 2131166801;
  public static final int notification_content_margin_start = 2131166802;
  public static final int notification_large_icon_height = 2131166803;
  public static final int notification_large_icon_width = 2131166804;
  public static final int notification_main_column_padding_top = 2131166805;
  public static final int notification_media_narrow_margin = 2131166806;
  public static final int notification_right_icon_size = 2131166807;
  public static final int notification_right_side_padding_top = 2131166808;
  public static final int notification_small_icon_background_padding = 2131166809;
  public static final int notification_small_icon_size_as_large = 2131166810;
  public static final int notification_subtext_size = 2131166811;
  public static final int notification_top_pad = 2131166812;
  public static final int notification_top_pad_large_text = 2131166813;
  /**
   * Sits alone between 2131166813 and 2131166896, with wide gaps on both sides.
   */
  public static final int picker_dimen = 2131166858;
  public static final int recurrence_picker_height = 2131166896;
  public static final int recurrence_picker_width = 2131166897;
  public static final int selected_calendar_layout_height = 2131166918;
  public static final int selected_date_day_size = 2131166919;
  public static final int selected_date_month_size = 2131166920;
  public static final int selected_date_year_size = 2131166921;
  public static final int separator_padding = 2131166922;
  /**
   * The tablet_ entries mirror the names of the dialpad_ font fields above but carry their own
   * values.
   */
  public static final int tablet_dialpad_font_size = 2131166927;
  public static final int tablet_dialpad_font_size_ampm = 2131166928;
  public static final int time_label_right_padding = 2131166946;
  public static final int time_label_size = 2131166947;
  public static final int timer_padding_left = 2131166948;
  public static final int year_label_height = 2131166993;
  public static final int year_label_text_size = 2131166994;

  static {
    // Runs once when the class is initialized, which a read of any of these seven fields from
    // another class triggers because they are not inlined. Each field must be assigned exactly
    // once here; dropping or repeating an assignment is a compile error.
    date_picker_view_animator_height = 2131166111;
    day_number_select_circle_radius = 2131166113;
    day_number_size = 2131166114;
    month_day_label_text_size = 2131166598;
    month_label_size = 2131166599;
    month_list_item_header_height = 2131166600;
    month_select_circle_radius = 2131166603;
  }
}
