/*
 * Shows reviews in a RecyclerView and uses a ReviewState.Empty entry at the end of the list as a
 * loading row. setLoading adds or removes that trailing entry and never adds a second one, and
 * replaceReviews drops it before appending new reviews, so the loader stays last. The view type
 * comes from each entry: Empty gets the loading layout, and anything else gets the review layout.
 */
package unnamed

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.Doctors.R

class ReviewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_REVIEW = 0
        const val TYPE_EMPTY = 1
    }

    /**
     * Public and mutable, but direct changes skip the notify calls that the methods below make.
     */
    val reviews = mutableListOf<ReviewState>()

    /**
     * With replace false the new reviews are appended after the existing ones; with replace true
     * the list is emptied first, so the loader check then finds nothing to remove.
     */
    fun replaceReviews(reviews: List<ReviewState>, replace: Boolean) {
        if (replace) {
            this.reviews.clear()
        }
        removeLoadingItem()
        this.reviews.addAll(reviews)
        notifyDataSetChanged()
    }

    fun removeLoadingItem() {
        reviews.lastOrNull()?.takeIf { it is ReviewState.Empty }?.let {
            reviews.remove(it)
            // Runs after removal, so size equals the removed item's old index: with four reviews
            // plus the loader (size 5) the loader sat at index 4, and size is now 4.
            notifyItemRemoved(reviews.size)
        }
    }

    fun setLoading(loading: Boolean) {
        if (loading.not()) {
            removeLoadingItem()
        } else if (reviews.lastOrNull() !is ReviewState.Empty) {
            reviews.add(ReviewState.Empty)
            notifyItemInserted(reviews.size - 1)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = reviews[position]
        // Both checks are needed because view type and item are read separately; a non-Empty item
        // that is not ReviewData gets the review layout but is left unbound.
        if (holder.itemViewType == TYPE_REVIEW && item is ReviewState.ReviewData) {
            (holder as ReviewViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_REVIEW) {
            val binding = ReviewItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            ReviewViewHolder(binding)
        } else {
            val binding = LoadingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding)
        }
    }

    override fun getItemCount() = reviews.size

    override fun getItemViewType(position: Int) =
            if (reviews[position] is ReviewState.Empty) TYPE_EMPTY else TYPE_REVIEW

    fun isLoading() = reviews.lastOrNull() is ReviewState.Empty

    inner class ReviewViewHolder(val binding: ReviewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reviewItem: ReviewState.ReviewData) = with(binding) {
            val context = this.root.context

            ratingBar.rating = reviewItem.overallRating.toFloat()
            tvPatientName.text = reviewItem.patientName
            tvDateTime.text = reviewItem.dateTime
            tvAssistantName.text = reviewItem.assistantName
            tvClinicRating.text = context.getString(R.string.single_floating_point_num, reviewItem.clinicRating)
            tvAssistantRating.text = context.getString(R.string.single_floating_point_num, reviewItem.assistantRating)
            tvDoctorRating.text = context.getString(R.string.single_floating_point_num, reviewItem.doctorRating)

            groupDoctorAssistantClinicReviews.run {
                // The breakdown group is hidden when any one of the three ratings is exactly 0.0,
                // so ratings 4.5, 0.0 and 5.0 hide it, and only three non-zero ratings show it.
                if (
                    reviewItem.clinicRating == 0.0 ||
                    reviewItem.assistantRating == 0.0 ||
                    reviewItem.doctorRating == 0.0
                ) {
                    hide()
                } else {
                    show()
                }
            }
            tvDateTime.setOnClickListener {
                tvDateTime.performAction()
            }
        }
    }

    inner class LoadingViewHolder(
            val binding: LoadingItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Tints the spinner once when the holder is created; reused holders keep the tint, so
         * binding does not repeat it.
         */
        init {
            binding.progressBar.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }
}
