/*
 * Defines named int identifiers, one public static field per name, for other code to refer to by
 * name. Every field but one is a compile-time constant, so the compiler copies its number into the
 * classes that read it, and those classes must be recompiled if a value here changes. The one
 * blank final field is set in the static initializer instead, so readers load it from this class
 * at run time. The values rise in the same order as the names, which are sorted alphabetically.
 */
package unnamed;

public final class DrawableResources3 {
   /**
    * This first run goes up by exactly one per line, from 2131230756 here to 2131230818 at
    * abc_spinner_textfield_background_material, with no value skipped.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230756;
   public static final int abc_action_bar_item_background_material = 2131230757;
   public static final int abc_btn_borderless_material = 2131230758;
   public static final int abc_btn_check_material = 2131230759;
   public static final int abc_btn_check_material_anim = 2131230760;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230761;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230762;
   public static final int abc_btn_colored_material = 2131230763;
   public static final int abc_btn_default_mtrl_shape = 2131230764;
   public static final int abc_btn_radio_material = 2131230765;
   public static final int abc_btn_radio_material_anim = 2131230766;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230767;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230768;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230769;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230770;
   public static final int abc_cab_background_internal_bg = 2131230771;
   public static final int abc_cab_background_top_material = 2131230772;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230773;
   public static final int abc_control_background_material = 2131230774;
   public static final int abc_dialog_material_background = 2131230775;
   public static final int abc_edit_text_material = 2131230776;
   public static final int abc_ic_ab_back_material = 2131230777;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230778;
   public static final int abc_ic_clear_material = 2131230779;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230780;
   public static final int abc_ic_go_search_api_material = 2131230781;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230782;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230783;
   public static final int abc_ic_menu_overflow_material = 2131230784;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230785;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230786;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230787;
   public static final int abc_ic_search_api_material = 2131230788;
   public static final int abc_ic_voice_search_api_material = 2131230789;
   public static final int abc_item_background_holo_dark = 2131230790;
   public static final int abc_item_background_holo_light = 2131230791;
   public static final int abc_list_divider_material = 2131230792;
   public static final int abc_list_divider_mtrl_alpha = 2131230793;
   public static final int abc_list_focused_holo = 2131230794;
   public static final int abc_list_longpressed_holo = 2131230795;
   public static final int abc_list_pressed_holo_dark = 2131230796;
   public static final int abc_list_pressed_holo_light = 2131230797;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230798;
   public static final int abc_list_selector_background_transition_holo_light = 2131230799;
   public static final int abc_list_selector_disabled_holo_dark = 2131230800;
   public static final int abc_list_selector_disabled_holo_light = 2131230801;
   public static final int abc_list_selector_holo_dark = 2131230802;
   public static final int abc_list_selector_holo_light = 2131230803;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230804;
   public static final int abc_popup_background_mtrl_mult = 2131230805;
   public static final int abc_ratingbar_indicator_material = 2131230806;
   public static final int abc_ratingbar_material = 2131230807;
   public static final int abc_ratingbar_small_material = 2131230808;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230809;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230812;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230813;
   public static final int abc_seekbar_thumb_material = 2131230814;
   public static final int abc_seekbar_tick_mark_material = 2131230815;
   public static final int abc_seekbar_track_material = 2131230816;
   public static final int abc_spinner_mtrl_am_alpha = 2131230817;
   public static final int abc_spinner_textfield_background_material = 2131230818;
   /**
    * The value jumps from 2131230818 to 2131230821 here, so the two numbers in between belong to
    * no field of this class; values can't be worked out by counting names.
    */
   public static final int abc_switch_thumb_material = 2131230821;
   public static final int abc_switch_track_mtrl_alpha = 2131230822;
   public static final int abc_tab_indicator_material = 2131230823;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230824;
   public static final int abc_text_cursor_material = 2131230825;
   /**
    * Another gap: 2131230825 is followed by 2131230829, leaving three values unused in this class.
    */
   public static final int abc_textfield_activated_mtrl_alpha = 2131230829;
   public static final int abc_textfield_default_mtrl_alpha = 2131230830;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230831;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230832;
   public static final int abc_textfield_search_material = 2131230833;
   public static final int abc_vector_test = 2131230834;
   /**
    * After abc_vector_test at 2131230834 the next value is 2131230843, a step of nine.
    */
   public static final int avd_hide_password = 2131230843;
   public static final int avd_show_password = 2131230844;
   /**
    * These eight fields, from 2131230890 through 2131230897, form one unbroken run.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230890;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230891;
   public static final int btn_checkbox_unchecked_mtrl = 2131230892;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230893;
   public static final int btn_radio_off_mtrl = 2131230894;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230895;
   public static final int btn_radio_on_mtrl = 2131230896;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230897;
   /**
    * The five fields from here take 2131231013 through 2131231017 in order.
    */
   public static final int design_fab_background = 2131231013;
   public static final int design_ic_visibility = 2131231014;
   public static final int design_ic_visibility_off = 2131231015;
   public static final int design_password_eye = 2131231016;
   public static final int design_snackbar_background = 2131231017;
   /**
    * This run of three, 2131231542 to 2131231544, sits 525 above the previous group, and no field
    * here fills that distance.
    */
   public static final int ic_mtrl_chip_checked_black = 2131231542;
   public static final int ic_mtrl_chip_checked_circle = 2131231543;
   public static final int ic_mtrl_chip_close_circle = 2131231544;
   /**
    * Declared without a value, so it is a blank final and not a constant; Java requires the static
    * block below to assign it exactly once.
    */
   public static final int ic_veez_logo;
   /**
    * Numbering resumes at 2131231775; the value just before it in the order is the one given to
    * the field set in the static block.
    */
   public static final int mtrl_tabs_default_indicator = 2131231775;
   public static final int navigation_empty_icon = 2131231776;
   /**
    * The notification fields run without a break from 2131231790 to 2131231801, twelve values over
    * twelve lines.
    */
   public static final int notification_action_background = 2131231790;
   public static final int notification_bg = 2131231791;
   public static final int notification_bg_low = 2131231792;
   public static final int notification_bg_low_normal = 2131231793;
   public static final int notification_bg_low_pressed = 2131231794;
   public static final int notification_bg_normal = 2131231795;
   public static final int notification_bg_normal_pressed = 2131231796;
   public static final int notification_icon_background = 2131231797;
   public static final int notification_template_icon_bg = 2131231798;
   public static final int notification_template_icon_low_bg = 2131231799;
   public static final int notification_tile_bg = 2131231800;
   public static final int notify_panel_notification_icon_bg = 2131231801;
   /**
    * The last two fields, 2131231924 and 2131231925, are consecutive and the highest values in the
    * class.
    */
   public static final int tooltip_frame_dark = 2131231924;
   public static final int tooltip_frame_light = 2131231925;

   static {
      // Assigned here and not at the declaration, so 2131231656 is not inlined into other classes;
      // it still lies between 2131231544 and 2131231775, which keeps the fields in ascending
      // order.
      ic_veez_logo = 2131231656;
   }
}
