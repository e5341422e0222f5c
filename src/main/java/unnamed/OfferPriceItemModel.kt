/*
 * Epoxy model for a row with two text inputs and an optional title, filled from the model's value,
 * error and title fields. Each bind shows or clears the error on each input, writes the stored
 * value, moves the cursor to the end and attaches a fresh TextWatcher that reports edits to
 * listener. The holder keeps the current watchers so the next bind can detach them before setting
 * text. The second input is also limited by a MinMaxInputFilter, and the title row is hidden
 * whenever titlePrefix is null.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.ralnenix.Doctors.R

abstract class OfferPriceItemModel : EpoxyModelWithHolder<OfferPriceItemModel.OfferPriceHolder>() {
    /**
     * When null, setText is skipped and the input keeps the text it already shows; secondValue
     * works the same way.
     */
    var firstValue: String? = null
    var secondValue: String? = null
    /**
     * A non-null error is formatted with the font_normal string, and null both clears the error
     * and disables it.
     */
    var firstError: String? = null
    var secondError: String? = null
    var titlePrefix: String? = null
    var titleSuffix: String? = null

    /**
     * Receives the whole current text on every edit. It is read when the edit happens, so
     * replacing it takes effect without a rebind.
     */
    var listener: OfferPriceListener? = null

    override fun getDefaultLayout(): Int = R.layout.offer_price_item_epoxy

    override fun createNewHolder(): OfferPriceHolder = OfferPriceHolder()

    override fun bind(holder: OfferPriceHolder) {
        super.bind(holder)
        bindFirstInput(holder)
        bindSecondInput(holder)
        bindTitle(holder)
    }

    private fun bindFirstInput(holder: OfferPriceHolder) {
        val binding = holder.binding
        val context = binding.root.context

        firstError?.let { errorText ->
            binding.firstInputLayout.error = ErrorTextFormatter.format(context, errorText, context.getString(R.string.font_normal))
        }
        if (firstError == null){
            binding.firstInputLayout.error = null
            binding.firstInputLayout.isErrorEnabled = false
        }
        holder.firstWatcher?.let { binding.firstInput.removeTextChangedListener(it) }
        firstValue?.let { value ->
            binding.firstInput.setText(value)
        }

        // Runs even when firstValue is null, so the cursor moves to the end of whatever text the
        // input holds.
        binding.firstInput.setSelection(binding.firstInput.text.length)

        // The previous bind's watcher is removed before setText and this one is added after it,
        // so the text set above is not reported to any listener.
        holder.firstWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onFirstValueChanged(s.toString())
            }
        }.also { binding.firstInput.addTextChangedListener(it) }
    }

    private fun bindSecondInput(holder: OfferPriceHolder) {
        val binding = holder.binding
        val context = binding.root.context
        // Assigning a new array replaces any filters the input had, on every bind.
        binding.secondInput.filters = arrayOf<InputFilter>(MinMaxInputFilter("0", "100", 3))

        secondError?.let { errorText ->
            binding.secondInputLayout.error =  ErrorTextFormatter.format(context, errorText, context.getString(R.string.font_normal))
        }
        if (secondError == null){
            binding.secondInputLayout.error = null
            binding.secondInputLayout.isErrorEnabled = false
        }

        // Same order as the first input, so the stored value written below does not reach
        // onSecondValueChanged.
        holder.secondWatcher?.let { binding.secondInput.removeTextChangedListener(it) }
        secondValue?.let { value ->
            binding.secondInput.setText(value)
        }

        binding.secondInput.setSelection(binding.secondInput.text.length)

        holder.secondWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onSecondValueChanged(s.toString())
            }
        }.also { binding.secondInput.addTextChangedListener(it) }
    }

    private fun bindTitle(holder: OfferPriceHolder){
        val binding = holder.binding
        if (titlePrefix == null) {
            binding.titleContainer.visibility = View.GONE
        }
        else {
            binding.titleContainer.visibility = View.VISIBLE
            // titleSuffix is not checked, so a null suffix shows as the text null after the
            // prefix.
            binding.titleText.text = "${titlePrefix} ${titleSuffix}"
        }

    }

    /**
     * Holds the binding created in bindView and the watchers now attached, so a later bind on a
     * recycled view can detach them.
     */
    class OfferPriceHolder : BaseViewHolder() {
        lateinit var binding: OfferPriceItemBinding
        var firstWatcher: TextWatcher? = null
        var secondWatcher: TextWatcher? = null

        override fun bindView(itemView: View) {
            binding = OfferPriceItemBinding.bind(itemView)
        }
    }

    interface OfferPriceListener{
        fun onFirstValueChanged(value: String)
        fun onSecondValueChanged(value: String)
    }
}
