package unnamed;

/**
 * Drawable resource ids. The values must match the ids of the app's resource table.
 */
public final class DrawableResources {

  /**
   * Resource identifier for abc_ab_share_pack_mtrl_alpha
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230756;

  /**
   * Resource identifier for abc_action_bar_item_background_material
   */
  public static final int abc_action_bar_item_background_material = 2131230757;

  /**
   * Resource identifier for abc_btn_borderless_material
   */
  public static final int abc_btn_borderless_material = 2131230758;

  /**
   * Resource identifier for abc_btn_check_material
   */
  public static final int abc_btn_check_material;

  /**
   * Resource identifier for abc_btn_check_to_on_mtrl_000
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230761;

  /**
   * Resource identifier for abc_btn_check_to_on_mtrl_015
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230762;

  /**
   * Resource identifier for abc_btn_colored_material
   */
  public static final int abc_btn_colored_material = 2131230763;

  /**
   * Resource identifier for abc_btn_default_mtrl_shape
   */
  public static final int abc_btn_default_mtrl_shape = 2131230764;

  /**
   * Resource identifier for abc_btn_radio_material
   */
  public static final int abc_btn_radio_material;

  /**
   * Resource identifier for abc_btn_radio_to_on_mtrl_000
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230767;

  /**
   * Resource identifier for abc_btn_radio_to_on_mtrl_015
   */
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230768;

  /**
   * Resource identifier for abc_btn_switch_to_on_mtrl_00001
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230769;

  /**
   * Resource identifier for abc_btn_switch_to_on_mtrl_00012
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230770;

  /**
   * Resource identifier for abc_cab_background_internal_bg
   */
  public static final int abc_cab_background_internal_bg = 2131230771;

  /**
   * Resource identifier for abc_cab_background_top_material
   */
  public static final int abc_cab_background_top_material = 2131230772;

  /**
   * Resource identifier for abc_cab_background_top_mtrl_alpha
   */
  public static final int abc_cab_background_top_mtrl_alpha = 2131230773;

  /**
   * Resource identifier for abc_control_background_material
   */
  public static final int abc_control_background_material = 2131230774;

  /**
   * Resource identifier for abc_dialog_material_background
   */
  public static final int abc_dialog_material_background = 2131230775;

  /**
   * Resource identifier for abc_edit_text_material
   */
  public static final int abc_edit_text_material = 2131230776;

  /**
   * Resource identifier for abc_ic_ab_back_material
   */
  public static final int abc_ic_ab_back_material = 2131230777;

  /**
   * Resource identifier for abc_ic_arrow_drop_right_black_24dp
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230778;

  /**
   * Resource identifier for abc_ic_clear_material
   */
  public static final int abc_ic_clear_material = 2131230779;

  /**
   * Resource identifier for abc_ic_commit_search_api_mtrl_alpha
   */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230780;

  /**
   * Resource identifier for abc_ic_go_search_api_material
   */
  public static final int abc_ic_go_search_api_material = 2131230781;

  /**
   * Resource identifier for abc_ic_menu_copy_mtrl_am_alpha
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230782;

  /**
   * Resource identifier for abc_ic_menu_cut_mtrl_alpha
   */
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230783;

  /**
   * Resource identifier for abc_ic_menu_overflow_material
   */
  public static final int abc_ic_menu_overflow_material = 2131230784;

  /**
   * Resource identifier for abc_ic_menu_paste_mtrl_am_alpha
   */
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230785;

  /**
   * Resource identifier for abc_ic_menu_selectall_mtrl_alpha
   */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230786;

  /**
   * Resource identifier for abc_ic_menu_share_mtrl_alpha
   */
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230787;

  /**
   * Resource identifier for abc_ic_search_api_material
   */
  public static final int abc_ic_search_api_material = 2131230788;

  /**
   * Resource identifier for abc_ic_voice_search_api_material
   */
  public static final int abc_ic_voice_search_api_material = 2131230789;

  /**
   * Resource identifier for abc_item_background_holo_dark
   */
  public static final int abc_item_background_holo_dark = 2131230790;

  /**
   * Resource identifier for abc_item_background_holo_light
   */
  public static final int abc_item_background_holo_light = 2131230791;

