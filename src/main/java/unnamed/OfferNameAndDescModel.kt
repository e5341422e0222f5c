/*
 * Epoxy model for a form of four text fields. Their text and error messages come from the model's
 * properties, and edits are reported to listener. bind runs one helper per field. Each helper
 * shows or clears the field's error, detaches the field's previous TextWatcher held on the
 * ViewHolder, writes the model text and moves the cursor to the end. It then installs a new
 * watcher that forwards every change to the matching TextChangeListener callback. The watchers
 * live on the ViewHolder because a recycled view can be bound to another model.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ralnenix.Doctors.R

abstract class OfferNameAndDescModel :
    EpoxyModelWithHolder<OfferNameAndDescModel.ViewHolder>() {

    /**
     * Receives every edit. While it is null, edits are not reported anywhere.
     */
    var listener: TextChangeListener? = null

    /**
     * Each text property is written into its field on bind. Null skips setText, so the view keeps
     * whatever it already shows.
     */
    var nameText: String? = null
    /**
     * Each ErrorRes property is a string resource id for its field's error. Null clears and
     * disables the error.
     */
    var nameErrorRes: Int? = null

    var descriptionText: String? = null
    var descriptionErrorRes: Int? = null

    var quantityText: String? = null
    var quantityErrorRes: Int? = null

    var notesText: String? = null
    var notesErrorRes: Int? = null

    /**
     * Keeps the binding and the last watcher installed on each field, so the next bind can detach
     * them before adding new ones.
     */
    class ViewHolder : BaseViewHolder() {
        lateinit var binding: ServiceFormBinding
        var nameWatcher: TextWatcher? = null
        var descriptionWatcher: TextWatcher? = null
        var quantityWatcher: TextWatcher? = null
        var notesWatcher: TextWatcher? = null
        override fun apply(itemView: View) {
            // The binding must be set here before any bind helper reads holder.binding.
            val viewBinding = ServiceFormBinding.bind(itemView)
            binding = viewBinding
        }
    }

    override fun getDefaultLayout(): Int = R.layout.offer_name_and_desc_item_epoxy

    override fun createNewHolder(): ViewHolder = ViewHolder()

    /**
     * The four helpers do not depend on each other. The order only sets which field is refreshed
     * first.
     */
    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        bindNameField(holder)
        bindDescriptionField(holder)
        bindQuantityField(holder)
        bindNotesField(holder)
    }

    /**
     * Binds the notes value and error to the arabicDesc views. The other three helpers repeat
     * these steps on their own views and callbacks.
     */
    private fun bindNotesField(holder: ViewHolder) {
        val binding = holder.binding
        binding.rootView.context.apply {
            // With an error id, the message is built from that string and the font_normal string.
            // Without one, the error text is cleared and error display is turned off.
            notesErrorRes?.let {
                binding.arabicDescInputLayout.error =
                    createFontSpannable(this, getString(it), getString(R.string.font_normal))
            } ?: run {
                binding.arabicDescInputLayout.error = null
                binding.arabicDescInputLayout.isErrorEnabled = false
            }
        }
        // Detaching the old watcher first keeps the setText below from reporting the model's own
        // text back through listener. It also stops watchers from piling up on a reused view.
        holder.notesWatcher?.let { binding.arabicDescEditText?.removeTextChangedListener(it) }
        notesText?.let { binding.arabicDescEditText?.setText(it) }
        // Puts the cursor after the last character. For example, text of length 5 gets selection
        // 5.
        binding.arabicDescEditText.setSelection(binding.arabicDescEditText.text.length)
        // The watcher reads listener on each change, so assigning a new listener later takes
        // effect without rebinding.
        holder.notesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onNotesChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.arabicDescEditText?.addTextChangedListener(it) }
    }

    /**
     * Binds the quantity value and error to the arabicName views, following the same steps as the
     * notes field.
     */
    private fun bindQuantityField(holder: ViewHolder) {
        val binding = holder.binding
        binding.rootView.context.apply {
            quantityErrorRes?.let {
                binding.arabicNameInputLayout.error =
                    createFontSpannable(this, getString(it), getString(R.string.font_normal))
            } ?: run {
                binding.arabicNameInputLayout.error = null
                binding.arabicNameInputLayout.isErrorEnabled = false
            }
        }
        holder.quantityWatcher?.let { binding.arabicNameEditText?.removeTextChangedListener(it) }
        quantityText?.let { binding.arabicNameEditText?.setText(it) }
        binding.arabicNameEditText.setSelection(binding.arabicNameEditText.text.length)
        holder.quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onQuantityChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.arabicNameEditText?.addTextChangedListener(it) }
    }

    /**
     * Binds the description value and error to the englishDesc views, following the same steps.
     */
    private fun bindDescriptionField(holder: ViewHolder) {
        val binding = holder.binding

        binding.rootView.context.apply {
            descriptionErrorRes?.let {
                binding.englishDescInputLayout.error =
                    createFontSpannable(this, getString(it), getString(R.string.font_normal))
            } ?: run {
                binding.englishDescInputLayout.error = null
                binding.englishDescInputLayout.isErrorEnabled = false
            }
        }

        holder.descriptionWatcher?.let { binding.englishDescEditText?.removeTextChangedListener(it) }
        descriptionText?.let { binding.englishDescEditText?.setText(it) }
        binding.englishDescEditText.setSelection(binding.englishDescEditText.text.length)
        holder.descriptionWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onDescriptionChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.englishDescEditText?.addTextChangedListener(it) }
    }

    /**
     * Binds the name value and error to the englishName views, following the same steps.
     */
    private fun bindNameField(holder: ViewHolder) {
        val binding = holder.binding

        binding.rootView.context.apply {
            nameErrorRes?.let {
                binding.englishNameInputLayout.error =
                    createFontSpannable(this, getString(it), getString(R.string.font_normal))
            } ?: run {
                binding.englishNameInputLayout.error = null
                binding.englishNameInputLayout.isErrorEnabled = false
            }
        }

        holder.nameWatcher?.let { binding.englishNameEditText?.removeTextChangedListener(it) }
        nameText?.let { binding.englishNameEditText?.setText(it) }
        binding.englishNameEditText.setSelection(binding.englishNameEditText.text.length)
        holder.nameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onNameChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { binding.englishNameEditText?.addTextChangedListener(it) }
    }

    /**
     * Each callback receives the field's full text after a change, not only the changed part.
     */
    interface TextChangeListener {
        fun onDescriptionChanged(description: String)
        fun onNameChanged(name: String)
        fun onNotesChanged(notes: String)
        fun onQuantityChanged(quantity: String)
    }
}
