package unnamed

/**
 * Mutable spacing values, each defaulting to 8.
 */
class Padding{
    var startPadding : Int = 8
    var endPadding: Int = 8
    var topPadding : Int = 8
}