  /**
   * Resource identifier for abc_list_divider_mtrl_alpha
   */
  public static final int abc_list_divider_mtrl_alpha = 2131230793;

  /**
   * Resource identifier for abc_list_focused_holo
   */
  public static final int abc_list_focused_holo = 2131230794;

  /**
   * Resource identifier for abc_list_longpressed_holo
   */
  public static final int abc_list_longpressed_holo = 2131230795;

  /**
   * Resource identifier for abc_list_pressed_holo_dark
   */
  public static final int abc_list_pressed_holo_dark = 2131230796;

  /**
   * Resource identifier for abc_list_pressed_holo_light
   */
  public static final int abc_list_pressed_holo_light = 2131230797;

  /**
   * Resource identifier for abc_list_selector_background_transition_holo_dark
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230798;

  /**
   * Resource identifier for abc_list_selector_background_transition_holo_light
   */
  public static final int abc_list_selector_background_transition_holo_light = 2131230799;

  /**
   * Resource identifier for abc_list_selector_disabled_holo_dark
   */
  public static final int abc_list_selector_disabled_holo_dark = 2131230800;

  /**
   * Resource identifier for abc_list_selector_disabled_holo_light
   */
  public static final int abc_list_selector_disabled_holo_light = 2131230801;

  /**
   * Resource identifier for abc_list_selector_holo_dark
   */
  public static final int abc_list_selector_holo_dark = 2131230802;

  /**
   * Resource identifier for abc_list_selector_holo_light
   */
  public static final int abc_list_selector_holo_light = 2131230803;

  /**
   * Resource identifier for abc_menu_hardkey_panel_mtrl_mult
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230804;

  /**
   * Resource identifier for abc_popup_background_mtrl_mult
   */
  public static final int abc_popup_background_mtrl_mult = 2131230805;

  /**
   * Resource identifier for abc_ratingbar_indicator_material
   */
  public static final int abc_ratingbar_indicator_material = 2131230806;

  /**
   * Resource identifier for abc_ratingbar_material
   */
  public static final int abc_ratingbar_material = 2131230807;

  /**
   * Resource identifier for abc_ratingbar_small_material
   */
  public static final int abc_ratingbar_small_material = 2131230808;

  /**
   * Resource identifier for abc_scrubber_control_off_mtrl_alpha
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230809;

  /**
   * Resource identifier for abc_scrubber_control_to_pressed_mtrl_000
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;

  /**
   * Resource identifier for abc_scrubber_control_to_pressed_mtrl_005
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;

  /**
   * Resource identifier for abc_scrubber_primary_mtrl_alpha
   */
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230812;

  /**
   * Resource identifier for abc_scrubber_track_mtrl_alpha
   */
  public static final int abc_scrubber_track_mtrl_alpha = 2131230813;

  /**
   * Resource identifier for abc_seekbar_thumb_material
   */
  public static final int abc_seekbar_thumb_material = 2131230814;

  /**
   * Resource identifier for abc_seekbar_tick_mark_material
   */
  public static final int abc_seekbar_tick_mark_material = 2131230815;

  /**
   * Resource identifier for abc_seekbar_track_material
   */
  public static final int abc_seekbar_track_material = 2131230816;

  /**
   * Resource identifier for abc_spinner_mtrl_am_alpha
   */
  public static final int abc_spinner_mtrl_am_alpha = 2131230817;

  /**
   * Resource identifier for abc_spinner_textfield_background_material
   */
  public static final int abc_spinner_textfield_background_material = 2131230818;

  /**
   * Resource identifier for abc_switch_thumb_material
   */
  public static final int abc_switch_thumb_material = 2131230821;

  /**
   * Resource identifier for abc_switch_track_mtrl_alpha
   */
  public static final int abc_switch_track_mtrl_alpha = 2131230822;

  /**
   * Resource identifier for abc_tab_indicator_material
   */
  public static final int abc_tab_indicator_material = 2131230823;

  /**
   * Resource identifier for abc_tab_indicator_mtrl_alpha
   */
  public static final int abc_tab_indicator_mtrl_alpha = 2131230824;

  /**
   * Resource identifier for abc_text_cursor_material
   */
  public static final int abc_text_cursor_material = 2131230825;

