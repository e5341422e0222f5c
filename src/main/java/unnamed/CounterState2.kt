/*
 * Mutable holder of a counter, an enabled flag, form state and two fixed constants.
 */
package unnamed

open class CounterState2 {
    val firstValue: Int = 1
    val secondValue: Int = 2
    var count: Int = 0
    var enabled: Boolean = false
    var state = FormModel()
}
