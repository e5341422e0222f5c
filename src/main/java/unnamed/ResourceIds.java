/*
 * Holds integer view ids under readable names, one public static final int per id, so other code
 * can refer to a view by a constant instead of a bare number. Most fields are set from decimal
 * literals; the rest copy the matching field of R.id, so only those follow changes to that class.
 * There are no methods and no mutable state, and each read just returns the stored value. Fields
 * are listed in the character-code order of their names, and the literal values rise strictly in
 * that same order. That ordering is the only relation between the values that this code shows.
 */
package unnamed;

/** View resource ids. */
public final class ResourceIds {
  /**
   * The literal values rise strictly from this first field, 2131361794, to the last one, and no
   * two literals are equal, but they are not consecutive: BOTTOM_START is 2131361796, two higher,
   * and no field here holds 2131361795. Code must look ids up by field name and must not derive
   * one id by adding an offset to another.
   */
  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361796;

  /**
   * This field copies R.id.CardHolderNameInputLayout instead of using a literal, so its value
   * follows that class and sits outside the ascending sequence of literals. Whether it is a
   * compile-time constant, and so usable as a switch case label, depends on how R.id declares the
   * field. The literal fields always qualify.
   */
  public static final int CardHolderNameInputLayout = R.id.CardHolderNameInputLayout;

  public static final int CardNumberInputLayout = R.id.CardNumberInputLayout;

  /**
   * Names sort by character code, not ignoring case, so the upper-case names from BOTTOM_END to
   * TOP_START come before every lower-case one, and NO_DEBUG's 2131361804 sits below accelerate's
   * 2131361821. A new literal field keeps the ascending rule only if it is placed by that same
   * code-point order and given a value between its neighbours.
   */
  public static final int NO_DEBUG = 2131361804;

  public static final int SHOW_ALL = 2131361810;

  public static final int SHOW_PATH = 2131361811;

  public static final int SHOW_PROGRESS = 2131361812;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361817;

  /**
   * A static final int set from a literal is a compile-time constant, and Java copies its value
   * into each class that reads it. Changing 2131361821 here leaves already-compiled callers
   * holding the old number until they are recompiled as well.
   */
  public static final int accelerate = 2131361821;

  public static final int accessibility_action_clickable_span = 2131361825;

  /**
   * The custom-action ids follow the string order of their names, not their numeric suffix. _0 is
   * 2131361826 and _1 is 2131361827, but the next value, 2131361828, belongs to _10. Adding an
   * index to _0 therefore picks the wrong field: _0 plus 2 lands on _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131361826;

  public static final int accessibility_custom_action_1 = 2131361827;

  public static final int accessibility_custom_action_10 = 2131361828;

  public static final int accessibility_custom_action_11 = 2131361829;

  public static final int accessibility_custom_action_12 = 2131361830;

  public static final int accessibility_custom_action_13 = 2131361831;

  public static final int accessibility_custom_action_14 = 2131361832;

  public static final int accessibility_custom_action_15 = 2131361833;

  public static final int accessibility_custom_action_16 = 2131361834;

  public static final int accessibility_custom_action_17 = 2131361835;

  public static final int accessibility_custom_action_18 = 2131361836;

  public static final int accessibility_custom_action_19 = 2131361837;

  /**
   * _2 holds 2131361838, eleven above _1, because _10 through _19 (2131361828 to 2131361837) sort
   * between them. Any table that maps an action index to its id has to name each field explicitly.
   */
  public static final int accessibility_custom_action_2 = 2131361838;

  public static final int accessibility_custom_action_20 = 2131361839;

  public static final int accessibility_custom_action_21 = 2131361840;

  public static final int accessibility_custom_action_22 = 2131361841;

  public static final int accessibility_custom_action_23 = 2131361842;

  public static final int accessibility_custom_action_24 = 2131361843;

  public static final int accessibility_custom_action_25 = 2131361844;

  public static final int accessibility_custom_action_26 = 2131361845;

  public static final int accessibility_custom_action_27 = 2131361846;

  public static final int accessibility_custom_action_28 = 2131361847;

  public static final int accessibility_custom_action_29 = 2131361848;

  public static final int accessibility_custom_action_3 = 2131361849;

