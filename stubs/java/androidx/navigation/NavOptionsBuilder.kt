/*
 * Stand-in for navigation-common-ktx's NavOptions DSL (androidx.navigation:navigation-common-ktx is not
 * served): `navOptions { anim { ... } }` builds NavOptions through navigation-common's NavOptions.Builder.
 */
package androidx.navigation

import androidx.annotation.AnimRes

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()

/**
 * This builder offers only anim, while the library's builder also has launchSingleTop and popUpTo.
 */
class NavOptionsBuilder {
    private val builder = NavOptions.Builder()

    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        AnimBuilder().apply(animBuilder).run {
            builder.setEnterAnim(enter).setExitAnim(exit).setPopEnterAnim(popEnter).setPopExitAnim(popExit)
        }
    }

    fun build(): NavOptions = builder.build()
}

class AnimBuilder {
    @AnimRes var enter = -1
    @AnimRes var exit = -1
    @AnimRes var popEnter = -1
    @AnimRes var popExit = -1
}
