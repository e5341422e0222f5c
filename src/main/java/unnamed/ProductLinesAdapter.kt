/*
 * Shows product lines in a RecyclerView, one cart_item row each with a logo and a details line
 * taken from the line's selected detail.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel

class ProductLinesAdapter : RecyclerView.Adapter<ProductLinesAdapter.ProductLineViewHolder>() {

    /**
     * Plain property: assigning a new list does not notify the adapter, so the caller must trigger
     * a refresh.
     */
    var productLines: List<ProductScreenProductLineModel>  = emptyList()


    override fun onBindViewHolder(holder: ProductLineViewHolder, position: Int) {

        // If several details are selected, the last one wins. If none is selected, detailsText
        // is left empty.
        holder.detailsText.text = ""
        productLines[holder.adapterPosition].details.forEach {
            if(it.isSelected){

                // A selected detail with text is shown, run through ArabicNumberFormatter when the
                // UI is Arabic; one with empty text shows the free_product string instead.
                if (it.displayText.isNotEmpty()) {
                    if(LanguageHelper.isArabic()){
                        holder.detailsText.text =
                            ArabicNumberFormatter.format(it.displayText) }
                    else {
                        holder.detailsText.text = it.displayText
                    }
                } else {
                    holder.detailsText.text = holder.detailsText.context
                        .getString(R.string.free_product)
                }
            }
        }
        com.bumptech.glide.a.t(holder.logoImage.context)
            .v(productLines[holder.adapterPosition].logoUrl)
            .E0(holder.logoImage)
    }

    override fun getItemCount(): Int {
        return  productLines.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductLineViewHolder {
        // attachToRoot is false so RecyclerView itself adds the inflated row to the parent.
        return ProductLineViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cart_item, parent, false)
        )
    }

    /**
     * Looks up the logo and details views once per holder so later binds reuse them.
     */
    class ProductLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoImage: ImageView = itemView.findViewById<ImageView>(R.id.iv_product_logo)
        val detailsText: TextView = itemView.findViewById<TextView>(R.id.tv_product_details)
    }
}