  public static final int accessibility_custom_action_30 = 2131361850;

  /**
   * _31 is 2131361851, yet it is not the highest of the series, since _4 through _9 follow it in
   * name order with 2131361852 to 2131361857.
   */
  public static final int accessibility_custom_action_31 = 2131361851;

  public static final int accessibility_custom_action_4 = 2131361852;

  public static final int accessibility_custom_action_5 = 2131361853;

  public static final int accessibility_custom_action_6 = 2131361854;

  public static final int accessibility_custom_action_7 = 2131361855;

  public static final int accessibility_custom_action_8 = 2131361856;

  /**
   * The 32 custom-action fields fill the consecutive block 2131361826 to 2131361857, and because
   * _9 sorts last it holds the top value. An inclusive range test on this block must use _0 and _9
   * as bounds, not _0 and _31. action0, at 2131361858, is the first value outside it.
   */
  public static final int accessibility_custom_action_9 = 2131361857;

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

  /**
   * Fields built from R.id sit in the alphabetical list wherever their names fall, so their
   * position says nothing about their value. add_card_error_layout sits between add (2131361904)
   * and alertTitle (2131361941) without being bound to that range.
   */
  public static final int add_card_error_layout = R.id.add_card_error_layout;

  public static final int add_new_card = R.id.add_new_card;

  public static final int alertTitle = 2131361941;

  public static final int aligned = 2131361944;

  public static final int always = 2131361949;

  public static final int amountTV = 2131361951;

  public static final int animateToEnd = 2131361956;

  public static final int animateToStart = 2131361957;

  /**
   * Capital letters sort before lower-case ones, so appCompatImageView10 and the two
   * appCompatTextView fields come before appbarLayout. Digits are compared as characters too, so a
   * field named appCompatTextView10 would sort before appCompatTextView2.
   */
  public static final int appCompatImageView10 = R.id.appCompatImageView10;

  public static final int appCompatTextView2 = R.id.appCompatTextView2;

  public static final int appCompatTextView7 = R.id.appCompatTextView7;

  public static final int appbarLayout = 2131361979;

  public static final int arc = 2131361984;

  public static final int asConfigured = 2131361994;

  public static final int async = 2131361996;

  public static final int auto = 2131362003;

  public static final int autoComplete = 2131362004;

  public static final int autoCompleteToEnd = 2131362005;

  public static final int autoCompleteToStart = 2131362006;

  public static final int balloon = 2131362009;

  /**
   * balloonOverlayView comes before balloon_arrow because the letter O has a lower character code
   * than the underscore, and their literals follow that order: 2131362010, then 2131362011. The
   * balloon group spans 2131362009 to 2131362015 with no value skipped.
   */
  public static final int balloonOverlayView = 2131362010;

  public static final int balloon_arrow = 2131362011;

  public static final int balloon_card = 2131362012;

  public static final int balloon_content = 2131362013;

  public static final int balloon_text = 2131362014;

  public static final int balloon_wrapper = 2131362015;

  /**
   * barrier copies R.id.barrier, while the four barrier-prefixed fields below are the literals
   * 2131362018 to 2131362021. A shared prefix does not mean a shared source, so a change in R.id
   * moves only barrier.
   */
  public static final int barrier = R.id.barrier;

  public static final int barrierRequestSize = 2131362018;

  public static final int barrierRequestTime = 2131362019;

  public static final int barrierResponseSize = 2131362020;

  public static final int barrierResponseTime = 2131362021;

  public static final int baseline = 2131362024;

  public static final int beginning = 2131362029;

  public static final int binaryData = 2131362034;

  public static final int blocking = 2131362041;

  public static final int bodyLine = 2131362043;

  public static final int bottom = 2131362055;

  public static final int bounce = 2131362060;

  /**
   * From btnPay to btn_retry_error every field is backed by R.id, so nothing in this class fixes
   * their order or spacing. A comparison such as id > btnPay cannot be used to group them.
   */
  public static final int btnPay = R.id.btnPay;

  public static final int btn_divider = R.id.btn_divider;

  public static final int btn_proceed_without = R.id.btn_proceed_without;

  public static final int btn_retry_again = R.id.btn_retry_again;

