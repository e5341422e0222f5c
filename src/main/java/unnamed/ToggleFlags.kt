/*
 * Two mutable boolean flags, both false until they are set.
 */
package unnamed

class ToggleFlags {
    var enabled: Boolean = false
    var expanded: Boolean = false
}
