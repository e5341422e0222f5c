package unnamed;

/**
 * A class that contains resource IDs of all IDed elements in the view hierarchy.
 */
public final class ViewIds3 {
  /**
   * The ID for R.id.ALT
   */
  public static final int ALT = 2131361792;

  /**
   * The ID for R.id.CTRL
   */
  public static final int CTRL = 2131361797;

  /**
   * The ID for R.id.FUNCTION
   */
  public static final int FUNCTION = 2131361800;

  /**
   * The ID for R.id.META
   */
  public static final int META = 2131361801;

  /**
   * The ID for R.id.NO_DEBUG
   */
  public static final int NO_DEBUG = 2131361804;

  /**
   * The ID for R.id.SHIFT
   */
  public static final int SHIFT = 2131361809;

  /**
   * The ID for R.id.SHOW_ALL
   */
  public static final int SHOW_ALL = 2131361810;

  /**
   * The ID for R.id.SHOW_PATH
   */
  public static final int SHOW_PATH = 2131361811;

  /**
   * The ID for R.id.SHOW_PROGRESS
   */
  public static final int SHOW_PROGRESS = 2131361812;

  /**
   * The ID for R.id.SYM
   */
  public static final int SYM = 2131361813;

  /**
   * The ID for R.id.accelerate
   */
  public static final int accelerate = 2131361821;

  /**
   * The ID for R.id.accessibility_action_clickable_span
   */
  public static final int accessibility_action_clickable_span = 2131361825;

  /**
   * The ID for R.id.accessibility_custom_action_0
   */
  public static final int accessibility_custom_action_0 = 2131361826;

  /**
   * The ID for R.id.accessibility_custom_action_1
   */
  public static final int accessibility_custom_action_1 = 2131361827;

  /**
   * The ID for R.id.accessibility_custom_action_10
   */
  public static final int accessibility_custom_action_10 = 2131361828;

  /**
   * The ID for R.id.accessibility_custom_action_11
   */
  public static final int accessibility_custom_action_11 = 2131361829;

  /**
   * The ID for R.id.accessibility_custom_action_12
   */
  public static final int accessibility_custom_action_12 = 2131361830;

  /**
   * The ID for R.id.accessibility_custom_action_13
   */
  public static final int accessibility_custom_action_13 = 2131361831;

  /**
   * The ID for R.id.accessibility_custom_action_14
   */
  public static final int accessibility_custom_action_14 = 2131361832;

  /**
   * The ID for R.id.accessibility_custom_action_15
   */
  public static final int accessibility_custom_action_15 = 2131361833;

  /**
   * The ID for R.id.accessibility_custom_action_16
   */
  public static final int accessibility_custom_action_16 = 2131361834;

  /**
   * The ID for R.id.accessibility_custom_action_17
   */
  public static final int accessibility_custom_action_17 = 2131361835;

  /**
   * The ID for R.id.accessibility_custom_action_18
   */
  public static final int accessibility_custom_action_18 = 2131361836;

  /**
   * The ID for R.id.accessibility_custom_action_19
   */
  public static final int accessibility_custom_action_19 = 2131361837;

  /**
   * The ID for R.id.accessibility_custom_action_2
   */
  public static final int accessibility_custom_action_2 = 2131361838;

  /**
   * The ID for R.id.accessibility_custom_action_20
   */
  public static final int accessibility_custom_action_20 = 2131361839;

  /**
   * The ID for R.id.accessibility_custom_action_21
   */
  public static final int accessibility_custom_action_21 = 2131361840;

  /**
   * The ID for R.id.accessibility_custom_action_22
   */
  public static final int accessibility_custom_action_22 = 2131361841;

  /**
   * The ID for R.id.accessibility_custom_action_23
   */
  public static final int accessibility_custom_action_23 = 2131361842;

  /**
   * The ID for R.id.accessibility_custom_action_24
   */
  public static final int accessibility_custom_action_24 = 2131361843;

  /**
   * The ID for R.id.accessibility_custom_action_25
   */
  public static final int accessibility_custom_action_25 = 2131361844;

  /**
   * The ID for R.id.accessibility_custom_action_26
   */
  public static final int accessibility_custom_action_26 = 2131361845;