  public static final int btn_retry_error = R.id.btn_retry_error;

  public static final int buttonPanel = 2131362136;

  public static final int button_continue = R.id.button_continue;

  public static final int cancel_action = 2131362157;

  public static final int cancel_button = 2131362159;

  public static final int cardCVVInputLayout = R.id.cardCVVInputLayout;

  public static final int cardExpiryInputLayout = R.id.cardExpiryInputLayout;

  public static final int cardHolderNameView = R.id.cardHolderNameView;

  public static final int card_container = R.id.card_container;

  public static final int card_number = R.id.card_number;

  public static final int center = 2131362213;

  public static final int chain = 2131362219;

  public static final int checkbox = 2131362268;

  public static final int checked = 2131362271;

  public static final int chronometer = 2131362276;

  public static final int cipherSuite = 2131362277;

  public static final int cipherSuiteGroup = 2131362278;

  public static final int cipherSuiteValue = 2131362279;

  public static final int circle_center = 2131362281;

  public static final int clazz = 2131362286;

  public static final int clear = 2131362287;

  public static final int clear_text = 2131362290;

  public static final int clockwise = 2131362298;

  public static final int code = 2131362304;

  public static final int collapseActionView = 2131362305;

  public static final int confirm_button = 2131362333;

  public static final int container = R.id.container;

  public static final int content = 2131362355;

  public static final int contentPanel = 2131362356;

  public static final int content_error = R.id.content_error;

  public static final int content_no_connection = R.id.content_no_connection;

  public static final int contiguous = 2131362372;

  public static final int continue_btn = R.id.continue_btn;

  public static final int coordinator = 2131362376;

  public static final int cos = 2131362377;

  public static final int counterclockwise = 2131362378;

  public static final int credit_card = 2131362388;

  public static final int credit_card_icon = R.id.credit_card_icon;

  public static final int credit_card_layout = R.id.credit_card_layout;

  public static final int credit_card_radio_button = R.id.credit_card_radio_button;

  public static final int credit_cards_view = R.id.credit_cards_view;

  public static final int custom = 2131362395;

  public static final int customPanel = 2131362397;

  public static final int cut = 2131362412;

  public static final int dataBinding = 2131362439;

  public static final int date = 2131362441;

  public static final int date_picker_actions = 2131362446;

  public static final int decelerate = 2131362456;

  public static final int decelerateAndComplete = 2131362457;

  public static final int decor_content_parent = 2131362460;

  public static final int default_activity_button = 2131362463;

  public static final int deltaRelative = 2131362489;

  public static final int design_bottom_sheet = 2131362491;

  public static final int design_menu_item_action_area = 2131362492;

  public static final int design_menu_item_action_area_stub = 2131362493;

  public static final int design_menu_item_text = 2131362494;

  public static final int design_navigation_view = 2131362495;

  public static final int dialog_button = 2131362504;

  public static final int disableHome = 2131362509;

  public static final int disjoint = 2131362514;

  public static final int dragDown = 2131362546;

  public static final int dragEnd = 2131362547;

  public static final int dragLeft = 2131362548;

  public static final int dragRight = 2131362549;

  public static final int dragStart = 2131362550;

  public static final int dragUp = 2131362551;

  public static final int dropdown_menu = 2131362554;

  public static final int duration = 2131362555;

  public static final int easeIn = 2131362561;

  public static final int easeInOut = 2131362562;

  public static final int easeOut = 2131362563;

  public static final int edit_query = 2131362577;

  public static final int elastic = 2131362596;

  /**
   * Adjacent names need not have adjacent values: emptyPayloadImage and emptyPayloadTextView are
   * 2131362601 and 2131362602, but emptyStateGroup jumps to 2131362604.
   */
  public static final int emptyPayloadImage = 2131362601;

  public static final int emptyPayloadTextView = 2131362602;

  public static final int emptyStateGroup = 2131362604;

  public static final int encode_url = 2131362610;

  public static final int end = 2131362611;

  public static final int endToStart = 2131362617;

  public static final int end_padder = 2131362618;

  public static final int errorsRecyclerView = 2131362635;

  public static final int etCardCvv = R.id.etCardCvv;

