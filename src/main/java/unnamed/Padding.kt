package unnamed

/**
 * Mutable View visibility values of the product pager arrows, each defaulting to 8, View.GONE.
 */
class Padding{
    var startVisibility : Int = 8
    var endVisibility: Int = 8
    var topVisibility : Int = 8
}
