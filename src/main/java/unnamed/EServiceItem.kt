/*
 * An Epoxy model that shows a service name and reports clicks. The holder creates its view binding
 * in bindView. bind then sets the name text and a click listener that hands the current
 * serviceData to the model's listener.
 */
package unnamed

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import android.view.View
import android.view.ViewParent
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData

abstract class EServiceItem : EpoxyModelWithHolder<EServiceItem.ServiceViewHolder>() {
    var serviceData: ServiceChildData? = null
    var listener: OnServiceClickListener? = null
    var selected = false

    interface OnServiceClickListener {
        fun onServiceClick(serviceData: ServiceChildData?)
    }

    override fun bind(holder: ServiceViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.rootView.context
        binding.serviceName.text = serviceData?.name
        // Each bind replaces the previous click listener. serviceData is read when the click
        // happens, so a later change to the field is what gets reported.
        binding.rootCopy.setOnClickListener { v: View -> onItemClick(v) }
    }

    private fun onItemClick(v: View) {
        listener?.onServiceClick(serviceData)
    }

    /**
     * Epoxy calls bindView on this new holder with the inflated item_offer_service view before
     * bind uses it.
     */
    public override fun createNewHolder(parent: ViewParent): ServiceViewHolder {
        return ServiceViewHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_offer_service
    }

    /**
     * The binding is created in bindView, so bind must not run before bindView.
     */
    class ServiceViewHolder : EpoxyHolder() {
        /**
         * Reading this before bindView has run throws UninitializedPropertyAccessException.
         */
        lateinit var binding: ServiceNameItemBinding
        override fun bindView(itemView: View) {
            binding = ServiceNameItemBinding.bind(itemView)
        }
    }


}
