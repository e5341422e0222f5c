/*
 * Groups named int identifiers as public static final fields; most are set at declaration and four
 * are set in the static initializer.
 */
package unnamed;

public final class StringResourceIds {

    /**
     * Fields given their values at declaration are constant expressions, which javac copies into
     * the classes that use them, so changing one requires recompiling every user.
     */
    public static final int status_bar_notification_info_overflow = 2132019176;

    public static final int abc_action_bar_home_description = 2132017154;

    public static final int abc_action_bar_up_description = 2132017155;

    public static final int abc_action_menu_overflow_description = 2132017156;

    public static final int abc_action_mode_done = 2132017157;

    public static final int abc_activity_chooser_view_see_all = 2132017158;

    public static final int abc_activitychooserview_choose_application = 2132017159;

    public static final int abc_capital_off = 2132017160;

    public static final int abc_capital_on = 2132017161;

    public static final int abc_search_hint = 2132017172;

    public static final int abc_searchview_description_clear = 2132017173;

    public static final int abc_searchview_description_query = 2132017174;

    public static final int abc_searchview_description_search = 2132017175;

    public static final int abc_searchview_description_submit = 2132017176;

    public static final int abc_searchview_description_voice = 2132017177;

    public static final int abc_shareactionprovider_share_with = 2132017178;

    public static final int abc_shareactionprovider_share_with_application = 2132017179;

    public static final int abc_toolbar_collapse_description = 2132017180;

    public static final int search_menu_title = 2132019030;
    /**
     * Fields assigned in the static block are not compile-time constants, so javac does not inline
     * them into other classes. Reading one goes through this class and triggers its
     * initialization, and such fields cannot serve as switch case labels or annotation values.
     */
    public static final int ucrop_label_edit_photo;
    public static final int ucrop_label_original;
    public static final int ucrop_menu_crop = 2132019344;

    public static final int ucrop_error_input_data_is_absent;

    public static final int ucrop_mutate_exception_hint;
    static {

        ucrop_label_edit_photo = 2132019342;
        ucrop_label_original = 2132019343;

        ucrop_error_input_data_is_absent = 2132019341;
        ucrop_mutate_exception_hint = 2132019345;
    }
}