  /**
   * The ID for R.id.accessibility_custom_action_27
   */
  public static final int accessibility_custom_action_27 = 2131361846;

  /**
   * The ID for R.id.accessibility_custom_action_28
   */
  public static final int accessibility_custom_action_28 = 2131361847;

  /**
   * The ID for R.id.accessibility_custom_action_29
   */
  public static final int accessibility_custom_action_29 = 2131361848;

  /**
   * The ID for R.id.accessibility_custom_action_3
   */
  public static final int accessibility_custom_action_3 = 2131361849;

  /**
   * The ID for R.id.accessibility_custom_action_30
   */
  public static final int accessibility_custom_action_30 = 2131361850;

  /**
   * The ID for R.id.accessibility_custom_action_31
   */
  public static final int accessibility_custom_action_31 = 2131361851;

  /**
   * The ID for R.id.accessibility_custom_action_4
   */
  public static final int accessibility_custom_action_4 = 2131361852;

  /**
   * The ID for R.id.accessibility_custom_action_5
   */
  public static final int accessibility_custom_action_5 = 2131361853;

  /**
   * The ID for R.id.accessibility_custom_action_6
   */
  public static final int accessibility_custom_action_6 = 2131361854;

  /**
   * The ID for R.id.accessibility_custom_action_7
   */
  public static final int accessibility_custom_action_7 = 2131361855;

  /**
   * The ID for R.id.accessibility_custom_action_8
   */
  public static final int accessibility_custom_action_8 = 2131361856;

  /**
   * The ID for R.id.accessibility_custom_action_9
   */
  public static final int accessibility_custom_action_9 = 2131361857;

  /**
   * The ID for R.id.action_bar
   */
  public static final int action_bar = 2131361866;

  /**
   * The ID for R.id.action_bar_activity_content
   */
  public static final int action_bar_activity_content = 2131361867;

  /**
   * The ID for R.id.action_bar_container
   */
  public static final int action_bar_container = 2131361868;

  /**
   * The ID for R.id.action_bar_root
   */
  public static final int action_bar_root = 2131361869;

  /**
   * The ID for R.id.action_bar_spinner
   */
  public static final int action_bar_spinner = 2131361870;

  /**
   * The ID for R.id.action_bar_subtitle
   */
  public static final int action_bar_subtitle = 2131361871;

  /**
   * The ID for R.id.action_bar_title
   */
  public static final int action_bar_title = 2131361872;

  /**
   * The ID for R.id.action_container
   */
  public static final int action_container = 2131361873;

  /**
   * The ID for R.id.action_context_bar
   */
  public static final int action_context_bar = 2131361874;

  /**
   * The ID for R.id.action_divider
   */
  public static final int action_divider = 2131361875;

  /**
   * The ID for R.id.action_image
   */
  public static final int action_image = 2131361877;

  /**
   * The ID for R.id.actionTextView
   */
  public static final int actionTextView;

  /**
   * The ID for R.id.action_logsListFragment_to_logDetailsFragment
   */
  public static final int action_logsListFragment_to_logDetailsFragment;

  /**
   * The ID for R.id.action_menu_divider
   */
  public static final int action_menu_divider = 2131361880;

  /**
   * The ID for R.id.action_menu_presenter
   */
  public static final int action_menu_presenter = 2131361881;

  /**
   * The ID for R.id.action_mode_bar
   */
  public static final int action_mode_bar = 2131361882;

  /**
   * The ID for R.id.action_mode_bar_stub
   */
  public static final int action_mode_bar_stub = 2131361883;

  /**
   * The ID for R.id.action_mode_close_button
   */
  public static final int action_mode_close_button = 2131361884;

  /**
   * The ID for R.id.action_text
   */
  public static final int action_text = 2131361887;

  /**
   * The ID for R.id.actions
   */
  public static final int actions = 2131361888;

  /**
   * The ID for R.id.activity_chooser_view_content
   */
  public static final int activity_chooser_view_content = 2131361895;

  /**
   * The ID for R.id.add
   */
  public static final int add = 2131361904;

  /**
   * The ID for R.id.alertTitle
   */
  public static final int alertTitle = 2131361941;

  /**
   * The ID for R.id.aligned
   */
  public static final int aligned = 2131361944;

  /**
   * The ID for R.id.always
   */
  public static final int always = 2131361949;

