/*
 * Mutable holder for one boolean flag, false until set.
 */
package unnamed

class ToggleState {
    var enabled = false
}
