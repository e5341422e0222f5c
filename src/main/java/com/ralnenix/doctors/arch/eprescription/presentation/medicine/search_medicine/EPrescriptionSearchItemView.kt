/*
 * Shows one search result row with an image, a name and a description line, and forwards taps on
 * the row and on its add button to a single listener. The binding is inflated as a property
 * initializer, which runs before the init block, so setupClickListeners can already reach the
 * views. Callers fill the row through the setters and set the listener afterwards; taps made
 * before a listener is set are dropped.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import androidx.core.content.ContextCompat
import unnamed.ViewEprescriptionSearchItemBinding

class EPrescriptionSearchItemView : FrameLayout {
    private val binding = ViewEprescriptionSearchItemBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setupClickListeners()
    }

    fun setupClickListeners() {
        binding.itemContainer.setOnClickListener { onItemClicked(it) }
        binding.addButton.setOnClickListener { onAddClicked(it) }
    }

    /**
     * Dosage and ingredients text share one text view, so whichever of the two setters runs last
     * decides both the text and its color.
     */
    fun setDosageDescription(description: String) {
        binding.descriptionText.text = description
        binding.descriptionText.setTextColor(resolveColor(R.color.colorPrimary))
    }

    fun setIngredientsDescription(description: String) {
        binding.descriptionText.text = description
        binding.descriptionText.setTextColor(resolveColor(R.color.textSecondary))
    }

    /**
     * A selected row shows a check icon on the selected tint, and any other row shows a plus icon
     * on the unselected tint. Both tint and icon are set on every call, so calling it again fully
     * replaces the earlier look.
     */
    fun setItemSelected(isSelected: Boolean) {
        binding.addButton.also {
            if (isSelected) {
                it.background.setTint(resolveColor(R.color.eprescription_add_button_selected_bg))
                it.icon = resolveDrawable(R.drawable.ic_check_white_12dp)
            } else {
                it.background.setTint(resolveColor(R.color.eprescription_add_button_unselected_bg))
                it.icon = resolveDrawable(R.drawable.ic_plus_blue_12dp)
            }
        }
    }

    private fun onItemClicked(view: View?) {
        clickListener?.onItemClick()
    }

    private fun onAddClicked(view: View?) {
        clickListener?.onAddClick()
    }

    fun resolveColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    fun resolveDrawable(drawable: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawable)
    }

    fun setClickListener(listener: SearchItemListener) {
        clickListener = listener
    }

    fun setImage(imageUrl: String) {
        Glide.with(context).load(imageUrl).into(binding.imageView)
    }

    fun setName(name: String) {
        binding.nameText.text = name
    }

    /**
     * The view click lambdas read this at tap time, so a listener set after construction is still
     * used.
     */
    private var clickListener: SearchItemListener? = null
    interface SearchItemListener {
        fun onItemClick()

        fun onAddClick()
    }
}