  public static final int etCardExpiry = R.id.etCardExpiry;

  public static final int etCardNumberView = R.id.etCardNumberView;

  public static final int etText = 2131362641;

  public static final int expand_activities_button = 2131362733;

  public static final int expanded_menu = 2131362738;

  public static final int expiry_date = R.id.expiry_date;

  public static final int export = 2131362743;

  public static final int fade = 2131362750;

  public static final int fawry_divider = R.id.fawry_divider;

  public static final int fawry_fee = R.id.fawry_fee;

  public static final int fawry_section = R.id.fawry_section;

  public static final int fill = 2131362764;

  public static final int filled = 2131362767;

  public static final int fixed = 2131362786;

  public static final int flip = 2131362789;

  public static final int floating = 2131362790;

  public static final int forever = 2131362800;

  public static final int fragment_container = 2131362805;

  public static final int fragment_container_view_tag = 2131362806;

  /**
   * fragment_payment_holder follows two consecutive literals, 2131362805 and 2131362806, but takes
   * its value from R.id. It is therefore not 2131362807 or any other number this class fixes.
   */
  public static final int fragment_payment_holder = R.id.fragment_payment_holder;

  public static final int ghost_view = 2131362827;

  public static final int ghost_view_holder = 2131362828;

  public static final int give_us_a_review_landmine_button = 2131362829;

  public static final int give_us_a_review_landmine_main_layout = 2131362830;

  public static final int give_us_a_review_landmine_text_1 = 2131362831;

  public static final int give_us_a_review_landmine_text_2 = 2131362832;

  public static final int glide_custom_view_target_tag = 2131362833;

  public static final int gone = 2131362835;

  public static final int group_divider = 2131362844;

  public static final int guideline = 2131362849;

  /**
   * guideline2 is exactly guideline plus one (2131362849 + 1 = 2131362850), but only because both
   * are written that way. Neither value is computed from the other, so editing one leaves the
   * other unchanged.
   */
  public static final int guideline2 = 2131362850;

  public static final int header = 2131362855;

  public static final int header_title = 2131362865;

  public static final int home = 2131362880;

  public static final int homeAsUp = 2131362881;

  public static final int honorRequest = 2131362888;

  public static final int host = 2131362892;

  public static final int icon = 2131362907;

  public static final int icon_group = 2131362918;

  public static final int ifRoom = 2131362926;

  public static final int ignore = 2131362927;

  public static final int ignoreRequest = 2131362928;

  public static final int image = 2131362932;

  public static final int info = 2131362982;

  public static final int initContainerRL = 2131362985;

  public static final int inputLayout = 2131362987;

  public static final int invisible = 2131363015;

  public static final int inward = 2131363016;

  public static final int italic = 2131363017;

  public static final int item_touch_helper_previous_elevation = 2131363023;

  public static final int ivCVV = R.id.ivCVV;

  public static final int iv_back = R.id.iv_back;

  public static final int iv_main = 2131363067;

  public static final int jumpToEnd = 2131363091;

  public static final int jumpToStart = 2131363092;

  public static final int labeled = 2131363099;

  public static final int layout = 2131363109;

  public static final int layout_container = R.id.layout_container;

  public static final int left = 2131363161;

  public static final int leftToRight = 2131363162;

  /**
   * line1 and line3 have consecutive values, 2131363171 and 2131363172, even though their names
   * skip 2. The digits in a name give no arithmetic relation to its id.
   */
  public static final int line1 = 2131363171;

  public static final int line3 = 2131363172;

  public static final int linear = 2131363173;

  public static final int linearLayout = 2131363174;

  public static final int listMode = 2131363182;

  public static final int list_item = 2131363183;

  public static final int loadingContainer = 2131363191;

  public static final int loadingProgress = 2131363193;

  public static final int masked = 2131363241;

  /**
   * The material_ clock and time-picker fields form the unbroken block 2131363245 to 2131363262:
   * eighteen fields, one value each. A range test over that block matches exactly these fields and
   * no other literal field.
   */
  public static final int material_clock_display = 2131363245;

  public static final int material_clock_face = 2131363246;

  public static final int material_clock_hand = 2131363247;

