/*
 * An Epoxy row model that shows one insurance service's name and price, with an add button and an
 * added button. Every bind refreshes button visibility, the text and the click listeners. Clicks
 * call viewModel.addService or removeService with the service and this row's position. The
 * ViewHolder inflates the view binding once for each view.
 */
package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyHolder
import com.ralnenix.doctors.databinding.ItemServiceWithPriceBinding
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel

abstract class InsuranceServiceModel: EpoxyModelWithHolder<InsuranceServiceModel.ViewHolder>() {

    @EpoxyAttribute
    lateinit var service: InsuranceService

    @EpoxyAttribute
    lateinit var viewModel: InsuranceServicesViewModel

    /**
     * If the controller never sets this, the view model receives NO_POSITION, which is -1.
     */
    @EpoxyAttribute
    var position = RecyclerView.NO_POSITION


    override fun bind(holder: ViewHolder) {
        val binding: ItemServiceWithPriceBinding = holder.binding

        //bind views
        binding.bindViews()

        //on click listeners
        binding.bindClickListeners()
    }

    private fun ItemServiceWithPriceBinding.bindViews() {
        updateButtonVisibility()
        bindNameAndPrice()
    }

    private fun ItemServiceWithPriceBinding.bindNameAndPrice() {
        serviceNameText.text = service.getLocalizedServiceName()
        // The price's string form has its digits localized and is followed by a space and the
        // currency name, for example 150 shown as the localized 150 and then the currency.
        servicePriceText.text =
                "${service.price.toString().localizeDigits()} ${viewModel.getLocalCurrencyName()}"
    }

    private fun ItemServiceWithPriceBinding.updateButtonVisibility() {
        // Exactly one button is visible: add when isAdded is not true, and added otherwise.
        val show = !service.isAdded.isTrue()
        addServiceButton.isVisible = show
        addedServiceButton.isGone = show
    }

    private fun ItemServiceWithPriceBinding.bindClickListeners() {
        addServiceButton.setOnClickListener { viewModel.addService(service, position) }
        addedServiceButton.setOnClickListener { viewModel.removeService(service, position) }
    }

    override fun getDefaultLayout() = R.layout.item_service_with_price

    inner class ViewHolder() : EpoxyHolder() {

        lateinit var binding: ItemServiceWithPriceBinding

        override fun bindView(itemView: View) {
            binding = ItemServiceWithPriceBinding.bind(itemView)
        }
    }
}
