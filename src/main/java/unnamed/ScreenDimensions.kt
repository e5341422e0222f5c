/*
 * Both values start null and can be set only from inside this class.
 */
package unnamed

class ScreenDimensions {
    var scaleFactors: Pair<Float, Float>? = null
        private set
    var pixelSize: Pair<Int, Int>? = null
        private set
}
