/*
 * A base Epoxy model whose holder is a new ItemViewHolder each time one is created.
 */
package unnamed

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class BaseModelFragment : EpoxyModelWithHolder<ItemViewHolder>() {

    override fun createNewHolder(parent: ViewParent) = ItemViewHolder()
}