  public static final int material_clock_period_am_button = 2131363248;

  public static final int material_clock_period_pm_button = 2131363249;

  public static final int material_clock_period_toggle = 2131363250;

  public static final int material_hour_text_input = 2131363251;

  public static final int material_hour_tv = 2131363252;

  public static final int material_label = 2131363253;

  public static final int material_minute_text_input = 2131363254;

  public static final int material_minute_tv = 2131363255;

  public static final int material_textinput_timepicker = 2131363256;

  public static final int material_timepicker_cancel_button = 2131363257;

  public static final int material_timepicker_container = 2131363258;

  public static final int material_timepicker_mode_button = 2131363259;

  public static final int material_timepicker_ok_button = 2131363260;

  public static final int material_timepicker_view = 2131363261;

  public static final int material_value_index = 2131363262;

  public static final int media_actions = 2131363312;

  public static final int message = 2131363316;

  public static final int method = 2131363318;

  public static final int middle = 2131363320;

  public static final int mini = 2131363321;

  public static final int month_grid = 2131363338;

  public static final int month_navigation_bar = 2131363340;

  public static final int month_navigation_fragment_toggle = 2131363341;

  public static final int month_navigation_next = 2131363342;

  public static final int month_navigation_previous = 2131363343;

  public static final int month_title = 2131363345;

  public static final int motion_base = 2131363355;

  /**
   * mtrl_anchor_parent through mtrl_view_tag_bottom_padding are 23 fields on the consecutive
   * values 2131363357 to 2131363379. motion_base (2131363355) and multiply (2131363381) each sit
   * one skipped number outside the block's ends.
   */
  public static final int mtrl_anchor_parent = 2131363357;

  public static final int mtrl_calendar_day_selector_frame = 2131363358;

  public static final int mtrl_calendar_days_of_week = 2131363359;

  public static final int mtrl_calendar_frame = 2131363360;

  public static final int mtrl_calendar_main_pane = 2131363361;

  public static final int mtrl_calendar_months = 2131363362;

  public static final int mtrl_calendar_selection_frame = 2131363363;

  public static final int mtrl_calendar_text_input_frame = 2131363364;

  public static final int mtrl_calendar_year_selector_frame = 2131363365;

  public static final int mtrl_card_checked_layer_id = 2131363366;

  public static final int mtrl_child_content_container = 2131363367;

  public static final int mtrl_internal_children_alpha_tag = 2131363368;

  public static final int mtrl_motion_snapshot_view = 2131363369;

  public static final int mtrl_picker_fullscreen = 2131363370;

  public static final int mtrl_picker_header = 2131363371;

  public static final int mtrl_picker_header_selection_text = 2131363372;

  public static final int mtrl_picker_header_title_and_selection = 2131363373;

  public static final int mtrl_picker_header_toggle = 2131363374;

  public static final int mtrl_picker_text_input_date = 2131363375;

  public static final int mtrl_picker_text_input_range_end = 2131363376;

  public static final int mtrl_picker_text_input_range_start = 2131363377;

  public static final int mtrl_picker_title_text = 2131363378;

  public static final int mtrl_view_tag_bottom_padding = 2131363379;

  public static final int multiply = 2131363381;

  public static final int navigation_bar_item_icon_view = 2131363398;

  public static final int navigation_bar_item_labels_group = 2131363399;

  public static final int navigation_bar_item_large_label_view = 2131363400;

  public static final int navigation_bar_item_small_label_view = 2131363401;

  public static final int navigation_header_container = 2131363402;

  public static final int never = 2131363405;

  public static final int newton_cradle_loading = 2131363410;

  public static final int no_internet = R.id.no_internet;

  public static final int none = 2131363425;

  public static final int normal = 2131363426;

  public static final int notification_background = 2131363431;

  public static final int notification_main_column = 2131363433;

  public static final int notification_main_column_container = 2131363434;

  public static final int off = 2131363440;

  /**
   * on is 2131363469 and off is 2131363440, 29 apart. on comes later only because of name order,
   * so code that tells them apart must compare against the fields, not assume either is larger.
   */
  public static final int on = 2131363469;

  public static final int onAttachStateChangeListener = 2131363470;

