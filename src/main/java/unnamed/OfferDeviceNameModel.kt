/*
 * Epoxy model for a list item with two editable text fields, each with an optional error shown on
 * its surrounding layout. bind fills both fields from text1/text2 and error1/error2, then attaches
 * fresh TextWatchers that forward every edit to listener. The holder keeps the current watchers so
 * the next bind can detach them before setting text, which keeps programmatic setText calls from
 * echoing back through the listener. The properties are read only during bind, so changes take
 * effect the next time the model is bound.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralnenix.Doctors.R

abstract class OfferDeviceNameModel : EpoxyModelWithHolder<OfferDeviceNameModel.Holder>() {

    /**
     * Null leaves whatever text the field already shows on bind, rather than clearing it.
     */
    var text1: String? = null

    /**
     * String resource id for the first field's error; null clears the error and disables it on the
     * layout.
     */
    var error1: Int? = null

    var text2: String? = null

    var error2: Int? = null

    /**
     * Read at the moment of each edit, not at bind time, so replacing it later still takes effect.
     */
    var listener : Listener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val context = holder.binding.root.context
        bindFirstField(holder,context)
        bindSecondField(holder,context)
    }

    fun bindFirstField(holder: Holder, context: Context) {
        val binding = holder.binding
        error1?.let {
            binding.firstLayout.error = ErrorTextFormatter.format(
                context,
                context.getString(it),
                context.getString(R.string.font_normal))
        } ?: kotlin.run {
            binding.firstLayout.error = null
            binding.firstLayout.isErrorEnabled = false
        }

        // Without this step, watchers would pile up on a recycled view and each edit would reach
        // the listener once per earlier bind.
        holder.firstWatcher?.let { binding.firstField.removeTextChangedListener(it) }
        text1?.let {
            binding.firstField.setText(it)
        }

        binding.firstField.apply {
            // Places the cursor at the end of the text just set.
            setSelection(this.text.length)
            // The previous bind's watcher is removed before setText and this one is added after it,
            // so the text set above is not reported to any listener.
            holder.firstWatcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                    // Reports the whole current text, not just the changed range.
                    listener?.onFirstTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }.also { addTextChangedListener(it) }
        }
    }

    fun bindSecondField(holder: Holder, context: Context) {
        val binding = holder.binding
        error2?.let {
            binding.secondLayout.error = ErrorTextFormatter.format(context,
                context.getString(it),
                context.getString(R.string.font_normal))
        } ?: kotlin.run {
            binding.secondLayout.error = null
            binding.secondLayout.isErrorEnabled = false
        }

        // Same detach-before-setText order as the first field, so the text set here is not
        // reported either.
        holder.secondWatcher?.let { binding.secondField.removeTextChangedListener(it) }
        text2?.let {
            binding.secondField.setText(it)
        }

        // Unlike the first field, the cursor is not moved to the end after the text is set.
        binding.secondField.apply {
            holder.secondWatcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {

                }

                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                    listener?.onSecondTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }.also { addTextChangedListener(it) }
        }
    }

    class Holder : BaseViewHolder() {
        /**
         * Assigned in apply, which has to run before bind reads it.
         */
        lateinit var binding: OfferDeviceNameBinding
        /**
         * Kept per holder so a later bind can remove it; null until the first bind.
         */
        var firstWatcher: TextWatcher? = null
        var secondWatcher: TextWatcher? = null
        override fun apply(itemView: View) {
            binding = OfferDeviceNameBinding.bind(itemView)
        }

    }

    override fun createNewHolder(): Holder {
        return Holder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.offer_device_name_item_epoxy
    }

    interface Listener{
        fun onFirstTextChanged(text: String)
        fun onSecondTextChanged(text: String)
    }
}
