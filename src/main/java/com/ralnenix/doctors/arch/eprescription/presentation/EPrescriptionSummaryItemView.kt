/*
 * A composite view that inflates an e-prescription summary row into itself and exposes setters for
 * its name, dosage text, image and visibility toggles. The more button opens a popup menu built
 * from a replaceable menu resource, and the chosen item is passed to one ItemActionListener as
 * edit or delete. Listeners are wired once at construction, but setPopMenu and setClickListener
 * may be called later, because the menu and listener are read only when the popup is shown or
 * clicked.
 */
package com.ralnenix.doctors.arch.eprescription.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.databinding.ItemEprescriptionSummaryBinding
import unnamed.showMenuIcons

class EPrescriptionSummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemEprescriptionSummaryBinding
        .inflate(LayoutInflater.from(context), this, true)

    //Popup menu handling
    private var menuResId: Int = R.menu.menu_popup_eprescription_medicine_item

    /**
     * Stays null until setClickListener is called, so choosing a menu item before then does
     * nothing.
     */
    private var clickListener: ItemActionListener? = null

    init {
        setupListeners()
    }

    fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(menuResId, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit_eprescription_item -> {
                    clickListener?.onEdit()
                }
                else -> {
                    // Every item other than the edit id, including items from a menu set through
                    // setPopMenu, counts as a delete.
                    clickListener?.onDelete()
                }
            }
            // Returning true marks the click as handled.
            true
        }
        popupMenu.showMenuIcons()
        popupMenu.show()
    }

    fun setDescriptionVisibility(isVisible: Boolean) {
        binding.tvItemDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setImageVisibility(isVisible: Boolean) {
        binding.ivItemImage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setIsEditable(isEditable: Boolean) {
        // Hiding the more button removes the tap that opens the popup, which leaves edit and
        // delete unreachable from this row.
        binding.btnMore.visibility = if (isEditable) View.VISIBLE else View.GONE
    }

    fun setupListeners() {
        binding.btnMore.setOnClickListener { view ->
            showPopupMenu(view)
        }
    }

    fun setClickListener(listener: ItemActionListener) {
        clickListener = listener
    }

    fun setDosageDescription(description: String) {
        binding.tvItemDescription.text = description
    }

    fun setImage(imageUrl: String) {
        // Glide loads the image asynchronously, so it may appear after this method returns.
        Glide.with(context).load(imageUrl).into(binding.ivItemImage)
    }

    fun setName(name: String) {
        binding.tvItemName.text = name
    }

    fun setPopMenu(menuResId: Int) {
        this.menuResId = menuResId
    }

    interface ItemActionListener {
        fun onEdit(
        )

        fun onDelete()
    }
}
