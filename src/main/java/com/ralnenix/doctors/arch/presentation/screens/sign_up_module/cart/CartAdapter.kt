/*
 * Shows selected product lines in a cart RecyclerView, one row per entry in mList. Each row gets a
 * details label from the line's selected detail and an icon loaded with Glide. Rows come from the
 * cart_item layout and are recycled through CartViewHolder.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import unnamed.LanguageHelper
import unnamed.ArabicNumberFormatter

class CartAdapter() : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {
    lateinit var mViewModel: CartScreenViewModel
    var mList: List<ProductScreenProductLineModel> = emptyList()
    /**
     * Looks up both views once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class CartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDetails: TextView = itemView.findViewById(R.id.tv_product_details)
        val ivIcon: ImageView = itemView.findViewById(R.id.iv_product_logo)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cart_item, parent, false)
        return CartViewHolder(view)
    }
    override fun getItemCount(): Int {
        return mList.size
    }
    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // Several selected details each overwrite tvDetails, so the last selected one wins; with
        // none selected it is left empty.
        holder.tvDetails.text = ""
        val productItem = mList[holder.adapterPosition]
        for (productDetailItem in productItem.productLineDetailsList) {
            if (productDetailItem.isSelected) {
                if (productDetailItem.displayText.isNotEmpty()) {
                    // In right-to-left layouts the display text goes through
                    // ArabicNumberFormatter.replaceEngishNumbers before it is shown.
                    if (LanguageHelper.isRtl())
                        holder.tvDetails.text = ArabicNumberFormatter.replaceEngishNumbers(productDetailItem.displayText)
                    else
                        holder.tvDetails.text = productDetailItem.displayText
                }
                else{
                    // A selected detail with empty display text is shown as the free_product
                    // string instead of a blank label.
                    holder.tvDetails.text = holder.tvDetails.context.getString(R.string.free_product)
                }
            }
        }
        // Loading into the recycled view replaces the icon from the row's previous binding.
        Glide.with(holder.ivIcon.context)
            .load(productItem.icon)
            .into(holder.ivIcon)
    }
}
