/*
 * Carries an optional count and ratio whose setters are private to this class.
 */
package unnamed

class DosageValues : MarkerBase() {
    var count: Int? = null
        private set
    var ratio: Float? = null
        private set
}
