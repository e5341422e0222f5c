/*
 * Renders four text inputs, an English and an Arabic name and description, and reports each edit
 * to a listener. bind runs four matching helpers, and each repeats one cycle: set or clear the
 * input layout's error from a string resource ID, detach the watcher saved in the holder by the
 * previous bind, write the model's text, move the cursor to the end, then attach and save a fresh
 * watcher. The holder is the state shared between binds, since Epoxy may bind a recycled row to a
 * new model. Because text is written while no watcher is attached, the model's own value is not
 * echoed back to the listener.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.databinding.OfferNameAndDescItemEpoxyBinding
import com.ralnenix.doctors.utils.FontUtils

@EpoxyModelClass
abstract class OfferNameAndDescItemEpoxy : EpoxyModelWithHolder<OfferNameAndDescItemEpoxy.Holder>() {
    /**
     * Each callback receives the field's whole current text after a change, not just the inserted
     * part.
     */
    interface Listener {
        fun onEnglishServiceNameChanges(text: String)
        fun onArabicServiceNameChanges(text: String)
        fun onEnglishServiceDescChanges(text: String)
        fun onArabicServiceDescChanges(text: String)

    }

    @EpoxyAttribute
    var listener: Listener? = null

    /**
     * String resource ID for the English name error; null clears the error and turns error mode
     * off.
     */
    @EpoxyAttribute
    var englishServiceNameError: Int? = null

    @EpoxyAttribute
    var englishServiceDescError: Int? = null

    /**
     * Text written into the English name field on bind; when it is null nothing is written, so the
     * field keeps the text it already shows.
     */
    @EpoxyAttribute
    var englishServiceName: String? = null

    @EpoxyAttribute
    var englishServiceDesc: String? = null

    @EpoxyAttribute
    var arabicServiceNameError: Int? = null

    @EpoxyAttribute
    var arabicServiceDescError: Int? = null

    @EpoxyAttribute
    var arabicServiceName: String? = null

    @EpoxyAttribute
    var arabicServiceDesc: String? = null
    /**
     * The four helpers touch separate views and separate watcher slots, so the order of these
     * calls does not change the result.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        bindEnglishServiceName(holder)
        bindEnglishServiceDesc(holder)
        bindArabicServiceName(holder)
        bindArabicServiceDesc(holder)
    }

    private fun bindEnglishServiceName(holder: Holder) {
        val binding = holder.binding
        val context = binding.root.context
        // The let block ends in an assignment and so yields Unit, never null, which means the run
        // branch below runs only when the error ID itself is null.
        englishServiceNameError?.let {
            // The resolved message is wrapped by FontUtils with the font named by the font_normal
            // string before the layout shows it.
            binding.serviceEnglishNameInputLayout.error =
                FontUtils.wrapInCustomFont(
                    context,
                    context.getString(it),
                    context.getString(com.ralnenix.doctors.R.string.font_normal)
                )
        } ?: kotlin.run {
            binding.serviceEnglishNameInputLayout.error = null
            // Turning error mode off, besides clearing the message, drops the space the layout
            // keeps for an error line.
            binding.serviceEnglishNameInputLayout.isErrorEnabled = false
        }
        // Removing the last watcher before setText keeps the bound value from reaching
        // onEnglishServiceNameChanges. It also stops a recycled view from collecting one extra
        // watcher per bind, each still calling the listener of an older model.
        holder.englishNameWatcher?.let { binding.serviceEnglishNameEditText.removeTextChangedListener(it) }
        if (englishServiceName != null) {
            binding.serviceEnglishNameEditText?.setText(englishServiceName)
        }
        // Put selection at end
        binding.serviceEnglishNameEditText.setSelection(binding.serviceEnglishNameEditText.text.length)
        // Listen to changes
        holder.englishNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The listener is read when the text changes, not when the watcher is made, so a
                // change goes to whichever listener this model holds at that moment; a null
                // listener drops it.
                listener?.onEnglishServiceNameChanges(charSequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { binding.serviceEnglishNameEditText.addTextChangedListener(it) }
    }

    /**
     * Follows the same cycle as bindEnglishServiceName, using the English description views,
     * englishServiceDescError and the englishDescWatcher slot.
     */
    private fun bindEnglishServiceDesc(holder: Holder) {
        val binding = holder.binding
        val context = binding.root.context
        englishServiceDescError?.let {
            binding.serviceEnglishDescInputLayout.error =
                FontUtils.wrapInCustomFont(
                    context,
                    context.getString(it),
                    context.getString(com.ralnenix.doctors.R.string.font_normal)
                )
        } ?: kotlin.run {
            binding.serviceEnglishDescInputLayout.error = null
            binding.serviceEnglishDescInputLayout.isErrorEnabled = false
        }
        // setText here runs before this bind's watcher is attached, and the watcher left from an
        // earlier bind of the same view has been removed.
        holder.englishDescWatcher?.let { binding.serviceEnglishDescEditText.removeTextChangedListener(it) }
        if (englishServiceDesc != null) {
            binding.serviceEnglishDescEditText?.setText(englishServiceDesc)
        }
        binding.serviceEnglishDescEditText.setSelection(binding.serviceEnglishDescEditText.text.length)
        // Listen to changes
        holder.englishDescWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onEnglishServiceDescChanges(charSequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { binding.serviceEnglishDescEditText.addTextChangedListener(it) }
    }

    /**
     * Follows the same cycle for the Arabic name views, using arabicServiceNameError and the
     * arabicNameWatcher slot.
     */
    private fun bindArabicServiceName(holder: Holder) {
        val binding = holder.binding
        val context = binding.root.context
        arabicServiceNameError?.let {
            binding.serviceArabicNameInputLayout.error =
                FontUtils.wrapInCustomFont(
                    context,
                    context.getString(it),
                    context.getString(com.ralnenix.doctors.R.string.font_normal)
                )
        } ?: kotlin.run {
            binding.serviceArabicNameInputLayout.error = null
            binding.serviceArabicNameInputLayout.isErrorEnabled = false
        }
        holder.arabicNameWatcher?.let { binding.serviceArabicNameEditText.removeTextChangedListener(it) }
        if (arabicServiceName != null) {
            binding.serviceArabicNameEditText?.setText(arabicServiceName)
        }
        binding.serviceArabicNameEditText.setSelection(binding.serviceArabicNameEditText.text.length)
        // Listen to changes
        holder.arabicNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onArabicServiceNameChanges(charSequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { binding.serviceArabicNameEditText.addTextChangedListener(it) }
    }

    /**
     * Follows the same cycle for the Arabic description views, using arabicServiceDescError and
     * the arabicDescWatcher slot.
     */
    private fun bindArabicServiceDesc(holder: Holder) {
        val binding = holder.binding
        val context = binding.root.context
        arabicServiceDescError?.let {
            binding.serviceArabicDescInputLayout.error =
                FontUtils.wrapInCustomFont(
                    context,
                    context.getString(it),
                    context.getString(com.ralnenix.doctors.R.string.font_normal)
                )
        } ?: kotlin.run {
            binding.serviceArabicDescInputLayout.error = null
            binding.serviceArabicDescInputLayout.isErrorEnabled = false
        }
        holder.arabicDescWatcher?.let { binding.serviceArabicDescEditText.removeTextChangedListener(it) }
        if (arabicServiceDesc != null) {
            binding.serviceArabicDescEditText?.setText(arabicServiceDesc)
        }
        binding.serviceArabicDescEditText.setSelection(binding.serviceArabicDescEditText.text.length)
        // Listen to changes
        holder.arabicDescWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onArabicServiceDescChanges(charSequence.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { binding.serviceArabicDescEditText.addTextChangedListener(it) }
    }

    // to get the layout
    override fun getDefaultLayout() = com.ralnenix.doctors.R.layout.offer_name_and_desc_item_epoxy

    // function called to get holder
    override fun createNewHolder(parent: android.view.ViewParent) = Holder()


    /**
     * Each watcher field holds the exact object that was added to its EditText.
     * removeTextChangedListener needs that same instance to detach it on the next bind.
     */
    class Holder : EpoxyHolder() {
        lateinit var binding: OfferNameAndDescItemEpoxyBinding
        var englishNameWatcher: TextWatcher? = null
        var englishDescWatcher: TextWatcher? = null
        var arabicNameWatcher: TextWatcher? = null
        var arabicDescWatcher: TextWatcher? = null
        override fun bindView(itemView: View) {
            binding = OfferNameAndDescItemEpoxyBinding.bind(itemView)
        }
    }
}
