/*
 * A callback interface that receives a string value through onValue.
 */
package unnamed

interface HomeVisitsSocketHandler {
    fun onValue(value: String)
}
