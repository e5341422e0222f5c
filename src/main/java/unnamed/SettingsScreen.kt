/*
 * Open subclass that adds nothing to SettingsScreenBase, so it can be extended further.
 */
package unnamed

open class SettingsScreen : SettingsScreenBase()