  /**
   * The ID for R.id.animateToEnd
   */
  public static final int animateToEnd = 2131361956;

  /**
   * The ID for R.id.animateToStart
   */
  public static final int animateToStart = 2131361957;

  /**
   * The ID for R.id.asConfigured
   */
  public static final int asConfigured = 2131361994;

  /**
   * The ID for R.id.async
   */
  public static final int async = 2131361996;

  /**
   * The ID for R.id.auto
   */
  public static final int auto = 2131362003;

  /**
   * The ID for R.id.autoComplete
   */
  public static final int autoComplete = 2131362004;

  /**
   * The ID for R.id.autoCompleteToEnd
   */
  public static final int autoCompleteToEnd = 2131362005;

  /**
   * The ID for R.id.autoCompleteToStart
   */
  public static final int autoCompleteToStart = 2131362006;

  /**
   * The ID for R.id.baseline
   */
  public static final int baseline = 2131362024;

  /**
   * The ID for R.id.beginning
   */
  public static final int beginning = 2131362029;

  /**
   * The ID for R.id.blocking
   */
  public static final int blocking = 2131362041;

  /**
   * The ID for R.id.bottom
   */
  public static final int bottom = 2131362055;

  /**
   * The ID for R.id.bounce
   */
  public static final int bounce = 2131362060;

  /**
   * The ID for R.id.buttonPanel
   */
  public static final int buttonPanel = 2131362136;

  /**
   * The ID for R.id.center
   */
  public static final int center = 2131362213;

  /**
   * The ID for R.id.center_vertical
   */
  public static final int center_vertical = 2131362217;

  /**
   * The ID for R.id.chain
   */
  public static final int chain = 2131362219;

  /**
   * The ID for R.id.checkbox
   */
  public static final int checkbox = 2131362268;

  /**
   * The ID for R.id.checked
   */
  public static final int checked = 2131362271;

  /**
   * The ID for R.id.chronometer
   */
  public static final int chronometer = 2131362276;

  /**
   * The ID for R.id.clearMenu
   */
  public static final int clearMenu;

  /**
   * The ID for R.id.collapseActionView
   */
  public static final int collapseActionView = 2131362305;

  /**
   * The ID for R.id.container
   */
  public static final int container = 2131362346;

  /**
   * The ID for R.id.content
   */
  public static final int content = 2131362355;

  /**
   * The ID for R.id.contentPanel
   */
  public static final int contentPanel = 2131362356;

  /**
   * The ID for R.id.coordinator
   */
  public static final int coordinator = 2131362376;

  /**
   * The ID for R.id.cos
   */
  public static final int cos = 2131362377;

  /**
   * The ID for R.id.custom
   */
  public static final int custom = 2131362395;

  /**
   * The ID for R.id.customPanel
   */
  public static final int customPanel = 2131362397;

  /**
   * The ID for R.id.dataSection
   */
  public static final int dataSection;

  /**
   * The ID for R.id.decelerate
   */
  public static final int decelerate = 2131362456;

  /**
   * The ID for R.id.decelerateAndComplete
   */
  public static final int decelerateAndComplete = 2131362457;

  /**
   * The ID for R.id.decor_content_parent
   */
  public static final int decor_content_parent = 2131362460;

  /**
   * The ID for R.id.default_activity_button
   */
  public static final int default_activity_button = 2131362463;

  /**
   * The ID for R.id.deltaRelative
   */
  public static final int deltaRelative = 2131362489;

  /**
   * The ID for R.id.design_bottom_sheet
   */
  public static final int design_bottom_sheet = 2131362491;

  /**
   * The ID for R.id.design_menu_item_action_area
   */
  public static final int design_menu_item_action_area = 2131362492;

  /**
   * The ID for R.id.design_menu_item_action_area_stub
   */
  public static final int design_menu_item_action_area_stub = 2131362493;

  /**
   * The ID for R.id.design_menu_item_text
   */
  public static final int design_menu_item_text = 2131362494;

  /**
   * The ID for R.id.design_navigation_view
   */
  public static final int design_navigation_view = 2131362495;

  /**
   * The ID for R.id.dfn_progress_fragment
   */
  public static final int dfn_progress_fragment = 2131362503;

