/*
 * Shows a bottom sheet of subscription features whose top package label is shown or hidden from a
 * Parcelable Extra. The Extra travels in the fragment arguments under one key. newInstance stores
 * it, onCreate reads it into the extra field, and onViewCreated applies it to the inflated binding
 * and wires the close button. A selected option first dismisses the sheet, then is forwarded to
 * callback.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.BottomSheetOption
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import unnamed.BottomSheetOptionListener
import unnamed.FragmentSubscriptionFeaturesBottomSheetBinding
import unnamed.isFalse

class SubscriptionFeaturesBottomSheetFragment : BottomSheetDialogFragment(), BottomSheetOptionListener {

    companion object {
        fun newInstance(extra: Extra): SubscriptionFeaturesBottomSheetFragment =
            SubscriptionFeaturesBottomSheetFragment().apply {
                arguments = bundleOf("EXTRA_KEY" to extra)
            }
    }

    lateinit var binding: FragmentSubscriptionFeaturesBottomSheetBinding
    var extra: Extra? = null
    /**
     * The host must assign this before any option is selected, because onOptionSelected reads it
     * without an initialization check.
     */
    lateinit var callback: BottomSheetOptionListener

    override fun onOptionSelected(option: BottomSheetOption, position: Int) {
        dismiss()
        callback.onOptionSelected(option, position)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        readExtraFromArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = FragmentSubscriptionFeaturesBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        updatePackageLabelVisibility()
        setupListeners()
    }

    fun setupListeners() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun updatePackageLabelVisibility() {
        // extra was loaded in onCreate, which runs before onViewCreated, so the flag is available
        // here.
        binding.packageLabel1.visibility =
            if (extra?.hideTopHighlightedPart.isFalse()) View.VISIBLE else View.GONE
    }

    @Parcelize
    data class Extra(
        val hideTopHighlightedPart: Boolean
    ) : Parcelable

    fun readExtraFromArguments() {
        // Leaves extra null when there are no arguments or nothing is stored under the key.
        extra = arguments?.getParcelable("EXTRA_KEY")
    }

}
