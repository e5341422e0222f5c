/*
 * NavController subclass that only forwards the lifecycle owner, back-press dispatcher, view-model
 * store and back-press toggle to the base class, making each of these four overrides public and
 * final so further subclasses cannot change them.
 */
package unnamed

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController

public open class LifecycleNavController(context: Context) : NavController(context) {
    public final override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }
    public final override fun setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
        super.setOnBackPressedDispatcher(dispatcher)
    }

    public final override fun setViewModelStore(viewModelStore: ViewModelStore) {
        super.setViewModelStore(viewModelStore)
    }

    public final override fun enableOnBackPressed(enabled: Boolean) {
        super.enableOnBackPressed(enabled)
    }
}
