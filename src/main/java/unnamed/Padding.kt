package unnamed

import android.view.View

/**
 * Mutable View visibility values of the product pager arrows, each defaulting to View.GONE.
 */
class Padding{
    var startVisibility : Int = View.GONE
    var endVisibility: Int = View.GONE
    var topVisibility : Int = View.GONE
}
