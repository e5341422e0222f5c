/*
 * Holds a flat table of public static final int ids, one per name, with no methods and no mutable
 * state. The entries are sorted so that alphabetical name order and ascending numeric order agree
 * from the first line to the last, grouped by name prefix. Most ids are compile-time constants
 * that javac copies into each class that reads them, so a changed value here only reaches those
 * callers once they are recompiled. Three salesforce ids are instead assigned in the static block,
 * which makes them ordinary static fields read at run time.
 */
package unnamed;

public final class DimenIds
{
    /**
     * The abc_ entries up to abc_floating_window_z run without a break from 2131165949 to
     * 2131165996, 48 names for 48 consecutive values.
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
    public static final int abc_alert_dialog_button_dimen = 2131165966;
    public static final int abc_button_inset_horizontal_material = 2131165967;
    public static final int abc_button_inset_vertical_material = 2131165968;
    public static final int abc_button_padding_horizontal_material = 2131165969;
    public static final int abc_button_padding_vertical_material = 2131165970;
    public static final int abc_cascading_menus_min_smallest_width = 2131165971;
    public static final int abc_config_prefDialogWidth = 2131165972;
    public static final int abc_control_corner_material = 2131165973;
    public static final int abc_control_inset_material = 2131165974;
    public static final int abc_control_padding_material = 2131165975;
    public static final int abc_dialog_corner_radius_material = 2131165976;
    public static final int abc_dialog_fixed_height_major = 2131165977;
    public static final int abc_dialog_fixed_height_minor = 2131165978;
    public static final int abc_dialog_fixed_width_major = 2131165979;
    public static final int abc_dialog_fixed_width_minor = 2131165980;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165981;
    public static final int abc_dialog_list_padding_top_no_title = 2131165982;
    public static final int abc_dialog_min_width_major = 2131165983;
    public static final int abc_dialog_min_width_minor = 2131165984;
    public static final int abc_dialog_padding_material = 2131165985;
    public static final int abc_dialog_padding_top_material = 2131165986;
    public static final int abc_dialog_title_divider_material = 2131165987;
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
     * Numbering resumes at 2131166000 after abc_floating_window_z at 2131165996, so 2131165997 to
     * 2131165999 belong to no name here, and an id cannot be found by adding a count to an earlier
     * one.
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
     * Another jump: abc_select_dialog_padding_start_material is 2131166007 and abc_switch_padding
     * is 2131166011; from here the abc_text_size_ names take the 18 consecutive values up to
     * 2131166029.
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
     * The cardview_ trio takes 2131166051 to 2131166053, well past the last abc_ value of
     * 2131166029; the prefix groups are separated by unused ranges of varying width.
     */
    public static final int cardview_compat_inset_shadow = 2131166051;
    public static final int cardview_default_elevation = 2131166052;
    public static final int cardview_default_radius = 2131166053;
    /**
     * The compat_ ids are consecutive from 2131166094 to 2131166100, so the seven names map one to
     * one onto that span.
     */
    public static final int compat_button_inset_horizontal_material = 2131166094;
    public static final int compat_button_inset_vertical_material = 2131166095;
    public static final int compat_button_padding_horizontal_material = 2131166096;
    public static final int compat_button_padding_vertical_material = 2131166097;
    public static final int compat_control_corner_material = 2131166098;
    public static final int compat_notification_large_icon_max_height = 2131166099;
    public static final int compat_notification_large_icon_max_width = 2131166100;
    /**
     * The design_ block starts at 2131166119 and skips single values inside, at 2131166128,
     * 2131166132, 2131166147 and 2131166152, so neighbouring names such as
     * design_bottom_navigation_item_min_width (2131166127) and design_bottom_navigation_margin
     * (2131166129) differ by two.
     */
    public static final int design_appbar_elevation = 2131166119;
    public static final int design_bottom_navigation_active_item_max_width = 2131166120;
    public static final int design_bottom_navigation_active_item_min_width = 2131166121;
    public static final int design_bottom_navigation_active_text_size = 2131166122;
    public static final int design_bottom_navigation_elevation = 2131166123;
    public static final int design_bottom_navigation_height = 2131166124;
    public static final int design_bottom_navigation_icon_size = 2131166125;
    public static final int design_bottom_navigation_item_max_width = 2131166126;
    public static final int design_bottom_navigation_item_min_width = 2131166127;
    public static final int design_bottom_navigation_margin = 2131166129;
    public static final int design_bottom_navigation_shadow_height = 2131166130;
    public static final int design_bottom_navigation_text_size = 2131166131;
    public static final int design_bottom_sheet_modal_elevation = 2131166133;
    public static final int design_bottom_sheet_peek_height_min = 2131166134;
    public static final int design_fab_border_width = 2131166135;
    public static final int design_fab_elevation = 2131166136;
    public static final int design_fab_image_size = 2131166137;
    public static final int design_fab_size_mini = 2131166138;
    public static final int design_fab_size_normal = 2131166139;
    public static final int design_fab_translation_z_hovered_focused = 2131166140;
    public static final int design_fab_translation_z_pressed = 2131166141;
    public static final int design_navigation_elevation = 2131166142;
    public static final int design_navigation_icon_padding = 2131166143;
    public static final int design_navigation_icon_size = 2131166144;
    public static final int design_navigation_item_horizontal_padding = 2131166145;
    public static final int design_navigation_item_icon_padding = 2131166146;
    public static final int design_navigation_max_width = 2131166148;
    public static final int design_navigation_padding_bottom = 2131166149;
    public static final int design_navigation_separator_vertical_padding = 2131166150;
    public static final int design_snackbar_action_inline_max_width = 2131166151;
    public static final int design_snackbar_background_corner_radius = 2131166153;
    public static final int design_snackbar_elevation = 2131166154;
    public static final int design_snackbar_extra_spacing_horizontal = 2131166155;
    public static final int design_snackbar_max_width = 2131166156;
    public static final int design_snackbar_min_width = 2131166157;
    public static final int design_snackbar_padding_horizontal = 2131166158;
    public static final int design_snackbar_padding_vertical = 2131166159;
    public static final int design_snackbar_padding_vertical_2lines = 2131166160;
    public static final int design_snackbar_text_size = 2131166161;
    public static final int design_tab_max_width = 2131166162;
    public static final int design_tab_scrollable_min_width = 2131166163;
    public static final int design_tab_text_size = 2131166164;
    public static final int design_tab_text_size_2line = 2131166165;
    public static final int design_textinput_caption_translate_y = 2131166166;
    /**
     * From the disabled_alpha_ pair to the item_touch_helper_ trio the values form short runs:
     * 2131166176 to 2131166177, 2131166230 to 2131166232, then one unbroken run from 2131166239 to
     * 2131166248 across the highlight_, hint_ and item_touch_helper_ names together.
     */
    public static final int disabled_alpha_material_dark = 2131166176;
    public static final int disabled_alpha_material_light = 2131166177;
    public static final int fastscroll_default_thickness = 2131166230;
    public static final int fastscroll_margin = 2131166231;
    public static final int fastscroll_minimum_range = 2131166232;
    public static final int highlight_alpha_material_colored = 2131166239;
    public static final int highlight_alpha_material_dark = 2131166240;
    public static final int highlight_alpha_material_light = 2131166241;
    public static final int hint_alpha_material_dark = 2131166242;
    public static final int hint_alpha_material_light = 2131166243;
    public static final int hint_pressed_alpha_material_dark = 2131166244;
    public static final int hint_pressed_alpha_material_light = 2131166245;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166246;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166247;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166248;
    /**
     * The mtrl_ block runs from 2131166617 to 2131166792 with frequent single-value skips, for
     * example 2131166618 between mtrl_bottomappbar_fabOffsetEndMode and
     * mtrl_bottomappbar_fab_cradle_margin, and 2131166634 and 2131166640 among the mtrl_btn_
     * names; the mixed-case fabOffsetEndMode still sorts before fab_cradle_ because capital O
     * comes before the underscore in character order.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166617;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166619;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166620;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166621;
    public static final int mtrl_bottomappbar_height = 2131166622;
    public static final int mtrl_btn_corner_radius = 2131166623;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166624;
    public static final int mtrl_btn_disabled_elevation = 2131166625;
    public static final int mtrl_btn_disabled_z = 2131166626;
    public static final int mtrl_btn_elevation = 2131166627;
    public static final int mtrl_btn_focused_z = 2131166628;
    public static final int mtrl_btn_hovered_z = 2131166629;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166630;
    public static final int mtrl_btn_icon_padding = 2131166631;
    public static final int mtrl_btn_inset = 2131166632;
    public static final int mtrl_btn_letter_spacing = 2131166633;
    public static final int mtrl_btn_padding_bottom = 2131166635;
    public static final int mtrl_btn_padding_left = 2131166636;
    public static final int mtrl_btn_padding_right = 2131166637;
    public static final int mtrl_btn_padding_top = 2131166638;
    public static final int mtrl_btn_pressed_z = 2131166639;
    public static final int mtrl_btn_stroke_size = 2131166641;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166642;
    public static final int mtrl_btn_text_btn_padding_left = 2131166643;
    public static final int mtrl_btn_text_btn_padding_right = 2131166644;
    public static final int mtrl_btn_text_size = 2131166645;
    public static final int mtrl_btn_z = 2131166646;
    /**
     * After mtrl_btn_z at 2131166646 the numbering jumps to 2131166693 for the card and chip
     * names, then to 2131166716 for the fab names, which themselves skip 2131166717.
     */
    public static final int mtrl_card_elevation = 2131166693;
    public static final int mtrl_card_spacing = 2131166694;
    public static final int mtrl_chip_pressed_translation_z = 2131166695;
    public static final int mtrl_chip_text_size = 2131166696;
    public static final int mtrl_fab_elevation = 2131166716;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166718;
    public static final int mtrl_fab_translation_z_pressed = 2131166719;
    public static final int mtrl_navigation_elevation = 2131166731;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166732;
    public static final int mtrl_navigation_item_icon_padding = 2131166733;
    /**
     * The snackbar, textinput and toolbar ids are spaced unevenly: 2131166773, 2131166775, a run
     * from 2131166783 to 2131166787, then 2131166790 and 2131166792.
     */
    public static final int mtrl_snackbar_background_corner_radius = 2131166773;
    public static final int mtrl_snackbar_margin = 2131166775;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166783;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166784;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166785;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166786;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166787;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166790;
    public static final int mtrl_toolbar_default_height = 2131166792;
    /**
     * The notification_ names form one unbroken run of 15 values, 2131166799 to 2131166813.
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
     * The salesforce_ block covers every value from 2131166899 to 2131166917 exactly once;
     * 2131166901, 2131166903 and 2131166908 are filled in by the static block, so declared order
     * and numeric order still line up.
     */
    public static final int salesforce_agent_initial_avatar_diameter = 2131166899;
    public static final int salesforce_elevation = 2131166900;
    /**
     * Declared without an initializer, so this blank final must be assigned exactly once in the
     * static block; it is not a compile-time constant, so readers load it at run time and it
     * cannot serve as a switch case label.
     */
    public static final int salesforce_fab_default_icon_size;
    public static final int salesforce_fab_default_size = 2131166902;
    /**
     * Blank final like salesforce_fab_default_icon_size; its value 2131166903 sits between
     * salesforce_fab_default_size and salesforce_favicon_corner_radius.
     */
    public static final int salesforce_fab_elevation;
    public static final int salesforce_favicon_corner_radius = 2131166904;
    public static final int salesforce_form_counter_text_size = 2131166905;
    public static final int salesforce_form_error_text_size = 2131166906;
    public static final int salesforce_form_label_text_size = 2131166907;
    /**
     * Also assigned in the static block, with 2131166908, between salesforce_form_label_text_size
     * at 2131166907 and salesforce_message_bubble_corner_radius at 2131166909.
     */
    public static final int salesforce_input_minimum_height;
    public static final int salesforce_message_bubble_corner_radius = 2131166909;
    public static final int salesforce_message_feed_horizontal_margin = 2131166910;
    public static final int salesforce_message_linkpreview_ogimage_height = 2131166911;
    public static final int salesforce_message_maximum_photo_height = 2131166912;
    public static final int salesforce_message_minimum_photo_height = 2131166913;
    public static final int salesforce_message_minimum_photo_width = 2131166914;
    public static final int salesforce_minimized_view_corner_radius = 2131166915;
    public static final int salesforce_pick_list_item_height = 2131166916;
    public static final int salesforce_toolbar_elevation = 2131166917;
    /**
     * The tooltip_ names close the table with the eight consecutive values 2131166951 to
     * 2131166958, the highest ids here.
     */
    public static final int tooltip_corner_radius = 2131166951;
    public static final int tooltip_horizontal_padding = 2131166952;
    public static final int tooltip_margin = 2131166953;
    public static final int tooltip_precise_anchor_extra_offset = 2131166954;
    public static final int tooltip_precise_anchor_threshold = 2131166955;
    public static final int tooltip_vertical_padding = 2131166956;
    public static final int tooltip_y_offset_non_touch = 2131166957;
    public static final int tooltip_y_offset_touch = 2131166958;
    
    static {
        // Runs once, when the class is initialized; reading one of these three non-constant fields
        // triggers that, whereas the inline constants above are copied into callers and never do.
        salesforce_fab_default_icon_size = 2131166901;
        salesforce_fab_elevation = 2131166903;
        salesforce_input_minimum_height = 2131166908;
    }
}
