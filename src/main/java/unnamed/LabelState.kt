/*
 * Mutable position, title and subtitle, starting at zero and blank strings.
 */
package unnamed

class LabelState {
    var position = 0
    var title = ""
    var subtitle = ""
}
