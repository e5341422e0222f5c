/*
 * Holds two dimension resource ids for the browser actions context menu, assigned in the static
 * block.
 */
package unnamed;

public final class BrowserActionsDimens {
public static final int browser_actions_context_menu_max_width;
/**
 * Resource identifier for browser_actions_context_menu_min_padding
 */
public static final int browser_actions_context_menu_min_padding;

static {
browser_actions_context_menu_max_width = 2131166044;
browser_actions_context_menu_min_padding = 2131166045;
}
}
