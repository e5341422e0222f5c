/*
 * Shows product detail items in a RecyclerView, one row per item inflated from adapter_product,
 * with the title and description picked by text direction and the card and cart icon styled by the
 * item's isSelected flag. setData replaces the list and redraws every row. A row tap forwards its
 * current adapter position to the view model's toggleDetailSelection, so setScreenViewModel must
 * be called before any row can be clicked. The highlight changes only when rows are rebound, for
 * example after the next setData.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.ProductLineDetailsItemScreenModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel
import unnamed.LanguageHelper
import unnamed.ArabicNumberFormatter

class ProductItemAdapter : RecyclerView.Adapter<ProductItemAdapter.ProductViewHolder>() {
    /**
     * The element type allows null, but onBindViewHolder asserts non-null on isSelected, so a null
     * entry throws when its row is bound.
     */
    var mList : List<ProductLineDetailsItemScreenModel?> = listOf()
    /**
     * Lateinit: a row click before setScreenViewModel throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel : ProductScreenViewModel
    /**
     * Reassigned on every bind with a fresh instance, so each row ends up holding its own params
     * object.
     */
    lateinit var params : RelativeLayout.LayoutParams

    fun setData(list : List<ProductLineDetailsItemScreenModel?>){
        mList = listOf()
        mList = list
        // No diffing: every visible row is rebound, which is how a changed isSelected reaches the
        // screen.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_product, parent,false)
        return ProductViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Shadows the position parameter with the holder's own adapter position.
        val position = holder.adapterPosition
        val product = mList[position]

        val isRTL = LanguageHelper.isRtl()
        if(isRTL){
            holder.tvTitle.text = product?.descriptionArabic
            // In right-to-left locales the title uses the Arabic description and digits in
            // displayText go through ArabicNumberFormatter.replaceEngishNumbers.
            holder.tvDesc.text = ArabicNumberFormatter.replaceEngishNumbers(product?.displayText)
        }else{
            holder.tvTitle.text = product?.descriptionEnglish
            holder.tvDesc.text = product?.displayText
        }

        holder.mainLayout.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so it reflects
            // where the row is at that moment.
            mViewModel.toggleDetailSelection(holder.adapterPosition)
        }

        // The !! throws NullPointerException for a null list entry.
        if(product!!.isSelected){
            holder.ivCart.setBackgroundResource(R.drawable.selected_package_cart)
            // Context.getDrawable(int) exists only from API 21, so older devices go through
            // Resources.getDrawable.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                holder.mainLayout.background = holder.mainLayout.context.getDrawable(R.drawable.product_card_selected)
            }else{
                holder.mainLayout.background = holder.mainLayout.context.resources.getDrawable(R.drawable.product_card_selected)
            }
        }else{
            holder.ivCart.setBackgroundResource(R.drawable.unselected_package_cart)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                holder.mainLayout.background = holder.mainLayout.context.getDrawable(R.drawable.product_card)
            }else{
                holder.mainLayout.background = holder.mainLayout.context.resources.getDrawable(R.drawable.product_card)
            }
        }
        // Applied after the background, since setting a background drawable that has its own
        // padding replaces the view's padding; values are raw pixels, not dp.
        holder.mainLayout.setPadding(6, 6, 6, 6)

        params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Also raw pixels, so the gap between cards varies with screen density.
        params.setMargins(6, 6, 6, 6)
        holder.mainLayout.layoutParams = params
    }

    /**
     * Looks up the four row views once per inflated view, so rebinding reuses them without calling
     * findViewById again.
     */
    class ProductViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val tvTitle: TextView = itemView.findViewById(R.id.tv_product_line_sub)
        val tvDesc: TextView = itemView.findViewById(R.id.tv_product_line_description)
        val mainLayout: RelativeLayout = itemView.findViewById(R.id.rl_product)
        val ivCart: ImageView = itemView.findViewById(R.id.iv_product_cart)
    }

    fun setScreenViewModel(screenModel : ProductScreenViewModel){
        mViewModel = screenModel
    }
}