  /**
   * The ID for R.id.dialog_button
   */
  public static final int dialog_button = 2131362504;

  /**
   * The ID for R.id.disableHome
   */
  public static final int disableHome = 2131362509;

  /**
   * The ID for R.id.divider
   */
  public static final int divider;

  /**
   * The ID for R.id.dragDown
   */
  public static final int dragDown = 2131362546;

  /**
   * The ID for R.id.dragEnd
   */
  public static final int dragEnd = 2131362547;

  /**
   * The ID for R.id.dragLeft
   */
  public static final int dragLeft = 2131362548;

  /**
   * The ID for R.id.dragRight
   */
  public static final int dragRight = 2131362549;

  /**
   * The ID for R.id.dragStart
   */
  public static final int dragStart = 2131362550;

  /**
   * The ID for R.id.dragUp
   */
  public static final int dragUp = 2131362551;

  /**
   * The ID for R.id.easeIn
   */
  public static final int easeIn = 2131362561;

  /**
   * The ID for R.id.easeInOut
   */
  public static final int easeInOut = 2131362562;

  /**
   * The ID for R.id.easeOut
   */
  public static final int easeOut = 2131362563;

  /**
   * The ID for R.id.edit_query
   */
  public static final int edit_query = 2131362577;

  /**
   * The ID for R.id.end
   */
  public static final int end = 2131362611;

  /**
   * The ID for R.id.expand_activities_button
   */
  public static final int expand_activities_button = 2131362733;

  /**
   * The ID for R.id.expanded_menu
   */
  public static final int expanded_menu = 2131362738;

  /**
   * The ID for R.id.fill
   */
  public static final int fill = 2131362764;

  /**
   * The ID for R.id.filled
   */
  public static final int filled = 2131362767;

  /**
   * The ID for R.id.fixed
   */
  public static final int fixed = 2131362786;

  /**
   * The ID for R.id.flip
   */
  public static final int flip = 2131362789;

  /**
   * The ID for R.id.forever
   */
  public static final int forever = 2131362800;

  /**
   * The ID for R.id.fragment_container_view_tag
   */
  public static final int fragment_container_view_tag = 2131362806;

  /**
   * The ID for R.id.ghost_view
   */
  public static final int ghost_view = 2131362827;

  /**
   * The ID for R.id.ghost_view_holder
   */
  public static final int ghost_view_holder = 2131362828;

  /**
   * The ID for R.id.gone
   */
  public static final int gone = 2131362835;

  /**
   * The ID for R.id.group_divider
   */
  public static final int group_divider = 2131362844;

  /**
   * The ID for R.id.headersSection
   */
  public static final int headersSection;

  /**
   * The ID for R.id.home
   */
  public static final int home = 2131362880;

  /**
   * The ID for R.id.homeAsUp
   */
  public static final int homeAsUp = 2131362881;

  /**
   * The ID for R.id.honorRequest
   */
  public static final int honorRequest = 2131362888;

  /**
   * The ID for R.id.hubUrlSection
   */
  public static final int hubUrlSection;

  /**
   * The ID for R.id.hubUrlTextView
   */
  public static final int hubUrlTextView;

  /**
   * The ID for R.id.icon
   */
  public static final int icon = 2131362907;

  /**
   * The ID for R.id.icon_group
   */
  public static final int icon_group = 2131362918;

  /**
   * The ID for R.id.idNameTextView
   */
  public static final int idNameTextView = 2131362922;

  /**
   * The ID for R.id.idsList
   */
  public static final int idsList = 2131362925;

  /**
   * The ID for R.id.ifRoom
   */
  public static final int ifRoom = 2131362926;

  /**
   * The ID for R.id.ignore
   */
  public static final int ignore = 2131362927;

  /**
   * The ID for R.id.ignoreRequest
   */
  public static final int ignoreRequest = 2131362928;

  /**
   * The ID for R.id.image
   */
  public static final int image = 2131362932;

  /**
   * The ID for R.id.info
   */
  public static final int info = 2131362982;

  /**
   * The ID for R.id.installation_progress
   */
  public static final int installation_progress = 2131362993;

  /**
   * The ID for R.id.invisible
   */
  public static final int invisible = 2131363015;

  /**
   * The ID for R.id.italic
   */
  public static final int italic = 2131363017;

