/*
 * An Epoxy model for a single submit button with optional text from a string resource; clicks go
 * to OnSubmitListener. createNewHolder builds the ViewHolder directly.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import android.view.View
import androidx.annotation.StringRes
import com.ralnenix.Doctors.R

abstract class OfferSubmitButtonModel: EpoxyModelWithHolder<OfferSubmitButtonModel.ViewHolder>() {

    @EpoxyAttribute
    var listener: OnSubmitListener? = null

    /**
     * Used for text of button
     */
    @StringRes
    @EpoxyAttribute
    var textResId: Int? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        // When textResId is null, the button keeps whatever text it already shows, which may come
        // from the layout or an earlier bind of a recycled view.
        textResId?.let {
            binding.submitButton.setText(it)
        }
        // The listener is read at click time, so a null listener makes the click do nothing.
        binding.submitButton.setOnClickListener { listener?.onSubmit() }
    }

    override fun getDefaultLayout() = R.layout.offer_submit_button_item_epoxy

    class ViewHolder: BaseViewHolder() {

        lateinit var binding: OfferSubmitButtonItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OfferSubmitButtonItemEpoxyBinding.bind(itemView)
        }
    }

    override fun createNewHolder(): OfferSubmitButtonModel.ViewHolder {
        return ViewHolder()
    }

    interface OnSubmitListener {
        fun onSubmit()
    }
}
