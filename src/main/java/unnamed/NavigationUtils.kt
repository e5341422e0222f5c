package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

object NavigationUtils {

    /**
     * Check a [NavDestination] hierarchy for a match with the given [destinationIds].
     * @return true if this [NavDestination] hierarchy matches a destinationId specified in the set
     */
    @JvmStatic
    fun NavDestination.hasDestination(
        destinationIds: Set<Int>
    ): Boolean {
        // Walks this destination and its parents, so a nested match still counts.
        for (hierarchyDestination in NavDestination.j.c(this)) {
            if (hierarchyDestination.r() in destinationIds) {
                return true
            }
        }
        return false
    }

    /**
     * Handles the navigation up button by delegating its behavior to the given [NavController].
     *
     * @param configuration The configuration for the top level
     * destinations.
     * @return True if the up action was handled and false if not.
     */
    @JvmStatic
    fun navigateUp(
        navController: NavController,
        configuration: AppBarConfig
    ): Boolean {
        val openableLayout = configuration.openableLayout
        val destination = navController.B()
        val topLevelDestinations = configuration.topLevelDestinations
        // On a top-level destination with an openable layout, up opens the drawer instead of
        // navigating.
        if (
            openableLayout != null &&
            destination != null &&
            destination.hasDestination(
                destinationIds = topLevelDestinations
            )
        ) {
            openableLayout.open()
            return true
        }
        // If the controller cannot navigate up, the fallback listener decides; without one the
        // result is false.
        return if (!navController.R()) {
            configuration.fallbackOnNavigateUpListener?.onNavigateUp() ?: false
        } else true
    }

    /**
     * Updates the action bar of [activity] on every destination change of [navController].
     *
     * @param navController The NavController to hook up to this action bar.
     * @param configuration Additional configuration for top level destinations.
     */
    @JvmStatic
    fun setupWithNavController(
        activity: AppCompatActivity,
        navController: NavController,
        configuration: AppBarConfig
    ) {
        // Registers a listener that updates the action bar on each destination change.
        navController.p(ActionBarOnDestinationChangedListener(activity, configuration))
    }

}