  /**
   * The ID for R.id.itemLogLayout
   */
  public static final int itemLogLayout = 2131363018;

  /**
   * The ID for R.id.item_touch_helper_previous_elevation
   */
  public static final int item_touch_helper_previous_elevation = 2131363023;

  /**
   * The ID for R.id.jumpToEnd
   */
  public static final int jumpToEnd = 2131363091;

  /**
   * The ID for R.id.jumpToStart
   */
  public static final int jumpToStart = 2131363092;

  /**
   * The ID for R.id.labeled
   */
  public static final int labeled = 2131363099;

  /**
   * The ID for R.id.layout
   */
  public static final int layout = 2131363109;

  /**
   * The ID for R.id.left
   */
  public static final int left = 2131363161;

  /**
   * The ID for R.id.line1
   */
  public static final int line1 = 2131363171;

  /**
   * The ID for R.id.line3
   */
  public static final int line3 = 2131363172;

  /**
   * The ID for R.id.linear
   */
  public static final int linear = 2131363173;

  /**
   * The ID for R.id.listMode
   */
  public static final int listMode = 2131363182;

  /**
   * The ID for R.id.list_item
   */
  public static final int list_item = 2131363183;

  /**
   * The ID for R.id.logDetailsFragment
   */
  public static final int logDetailsFragment = 2131363200;

  /**
   * The ID for R.id.logTypeTextView
   */
  public static final int logTypeTextView;

  /**
   * The ID for R.id.logsListFragment
   */
  public static final int logsListFragment = 2131363204;

  /**
   * The ID for R.id.masked
   */
  public static final int masked = 2131363241;

  /**
   * The ID for R.id.message
   */
  public static final int message = 2131363316;

  /**
   * The ID for R.id.middle
   */
  public static final int middle = 2131363320;

  /**
   * The ID for R.id.mini
   */
  public static final int mini = 2131363321;

  /**
   * The ID for R.id.motion_base
   */
  public static final int motion_base = 2131363355;

  /**
   * The ID for R.id.mtrl_child_content_container
   */
  public static final int mtrl_child_content_container = 2131363367;

  /**
   * The ID for R.id.mtrl_internal_children_alpha_tag
   */
  public static final int mtrl_internal_children_alpha_tag = 2131363368;

  /**
   * The ID for R.id.multiply
   */
  public static final int multiply = 2131363381;

  /**
   * The ID for R.id.nav_controller_view_tag
   */
  public static final int nav_controller_view_tag = 2131363388;

  /**
   * The ID for R.id.nav_graph
   */
  public static final int nav_graph = 2131363389;

  /**
   * The ID for R.id.nav_host
   */
  public static final int nav_host;

  /**
   * The ID for R.id.nav_host_fragment_container
   */
  public static final int nav_host_fragment_container = 2131363391;

  /**
   * The ID for R.id.navigation_header_container
   */
  public static final int navigation_header_container = 2131363402;

  /**
   * The ID for R.id.never
   */
  public static final int never = 2131363405;

  /**
   * The ID for R.id.none
   */
  public static final int none = 2131363425;

  /**
   * The ID for R.id.normal
   */
  public static final int normal = 2131363426;

  /**
   * The ID for R.id.notification_background
   */
  public static final int notification_background = 2131363431;

  /**
   * The ID for R.id.notification_main_column
   */
  public static final int notification_main_column = 2131363433;

  /**
   * The ID for R.id.notification_main_column_container
   */
  public static final int notification_main_column_container = 2131363434;

  /**
   * The ID for R.id.off
   */
  public static final int off = 2131363440;

  /**
   * The ID for R.id.on
   */
  public static final int on = 2131363469;

  /**
   * The ID for R.id.outline
   */
  public static final int outline = 2131363484;

  /**
   * The ID for R.id.packed
   */
  public static final int packed = 2131363490;

  /**
   * The ID for R.id.parallax
   */
  public static final int parallax = 2131363495;

  /**
   * The ID for R.id.parent
   */
  public static final int parent = 2131363496;

  /**
   * The ID for R.id.parentPanel
   */
  public static final int parentPanel = 2131363497;

  /**
   * The ID for R.id.parentRelative
   */
  public static final int parentRelative = 2131363498;

