/*
 * A quantity field with decrease and increase buttons. One styleable boolean chooses decimal or
 * integer mode, which sets the input type, the starting text and the QuantityHandler. Button
 * clicks pass the current text to the handler and write back its result. A text watcher lets the
 * handler validate every change. getQuantity and setQuantity parse and format through the same
 * handler.
 */
package com.ralnenix.doctors.arch.presentation.reusable_views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralnenix.Doctors.R
import unnamed.DecimalQuantityHandler
import unnamed.NumberQuantityFormatter
import unnamed.QuantityHandler
import com.ralnenix.doctors.databinding.QuantityInputBinding

class QuantityTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers and init blocks run in declaration order, so binding exists before
     * initView uses it.
     */
    private val binding: QuantityInputBinding = QuantityInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned in initView during construction, so it is set before any public method can run.
     */
    private lateinit var quantityHandler: QuantityHandler<Number>
    var isDecimalMode = false

    init { initView(context, attrs) }

    private fun onDecreaseClick(view: View) {
        binding.etQuantity.setText(quantityHandler.decrementQuantity(binding.etQuantity.text.toString()))
    }

    private fun onIncreaseClick(view: View) {
        binding.etQuantity.setText(quantityHandler.incrementQuantity(binding.etQuantity.text.toString()))
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuantityTextInputView, 0, 0)

        // This is read only here. Changing isDecimalMode later does not switch the handler or the
        // input type.
        isDecimalMode = typedArray.getBoolean(0, isDecimalMode)

        typedArray.recycle()

        if (isDecimalMode) { // Use decimal input
            binding.etQuantity.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            // The starting text is set before the watcher is added, so it is not validated.
            binding.etQuantity.setText("1.0")
            quantityHandler = DecimalQuantityHandler()
        } else { // Use integer input
            binding.etQuantity.inputType = android.text.InputType.TYPE_CLASS_NUMBER
            binding.etQuantity.setText("1")
            quantityHandler = NumberQuantityFormatter()
        }

        binding.apply {
            btnDecrease.setOnClickListener { onDecreaseClick(it) }
            btnIncrease.setOnClickListener { onIncreaseClick(it) }

            // Replace the text whenever the handler reports a corrected value
            binding.etQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The first value of the pair says whether to replace the text, and the second
                    // is the replacement. Calling setText here re-enters this callback with the
                    // new text.
                    quantityHandler.validateQuantity(s.toString()).let {
                        if (it.first) binding.etQuantity.setText(it.second)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    fun getQuantity(): Number = quantityHandler.parseQuantity(binding.etQuantity.text.toString())

    /**
     * The formatted text also passes through the watcher's validation, like typed input.
     */
    fun setQuantity(quantity: Number) { binding.etQuantity.setText(quantityHandler.formatQuantity(quantity)) }
}
