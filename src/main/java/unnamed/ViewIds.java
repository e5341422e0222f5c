/*
 * Holds named int constants, each a static final literal, in two runs: one from ALT to
 * wrap_content and a second from box_count to unknown. Every value is distinct, and all of them
 * lie between 2131361792 and 2131364728. Because they are distinct compile-time constants, any of
 * them can serve together as case labels in one switch.
 */
package unnamed;

/**
 * Only static fields are declared, so no instance is needed to read any value.
 */
public final class ViewIds {
  /**
   * Compile-time constants are copied into each class that reads them at that class's compile
   * time. Changing a value here does not reach those readers until they are recompiled too. ALT is
   * the smallest value in the file.
   */
  public static final int ALT = 2131361792;

  public static final int CTRL = 2131361797;

  public static final int FUNCTION = 2131361800;

  public static final int META = 2131361801;

  public static final int SHIFT = 2131361809;

  public static final int SYM = 2131361813;

  /**
   * Within the first run, values rise with each declaration, e.g. action0 2131361858 then
   * action_bar 2131361866. Gaps such as this 8 mean the set is not contiguous, so the range cannot
   * be walked or used as array offsets without holes.
   */
  public static final int action0 = 2131361858;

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

  public static final int always = 2131361949;

  public static final int async = 2131361996;

  public static final int beginning = 2131362029;

  public static final int blocking = 2131362041;

  public static final int bottom = 2131362055;

  public static final int buttonPanel = 2131362136;

  public static final int cancel_action = 2131362157;

  public static final int center = 2131362213;

  public static final int checkbox = 2131362268;

  public static final int chronometer = 2131362276;

  public static final int circular = 2131362283;

  public static final int collapseActionView = 2131362305;

  public static final int contentPanel = 2131362356;

  public static final int custom = 2131362395;

  public static final int customPanel = 2131362397;

  public static final int decor_content_parent = 2131362460;

  public static final int default_activity_button = 2131362463;

  public static final int disableHome = 2131362509;

  public static final int dynamic = 2131362559;

  public static final int edit_query = 2131362577;

  public static final int end = 2131362611;

  public static final int end_padder = 2131362618;

  public static final int expand_activities_button = 2131362733;

  public static final int expanded_menu = 2131362738;

  public static final int forever = 2131362800;

  public static final int home = 2131362880;

  public static final int homeAsUp = 2131362881;

  public static final int horizontal = 2131362889;

  public static final int icon = 2131362907;

  public static final int icon_group = 2131362918;

  public static final int ifRoom = 2131362926;

  public static final int image = 2131362932;

  public static final int info = 2131362982;

  public static final int italic = 2131363017;

  public static final int item_touch_helper_previous_elevation = 2131363023;

  public static final int line1 = 2131363171;

  public static final int line3 = 2131363172;

  public static final int listMode = 2131363182;

  public static final int list_item = 2131363183;

  /**
   * The md_ names form an unbroken stretch of 16 values, each one above the last, from 2131363266
   * to 2131363281.
   */
  public static final int md_buttonDefaultNegative = 2131363266;

  public static final int md_buttonDefaultNeutral = 2131363267;

  public static final int md_buttonDefaultPositive = 2131363268;

  public static final int md_content = 2131363269;

  public static final int md_contentListViewFrame = 2131363270;

  public static final int md_contentRecyclerView = 2131363271;

  public static final int md_contentScrollView = 2131363272;

  public static final int md_control = 2131363273;

  public static final int md_customViewFrame = 2131363274;

  public static final int md_icon = 2131363275;

  public static final int md_label = 2131363276;

  public static final int md_minMax = 2131363277;

  public static final int md_promptCheckbox = 2131363278;

  public static final int md_root = 2131363279;

  public static final int md_title = 2131363280;

  public static final int md_titleFrame = 2131363281;

  public static final int media_actions = 2131363312;

  public static final int message = 2131363316;

  public static final int middle = 2131363320;

  public static final int multiply = 2131363381;

  public static final int never = 2131363405;

  public static final int none = 2131363425;

  public static final int normal = 2131363426;

  public static final int notification_background = 2131363431;

  public static final int notification_main_column = 2131363433;

  public static final int notification_main_column_container = 2131363434;

  public static final int parentPanel = 2131363497;

  public static final int progress_circular = 2131363646;

  public static final int progress_horizontal = 2131363649;

  public static final int radio = 2131363664;

  public static final int right_icon = 2131363759;

  public static final int right_side = 2131363760;

  public static final int screen = 2131363880;

  public static final int scrollIndicatorDown = 2131363885;

  public static final int scrollIndicatorUp = 2131363886;

  public static final int scrollView = 2131363887;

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

  public static final int showCustom = 2131363985;

  public static final int showHome = 2131363986;

  public static final int showTitle = 2131363987;

  public static final int spacer = 2131364018;

  public static final int split_action_bar = 2131364029;

  public static final int src_atop = 2131364035;

  public static final int src_in = 2131364036;

  public static final int src_over = 2131364037;

  public static final int start = 2131364042;

  public static final int status_bar_latest_event_content = 2131364056;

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

  public static final int useLogo = 2131364636;

  public static final int withText = 2131364716;

  /**
   * wrap_content holds the largest value in the file. Every constant after it is smaller.
   */
  public static final int wrap_content = 2131364728;

  /**
   * The second run rises again from 2131362064, and its values fall between those of the first
   * run. For example, button 2131362135 sits one below buttonPanel 2131362136, and standard
   * 2131364041 sits one below start 2131364042. Declaration order is therefore not value order
   * across the file, so a lookup by value has to consider both runs.
   */
  public static final int box_count = 2131362064;

  public static final int button = 2131362135;

  public static final int com_facebook_smart_instructions_0 = 2131362313;

  public static final int com_facebook_smart_instructions_or = 2131362314;

  public static final int inline = 2131362986;

  public static final int left = 2131363161;

  public static final int open_graph = 2131363475;

  public static final int page = 2131363491;

  public static final int right = 2131363757;

  public static final int standard = 2131364041;

  /**
   * Its name gives it no special role here. The class has no methods, and this is a plain constant
   * like the rest.
   */
  public static final int unknown = 2131364627;
}