  /**
   * The ID for R.id.parent_matrix
   */
  public static final int parent_matrix = 2131363499;

  /**
   * The ID for R.id.path
   */
  public static final int path = 2131363501;

  /**
   * The ID for R.id.pathRelative
   */
  public static final int pathRelative = 2131363502;

  /**
   * The ID for R.id.percent
   */
  public static final int percent = 2131363536;

  /**
   * The ID for R.id.pin
   */
  public static final int pin = 2131363543;

  /**
   * The ID for R.id.position
   */
  public static final int position = 2131363566;

  /**
   * The ID for R.id.postLayout
   */
  public static final int postLayout = 2131363570;

  /**
   * The ID for R.id.progress_action
   */
  public static final int progress_action = 2131363643;

  /**
   * The ID for R.id.progress_circular
   */
  public static final int progress_circular = 2131363646;

  /**
   * The ID for R.id.progress_horizontal
   */
  public static final int progress_horizontal = 2131363649;

  /**
   * The ID for R.id.progress_icon
   */
  public static final int progress_icon = 2131363650;

  /**
   * The ID for R.id.progress_title
   */
  public static final int progress_title = 2131363652;

  /**
   * The ID for R.id.radio
   */
  public static final int radio = 2131363664;

  /**
   * The ID for R.id.rectangles
   */
  public static final int rectangles = 2131363715;

  /**
   * The ID for R.id.reverseSawtooth
   */
  public static final int reverseSawtooth = 2131363754;

  /**
   * The ID for R.id.right
   */
  public static final int right = 2131363757;

  /**
   * The ID for R.id.right_icon
   */
  public static final int right_icon = 2131363759;

  /**
   * The ID for R.id.right_side
   */
  public static final int right_side = 2131363760;

  /**
   * The ID for R.id.save_non_transition_alpha
   */
  public static final int save_non_transition_alpha = 2131363870;

  /**
   * The ID for R.id.save_overlay_view
   */
  public static final int save_overlay_view = 2131363871;

  /**
   * The ID for R.id.sawtooth
   */
  public static final int sawtooth = 2131363872;

  /**
   * The ID for R.id.screen
   */
  public static final int screen = 2131363880;

  /**
   * The ID for R.id.scrollIndicatorDown
   */
  public static final int scrollIndicatorDown = 2131363885;

  /**
   * The ID for R.id.scrollIndicatorUp
   */
  public static final int scrollIndicatorUp = 2131363886;

  /**
   * The ID for R.id.scrollView
   */
  public static final int scrollView = 2131363887;

  /**
   * The ID for R.id.scrollable
   */
  public static final int scrollable = 2131363890;

  /**
   * The ID for R.id.search_badge
   */
  public static final int search_badge = 2131363898;

  /**
   * The ID for R.id.search_bar
   */
  public static final int search_bar = 2131363899;

  /**
   * The ID for R.id.search_button
   */
  public static final int search_button = 2131363901;

  /**
   * The ID for R.id.search_close_btn
   */
  public static final int search_close_btn = 2131363902;

  /**
   * The ID for R.id.search_edit_frame
   */
  public static final int search_edit_frame = 2131363903;

  /**
   * The ID for R.id.search_go_btn
   */
  public static final int search_go_btn = 2131363906;

  /**
   * The ID for R.id.search_mag_icon
   */
  public static final int search_mag_icon = 2131363909;

  /**
   * The ID for R.id.search_plate
   */
  public static final int search_plate = 2131363910;

  /**
   * The ID for R.id.search_src_text
   */
  public static final int search_src_text = 2131363913;

  /**
   * The ID for R.id.search_voice_btn
   */
  public static final int search_voice_btn = 2131363914;

  /**
   * The ID for R.id.select_dialog_listview
   */
  public static final int select_dialog_listview = 2131363937;

  /**
   * The ID for R.id.selected
   */
  public static final int selected = 2131363938;

  /**
   * The ID for R.id.sectionContentTextView
   */
  public static final int sectionContentTextView;

  /**
   * The ID for R.id.sectionLayout
   */
  public static final int sectionLayout;

  /**
   * The ID for R.id.sectionTitleTextView
   */
  public static final int sectionTitleTextView;

  /**
   * The ID for R.id.shareLogMenu
   */
  public static final int shareLogMenu;

