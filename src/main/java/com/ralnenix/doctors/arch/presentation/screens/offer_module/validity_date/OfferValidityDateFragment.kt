/*
 * Shows the start and end of an offer's validity period, lets the user pick each with a
 * DatePickerDialog and, on submit, returns the checked period to the calling activity. The views
 * only pass input to OfferValidityDateViewModel and redraw from its LiveData: a pick goes to
 * setStartDate or setEndDate, the button calls submit, and the view model answers with either a
 * message shown in a Snackbar or the accepted data. The picker limits also come from the view
 * model, so the end date dialog is bounded only once a start date exists.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferViewModel
import com.ralnenix.doctors.databinding.FragmentOfferValidityDateBinding
import java.util.Calendar
import javax.inject.Inject

/**
 * Picks the offer's validity period for the add/edit offer screen, which sends the current dates
 * under "EXTRA_DATA" and reads the picked ones back under "OUTPUT_DATA".
 */
class OfferValidityDateFragment : HiltOfferValidityDateFragment() {

    @Inject
    lateinit var offerValidityDateVMFactory: OfferValidityDateVMFactory

    /**
     * Resolved lazily on first access, which is in onViewCreated, so offerValidityDateVMFactory
     * has to be injected before then. The returned instance is kept across configuration changes
     * by the ViewModelStore.
     */
    private val viewModel: OfferValidityDateViewModel by viewModels { offerValidityDateVMFactory }

    private lateinit var binding: FragmentOfferValidityDateBinding

    companion object {
        /**
         * The bundle is stored as the fragment's arguments unchanged and may be null, but the
         * dates themselves are read from the hosting activity's intent.
         */
        fun newInstance(bundle: Bundle?): OfferValidityDateFragment {
            return OfferValidityDateFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfferValidityDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // getParcelableExtra takes its type from readData's parameter. A missing activity or a
        // missing extra passes null, and readData then leaves both dates unset.
        viewModel.readData(activity?.intent?.getParcelableExtra("EXTRA_DATA"))
        setupViews()
    }

    private fun observeViewModel() {
        viewModel.startDateText.observe(viewLifecycleOwner) { binding.startDateTextView.text = it }
        viewModel.endDateText.observe(viewLifecycleOwner) { binding.endDateTextView.text = it }
        viewModel.messageEvent.observe(viewLifecycleOwner, ::showMessage)
        viewModel.validityDateEvent.observe(viewLifecycleOwner, ::returnValidityDate)
    }

    private fun setupViews() {
        binding.toolBarLayout.toolbar.setTitle(R.string.select_validity_date)
        // The toolbar's first child, when there is one, finishes the activity without setting a
        // result.
        binding.toolBarLayout.toolbar.getChildAt(0)?.setOnClickListener { activity?.finish() }
        binding.startDateTextView.setOnClickListener { pickStartDate() }
        binding.endDateTextView.setOnClickListener { pickEndDate() }
        binding.addValidityDateButton.setOnClickListener { viewModel.submit() }
    }

    /**
     * The start date can be today at the earliest.
     */
    private fun pickStartDate() {
        // Opens on the current start date or, when none is set, on today. DatePickerDialog months
        // are zero-based like Calendar.MONTH, so the values pass through unchanged both ways.
        val calendar = viewModel.startDate ?: Calendar.getInstance()
        val picker = DatePickerDialog(
            requireActivity(),
            { _, year, month, dayOfMonth -> viewModel.setStartDate(year, month, dayOfMonth) },
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        // Days before today are disabled, although today itself can still be picked.
        picker.datePicker.minDate = System.currentTimeMillis()
        picker.show()
    }

    /**
     * The end date is picked within the allowed period after the start date, once that is set.
     */
    private fun pickEndDate() {
        // The initial day falls back in order: the chosen end date, then the start date plus the
        // minimum period, then today. For example, with a start on day D and a minimum of 7, a
        // first opening shows D+7.
        val calendar = viewModel.endDate ?: viewModel.getMinEndDate() ?: Calendar.getInstance()
        val picker = DatePickerDialog(
            requireActivity(),
            { _, year, month, dayOfMonth -> viewModel.setEndDate(year, month, dayOfMonth) },
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        // Both bounds are applied only when a start date exists. With a minimum of 7 and a maximum
        // of 30, the end can be picked from D+7 to D+30, and with no start date the picker is
        // unbounded.
        viewModel.getMinEndDate()?.let { picker.datePicker.minDate = it.timeInMillis }
        viewModel.getMaxEndDate()?.let { picker.datePicker.maxDate = it.timeInMillis }
        picker.show()
    }

    private fun showMessage(message: AddEditOfferViewModel.MessageModel?) {
        message?.let {
            // The message resource is formatted with the value text, for example the minimum
            // number of days. A null event shows nothing.
            Snackbar.make(binding.mainLayout, getString(it.message, it.value), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun returnValidityDate(data: OfferValidityDateData?) {
        data?.let {
            // The result must be set before finish so the calling activity receives it. A null
            // value returns nothing and keeps the screen open.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("OUTPUT_DATA", it))
            activity?.finish()
        }
    }
}
