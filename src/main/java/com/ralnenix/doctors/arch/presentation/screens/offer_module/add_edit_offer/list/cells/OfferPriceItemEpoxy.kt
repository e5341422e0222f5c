/*
 * Renders a price-before input, a discount input and a read-only price-after line, and reports
 * edits of the two inputs to a listener. bind fills each part in turn. Both inputs follow one
 * cycle: set or clear an error message, detach the watcher the holder saved from the last bind,
 * write the model's text, move the cursor to the end, and attach a new watcher that the holder
 * then keeps. Errors here arrive as ready text rather than resource IDs. The price-after line only
 * displays a given value and is hidden when none is set.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.InputFilterMinMax
import com.ralnenix.doctors.databinding.OfferPriceItemEpoxyBinding
import com.ralnenix.doctors.utils.FontUtils

@EpoxyModelClass
abstract class OfferPriceItemEpoxy : EpoxyModelWithHolder<OfferPriceItemEpoxy.Holder>() {
    interface Listener {
        fun onOfferPriceBeforeChanges(text: String)
        fun onOfferPriceDiscountChanges(text: String)
    }

    @EpoxyAttribute
    var listener: Listener? = null

    @EpoxyAttribute
    var offerPriceBeforeError: String? = null

    @EpoxyAttribute
    var offerPriceDiscountError: String? = null

    @EpoxyAttribute
    var offerPriceBefore: String? = null

    @EpoxyAttribute
    var offerPriceDiscount: String? = null

    /**
     * Price after discount, supplied ready-made; this model only displays it and never derives it
     * from the other two values.
     */
    @EpoxyAttribute
    var offerPriceAfter: String? = null

    @EpoxyAttribute
    var currencyName: String? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        bindOfferPriceBefore(holder)
        bindOfferDiscount(holder)
        bindOfferPriceAfter(holder)
    }

    private fun bindOfferPriceBefore(holder: Holder) {
        val binding = holder.binding
        val context = binding.root.context
        offerPriceBeforeError?.let {
            binding.offerPriceBeforeInputLayout.error =
                FontUtils.wrapInCustomFont(
                    context,
                    it,
                    context.getString(com.ralnenix.doctors.R.string.font_normal)
                )
        } ?: kotlin.run {
            binding.offerPriceBeforeInputLayout.error = null
            binding.offerPriceBeforeInputLayout.isErrorEnabled = false
        }
        // Detaching the saved watcher before setText keeps the bound value from being reported to
        // onOfferPriceBeforeChanges. It also keeps a recycled row from piling up watchers.
        holder.priceBeforeWatcher?.let { binding.offerPriceBeforeEditText.removeTextChangedListener(it) }
        if (offerPriceBefore != null) {
            binding.offerPriceBeforeEditText?.setText(offerPriceBefore)
        }
        binding.offerPriceBeforeEditText.setSelection(binding.offerPriceBeforeEditText.text.length)
        // Listen to changes
        binding.offerPriceBeforeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The watcher is saved through also inside the add call, so the instance added here is
            // the same one removed on the next bind.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onOfferPriceBeforeChanges(charSequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { holder.priceBeforeWatcher = it })
    }

    private fun bindOfferDiscount(holder: Holder) {
        val binding = holder.binding
        val context = binding.root.context
        // The filter array is replaced on every bind. It is set before the setText below, so the
        // filter is already in place when the bound discount is written.
        binding.offerDiscountEditText.setFilters(arrayOf<InputFilter>(InputFilterMinMax("0", "100", 3)))
        offerPriceDiscountError?.let {
            binding.offerDiscountInputLayout.error =
                FontUtils.wrapInCustomFont(
                    context,
                    it,
                    context.getString(com.ralnenix.doctors.R.string.font_normal)
                )
        } ?: kotlin.run {
            binding.offerDiscountInputLayout.error = null
            binding.offerDiscountInputLayout.isErrorEnabled = false
        }
        // Same reason as for the price-before field: the bound discount is not reported back, and
        // watchers do not pile up on a recycled view.
        holder.discountWatcher?.let { binding.offerDiscountEditText.removeTextChangedListener(it) }
        if (offerPriceDiscount != null) {
            binding.offerDiscountEditText?.setText(offerPriceDiscount)
        }
        binding.offerDiscountEditText.setSelection(binding.offerDiscountEditText.text.length)
        // Listen to changes
        binding.offerDiscountEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onOfferPriceDiscountChanges(charSequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { holder.discountWatcher = it })
    }

    /**
     * Shows the row only when offerPriceAfter is set; for example, "80" with currencyName "USD"
     * gives "80 USD". When it is null, the row becomes GONE, so it takes no space.
     */
    private fun bindOfferPriceAfter(holder: Holder) {
        val binding = holder.binding
        if (offerPriceAfter == null) {
            binding.offerPriceAfterLayout.visibility = View.GONE
        } else {
            binding.offerPriceAfterLayout.visibility = View.VISIBLE
            binding.offerPriceAfterTextView.text = offerPriceAfter + " " + currencyName
        }
    }

    // to get the layout
    override fun getDefaultLayout() = com.ralnenix.doctors.R.layout.offer_price_item_epoxy

    // function called to get holder
    override fun createNewHolder(parent: android.view.ViewParent) = Holder()


    /**
     * Holds the row's view binding, set in bindView before any bind, and the two watchers added
     * last, so each bind can detach them before writing new text.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: OfferPriceItemEpoxyBinding
        var priceBeforeWatcher: TextWatcher? = null
        var discountWatcher: TextWatcher? = null
        override fun bindView(itemView: View) {
            binding = OfferPriceItemEpoxyBinding.bind(itemView)
        }

    }
}
