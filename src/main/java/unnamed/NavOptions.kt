package unnamed

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.Nullable
import androidx.navigation.NavDestination

/**
 * Class containing options to customize a navigation.
 *
 * @constructor See [NavOptions.Builder].
 */
class NavOptions internal constructor(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    @AnimRes @AnimatorRes val enterAnim: Int,
    @AnimRes @AnimatorRes val exitAnim: Int,
    @AnimRes @AnimatorRes val popEnterAnim: Int,
    @AnimRes @AnimatorRes val popExitAnim: Int
) {

    /**
     * Only the route constructor sets this; options built from an id keep it null.
     */
    @Nullable
    private var popUpToRoute: String? = null

    /** Creates options that pop up to [popUpToRoute]; the pop-up id is derived from the route. */
    internal constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String?,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        @AnimRes @AnimatorRes enterAnim: Int,
        @AnimRes @AnimatorRes exitAnim: Int,
        @AnimRes @AnimatorRes popEnterAnim: Int,
        @AnimRes @AnimatorRes popExitAnim: Int
    ) : this(
        singleTop, restoreState, NavDestination.createRoute(popUpToRoute).hashCode(), popUpToInclusive,
        popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
    ) {
        // When a route is given, popUpToId is createRoute(route).hashCode(), so two options with
        // the same route carry the same id.
        this.popUpToRoute = popUpToRoute
    }

    /** Class used to construct [NavOptions] objects. */
    class Builder {

        private var singleTop: Boolean = false
        private var restoreState: Boolean = false
        /**
         * -1 means no pop-up destination. The animation fields below likewise use -1 for none set.
         */
        private var popUpToId: Int = -1
        @Nullable
        private var popUpToRoute: String? = null
        private var popUpToInclusive: Boolean = false
        private var popUpToSaveState: Boolean = false
        @AnimRes
        @AnimatorRes
        private var enterAnim: Int = -1

        @AnimRes
        @AnimatorRes
        private var exitAnim: Int = -1

        @AnimRes
        @AnimatorRes
        private var popEnterAnim: Int = -1

        @AnimRes
        @AnimatorRes
        private var popExitAnim: Int = -1

        /**
         * Whether or not this navigation action should launch as single-top.
         * The default value is false.
         *
         * @param singleTop True if this should navigate as single-top
         */
        fun setSingleTop(singleTop: Boolean): Builder {
            this.singleTop = singleTop
            return this
        }

        /**
         * Whether the navigation to the given destination should restore previously saved
         * state. The default value is false.
         *
         * @param restoreState True if the saved state should be restored
         *
         * @see setPopUpToRoute
         * @see setPopUpToId
         */
        fun setRestoreState(restoreState: Boolean): Builder {
            this.restoreState = restoreState
            return this
        }

        /**
         * Pop up to the given route before navigating. Clears any destination id set before.
         *
         * @param route route to pop up to
         * @param inclusive whether the given destination should also be popped from the back stack
         * @param saveState whether the state of the popped destinations should be saved
         */
        fun setPopUpToRoute(route: String, inclusive: Boolean, saveState: Boolean): Builder {
            // A route and an id are mutually exclusive. Setting the route clears the id, and the
            // last call of either setter wins.
            this.popUpToRoute = route
            this.popUpToId = -1
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /**
         * Pop up to a given destination before navigating. Clears any route set before.
         *
         * @param destinationId ID of the destination to pop up to.
         * @param inclusive whether the given destination should also be popped from the back stack
         * @param saveState whether the state of the popped destinations should be saved
         */
        @JvmOverloads
        fun setPopUpToId(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Builder {
            // Setting an id clears any earlier route, so build() takes the id path.
            this.popUpToRoute = null
            this.popUpToId = destinationId
            this.popUpToInclusive = inclusive
            this.popUpToSaveState = saveState
            return this
        }

        /**
         * Custom Animation resource to run when entering a destination.
         *
         * @param enterAnim resource id of the Animation or Animator to be run
         */
        fun setEnterAnim(@AnimRes @AnimatorRes enterAnim: Int): Builder {
            this.enterAnim = enterAnim
            return this
        }

        /**
         * Custom Animation resource to run when exiting a destination.
         *
         * @param exitAnim resource id of the Animation or Animator to be run
         */
        fun setExitAnim(@AnimRes @AnimatorRes exitAnim: Int): Builder {
            this.exitAnim = exitAnim
            return this
        }

        /**
         * Custom Animation resource to run when popping a destination from the back stack.
         *
         * @param popEnterAnim resource id of the Animation or Animator to be run
         */
        fun setPopEnterAnim(@AnimRes @AnimatorRes popEnterAnim: Int): Builder {
            this.popEnterAnim = popEnterAnim
            return this
        }

        /**
         * Custom Animation resource to run when popping a destination from the back stack.
         *
         * @param popExitAnim resource id of the Animation or Animator to be run
         */
        fun setPopExitAnim(@AnimRes @AnimatorRes popExitAnim: Int): Builder {
            this.popExitAnim = popExitAnim
            return this
        }

        /** Return the constructed [NavOptions] object */
        fun build(): NavOptions {
            // With a route present, the route constructor is used and the id comes from the
            // route's hash. Otherwise the stored popUpToId, possibly -1, is used as is.
            return popUpToRoute?.let {
                NavOptions(
                    singleTop, restoreState, it, popUpToInclusive,
                    popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
                )
            } ?: NavOptions(
                singleTop, restoreState, popUpToId, popUpToInclusive,
                popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
            )
        }
    }

    /**
     * Both the id and the route are compared. Options built from a route therefore never equal
     * options built from the same numeric id, because only the first carries a non-null route.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val pn = other as NavOptions

        return singleTop == pn.singleTop &&
            restoreState == pn.restoreState &&
            popUpToId == pn.popUpToId &&
            popUpToRoute == pn.popUpToRoute &&
            popUpToInclusive == pn.popUpToInclusive &&
            popUpToSaveState == pn.popUpToSaveState &&
            enterAnim == pn.enterAnim &&
            exitAnim == pn.exitAnim &&
            popEnterAnim == pn.popEnterAnim &&
            popExitAnim == pn.popExitAnim
    }

    /**
     * This covers the same fields as equals, so equal options hash equally. For example, singleTop
     * true and restoreState false give 31 * 1 + 0 = 31 after two steps. Overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = if (singleTop) 1 else 0
        result = 31 * result + if (restoreState) 1 else 0
        result = 31 * result + popUpToId
        result = 31 * result + (popUpToRoute?.hashCode() ?: 0)
        result = 31 * result + if (popUpToInclusive) 1 else 0
        result = 31 * result + if (popUpToSaveState) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }
}
