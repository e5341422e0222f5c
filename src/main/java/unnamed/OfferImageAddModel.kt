/*
 * Epoxy model for the add-image item. The holder binds the layout's view binding, and bind
 * forwards taps on the add button to the listener, if one is set.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import android.view.View
import com.ralnenix.Doctors.R

abstract class OfferImageAddModel : EpoxyModelWithHolder<OfferImageAddModel.Holder>() {

    /**
     * While null, taps on the add button do nothing.
     */
    var listener: ClickListener? = null

    var label: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder) {

            binding.addButton.setOnClickListener {

                listener?.onAddClick()
            }
        }
    }

    override fun createNewHolder(): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.offer_image_add_item_epoxy


    class Holder : BaseViewHolder() {
        /**
         * Set in apply when Epoxy attaches the holder to its view, before bind reads it.
         */
        lateinit var binding: OfferImageAddItemBinding
        override fun apply(itemView: View) {
            binding = OfferImageAddItemBinding.bind(itemView)
        }
    }

    interface ClickListener {
        fun onAddClick()
    }
}
