/*
 * Backs a two-page sponsored-ads tutorial pager. Position 0 shows the animated-GIF page, and
 * position 1 shows a page whose "don't show again" checkbox reports changes to the Callbacks
 * passed in. The constructor values pick the GIF language and decide whether that checkbox group
 * appears. The adapter keeps no other state.
 */
package com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.SponsoredAdsTutorialPageOneBinding
import com.ralnenix.doctors.databinding.SponsoredAdsTutorialPageTwoBinding

class PagesAdapter(
    private val showDontShowAgain: Boolean,
    private val currentLanguage: String,
    private val callbacks: Callbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every view type other than VIEW_TYPE_PAGE_1 builds page two, which matches
        // getItemViewType returning only the two constants.
        return when (viewType) {
            VIEW_TYPE_PAGE_1 -> {
                val binding = SponsoredAdsTutorialPageOneBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                PageOneViewHolder(binding)
            }
            else -> {
                val binding = SponsoredAdsTutorialPageTwoBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                PageTwoViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switching on itemViewType keeps each cast paired with the holder type built in
        // onCreateViewHolder.
        when (holder.itemViewType) {
            VIEW_TYPE_PAGE_1 -> (holder as PageOneViewHolder).bind()
            VIEW_TYPE_PAGE_2 -> (holder as PageTwoViewHolder).bind()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Because the count is fixed at 2, position 1 is the only one that reaches the else
        // branch.
        return when (position) {
            0 -> VIEW_TYPE_PAGE_1
            else -> VIEW_TYPE_PAGE_2
        }
    }

    inner class PageOneViewHolder(private val binding: SponsoredAdsTutorialPageOneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val context = binding.ivTutorialGif.context
            // Only the exact string "ar" selects the Arabic GIF. Any other value, including a
            // region-tagged code, uses the default GIF.
            val gifRes =
                if (currentLanguage == "ar") R.drawable.sponsored_ads_tutorial_gif_ar else R.drawable.sponsored_ads_tutorial_gif
            Glide.with(context)
                .asGif()
                .load(gifRes)
                .into(binding.ivTutorialGif)
        }
    }

    inner class PageTwoViewHolder(private val binding: SponsoredAdsTutorialPageTwoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The listener is set on every bind and forwards both checking and unchecking, so the
            // callback receives each state change.
            binding.checkboxDontShowAgain.setOnCheckedChangeListener { _, checked ->
                callbacks.onDontShowAgainCheckedChanged(checked)
            }

            // When showDontShowAgain is false, the group is GONE and takes no space, so the option
            // cannot be toggled.
            binding.groupDontShowAgain.visibility = if (showDontShowAgain) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    interface Callbacks {
        fun onDontShowAgainCheckedChanged(checked: Boolean)
    }

    companion object {
        private const val VIEW_TYPE_PAGE_1 = 1
        private const val VIEW_TYPE_PAGE_2 = 2
    }
}
