/*
 * Epoxy model that draws one offer card from an OfferData, a currency label and an action
 * listener. bind sets click handlers that go through the companion functions to the listener. It
 * then fills the title, image and services summary, and calls one helper each for device name,
 * validity, rating, prices, status and discount. Each status code maps to its own show function
 * that sets the label and colour. The ViewHolder creates the ItemOfferBinding in bindView, which
 * must happen before bind reads it.
 */
package unnamed


import androidx.core.content.ContextCompat
import android.graphics.Paint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.databinding.ItemOfferBinding
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData

abstract class OfferItem : EpoxyModelWithHolder<OfferItem.ViewHolder>() {

    companion object {

        /**
         * Both the whole item and its image open details. Each handler passes the current offer,
         * which may be null, and does nothing when no listener is set.
         */
        fun onItemClicked(model: OfferItem, view: View) {
            model.listener?.onDetailsClick(model.offer)
        }

        fun onImageClicked(model: OfferItem, view: View) {
            model.listener?.onDetailsClick(model.offer)
        }

        fun onToggleClicked(model: OfferItem, view: View) {
            model.listener?.onStatusToggle(model.offer)
        }

        fun onEditClicked(model: OfferItem, view: View) {
            model.listener?.onEditClick(model.offer)
        }
    }

    // Model fields
    @EpoxyAttribute
    var offer: OfferData? = null

    @EpoxyAttribute
    var listener: OfferActionListener? = null

    @EpoxyAttribute
    var currency: String? = null

    /**
     * Click listeners are set again on every bind, so a recycled view always calls back with this
     * model's offer.
     */
    override fun bind(holder: OfferItem.ViewHolder) {
        super.bind(holder)
        holder.binding.apply {
            val ctx = root.context

            // The safe calls skip any of these click targets that the binding holds as null.
            itemContainer?.setOnClickListener { onItemClicked(this@OfferItem, it) }
            imageContainer?.setOnClickListener { onImageClicked(this@OfferItem, it) }
            toggleView?.setOnClickListener { onToggleClicked(this@OfferItem, it) }
            editView?.setOnClickListener { onEditClicked(this@OfferItem, it) }


            titleText.text = offer?.bundleName

            // An empty images list loads null, so the image view is cleared rather than keeping
            // the previous image.
            try {
                Glide.with(ctx)
                    .load(offer?.images?.firstOrNull()?.imageUrl)
                    .into(offerImage)
            } catch (ex: IndexOutOfBoundsException) {
            }

            // ServicesSummary also receives null when the offer or its services list is missing.
            servicesText.text = ServicesSummary(offer?.services).describe()

            bindDeviceName(this)
            bindValidity(this)
            bindRating(this)
            bindPrices(this)
            bindStatus(this)
            bindDiscount(this)

        }
    }

