/*
 * Wires the insurance services layout to InsuranceServicesViewModel. View events (search text,
 * confirm, toolbar back) go to the view model, and each LiveData in its uiState drives one view or
 * the Epoxy controller. The input comes from the arguments under SCREEN_EXTRA_KEY, the key that
 * newInstance writes. Observers are registered before setInput and init run, so whatever init
 * posts reaches the views. A posted result closes the host activity with RESULT_OK.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.list.ServicesWithPricesListController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the doctor pick the insurance services of one reservation: the added services, then all the
 * insurance's services (searchable); confirming saves them and hands them back to the caller as
 * [InsuranceServicesActivity.Extra.Output] under SCREEN_EXTRA_KEY.
 */
@AndroidEntryPoint
class InsuranceServicesFragment : Hilt_InsuranceServicesFragment() {

    private val viewModel: InsuranceServicesViewModel by viewModels()

    /**
     * Built once per fragment instance, so it outlives view recreation; onViewCreated attaches it
     * to each new recycler view and sets its viewModel again.
     */
    private val controller = ServicesWithPricesListController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_insurance_services, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.insurance_services_progress)
        val bottomLayout = view.findViewById<View>(R.id.insurance_services_bottom_layout)
        val countText = view.findViewById<TextView>(R.id.insurance_services_count_text)
        val totalText = view.findViewById<TextView>(R.id.insurance_services_total_text)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            title = getString(R.string.booking_details_insurance_services)
            // Closing from the toolbar never calls setResult, so the caller receives
            // Activity.RESULT_CANCELED and no output.
            setNavigationOnClickListener { requireActivity().finish() }
        }
        // Set before the controller is attached, so the models it builds can already call back
        // into the view model.
        controller.viewModel = viewModel
        view.findViewById<EpoxyRecyclerView>(R.id.insurance_services_recycler_view).setController(controller)
        // A null Editable is passed on as a null search text rather than an empty one.
        view.findViewById<EditText>(R.id.insurance_services_search_edit_text)
            .doAfterTextChanged { viewModel.onSearchTextChanged(it?.toString()) }
        view.findViewById<Button>(R.id.insurance_services_confirm_button)
            .setOnClickListener { viewModel.onConfirmButtonClicked() }

        with(viewModel.uiState) {
            loading.observe(viewLifecycleOwner) { progress.isVisible = it }
            services.observe(viewLifecycleOwner) { controller.setInsuranceServices(it) }
            filteredServices.observe(viewLifecycleOwner) { controller.setAddedInsuranceServices(it) }
            count.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            showError.observe(viewLifecycleOwner) { bottomLayout.isVisible = it }
            title.observe(viewLifecycleOwner) { countText.text = getString(R.string.services_selected, it) }
            subtitle.observe(viewLifecycleOwner) { totalText.text = it }
            // Each posted output ends the screen, and the output goes back under the same key the
            // input came in with.
            result.observe(viewLifecycleOwner) { output ->
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("SCREEN_EXTRA_KEY", output))
                requireActivity().finish()
            }
        }

        // getParcelable returns null when there are no arguments or no input under the key, and
        // the view model receives that null before init starts it.
        viewModel.setInput(arguments?.getParcelable("SCREEN_EXTRA_KEY"))
        viewModel.init()
    }

    companion object {
        @JvmStatic
        fun newInstance(input: InsuranceServicesActivity.Extra.Input?) = InsuranceServicesFragment().apply {
            arguments = Bundle().apply { putParcelable("SCREEN_EXTRA_KEY", input) }
        }
    }
}
