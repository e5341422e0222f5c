/*
 * Holds named int constants whose values rise in declaration order, which is alphabetical by name.
 * A few values in the run are skipped, such as the one between cancel_button_image_alpha and
 * config_tooltipAnimTime. Fields initialized in their declaration are compile-time constants, so
 * Java copies their values into every class that reads them; a change here reaches those classes
 * only after they are recompiled. The three fields set in the static block are read at run time
 * instead, once this class is initialized.
 */
package unnamed;

public final class MotionResourceIds {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    
    /**
     * Blank final with no initializer here, so it is not a constant expression and cannot serve as
     * a switch case label elsewhere. The static block must assign it exactly once, or compilation
     * fails.
     */
    public static final int app_bar_elevation_anim_duration;
    
    public static final int bottom_sheet_slide_duration = 2131427331;
    
    public static final int cancel_button_image_alpha = 2131427332;
    
    public static final int config_tooltipAnimTime = 2131427334;
    
    public static final int design_snackbar_text_max_lines = 2131427335;
    
    public static final int design_tab_indicator_anim_duration_ms = 2131427336;
    
    public static final int hide_password_duration = 2131427340;
    
    public static final int m3_btn_anim_delay_ms = 2131427341;
    
    public static final int m3_btn_anim_duration_ms = 2131427342;
    
    public static final int m3_card_anim_delay_ms = 2131427343;
    
    public static final int m3_card_anim_duration_ms = 2131427344;
    
    public static final int m3_chip_anim_duration = 2131427345;
    
    public static final int m3_sys_motion_duration_100 = 2131427346;
    
    public static final int m3_sys_motion_duration_1000 = 2131427347;
    
    public static final int m3_sys_motion_duration_150 = 2131427348;
    
    public static final int m3_sys_motion_duration_200 = 2131427349;
    
    public static final int m3_sys_motion_duration_250 = 2131427350;
    
    public static final int m3_sys_motion_duration_300 = 2131427351;
    
    public static final int m3_sys_motion_duration_350 = 2131427352;
    
    public static final int m3_sys_motion_duration_400 = 2131427353;
    
    public static final int m3_sys_motion_duration_450 = 2131427354;
    
    public static final int m3_sys_motion_duration_50 = 2131427355;
    
    public static final int m3_sys_motion_duration_500 = 2131427356;
    
    public static final int m3_sys_motion_duration_550 = 2131427357;
    
    public static final int m3_sys_motion_duration_600 = 2131427358;
    
    public static final int m3_sys_motion_duration_700 = 2131427359;
    
    public static final int m3_sys_motion_duration_800 = 2131427360;
    
    public static final int m3_sys_motion_duration_900 = 2131427361;
    
    public static final int m3_sys_motion_duration_extra_long1 = 2131427362;
    
    public static final int m3_sys_motion_duration_extra_long2 = 2131427363;
    
    public static final int m3_sys_motion_duration_extra_long3 = 2131427364;
    
    public static final int m3_sys_motion_duration_extra_long4 = 2131427365;
    
    public static final int m3_sys_motion_duration_long1 = 2131427366;
    
    public static final int m3_sys_motion_duration_long2 = 2131427367;
    
    public static final int m3_sys_motion_duration_long3 = 2131427368;
    
    public static final int m3_sys_motion_duration_long4 = 2131427369;
    
    public static final int m3_sys_motion_duration_medium1 = 2131427370;
    
    public static final int m3_sys_motion_duration_medium2 = 2131427371;
    
    public static final int m3_sys_motion_duration_medium3 = 2131427372;
    
    public static final int m3_sys_motion_duration_medium4 = 2131427373;
    
    public static final int m3_sys_motion_duration_short1 = 2131427374;
    
    public static final int m3_sys_motion_duration_short2 = 2131427375;
    
    public static final int m3_sys_motion_duration_short3 = 2131427376;
    
    public static final int m3_sys_motion_duration_short4 = 2131427377;
    
    /**
     * Also a blank final set in the static block; its value still falls between the values of its
     * neighbours.
     */
    public static final int material_motion_duration_long_1;
    
    public static final int material_motion_duration_long_2 = 2131427379;
    
    public static final int material_motion_duration_medium_1 = 2131427380;
    
    public static final int material_motion_duration_medium_2 = 2131427381;
    
    public static final int material_motion_duration_short_1 = 2131427382;
    
    public static final int material_motion_duration_short_2 = 2131427383;
    
    public static final int material_motion_path = 2131427384;
    
    public static final int mtrl_badge_max_character_count = 2131427385;
    
    public static final int mtrl_btn_anim_delay_ms = 2131427386;
    
    public static final int mtrl_btn_anim_duration_ms = 2131427387;
    
    public static final int mtrl_calendar_header_orientation = 2131427388;
    
    public static final int mtrl_calendar_selection_text_lines = 2131427389;
    
    /**
     * Same pattern as the two above: declared without a value and set once during class
     * initialization.
     */
    public static final int mtrl_calendar_year_selector_span;
    
    public static final int mtrl_card_anim_delay_ms = 2131427391;
    
    public static final int mtrl_card_anim_duration_ms = 2131427392;
    
    public static final int mtrl_chip_anim_duration = 2131427393;
    
    public static final int mtrl_switch_thumb_motion_duration = 2131427394;
    
    public static final int mtrl_switch_thumb_post_morphing_duration = 2131427395;
    
    public static final int mtrl_switch_thumb_pre_morphing_duration = 2131427396;
    
    public static final int mtrl_switch_thumb_pressed_duration = 2131427397;
    
    public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131427398;
    
    public static final int mtrl_switch_thumb_viewport_size = 2131427399;
    
    public static final int mtrl_switch_track_viewport_height = 2131427400;
    
    public static final int mtrl_switch_track_viewport_width = 2131427401;
    
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427402;
    
    public static final int mtrl_view_gone = 2131427403;
    
    public static final int mtrl_view_invisible = 2131427404;
    
    public static final int mtrl_view_visible = 2131427405;
    
    public static final int show_password_duration = 2131427410;
    
    public static final int status_bar_notification_info_maxnum = 2131427411;

    static {
        // Runs once when the class is first initialized, and must assign each blank final exactly
        // once.
        app_bar_elevation_anim_duration = 2131427330;
        material_motion_duration_long_1 = 2131427378;
        mtrl_calendar_year_selector_span = 2131427390;
    }
}
