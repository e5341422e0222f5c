/*
 * Shows country items in a RecyclerView, one row per item with a name, a round icon and a divider.
 * setData replaces the whole list, and onBindViewHolder fills each row from it, loading the icon
 * with Glide. A tap is reported only as an adapter position, so the caller must keep a list in the
 * same order to map that position back to an item.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem

class CountryItemAdapter : RecyclerView.Adapter<CountryItemAdapter.CountryItemViewHolder>() {


    private var list: List<CountryItem> = emptyList()
    /**
     * Must be set, either directly or through setCallback, before any row is tapped, or the click
     * handler throws because this lateinit property is uninitialized.
     */
    lateinit var mCallback: CountryItemCallback

    interface CountryItemCallback {
        fun onItemClicked(position: Int)
    }

    fun setData(countryList: List<CountryItem>) {
        list = countryList
        // No diff is computed between the old and new lists, so every row is rebound.
        notifyDataSetChanged()
    }


    fun setCallback(callback: CountryItemCallback) {
        this.mCallback = callback
    }

    class CountryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.list_item_title)
        val ivIcon: ImageView = itemView.findViewById(R.id.list_item_icon)
        val divider: View = itemView.findViewById(R.id.divider)
        val itemContainer: LinearLayout = itemView.findViewById(R.id.list_item_container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemViewHolder {
        val view: View = LayoutInflater.from(
            parent.context
        ).inflate(
            R.layout.single_general_list_item_icon_start,
            parent,
            false
        )
        return CountryItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CountryItemViewHolder, position: Int) {

        // Only the last row hides its divider: with 3 items, position 2 gets GONE and positions 0
        // and 1 get VISIBLE. Both branches set the value because a recycled holder keeps whatever
        // visibility it had before.
        if (holder.adapterPosition == list.size - 1)
            holder.divider.visibility = View.GONE
        else
            holder.divider.visibility = View.VISIBLE


        // Each item needs at least one language entry, or indexing [0] throws.
        holder.tvName.text = list[holder.adapterPosition].languageItemModels[0].name

        if(holder.ivIcon!=null){
            val options: RequestOptions =
                RequestOptions()
                    .placeholder(R.color.gallery_placeholder)
                    .error(R.drawable.error_image)


            Glide
                .with(holder.tvName.context)
                .load(list[holder.adapterPosition].iconUrl)
                .apply(RequestOptions.circleCropTransform())
                .apply(options)
                .into(holder.ivIcon)
        }

        holder.itemContainer.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound.
            mCallback.onItemClicked(holder.adapterPosition)
        }
    }

}