  /**
   * Resource identifier for abc_textfield_activated_mtrl_alpha
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230829;

  /**
   * Resource identifier for abc_textfield_default_mtrl_alpha
   */
  public static final int abc_textfield_default_mtrl_alpha = 2131230830;

  /**
   * Resource identifier for abc_textfield_search_activated_mtrl_alpha
   */
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230831;

  /**
   * Resource identifier for abc_textfield_search_default_mtrl_alpha
   */
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230832;

  /**
   * Resource identifier for abc_textfield_search_material
   */
  public static final int abc_textfield_search_material = 2131230833;

  /**
   * Resource identifier for abc_vector_test
   */
  public static final int abc_vector_test = 2131230834;

  /**
   * Resource identifier for md_btn_selected
   */
  public static final int md_btn_selected = 2131231708;

  /**
   * Resource identifier for md_btn_selected_dark
   */
  public static final int md_btn_selected_dark = 2131231709;

  /**
   * Resource identifier for md_btn_selector
   */
  public static final int md_btn_selector = 2131231710;

  /**
   * Resource identifier for md_btn_selector_dark
   */
  public static final int md_btn_selector_dark = 2131231711;

  /**
   * Resource identifier for md_btn_selector_ripple
   */
  public static final int md_btn_selector_ripple = 2131231712;

  /**
   * Resource identifier for md_btn_selector_ripple_dark
   */
  public static final int md_btn_selector_ripple_dark = 2131231713;

  /**
   * Resource identifier for md_btn_shape
   */
  public static final int md_btn_shape = 2131231714;

  /**
   * Resource identifier for md_item_selected
   */
  public static final int md_item_selected = 2131231715;

  /**
   * Resource identifier for md_item_selected_dark
   */
  public static final int md_item_selected_dark = 2131231716;

  /**
   * Resource identifier for md_nav_back
   */
  public static final int md_nav_back = 2131231717;

  /**
   * Resource identifier for md_selector
   */
  public static final int md_selector = 2131231718;

  /**
   * Resource identifier for md_selector_dark
   */
  public static final int md_selector_dark = 2131231719;

  /**
   * Resource identifier for md_transparent
   */
  public static final int md_transparent = 2131231720;

  /**
   * Resource identifier for notification_action_background
   */
  public static final int notification_action_background = 2131231790;

  /**
   * Resource identifier for notification_bg
   */
  public static final int notification_bg = 2131231791;

  /**
   * Resource identifier for notification_bg_low
   */
  public static final int notification_bg_low = 2131231792;

  /**
   * Resource identifier for notification_bg_low_normal
   */
  public static final int notification_bg_low_normal = 2131231793;

  /**
   * Resource identifier for notification_bg_low_pressed
   */
  public static final int notification_bg_low_pressed = 2131231794;

  /**
   * Resource identifier for notification_bg_normal
   */
  public static final int notification_bg_normal = 2131231795;

  /**
   * Resource identifier for notification_bg_normal_pressed
   */
  public static final int notification_bg_normal_pressed = 2131231796;

  /**
   * Resource identifier for notification_icon_background
   */
  public static final int notification_icon_background = 2131231797;

  /**
   * Resource identifier for notification_template_icon_bg
   */
  public static final int notification_template_icon_bg = 2131231798;

  /**
   * Resource identifier for notification_template_icon_low_bg
   */
  public static final int notification_template_icon_low_bg = 2131231799;

  /**
   * Resource identifier for notification_tile_bg
   */
  public static final int notification_tile_bg = 2131231800;

  /**
   * Resource identifier for notify_panel_notification_icon_bg
   */
  public static final int notify_panel_notification_icon_bg = 2131231801;

  /**
   * Resource identifier for tooltip_frame_dark
   */
  public static final int tooltip_frame_dark = 2131231924;

  /**
   * Resource identifier for tooltip_frame_light
   */
  public static final int tooltip_frame_light = 2131231925;

  static {
    // These two ids sit in the same numbered range as their neighbours, so they must stay in step
    // with the resource table.
    abc_btn_check_material = 2131230759;
    abc_btn_radio_material = 2131230765;
  }
}
