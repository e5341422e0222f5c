/*
 * Stand-in for navigation-fragment-ktx's navArgs() delegate (not served): reads the fragment's
 * arguments through the generated Args class's static fromBundle, once, on first use.
 */
package androidx.navigation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs

inline fun <reified Args : NavArgs> Fragment.navArgs(): Lazy<Args> = lazy {
    Args::class.java.getMethod("fromBundle", Bundle::class.java).invoke(null, requireArguments()) as Args
}
