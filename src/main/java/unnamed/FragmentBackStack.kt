package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Pops every entry off the activity's fragment back stack (nothing when the activity is gone).
 */
fun clearBackStack(activity: FragmentActivity?) {
    activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