  public static final int onDateChanged = 2131363471;

  public static final int outline = 2131363484;

  public static final int outward = 2131363486;

  public static final int overviewGuideline = 2131363488;

  public static final int packed = 2131363490;

  public static final int parallax = 2131363495;

  public static final int parent = 2131363496;

  public static final int parentPanel = 2131363497;

  public static final int parentRelative = 2131363498;

  public static final int parent_matrix = 2131363499;

  public static final int password_toggle = 2131363500;

  public static final int path = 2131363501;

  public static final int pathRelative = 2131363502;

  public static final int payloadRecyclerView = 2131363522;

  /**
   * The four payment_method_ fields and the two rv_payment_ fields further down all take their
   * values from R.id. Renumbering the literals in this class would not affect them, and changes in
   * R.id would not affect the literals.
   */
  public static final int payment_method_icon = R.id.payment_method_icon;

  public static final int payment_method_name = R.id.payment_method_name;

  public static final int payment_method_radio_button = R.id.payment_method_radio_button;

  public static final int payment_method_view = R.id.payment_method_view;

  public static final int percent = 2131363536;

  public static final int pin = 2131363543;

  public static final int position = 2131363566;

  public static final int postLayout = 2131363570;

  public static final int product_package_card = 2131363622;

  /**
   * progress copies R.id.progress, while progressLoading, progress_circular and
   * progress_horizontal are the literals 2131363641, 2131363646 and 2131363649. A test for all
   * four has to list each name, because they share no numeric range.
   */
  public static final int progress = R.id.progress;

  public static final int progressLoading = 2131363641;

  public static final int progress_circular = 2131363646;

  public static final int progress_horizontal = 2131363649;

  public static final int protocol = 2131363656;

  public static final int radio = 2131363664;

  public static final int rectangles = 2131363715;

  public static final int recycler_view = R.id.recycler_view;

  public static final int reference_number = R.id.reference_number;

  public static final int rememberMeRL = 2131363726;

  public static final int rememberMeTB = 2131363727;

  public static final int requestSize = 2131363733;

  public static final int requestSizeLabel = 2131363734;

  public static final int requestTime = 2131363735;

  public static final int requestTimeLabel = 2131363736;

  public static final int response = 2131363742;

  /**
   * responseContainerRL through responseTimeLabel, together with response just above, take the
   * unbroken values 2131363742 to 2131363752. reverseSawtooth follows at 2131363754, after one
   * skipped number.
   */
  public static final int responseContainerRL = 2131363743;

  public static final int responseHeaders = 2131363744;

  public static final int responseInfo1TV = 2131363745;

  public static final int responseInfo2TV = 2131363746;

  public static final int responseSize = 2131363747;

  public static final int responseSizeLabel = 2131363748;

  public static final int responseStatusHintTV = 2131363749;

  public static final int responseStatusIconIV = 2131363750;

  public static final int responseTime = 2131363751;

  public static final int responseTimeLabel = 2131363752;

  public static final int reverseSawtooth = 2131363754;

  public static final int right = 2131363757;

  public static final int rightToLeft = 2131363758;

  public static final int right_icon = 2131363759;

  public static final int right_side = 2131363760;

  public static final int rounded = 2131363771;

  public static final int row_index_key = 2131363774;

  public static final int rv_payment_methods = R.id.rv_payment_methods;

  public static final int rv_payment_types = R.id.rv_payment_types;

  public static final int save_body = 2131363868;

  public static final int save_btn = R.id.save_btn;

  public static final int save_non_transition_alpha = 2131363870;

  public static final int save_overlay_view = 2131363871;

  public static final int sawtooth = 2131363872;

  public static final int scale = 2131363873;

  public static final int screen = 2131363880;

  public static final int scrollIndicatorDown = 2131363885;

  public static final int scrollIndicatorUp = 2131363886;

  public static final int scrollView = 2131363887;

  public static final int scrollable = 2131363890;

  /**
   * search is 2131363892 but search_badge is 2131363898, six higher. The search_ fields below also
   * skip values: 2131363899, 2131363901, 2131363902, 2131363903, 2131363906, 2131363909,
   * 2131363910, 2131363913, 2131363914. This group cannot be walked by incrementing an id.
   */
  public static final int search = 2131363892;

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

