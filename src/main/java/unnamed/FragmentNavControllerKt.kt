package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Returns the [NavController] for this [Fragment].
 */
public fun Fragment.findNavController(): NavController {
    // NavHostFragment throws IllegalStateException when this fragment has no NavController.
    return NavHostFragment.findNavController(this)
}
