/*
 * Builds a tip dialog with a start-enabling button and a close control, and reports which one the
 * user chose to a LoadCallback given through setCallback. Construction inflates the layout,
 * applies the font, wires the clicks and creates one AlertDialog, so show, dismiss and
 * disableOutsideTouch all act on that same dialog. Starting reports onLoadFinished, while closing
 * or cancelling reports onLoadStarted.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.enable_home_visit_tip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralnenix.doctors.R
import com.ralnenix.doctors.databinding.DialogEnableHomeVisitsTipBinding
import io.github.inflationx.calligraphy3.CalligraphyUtils
import unnamed.LoadCallback

class EnableHomeVisitsTipDialogBuilder(private val context: Context) {

    /**
     * The layout is inflated with no parent, and init reads this property, so inflation happens
     * during construction.
     */
    val binding by lazy {
        DialogEnableHomeVisitsTipBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_enable_home_visits_tip, null))
    }

    private val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
    private val dialog: AlertDialog
    private var listener: LoadCallback? = null

    /**
     * The view and the cancel listener have to be set on the builder before create(), because the
     * builder applies its settings when create() runs.
     */
    init {
        dialogBuilder.setView(binding.root)
        setupFont()
        bindListeners(dialogBuilder)
        dialog = dialogBuilder.create()
    }

    private fun setupFont() {
        CalligraphyUtils.applyFontToTextView(context, binding.startEnablingButton, context.getString(R.string.font_normal_arabic_only))
    }

    private fun bindListeners(builder: AlertDialog.Builder) {
        binding.apply {
            startEnablingButton.setOnClickListener(::onStartEnablingClicked)
            closeDialog.setOnClickListener(::onLaterClicked)
        }
        // Closing the dialog through the builder's listener reports the same as the later button
        builder.setOnCancelListener { _ -> listener?.onLoadStarted() }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * The click handlers read this field only when a click happens, so the callback can be set
     * after construction. With no callback set, clicks only dismiss the dialog.
     */
    fun setCallback(listener: LoadCallback): EnableHomeVisitsTipDialogBuilder {
        this.listener = listener
        return this
    }

    fun disableOutsideTouch(): EnableHomeVisitsTipDialogBuilder {
        dialog.setCanceledOnTouchOutside(false)
        return this
    }

    fun show() {
        dialog.show()
    }

    private fun onStartEnablingClicked(view: View) {
        dialog.dismiss()
        listener?.onLoadFinished()
    }

    private fun onLaterClicked(view: View) {
        dialog.dismiss()
        listener?.onLoadStarted()
    }
}
