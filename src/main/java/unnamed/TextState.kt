/*
 * Mutable title, subtitle and enabled flag; the defaults are empty text and enabled.
 */
package unnamed

class TextState {
    var title: String = ""
    var subtitle: String = ""
    var enabled: Boolean = true
}
