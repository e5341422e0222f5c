/*
 * Shows countries in a RecyclerView, each row with the name from the country's first language
 * entry, an icon loaded by Glide, and a divider that is hidden on the last row. setCountries
 * replaces the whole list and redraws every row. A tap on a row reports that row's current adapter
 * position to mCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem

class CountryListAdapter : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {
    private var countries: List<CountryItem> = emptyList()
    /**
     * lateinit, so it must be assigned before the first tap; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCallback: ItemClickListener

    fun setCountries(countryList: List<CountryItem>) {
        countries = countryList
        notifyDataSetChanged()
    }

    class CountryViewHolder(val binding: CountryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        // Rows are recycled, so the divider is set both ways: with 3 countries, only position 2
        // hides it.
        if (holder.bindingAdapterPosition == countries.size - 1) holder.binding.divider.visibility =
            View.GONE
        else holder.binding.divider.visibility = View.VISIBLE
        // Expects at least one entry in languageItemModels; an empty list throws here.
        holder.binding.nameText.text =
            countries[holder.bindingAdapterPosition].languageItemModels[0].name
        val requestOptions: RequestOptions = RequestOptions()
            .placeholder(R.color.gallery_placeholder)
            .error(R.drawable.error_image)
        // The second apply adds a placeholder colour while loading and an error image if the icon
        // fails.
        Glide.with(holder.binding.nameText.context).load(countries[holder.bindingAdapterPosition].iconUrl).apply(
            RequestOptions.s0())
            .apply(requestOptions).into(holder.binding.icon)
        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after the rows shift.
        holder.binding.container.setOnClickListener {
            mCallback.onPositionClicked(
                holder.bindingAdapterPosition)
        }
    }

    interface ItemClickListener {
        fun onPositionClicked(position: Int)
    }
}
