/*
 * Shows reviews in a RecyclerView as two kinds of rows: review cards and a spinner row. The
 * adapter owns one mutable list. addReviews appends a page or replaces the list. setLoadingState
 * adds a Loading marker at the tail only when one is not already there, and getItemViewType maps
 * that marker to the spinner layout. isCurrentlyLoading reads the tail, so callers can tell
 * whether a page fetch is pending.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import at.blogc.android.views.ExpandableTextView
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.visible
import kotlinx.android.extensions.LayoutContainer

class ReviewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1
    /**
     * Only this adapter changes the list, through the methods below, and each change is followed
     * by a RecyclerView notification.
     */
    private val reviewsList: MutableList<ReviewItemUiModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.doctor_reviews_list_item,
                parent, false
            )
            ReviewViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.loading_list_item,
                parent, false
            )
            LoadingViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return reviewsList.size
    }

    /**
     * Loading rows get VIEW_TYPE_LOADING and every other row gets VIEW_TYPE_ITEM.
     * onCreateViewHolder inflates the matching layout for each.
     */
    override fun getItemViewType(position: Int): Int {
        return if (reviewsList[position] is ReviewItemUiModel.Loading) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Only review cards need data. Spinner rows are fully set up when they are created, so they
     * pass through the when untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = reviewsList[position]
        when (holder.itemViewType) {
            VIEW_TYPE_ITEM -> {
                if (item is ReviewItemUiModel.Item)
                    (holder as ReviewViewHolder).bind(item)
            }
        }
    }

    /**
     * Clears first when asked, then drops a trailing Loading marker so new reviews follow the old
     * ones directly. For example, [A, B, Loading] plus [C] without clearing becomes [A, B, C], and
     * with clearing it becomes [C].
     */
    fun addReviews(reviews: List<ReviewItemUiModel>, clearList: Boolean) {
        if (clearList)
            reviewsList.clear()
        removeLoading()
        reviewsList.addAll(reviews)
        notifyDataSetChanged()
    }

    /**
     * Skips adding when the tail is already Loading, so repeated true calls still leave one
     * spinner row. The insert is reported at the new last index.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            if (reviewsList.lastOrNull() !is ReviewItemUiModel.Loading) {
                reviewsList.add(ReviewItemUiModel.Loading)
                notifyItemInserted(reviewsList.size - 1)
            }
        } else {
            removeLoading()
        }
    }

    fun isCurrentlyLoading(): Boolean {
        return reviewsList.lastOrNull() is ReviewItemUiModel.Loading
    }

    /**
     * Once the marker leaves the end, the list size equals its old index. For example, [A,
     * Loading] shrinks to size 1, and index 1 is reported as removed.
     */
    private fun removeLoading() {
        reviewsList.lastOrNull()?.let {
            if (it is ReviewItemUiModel.Loading) {
                reviewsList.remove(it)
                notifyItemRemoved(reviewsList.size)
            }
        }
    }

    class ReviewViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(reviewItem: ReviewItemUiModel.Item) {
            val context = containerView.context
            with(containerView) {
                findViewById<AppCompatRatingBar>(R.id.ratingBarReviewOverallRating).rating =
                    reviewItem.overallRating.toFloat()
                findViewById<TextView>(R.id.textViewReviewPatientName).text =
                    reviewItem.patientName
                findViewById<ExpandableTextView>(R.id.textViewReviewText).text =
                    reviewItem.reviewText
                findViewById<TextView>(R.id.textViewReviewDateTime).text =
                    reviewItem.dateTime
                findViewById<TextView>(R.id.textViewReviewDoctorRating).text =
                    context.getString(R.string.single_floating_point_num, reviewItem.doctorRating)
                findViewById<TextView>(R.id.textViewReviewAssistantRating).text = context.getString(
                    R.string.single_floating_point_num,
                    reviewItem.assistantRating
                )
                findViewById<TextView>(R.id.textViewReviewClinicRating).text =
                    context.getString(R.string.single_floating_point_num, reviewItem.clinicRating)
                // The detailed ratings are shown only when all three are present
                findViewById<View>(R.id.groupDoctorAssistantClinicReviews).let { group ->
                    if (reviewItem.doctorRating == 0.0
                        || reviewItem.assistantRating == 0.0
                        || reviewItem.clinicRating == 0.0
                    ) {
                        group.gone()
                    } else {
                        group.visible()
                    }
                }
                // The listener is set again on every bind, so a recycled card toggles its own text
                // between collapsed and expanded.
                findViewById<ExpandableTextView>(R.id.textViewReviewText).setOnClickListener {
                    findViewById<ExpandableTextView>(R.id.textViewReviewText).toggle()
                }
            }
        }
    }

    class LoadingViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Runs once for each holder that is created, tinting the spinner with the primary color so
         * later binds do not have to touch it.
         */
        init {
            containerView.findViewById<ProgressBar>(R.id.progress_bar).indeterminateDrawable
                .setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
        }
    }
}
