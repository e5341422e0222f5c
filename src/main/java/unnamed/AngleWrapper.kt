/*
 * Holds a symbol whose string form wraps it in angle brackets, so x prints as <x>.
 */
package unnamed

class AngleWrapper(val symbol: String) {

    override fun toString() = "<$symbol>"
}
