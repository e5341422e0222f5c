/*
 * Wraps one boolean flag; data-class equality compares only the on value.
 */
package unnamed

data class Debuggable(val on: Boolean)
