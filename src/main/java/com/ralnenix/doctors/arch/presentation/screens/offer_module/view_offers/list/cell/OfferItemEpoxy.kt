/*
 * Binds one offer record to an item_offer card in an Epoxy list. bind wires the edit, pause and
 * cancel taps to the Listener, passing the current offerData. It then fills the title, image and
 * description, and calls one private helper per section: device, validity dates, rating, prices,
 * state and percentage. Every helper reads the shared offerData and currency attributes and writes
 * only into the ItemOfferBinding held by Holder. Holder.bindView must therefore run before bind,
 * or the lateinit binding is not yet set.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.OfferDescription
import com.ralnenix.doctors.arch.utils.CalendarParser
import com.ralnenix.doctors.arch.utils.DateTimeFormatter
import com.ralnenix.doctors.databinding.ItemOfferBinding
import unnamed.LanguageHelper
@EpoxyModelClass abstract class OfferItemEpoxy : EpoxyModelWithHolder<OfferItemEpoxy.Holder>() {


    /**
     * Suffix for both price strings; for example, priceAfter 150 with currency "USD" gives "150
     * USD".
     */
    @EpoxyAttribute var currency: String? = null
    @EpoxyAttribute var offerData: OfferData? = null
    /**
     * When null, the click handlers are still attached, but taps do nothing.
     */
    @EpoxyAttribute var listener: Listener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.root.context
        // The ?. calls are there because these views are nullable in the binding, so they can be
        // missing from some layout variants; both the edit icon and the whole card route to
        // onEditOfferClicked.
        binding.editOfferImageView?.setOnClickListener {
            listener?.onEditOfferClicked(offerData)
        }
        binding.mainCardView?.setOnClickListener {
            listener?.onEditOfferClicked(offerData)
        }
        binding.pauseOfferImageView?.setOnClickListener {
            listener?.onPauseOfferClicked(offerData)
        }
        binding.cancelOfferImageView?.setOnClickListener {
            listener?.onCancelOfferClicked(offerData)
        }
        binding.offerTitle.text = offerData?.bundleName
        // An empty image list gives a null url, so Glide clears the image and the card binds
        // without one.
        val glide = Glide.with(context)
        val imageUrl = offerData?.images?.getOrNull(0)?.imageUrl
        glide.load(imageUrl).into(binding.offerImage)


        // The description text is built from the services list by OfferDescription.
        binding.offerDescription.text = OfferDescription(offerData?.services).getFullOfferDescription()

        //offer device
        offerDevice(binding)
        //offer date validity
        offerValidityDate(binding)
        //offer rating
        offerRating(binding)
        //offer prices
        offerPrices(binding)
        //offer state
        offerState(binding)
        //offer percentage
        offerPercentage(binding)
    }

    private fun offerValidityDate(binding: ItemOfferBinding) {
        val context = binding.root.context
        // RTL locales get the full month name, others the abbreviated one; the day is always two
        // digits.
        val pattern = if(LanguageHelper.isRtl()) "dd MMMM" else "dd MMM"
        val currentLocale = LanguageHelper.getLocale(context)
        val calendarParser = CalendarParser()
        val dateTimeFormatter = DateTimeFormatter().apply {
            setLocale(currentLocale)
        }
        // Both dates are parsed as zone-less timestamps with second precision, then reformatted
        // with the locale pattern.
        val fromDate = dateTimeFormatter.getDateFormatted(calendarParser.parseCalenderFromString(offerData?.startDate, "yyyy-MM-dd'T'HH:mm:ss"), pattern)
        val toDate = dateTimeFormatter.getDateFormatted(calendarParser.parseCalenderFromString(offerData?.endDate, "yyyy-MM-dd'T'HH:mm:ss"), pattern)
        // The text reads as the from-label, start date, to-label and end date, with a space around
        // each date.
        val text = context.getString(R.string.offer_validity_date_from) + " $fromDate " + context.getString(R.string.offer_validity_date_to) + " $toDate"
        binding.validityDateTextView.text = text
    }

    private fun offerPercentage(binding: ItemOfferBinding) {
        // For example, offerPercentage 20 gives "20% " followed by the localized off string.
        binding.offerPercentageTextView.text = "${offerData?.offerPercentage}% " + binding.root.context.getString(R.string.off)
    }

    private fun offerPrices(binding: ItemOfferBinding) {
        // The strike-through flag is OR'd into the existing flags, so rebinding keeps it set and
        // never toggles it off.
        binding.priceBeforeTextView.paintFlags = binding.priceBeforeTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.priceBeforeTextView.text =
            "${offerData?.priceBefore} $currency"
        binding.priceAfterTextView.text =
            "${offerData?.priceAfter} $currency"
    }

    private fun offerRating(binding: ItemOfferBinding) {
        // With no reviews, the card shows a full five-star bar and hides the count instead of
        // showing an empty rating.
        if(offerData?.reviewsCount == null || offerData?.reviewsCount == 0){
            binding.ratingBar.rating = 5f
            binding.reviewsCountTextView.visibility = View.GONE
            return
        }
        // With reviews, a missing overall rating still falls back to 5; for example, 12 reviews at
        // 4.5 give 4.5 stars and "(12)".
        binding.ratingBar.rating = offerData?.overAllRating ?: 5f
        binding.reviewsCountTextView.visibility = View.VISIBLE
        binding.reviewsCountTextView.text = "(${offerData?.reviewsCount})"
    }

    private fun offerDevice(binding: ItemOfferBinding) {
        val context = binding.root.context
        // Only the first service's device is shown; an empty list, a null name or a blank name
        // hides the row.
        val deviceName = offerData?.services?.getOrNull(0)?.deviceName
        if (deviceName.isNullOrBlank()) {
            binding.offerDevice?.visibility = View.GONE
        } else {
            binding.offerDevice?.visibility = View.VISIBLE
            binding.offerDevice?.text = context.getString(R.string.device) + " $deviceName"
        }
    }

    private fun offerState(binding: ItemOfferBinding) {
        val offerState = offerData?.bundleStatus
        // Unknown or null statuses clear the state text, so a recycled view shows no stale
        // status.
        when(offerState){
            // Each handler sets both the text and the color, so a recycled card picks up the new
            // state's color along with its label.
            0-> handleOfferUnderReview(binding)
            1-> handleOfferApproved(binding)
            2-> handleOfferRejected(binding)
            // Hidden and frozen share the gray color; rejected and the -300 expired code share the
            // accent color.
            3-> handleOfferHidden(binding)
            4-> handleOfferFroze(binding)
            -300-> handleOfferExpired(binding)
            else-> binding.offerStateTextView.text = null
        }
    }

    private fun handleOfferUnderReview(binding: ItemOfferBinding) {
        val context = binding.root.context
        val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
        binding.offerStateTextView.text = context.getString(R.string.offer_under_review)
        binding.offerStateTextView.setTextColor(primaryColor)
    }

    private fun handleOfferApproved(binding: ItemOfferBinding) {
        val context = binding.root.context
        val approvedColor = ContextCompat.getColor(context, R.color.pf_green)
        binding.offerStateTextView.text = context.getString(R.string.offer_approved)
        binding.offerStateTextView.setTextColor(approvedColor)
    }

    private fun handleOfferRejected(binding: ItemOfferBinding) {
        val context = binding.root.context
        val rejectedColor = ContextCompat.getColor(context, R.color.colorAccent)
        binding.offerStateTextView.text = context.getString(R.string.offer_rejected)
        binding.offerStateTextView.setTextColor(rejectedColor)
    }

    private fun handleOfferHidden(binding: ItemOfferBinding) {
        val context = binding.root.context
        val hiddenColor = ContextCompat.getColor(context, R.color.grayHelper)
        binding.offerStateTextView.text = context.getString(R.string.offer_hidden)
        binding.offerStateTextView.setTextColor(hiddenColor)
    }

    private fun handleOfferFroze(binding: ItemOfferBinding) {
        val context = binding.root.context
        val frozeColor = ContextCompat.getColor(context, R.color.grayHelper)
        binding.offerStateTextView.text = context.getString(R.string.offer_froze)
        binding.offerStateTextView.setTextColor(frozeColor)
    }

    private fun handleOfferExpired(binding: ItemOfferBinding) {
        val context = binding.root.context
        val expiredColor = ContextCompat.getColor(context, R.color.colorAccent)
        binding.offerStateTextView.text = context.getString(R.string.offer_expired)
        binding.offerStateTextView.setTextColor(expiredColor)
    }

    /**
     * This is the layout Epoxy inflates for this model; its views must match ItemOfferBinding.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.item_offer
    }

    /**
     * Each new holder gets its binding in bindView, with the inflated item view, before any bind
     * call.
     */
    override fun createNewHolder(parent: android.view.ViewParent) = Holder()

    /**
     * The binding is lateinit and is only valid once bindView has run.
     */
    class Holder: EpoxyHolder() {
        lateinit var binding: ItemOfferBinding
        override fun bindView(itemView: View) {
            binding = ItemOfferBinding.bind(itemView)
        }
    }

    /**
     * Each callback receives the offerData bound when the tap happened, which can be null.
     */
    interface Listener {
        fun onEditOfferClicked(offerData: OfferData?)
        fun onPauseOfferClicked(offerData: OfferData?)
        fun onCancelOfferClicked(offerData: OfferData?)
    }
}