  public static final int selected = 2131363938;

  public static final int selection_type = 2131363939;

  public static final int service_price = R.id.service_price;

  public static final int share_curl = 2131363970;

  public static final int share_file = 2131363971;

  public static final int share_text = 2131363976;

  public static final int shortcut = 2131363984;

  public static final int showCustom = 2131363985;

  public static final int showHome = 2131363986;

  public static final int showTitle = 2131363987;

  public static final int sign_up_warning_icon = R.id.sign_up_warning_icon;

  public static final int sign_up_warning_text = R.id.sign_up_warning_text;

  public static final int sin = 2131363994;

  public static final int size = 2131364000;

  public static final int slide = 2131364003;

  public static final int snackbar_action = 2131364008;

  public static final int snackbar_text = 2131364009;

  public static final int spacer = 2131364018;

  public static final int special_effects_controller_view_tag = 2131364019;

  public static final int spline = 2131364028;

  public static final int split_action_bar = 2131364029;

  public static final int spread = 2131364031;

  public static final int spread_inside = 2131364032;

  public static final int square = 2131364034;

  public static final int src_atop = 2131364035;

  public static final int src_in = 2131364036;

  public static final int src_over = 2131364037;

  /**
   * ssl, sslGroup and sslValue take three consecutive values, 2131364038 to 2131364040. The
   * cipherSuite triple (2131362277 to 2131362279) and the tls triple (2131364297 to 2131364299)
   * are consecutive in the same way.
   */
  public static final int ssl = 2131364038;

  public static final int sslGroup = 2131364039;

  public static final int sslValue = 2131364040;

  public static final int standard = 2131364041;

  public static final int start = 2131364042;

  public static final int startHorizontal = 2131364044;

  public static final int startToEnd = 2131364045;

  public static final int startVertical = 2131364046;

  public static final int staticLayout = 2131364053;

  public static final int staticPostLayout = 2131364054;

  public static final int status = 2131364055;

  public static final int status_bar_latest_event_content = 2131364056;

  public static final int stop = 2131364057;

  public static final int stretch = 2131364063;

  public static final int submenuarrow = 2131364067;

  public static final int submit_area = 2131364072;

  public static final int tabLayout = 2131364110;

  public static final int tabMode = 2131364111;

  public static final int tag = 2131364117;

  /**
   * The tag_ fields run from 2131364119 to 2131364134 but leave 2131364123, 2131364129 and
   * 2131364133 unassigned here. A numeric range test over this group would therefore also accept
   * numbers that no field holds.
   */
  public static final int tag_accessibility_actions = 2131364119;

  public static final int tag_accessibility_clickable_spans = 2131364120;

  public static final int tag_accessibility_heading = 2131364121;

  public static final int tag_accessibility_pane_title = 2131364122;

  public static final int tag_on_apply_window_listener = 2131364124;

  public static final int tag_on_receive_content_listener = 2131364125;

  public static final int tag_on_receive_content_mime_types = 2131364126;

  public static final int tag_screen_reader_focusable = 2131364127;

  public static final int tag_state_description = 2131364128;

  public static final int tag_transition_group = 2131364130;

  public static final int tag_unhandled_key_event_manager = 2131364131;

  public static final int tag_unhandled_key_listeners = 2131364132;

  public static final int tag_window_insets_animation_callback = 2131364134;

  /**
   * text and text2 are two apart, 2131364147 and 2131364149, so a numeric suffix in a name again
   * does not match the step between values.
   */
  public static final int text = 2131364147;

  public static final int text2 = 2131364149;

  public static final int textSpacerNoButtons = 2131364155;

  public static final int textSpacerNoTitle = 2131364156;

  public static final int textWatcher = 2131364197;

  public static final int text_input_end_icon = 2131364204;

  public static final int text_input_error_icon = 2131364205;

  public static final int text_input_start_icon = 2131364219;

  public static final int textinput_counter = 2131364260;

  public static final int textinput_error = 2131364261;

  public static final int textinput_helper_text = 2131364262;

  public static final int textinput_placeholder = 2131364263;