    fun bindDeviceName(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            // An empty services list gives a null device name, which hides the text.
            val deviceName = offer?.services?.firstOrNull()?.deviceName

            if (deviceName.isNullOrBlank()) {
                deviceNameText?.visibility = View.GONE
            } else {
                deviceNameText?.visibility = View.VISIBLE
                // The text is the localized device label, a space, then the name, for example the
                // label followed by " X-ray unit".
                deviceNameText?.text = ctx.getString(R.string.device) + " " + deviceName
            }
        }
    }

    fun bindPrices(binding: ItemOfferBinding) {
        binding.apply {
            // OR-ing the flag keeps the view's other paint flags and draws the old price struck
            // through.
            priceBeforeText.paintFlags = priceBeforeText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            priceBeforeText.text = "${offer?.priceBefore.toString()} ${currency}"
            priceAfterText.text = "${offer?.priceAfter.toString()} ${currency}"
        }

    }

    fun bindRating(binding: ItemOfferBinding) {
        val reviewsCount = offer?.reviewsCount
        // Null or zero reviews take the else branch, which shows a full five-star bar and hides
        // the count. With 12 reviews and a null overall rating, the bar shows 5 and the text shows
        // "(12)".
        if ((reviewsCount != null) and
            (reviewsCount != 0)
        ) {
            val rating = offer?.overAllRating ?: 5f

            binding.ratingBar.rating = rating

            binding.reviewsCountText.visibility = View.VISIBLE
            binding.reviewsCountText.text = "($reviewsCount)"
        } else {
            binding.ratingBar.rating = 5f
            binding.reviewsCountText.visibility = View.GONE
        }

    }

    fun bindStatus(binding: ItemOfferBinding) {
        // Codes 0 to 4 and -300 each pick one label and colour. Hidden and frozen share the gray
        // colour, while rejected and expired share the accent colour.
        when (offer?.bundleStatus) {
            0 -> {
                showUnderReviewStatus(binding)
            }
            1 -> {
                showApprovedStatus(binding)
            }

            2 -> {
                showRejectedStatus(binding)
            }
            3 -> {
                showHiddenStatus(binding)
            }
            4 -> {
                showFrozenStatus(binding)
            }
            -300 -> {
                showExpiredStatus(binding)
            }
        }
    }

    fun bindValidity(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            // Arabic uses the full month name and other languages use the abbreviated one; both
            // start with a two-digit day.
            val dateFormat = if (LanguageHelper.isArabic()) "dd MMMM" else "dd MMM"
            val locale = LanguageHelper.getLocale(ctx)
            val dateParser = DateParser()
            val dateFormatter = DateFormatter()
            dateFormatter.setLocale(locale)

            // The start and end dates are parsed with the same date-time pattern, which has no
            // zone, and formatted in the app's locale.
            val from = dateFormatter.format(
                dateParser.parse(offer?.startDate, "yyyy-MM-dd'T'HH:mm:ss"),
                dateFormat
            )

            val to = dateFormatter.format(
                dateParser.parse(offer?.endDate, "yyyy-MM-dd'T'HH:mm:ss"),
                dateFormat
            )

            // The text reads as the "from" label, the start date, the "to" label, then the end
            // date.
            validityText.text = "${ctx.getString(R.string.offer_validity_date_from)} $from " +
                    "${ctx.getString(R.string.offer_validity_date_to)} $to"
        }
    }

    fun bindDiscount(binding: ItemOfferBinding) {
        binding.apply {

            val ctx = root.context
            // With offerPercentage 20 this reads "20% " followed by the localized "off" string.
            discountText.text = "${offer?.offerPercentage}% ${ctx.getString(R.string.off)}"
        }
    }

    fun showUnderReviewStatus(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            val statusColor = ContextCompat.getColor(ctx, R.color.colorPrimary)
            statusText.text = ctx.getString(R.string.offer_under_review)
            statusText.setTextColor(statusColor)
        }
    }

    fun showApprovedStatus(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            val statusColor = ContextCompat.getColor(ctx, R.color.pf_green)
            statusText.text = ctx.getString(R.string.offer_approved)
            statusText.setTextColor(statusColor)
        }
    }

    fun showRejectedStatus(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            val statusColor = ContextCompat.getColor(ctx, R.color.colorAccent)
            statusText.text = ctx.getString(R.string.offer_rejected)
            statusText.setTextColor(statusColor)
        }
    }

    fun showHiddenStatus(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            val statusColor = ContextCompat.getColor(ctx, R.color.grayHelper)
            statusText.text = ctx.getString(R.string.offer_hidden)
            statusText.setTextColor(statusColor)
        }
    }

    fun showFrozenStatus(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            val statusColor = ContextCompat.getColor(ctx, R.color.grayHelper)
            statusText.text = ctx.getString(R.string.offer_froze)
            statusText.setTextColor(statusColor)
        }
    }

    fun showExpiredStatus(binding: ItemOfferBinding) {
        binding.apply {
            val ctx = root.context
            val statusColor = ContextCompat.getColor(ctx, R.color.colorAccent)
            statusText.text = ctx.getString(R.string.offer_expired)
            statusText.setTextColor(statusColor)
        }
    }

    // Holder definition

    override fun createNewHolder(): OfferItem.ViewHolder {
        return ViewHolder()
    }

    /**
     * Epoxy inflates this layout for the model, and the holder's ItemOfferBinding binds to it.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.item_offer
    }

    /**
     * binding is lateinit and is only set in bindView, so reading it before then throws.
     */
    class ViewHolder : BaseViewHolder() {
        lateinit var binding: ItemOfferBinding

        override fun bindView(itemView: View) {
            binding = ItemOfferBinding.bind(itemView)
        }
    }


    /**
     * The callbacks take a nullable offer because the model's offer attribute may itself be null.
     */
    interface OfferActionListener {

        fun onDetailsClick(offer: OfferData?)
        fun onStatusToggle(offer: OfferData?)

        fun onEditClick(offer: OfferData?)
    }
}