  /**
   * The ID for R.id.shortcut
   */
  public static final int shortcut = 2131363984;

  /**
   * The ID for R.id.showCustom
   */
  public static final int showCustom = 2131363985;

  /**
   * The ID for R.id.showHome
   */
  public static final int showHome = 2131363986;

  /**
   * The ID for R.id.showTitle
   */
  public static final int showTitle = 2131363987;

  /**
   * The ID for R.id.sin
   */
  public static final int sin = 2131363994;

  /**
   * The ID for R.id.snackbar_action
   */
  public static final int snackbar_action = 2131364008;

  /**
   * The ID for R.id.snackbar_text
   */
  public static final int snackbar_text = 2131364009;

  /**
   * The ID for R.id.socketLogsList
   */
  public static final int socketLogsList;

  /**
   * The ID for R.id.spacer
   */
  public static final int spacer = 2131364018;

  /**
   * The ID for R.id.spline
   */
  public static final int spline = 2131364028;

  /**
   * The ID for R.id.split_action_bar
   */
  public static final int split_action_bar = 2131364029;

  /**
   * The ID for R.id.spread
   */
  public static final int spread = 2131364031;

  /**
   * The ID for R.id.spread_inside
   */
  public static final int spread_inside = 2131364032;

  /**
   * The ID for R.id.square
   */
  public static final int square = 2131364034;

  /**
   * The ID for R.id.src_atop
   */
  public static final int src_atop = 2131364035;

  /**
   * The ID for R.id.src_in
   */
  public static final int src_in = 2131364036;

  /**
   * The ID for R.id.src_over
   */
  public static final int src_over = 2131364037;

  /**
   * The ID for R.id.standard
   */
  public static final int standard = 2131364041;

  /**
   * The ID for R.id.start
   */
  public static final int start = 2131364042;

  /**
   * The ID for R.id.startHorizontal
   */
  public static final int startHorizontal = 2131364044;

  /**
   * The ID for R.id.startVertical
   */
  public static final int startVertical = 2131364046;

  /**
   * The ID for R.id.staticLayout
   */
  public static final int staticLayout = 2131364053;

  /**
   * The ID for R.id.staticPostLayout
   */
  public static final int staticPostLayout = 2131364054;

  /**
   * The ID for R.id.stop
   */
  public static final int stop = 2131364057;

  /**
   * The ID for R.id.stretch
   */
  public static final int stretch = 2131364063;

  /**
   * The ID for R.id.submenuarrow
   */
  public static final int submenuarrow = 2131364067;

  /**
   * The ID for R.id.submit_area
   */
  public static final int submit_area = 2131364072;

  /**
   * The ID for R.id.tabMode
   */
  public static final int tabMode = 2131364111;

  /**
   * The ID for R.id.tag_accessibility_actions
   */
  public static final int tag_accessibility_actions = 2131364119;

  /**
   * The ID for R.id.tag_accessibility_clickable_spans
   */
  public static final int tag_accessibility_clickable_spans = 2131364120;

  /**
   * The ID for R.id.tag_accessibility_heading
   */
  public static final int tag_accessibility_heading = 2131364121;

  /**
   * The ID for R.id.tag_accessibility_pane_title
   */
  public static final int tag_accessibility_pane_title = 2131364122;

  /**
   * The ID for R.id.tag_screen_reader_focusable
   */
  public static final int tag_screen_reader_focusable = 2131364127;

  /**
   * The ID for R.id.tag_transition_group
   */
  public static final int tag_transition_group = 2131364130;

  /**
   * The ID for R.id.tag_unhandled_key_event_manager
   */
  public static final int tag_unhandled_key_event_manager = 2131364131;

  /**
   * The ID for R.id.tag_unhandled_key_listeners
   */
  public static final int tag_unhandled_key_listeners = 2131364132;

  /**
   * The ID for R.id.text
   */
  public static final int text = 2131364147;

  /**
   * The ID for R.id.text2
   */
  public static final int text2 = 2131364149;

  /**
   * The ID for R.id.textSpacerNoButtons
   */
  public static final int textSpacerNoButtons = 2131364155;

  /**
   * The ID for R.id.textSpacerNoTitle
   */
  public static final int textSpacerNoTitle = 2131364156;

