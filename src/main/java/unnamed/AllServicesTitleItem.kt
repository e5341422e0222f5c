/*
 * Epoxy model for a static title row in the all-services list; it carries no data of its own, only
 * the layout and its view binding.
 */
package unnamed

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R

abstract class AllServicesTitleItem : EpoxyModelWithHolder<AllServicesTitleItem.ViewHolder>() {

    public override fun getDefaultLayout(): Int = R.layout.item_all_services_list_title

    inner class ViewHolder : EpoxyHolder() {
        /**
         * Set in bindView, so reading it earlier throws.
         */
        lateinit var binding: AllServicesListBinding
        public override fun bindView(itemView: View) {
            binding = AllServicesListBinding.bind(itemView)
        }
    }

}
