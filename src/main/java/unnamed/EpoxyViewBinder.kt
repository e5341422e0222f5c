package unnamed

import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.preload.PreloadRequestHolder
import com.airbnb.epoxy.preload.ViewData
import com.airbnb.epoxy.preload.ViewMetadata

/**
 * Describes how the views of one model type are preloaded.
 */
public abstract class EpoxyViewBinder<T : EpoxyModel<*>, U : ViewMetadata, P : PreloadRequestHolder> {
    /** The view ids to preload. */
    public var viewIds: List<Int>? = null

    /** The class of the model this is used for. */
    public var modelClass: Class<T>? = null

    /** Override to create the view data that will be used to retrieve views. */
    public abstract fun createViewData(view: View): U

    /**
     * Override to provide a key for the preloaded content of the given model; returns null by default.
     */
    public open fun getPreloadKey(epoxyModel: T): Any? {
        // With the default, no model of this type has a preload key.
        return null
    }

    /** Override to start preloading the given model into the target. */
    public abstract fun preload(
        epoxyModel: T,
        preloadTarget: P,
        viewData: ViewData<out U>
    )

    /**
     * The empty companion lets extension functions be declared on EpoxyViewBinder.Companion.
     */
    public companion object
}