  /**
   * The ID for R.id.textinput_counter
   */
  public static final int textinput_counter = 2131364260;

  /**
   * The ID for R.id.textinput_error
   */
  public static final int textinput_error = 2131364261;

  /**
   * The ID for R.id.textinput_helper_text
   */
  public static final int textinput_helper_text = 2131364262;

  /**
   * The ID for R.id.time
   */
  public static final int time = 2131364273;

  /**
   * The ID for R.id.timeSection
   */
  public static final int timeSection;

  /**
   * The ID for R.id.timeTextView
   */
  public static final int timeTextView;

  /**
   * The ID for R.id.title
   */
  public static final int title = 2131364291;

  /**
   * The ID for R.id.titleDividerNoCustom
   */
  public static final int titleDividerNoCustom = 2131364292;

  /**
   * The ID for R.id.title_template
   */
  public static final int title_template = 2131364295;

  /**
   * The ID for R.id.toolBar
   */
  public static final int toolBar;

  /**
   * The ID for R.id.top
   */
  public static final int top = 2131364336;

  /**
   * The ID for R.id.topPanel
   */
  public static final int topPanel = 2131364337;

  /**
   * The ID for R.id.touch_outside
   */
  public static final int touch_outside = 2131364343;

  /**
   * The ID for R.id.transition_current_scene
   */
  public static final int transition_current_scene = 2131364347;

  /**
   * The ID for R.id.transition_layout_save
   */
  public static final int transition_layout_save = 2131364348;

  /**
   * The ID for R.id.transition_position
   */
  public static final int transition_position = 2131364349;

  /**
   * The ID for R.id.transition_scene_layoutid_cache
   */
  public static final int transition_scene_layoutid_cache = 2131364350;

  /**
   * The ID for R.id.transition_transform
   */
  public static final int transition_transform = 2131364351;

  /**
   * The ID for R.id.triangle
   */
  public static final int triangle = 2131364352;

  /**
   * The ID for R.id.unchecked
   */
  public static final int unchecked = 2131364622;

  /**
   * The ID for R.id.uniform
   */
  public static final int uniform = 2131364624;

  /**
   * The ID for R.id.unlabeled
   */
  public static final int unlabeled = 2131364628;

  /**
   * The ID for R.id.up
   */
  public static final int up = 2131364630;

  /**
   * The ID for R.id.useLogo
   */
  public static final int useLogo = 2131364636;

  /**
   * The ID for R.id.view_offset_helper
   */
  public static final int view_offset_helper = 2131364682;

  /**
   * The ID for R.id.visible
   */
  public static final int visible = 2131364702;

  /**
   * The ID for R.id.visible_removing_fragment_view_tag
   */
  public static final int visible_removing_fragment_view_tag = 2131364703;

  /**
   * The ID for R.id.withText
   */
  public static final int withText = 2131364716;

  /**
   * The ID for R.id.wrap
   */
  public static final int wrap = 2131364727;

  /**
   * The ID for R.id.wrap_content
   */
  public static final int wrap_content = 2131364728;

  static {
    // The fields below have no inline value and are assigned here. Each blank final must be set
    // exactly once in this block, or the class will not compile.
    actionTextView = 2131361864;
    // Because they are set in a static block, these are not compile-time constants. They cannot be
    // used as switch case labels or annotation values, and reading one triggers class
    // initialization.
    action_logsListFragment_to_logDetailsFragment = 2131361879;
    // The other ids in this class are inline constants, which javac copies into calling code. A
    // change to them needs callers recompiled; a change to these fields does not.
    clearMenu = 2131362288;
    dataSection = 2131362440;
    divider = 2131362516;
    headersSection = 2131362867;
    hubUrlSection = 2131362899;
    hubUrlTextView = 2131362900;
    logTypeTextView = 2131363201;
    // Like the fields above, keep each assignment paired with its blank final declaration.
    // Removing one leaves the field unassigned, and adding a second assignment is a compile error.
    nav_host = 2131363390;
    sectionContentTextView = 2131363932;
    sectionLayout = 2131363933;
    sectionTitleTextView = 2131363934;
    shareLogMenu = 2131363967;
    socketLogsList = 2131364015;
    timeSection = 2131364274;
    timeTextView = 2131364276;
    toolBar = 2131364310;
  }
}
