/*
 * A Dialog that serves as its own LifecycleOwner and OnBackPressedDispatcherOwner. Every
 * setContentView and addContentView first registers the dialog on the window's decor view, so
 * views inside can find both owners. The lifecycle registry is created lazily and dropped in
 * onStop, so each showing starts with a fresh one. Back presses go through the dispatcher, which
 * falls back to the plain Dialog behaviour when no callback handles them.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewTreeLifecycleOwner

open class ComponentDialog
@JvmOverloads constructor(
    context: Context,
    themeResId: Int = 0
) : Dialog(context, themeResId), LifecycleOwner,
    OnBackPressedDispatcherOwner {

    private var lifecycleRegistry: LifecycleRegistry? = null

    // The fallback calls the Dialog superclass directly. Calling this class's onBackPressed here
    // would route back into the dispatcher and loop.
    private val backPressedDispatcher = OnBackPressedDispatcher { super@ComponentDialog.onBackPressed() }



    final override fun getLifecycle(): Lifecycle {
        return getLifecycleRegistry()
    }

    final override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher = backPressedDispatcher

    @Suppress("LeakingThis")
    override fun addContentView(view: View, params: ViewGroup.LayoutParams?) {
        initViewTreeOwners()
        super.addContentView(view, params)
    }

    // After onStop sets the field to null, the next call builds a new registry in its initial
    // state. Observers on the old registry do not carry over.
    fun getLifecycleRegistry(): LifecycleRegistry {
        return lifecycleRegistry
            ?: LifecycleRegistry(this).also {
                lifecycleRegistry = it
            }
    }

    // Registers this dialog as lifecycle and back press owner of the decor view
    private fun initViewTreeOwners() {
        // Both calls throw if the dialog has no window.
        ViewTreeLifecycleOwner.set(window!!.decorView, this)
        window!!.decorView.setViewTreeOnBackPressedDispatcherOwner(this)
    }

    @Suppress("LeakingThis")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        // Moving straight to ON_RESUME makes the registry pass through STARTED, so observers get
        // both ON_START and ON_RESUME here.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    @Suppress("DEPRECATION")
    override fun onStop() {
        // The registry is destroyed and cleared before super.onStop. Any later getLifecycle call
        // gets a new registry.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        lifecycleRegistry = null
        super.onStop()
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        initViewTreeOwners()
        super.setContentView(layoutResID)
    }

    override fun setContentView(view: View) {
        initViewTreeOwners()
        super.setContentView(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        initViewTreeOwners()
        super.setContentView(view, params)
    }

    override fun onBackPressed() {
        backPressedDispatcher.onBackPressed()
    }
}
