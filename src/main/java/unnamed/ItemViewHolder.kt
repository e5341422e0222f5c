package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * Epoxy holder of the questions list rows: it keeps the row's root view, from which each model binds
 * its own views.
 */
class ItemViewHolder : EpoxyHolder() {

    lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }
}