  public static final int textinput_prefix_text = 2131364264;

  public static final int textinput_suffix_text = 2131364265;

  public static final int throwableItem = 2131364270;

  public static final int throwableStacktrace = 2131364271;

  public static final int time = 2131364273;

  public static final int timeStart = 2131364275;

  /**
   * The four timer_ fields all copy R.id. Their listing follows name order only (hours, minutes,
   * progress, seconds) and implies nothing about their values.
   */
  public static final int timer_hours = R.id.timer_hours;

  public static final int timer_minutes = R.id.timer_minutes;

  public static final int timer_progress = R.id.timer_progress;

  public static final int timer_seconds = R.id.timer_seconds;

  public static final int title = 2131364291;

  public static final int titleDividerNoCustom = 2131364292;

  public static final int title_template = 2131364295;

  public static final int tlsGroup = 2131364297;

  public static final int tlsVersion = 2131364298;

  public static final int tlsVersionValue = 2131364299;

  public static final int toolbar = R.id.toolbar;

  /**
   * toolbarTitle is the only literal among the toolbar fields: toolbar, toolbar_divider and
   * toolbar_section copy R.id, while toolbarTitle is fixed at 2131364316. Changes in R.id
   * therefore leave it where it is.
   */
  public static final int toolbarTitle = 2131364316;

  public static final int toolbar_divider = R.id.toolbar_divider;

  public static final int toolbar_section = R.id.toolbar_section;

  public static final int top = 2131364336;

  public static final int topPanel = 2131364337;

  public static final int totalSize = 2131364339;

  /**
   * total_price copies R.id, while total_price_section is the literal 2131364341. The shorter name
   * comes first by the same code-point rule, and the two values are unrelated.
   */
  public static final int total_price = R.id.total_price;

  public static final int total_price_section = 2131364341;

  public static final int touch_outside = 2131364343;

  public static final int transactionsRecyclerView = 2131364344;

  /**
   * The transition_ fields occupy 2131364347 to 2131364351, and triangle takes the next value,
   * 2131364352, because it is the next name in order. A range test for the transition group must
   * stop at transition_transform.
   */
  public static final int transition_current_scene = 2131364347;

  public static final int transition_layout_save = 2131364348;

  public static final int transition_position = 2131364349;

  public static final int transition_scene_layoutid_cache = 2131364350;

  public static final int transition_transform = 2131364351;

  public static final int triangle = 2131364352;

  public static final int tutorialLink = 2131364354;

  public static final int tutorialView = 2131364355;

  public static final int tvPrivacyPolicy = R.id.tvPrivacyPolicy;

  public static final int tv_body = 2131364406;

  public static final int tv_error_body = R.id.tv_error_body;

  public static final int tv_error_header = R.id.tv_error_header;

  public static final int tv_header = 2131364490;

  public static final int unchecked = 2131364622;

  public static final int uniform = 2131364624;

  public static final int unlabeled = 2131364628;

  public static final int up = 2131364630;

  public static final int url = 2131364635;

  public static final int useLogo = 2131364636;

  public static final int viewPager = 2131364673;

  public static final int view_offset_helper = 2131364682;

  public static final int view_tree_lifecycle_owner = 2131364695;

  public static final int view_tree_saved_state_registry_owner = 2131364697;

  public static final int view_tree_view_model_store_owner = 2131364698;

  public static final int visible = 2131364702;

  public static final int visible_removing_fragment_view_tag = 2131364703;

  public static final int webView = 2131364705;

  /**
   * web_view copies R.id.web_view, whereas webView just above is the literal 2131364705. The names
   * differ only by case and an underscore, and this class sets up no link between the two values,
   * so a caller must choose the field explicitly.
   */
  public static final int web_view = R.id.web_view;

  public static final int withText = 2131364716;

  public static final int withinBounds = 2131364718;

  public static final int wrap = 2131364727;

  /**
   * wrap_content, at 2131364728, is the highest literal, so every literal field lies between
   * 2131361794 and 2131364728, a span of 2934. All of them are positive and well below
   * Integer.MAX_VALUE (2147483647), so plain int comparisons and differences between them cannot
   * overflow.
   */
  public static final int wrap_content = 2131364728;
}
