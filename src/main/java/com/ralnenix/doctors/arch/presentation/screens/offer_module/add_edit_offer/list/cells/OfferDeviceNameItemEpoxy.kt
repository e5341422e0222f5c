/*
 * Renders two device-name text fields, one Arabic and one English, each with an optional error
 * message, and reports every edit to a Listener. bind fills each field from the model's
 * attributes, then attaches a fresh TextWatcher whose callbacks go to the listener. The Holder
 * keeps the current watchers across binds so that the next bind on the same recycled view can
 * detach them first. Without that, old watchers would keep firing into the listeners of earlier
 * models.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.OfferDeviceNameItemEpoxyBinding
import com.ralnenix.doctors.utils.FontUtils

@EpoxyModelClass
abstract class OfferDeviceNameItemEpoxy : EpoxyModelWithHolder<OfferDeviceNameItemEpoxy.Holder>() {
    @EpoxyAttribute
    var englishDeviceName: String? = null

    @EpoxyAttribute
    var arabicDeviceName: String? = null

    /**
     * Both error attributes are string resource ids; null clears the error and turns the error
     * line off.
     */
    @EpoxyAttribute
    var englishDeviceNameError: Int? = null

    @StringRes
    @EpoxyAttribute
    var arabicDeviceNameError: Int? = null

    /**
     * The watcher reads this when it fires, not when it is created, so it reaches whichever
     * listener this model holds.
     */
    @EpoxyAttribute
    var listener: Listener? = null

    override fun getDefaultLayout() = R.layout.offer_device_name_item_epoxy

    override fun createNewHolder(parent: android.view.ViewParent) = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        val context = holder.binding.root.context
        bindArabicDeviceName(holder, context)
        bindEnglishDeviceName(holder, context)
    }

    private fun bindArabicDeviceName(holder: Holder, context: Context) {
        val binding = holder.binding
        arabicDeviceNameError.let {
            if (it != null) {
                // The message is wrapped in the app's normal font before it is shown.
                binding.deviceNameArabicTextInput.error = FontUtils.wrapInCustomFont(
                    context, context.getString(it), context.getString(R.string.font_normal)
                )
            } else {
                binding.deviceNameArabicTextInput.error = null
                // Disabling the error also removes the room reserved under the field.
                binding.deviceNameArabicTextInput.isErrorEnabled = false
            }
        }
        holder.arabicWatcher?.let { binding.deviceNameArabicEditText.removeTextChangedListener(it) }
        // A null name leaves whatever text the recycled view already shows.
        arabicDeviceName?.let {
            binding.deviceNameArabicEditText.setText(it)
        }
        // Puts the cursor after the last character, so further typing appends.
        binding.deviceNameArabicEditText.setSelection(
            binding.deviceNameArabicEditText.text.length
        )
        // The previous bind's watcher is removed before setText and a new one is added here, so a
        // recycled view notifies once. setText above runs before this watcher is attached in this bind.
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onArabicDeviceNameChanges(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        holder.arabicWatcher = watcher
        binding.deviceNameArabicEditText.addTextChangedListener(watcher)
    }

    private fun bindEnglishDeviceName(holder: Holder, context: Context) {
        val binding = holder.binding
        englishDeviceNameError.let {
            if (it != null) {
                binding.deviceNameEnglishTextInput.error = FontUtils.wrapInCustomFont(
                    context, context.getString(it), context.getString(R.string.font_normal)
                )
            } else {
                binding.deviceNameEnglishTextInput.error = null
                binding.deviceNameEnglishTextInput.isErrorEnabled = false
            }
        }
        holder.englishWatcher?.let { binding.deviceNameEnglishEditText.removeTextChangedListener(it) }
        // As with the Arabic field, a null name keeps the existing text; the cursor is not moved
        // here.
        englishDeviceName?.let {
            binding.deviceNameEnglishEditText.setText(it)
        }
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onEnglishDeviceNameChanges(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        holder.englishWatcher = watcher
        binding.deviceNameEnglishEditText.addTextChangedListener(watcher)
    }

    /**
     * Each method receives the field's whole current text after every change, not just the typed
     * part.
     */
    interface Listener {
        fun onEnglishDeviceNameChanges(text: String)
        fun onArabicDeviceNameChanges(text: String)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferDeviceNameItemEpoxyBinding
        /**
         * Watchers live on the holder because the view, not the model, is what gets reused between
         * binds.
         */
        var arabicWatcher: TextWatcher? = null
        var englishWatcher: TextWatcher? = null

        override fun bindView(itemView: View) {
            binding = OfferDeviceNameItemEpoxyBinding.bind(itemView)
        }

    }

}
