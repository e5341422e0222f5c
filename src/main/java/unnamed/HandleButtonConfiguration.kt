/*
 * Mutable button text colors and drawables for each state, plus an enabled flag.
 */
package unnamed

data class HandleButtonConfiguration (
    var enabledTextColor: Int = 0,
    var disabledTextColor: Int = 0,
    var enabledDrawableRes: Int = 0,
    var disabledDrawableRes: Int = 0,
    var isEnabled: Boolean = false)
