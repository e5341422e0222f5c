/*
 * Table of named int IDs, one static final int per name. Most are compile-time constants set where
 * they are declared; ten are blank finals, assigned in the static block when the class loads.
 */
package unnamed;

public final class IdResources {
    /**
     * Left blank here and assigned in the static block, so this is not a compile-time constant. A
     * switch case label cannot use it, and other classes read its value at run time instead of
     * having it copied in.
     */
    public static final int contentPanel;
    public static final int customPanel;
    public static final int list;
    public static final int searchBox;
    public static final int spinerTitle;
    public static final int text1;
    /**
     * With a constant initializer this is a compile-time constant. javac copies the value into
     * every class that reads it, so changing it means those classes must be recompiled; it can
     * also serve as a switch case label.
     */
    public static final int action_bar = 2131361866;
    public static final int action_bar_activity_content = 2131361867;
    public static final int action_bar_container = 2131361868;
    public static final int action_bar_root = 2131361869;
    public static final int action_bar_spinner = 2131361870;
    public static final int action_bar_subtitle = 2131361871;
    public static final int action_bar_title = 2131361872;
    public static final int action_container = 2131361873;
    public static final int action_context_bar = 2131361874;
    public static final int action_divider = 2131361875;
    public static final int action_image = 2131361877;
    public static final int action_menu_divider = 2131361880;
    public static final int action_menu_presenter = 2131361881;
    public static final int action_mode_bar = 2131361882;
    public static final int action_mode_bar_stub = 2131361883;
    public static final int action_mode_close_button = 2131361884;
    public static final int action_text = 2131361887;
    public static final int actions = 2131361888;
    public static final int activity_chooser_view_content = 2131361895;
    public static final int add = 2131361904;
    public static final int alertTitle = 2131361941;
    public static final int async = 2131361996;
    public static final int blocking = 2131362041;
    public static final int bottom = 2131362055;
    public static final int buttonPanel;
    public static final int checkbox = 2131362268;
    public static final int chronometer = 2131362276;
    public static final int close;
    public static final int custom;
    public static final int decor_content_parent = 2131362460;
    public static final int default_activity_button = 2131362463;
    public static final int edit_query = 2131362577;
    public static final int end = 2131362611;
    public static final int expand_activities_button = 2131362733;
    public static final int expanded_menu = 2131362738;
    public static final int forever = 2131362800;
    public static final int home = 2131362880;
    public static final int icon = 2131362907;
    public static final int icon_group = 2131362918;
    public static final int image = 2131362932;
    public static final int info = 2131362982;
    public static final int italic = 2131363017;
    public static final int left = 2131363161;
    public static final int line1 = 2131363171;
    public static final int line3 = 2131363172;
    public static final int listMode = 2131363182;
    public static final int list_item = 2131363183;
    public static final int mainView = 2131363225;
    public static final int message = 2131363316;
    public static final int multiply = 2131363381;
    public static final int none = 2131363425;
    public static final int normal = 2131363426;
    public static final int notification_background = 2131363431;
    public static final int notification_main_column = 2131363433;
    public static final int notification_main_column_container = 2131363434;
    public static final int parentPanel;
    public static final int progress_circular = 2131363646;
    public static final int progress_horizontal = 2131363649;
    public static final int radio = 2131363664;
    public static final int right = 2131363757;
    public static final int right_icon = 2131363759;
    public static final int right_side = 2131363760;
    public static final int screen = 2131363880;
    public static final int scrollIndicatorDown = 2131363885;
    public static final int scrollIndicatorUp = 2131363886;
    public static final int scrollView = 2131363887;
    public static final int searchIcon = 2131363895;
    public static final int search_badge = 2131363898;
    public static final int search_bar = 2131363899;
    public static final int search_button = 2131363901;
    public static final int search_close_btn = 2131363902;
    public static final int search_edit_frame = 2131363903;
    public static final int search_go_btn = 2131363906;
    public static final int search_mag_icon = 2131363909;
    public static final int search_plate = 2131363910;
    public static final int search_src_text = 2131363913;
    public static final int search_voice_btn = 2131363914;
    public static final int select_dialog_listview = 2131363937;
    public static final int shortcut = 2131363984;
    public static final int spacer = 2131364018;
    public static final int split_action_bar = 2131364029;
    public static final int src_atop = 2131364035;
    public static final int src_in = 2131364036;
    public static final int src_over = 2131364037;
    public static final int start = 2131364042;
    public static final int submenuarrow = 2131364067;
    public static final int submit_area = 2131364072;
    public static final int tabMode = 2131364111;
    public static final int tag_transition_group = 2131364130;
    public static final int text = 2131364147;
    public static final int text2 = 2131364149;
    public static final int textSpacerNoButtons = 2131364155;
    public static final int textSpacerNoTitle = 2131364156;
    public static final int time = 2131364273;
    public static final int title = 2131364291;
    public static final int titleDividerNoCustom = 2131364292;
    public static final int title_template = 2131364295;
    public static final int top = 2131364336;
    public static final int topPanel = 2131364337;
    public static final int uniform = 2131364624;
    public static final int up = 2131364630;
    public static final int wrap_content = 2131364728;

    static {
        // Each blank final above must be assigned exactly once here, or compilation fails. The
        // order of these lines does not matter, because none reads another.
        close = 2131362299;
        // The values set here fall among the declared ones rather than in a separate range: list
        // is 2131363181, one below listMode at 2131363182.
        list = 2131363181;
        custom = 2131362395;
        customPanel = 2131362397;
        text1 = 2131364148;
        parentPanel = 2131363497;
        buttonPanel = 2131362136;
        searchBox = 2131363893;
        spinerTitle = 2131364022;
        contentPanel = 2131362356;
    }
}
