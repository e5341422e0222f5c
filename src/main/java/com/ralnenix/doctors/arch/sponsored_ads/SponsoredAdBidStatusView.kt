/*
 * A custom frame view that shows a sponsored ad's bid outcome, either as a plain no-bid-submitted
 * text or as a coloured status card. Each constructor inflates the same binding and attaches it to
 * this view. The public setters switch which of the two children is visible, so the last setter
 * called decides what is shown.
 */
package com.ralnenix.doctors.arch.sponsored_ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralnenix.Doctors.R
import androidx.core.content.ContextCompat
import com.ralnenix.doctors.databinding.ViewSponsoredAdBidStatusBinding
import unnamed.hide
import unnamed.show

class SponsoredAdBidStatusView : FrameLayout {

    private val binding: ViewSponsoredAdBidStatusBinding

    constructor(context: Context) : super(context) {
        binding = ViewSponsoredAdBidStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewSponsoredAdBidStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = ViewSponsoredAdBidStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Takes resource ids, not resolved values: displayCopy is a string id, and both colours are
     * colour ids resolved through this view's context. Hiding the no-bid text here keeps only one
     * child visible at a time.
     */
    private fun showStatus(displayCopy: Int, textColor: Int, backgroundColor: Int) {
        binding.cvContainer.show()
        binding.tvNoBidSubmitted.hide()
        binding.tvStatus.apply {
            text = context.getString(displayCopy)
            setTextColor(ContextCompat.getColor(context, textColor))
        }
        binding.cvContainer.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    }

    /**
     * Hides the card entirely instead of restyling it, which reverses what showStatus does.
     */
    fun setNoBidSubmittedState() {
        binding.cvContainer.hide()
        binding.tvNoBidSubmitted.show()
    }

    fun setWonState() {
        showStatus(
            R.string.won,
            R.color.sponsored_ad_won_text,
            R.color.sponsored_ad_won_bg,
        )
    }

    fun setLostState() {
        showStatus(
            R.string.lost,
            R.color.sponsored_ad_lost_text,
            R.color.sponsored_ad_lost_bg,
        )
    }

    fun setUnpaidState() {
        showStatus(
            R.string.unpaid,
            R.color.sponsored_ad_unpaid_text,
            R.color.sponsored_ad_unpaid_bg,
        )
    }

    fun setPaidState() {
        showStatus(
            R.string.paid,
            R.color.sponsored_ad_paid_text,
            R.color.sponsored_ad_paid_bg,
        )
    }
}
