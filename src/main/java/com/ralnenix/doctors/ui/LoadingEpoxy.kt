/*
 * Epoxy list row showing a progress bar tinted with the app's primary colour; the holder finds the
 * bar once when the view is bound, and each model bind applies the tint.
 */
package com.ralnenix.doctors.ui

import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R

@EpoxyModelClass
abstract class LoadingEpoxy : EpoxyModelWithHolder<LoadingEpoxy.Holder>() {

    override fun getDefaultLayout() = R.layout.loading_item_epoxy

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val color = ContextCompat.getColor(holder.progressBar.context, R.color.colorPrimary)
        // MULTIPLY blends the colour into the drawable's existing pixels rather than painting over
        // them.
        holder.progressBar.indeterminateDrawable
                .setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    class Holder : EpoxyHolder() {
        lateinit var progressBar: ProgressBar
        override fun bindView(itemView: View) {
            progressBar = itemView.findViewById(R.id.progress_bar)!!
        }
    }
}
