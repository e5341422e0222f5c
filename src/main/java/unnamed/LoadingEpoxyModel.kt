/*
 * Epoxy row that shows the loading_item_epoxy layout with an indeterminate progress bar tinted in
 * the primary color. LoadingHolder finds the bar when its view is bound, and bind then applies the
 * tint.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import android.graphics.PorterDuff
import android.view.View
import android.widget.ProgressBar
import com.ralnenix.Doctors.R

abstract class LoadingEpoxyModel : EpoxyModelWithHolder<LoadingEpoxyModel.LoadingHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.loading_item_epoxy
    }

    override fun createNewHolder(): LoadingHolder {
        return LoadingHolder()
    }

    override fun bind(holder: LoadingHolder) {
        super.bind(holder)

        val color = holder.progressBar.context colorFrom R.color.colorPrimary
        // MULTIPLY combines the color with the drawable's existing pixels instead of replacing
        // them.
        holder.progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    class LoadingHolder : EpoxyHolder() {
        lateinit var progressBar: ProgressBar

        override fun bindView(itemView: View) {
            progressBar = itemView.findViewById(R.id.progress_bar)
        }
    }
}
