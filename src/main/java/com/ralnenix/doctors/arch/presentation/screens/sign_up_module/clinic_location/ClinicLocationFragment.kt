/*
 * Drives the sign-up step where a doctor picks a clinic city and area. The view model feeds
 * loading, error, city and area streams into the fragment, which responds with a progress dialog,
 * a no-connection panel or the two spinners. Each spinner keeps a placeholder at index 0, so a
 * list index is the spinner position minus one, and touches open a SelectionDialog instead of the
 * spinner's own dropdown. Choosing a city asks for its areas and resets the area spinner until
 * they arrive, and Next passes the chosen area on to the license screen.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenActivity
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.doctors.databinding.FragmentClinicLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.UiUtils

@AndroidEntryPoint
class ClinicLocationFragment : Hilt_ClinicLocationFragment() {

    @Inject
    lateinit var clinicLocationViewModelFactory: ClinicLocationViewModelFactory

    /**
     * The view model is resolved on first access, which happens in onViewCreated after Hilt has
     * injected the factory.
     */
    private val viewModel by viewModels<ClinicLocationViewModel> { clinicLocationViewModelFactory }

    private lateinit var binding: FragmentClinicLocationBinding


    /**
     * The dialog is built on the first show, so an activity must be attached by then. Later calls
     * reuse the same dialog.
     */
    private val progressDialog by lazy {
        UiUtils.createProgressDialog(activity)
    }

    private fun showProgress() {
        progressDialog.show()
    }

    private fun hideProgress() {
        progressDialog.dismiss()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            // Clearing the navigation icon removes the toolbar's back arrow, which matches the
            // back press being turned into a message.
            toolbar.title = getString(R.string.clinic_location_screen_title)
            toolbar.navigationIcon = null
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun handleError(error: ErrorTypeUi) {
        // Only these two error kinds reach the user; any other value is ignored.
        when (error) {
            ErrorTypeUi.NoInternetConnection -> onNoInternet()
            ErrorTypeUi.UnKnown -> showMessage(getString(R.string.unknown_error))
            else -> {

            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            observeLoading(viewLifecycleOwner) { setLoading(it) }
            observeErrors(viewLifecycleOwner) { handleError(it) }
            // Each emission replaces the whole list and reveals the content, which also hides the
            // no-connection panel after a successful retry.
            observeCities(viewLifecycleOwner) {
                showContent()
                populateCitySpinner(it)
            }
            observeAreas(viewLifecycleOwner) {
                showContent()
                populateAreaSpinner(it)
            }
        }
    }

    /**
     * The hosting activity calls this in place of a normal back press.
     */
    fun showNoBackMessage() {
        showMessage(getString(R.string.no_back_sign_up))
    }

    private fun setupViews() {
        setupToolbar()
        setupRetryButton()
        setupCitySpinner()
        setupAreaSpinner()
        setupNextButton()
    }


    override fun showMessage(message: String) {
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show()
    }

    private fun populateCitySpinner(cities: Map<String, Int>) {
        // Inserting the placeholder shifts every city by one, so spinner position p names the city
        // at map-iteration index p - 1.
        val cityNames =
            cities.keys.toMutableList().apply { add(0, getString(R.string.select_city)) }
        val cityAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, cityNames)
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCity.adapter = cityAdapter
    }

    private fun populateAreaSpinner(areas: List<AreaUiModel>) {
        // Area names keep the list order, so spinner position 3 maps to areas[2].
        val areaNames =
            areas.map { it.name }.toMutableList().apply { add(0, getString(R.string.select_area)) }
        val areaAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, areaNames)
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerArea.adapter = areaAdapter
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCitySpinner() {
        // The placeholder-only adapter keeps position 0 selected until cities arrive.
        resetCitySpinner()
        with(binding.spinnerCity) {
            // Returning true consumes every touch, so the spinner's own dropdown never opens; only
            // ACTION_UP opens the dialog.
            setOnTouchListener { _, event: MotionEvent? ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    // The dialog lists getCityNames(), and its positions are mapped onto the
                    // spinner by adding one, which relies on both lists having the same order.
                    val dialog = SelectionDialog(
                        activity, viewModel.getCityNames(),
                        getString(R.string.select_city),
                        getString(R.string.close)
                    )
                    dialog.setCancelable(true)
                    dialog.setOnItemClick { s, position ->
                        // Index 0 of the spinner is the placeholder item
                        binding.spinnerCity.setSelection(position + 1)
                    }
                    dialog.show()
                }
                true
            }

            // Selection changes from the dialog's setSelection, and from adapter swaps, all arrive
            // through this listener.
            onItemSelectedListener = CitySpinnerListener(this, fragment = this@ClinicLocationFragment)
        }
    }

    private inner class CitySpinnerListener(private val spinner: Spinner, private val fragment: ClinicLocationFragment) :
        AdapterView.OnItemSelectedListener {

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The spinner's first child is the view showing the current selection; gray marks the
            // placeholder, black a real choice. A spinner whose list was just swapped shows no
            // child until its next layout.
            val textView = spinner.getChildAt(0) as TextView?
            if (position > 0) {
                textView?.setTextColor(Color.BLACK)
                // For example, position 3 asks for the city at index 2. A null id skips the area
                // request, but the area spinner is still reset.
                val cityId = fragment.viewModel.getCityIdAt(position - 1)
                if (cityId != null) {
                    fragment.viewModel.loadAreas(cityId)
                }
                // The reset replaces any earlier area list with the placeholder, so an area from a
                // previously chosen city cannot stay selected. observeAreas refills the list when
                // the new areas arrive.
                fragment.setupAreaSpinner()
            } else {
                textView?.setTextColor(Color.GRAY)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupAreaSpinner() {
        resetAreaSpinner()
        with(binding.spinnerArea) {
            setOnTouchListener { _, event: MotionEvent? ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    // Areas can be picked only after a real city is chosen; otherwise the touch is
                    // swallowed and nothing opens.
                    if (binding.spinnerCity.selectedItemPosition > 0) {
                        val dialog = SelectionDialog(
                            activity, viewModel.getAreaNames(),
                            getString(R.string.select_area),
                            getString(R.string.close)
                        )
                        dialog.setCancelable(true)
                        dialog.setOnItemClick { s, position ->
                            // Index 0 of the spinner is the placeholder item
                            binding.spinnerArea.setSelection(position + 1)
                        }
                        dialog.show()
                    }
                }
                true
            }
            // Choosing an area only recolors the label. The area itself is read from the spinner
            // when Next is pressed.
            onItemSelectedListener = AreaSpinnerListener(this)
        }
    }

    /**
     * With a one-item adapter, selectedItemPosition stays 0, which the Next button treats as no
     * area chosen.
     */
    private fun resetAreaSpinner() {
        val dummyAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                listOf(getString(R.string.select_area))
            )
        dummyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerArea.adapter = dummyAdapter
    }

    private fun resetCitySpinner() {
        val dummyAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                listOf(getString(R.string.select_city))
            )
        dummyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCity.adapter = dummyAdapter
    }

    private fun setupRetryButton() {
        // The high elevation keeps the no-connection panel drawn above the content views.
        ViewCompat.setElevation(binding.viewNoConnection.root, 99f)
        binding.viewNoConnection.btnRetryAgain.setOnClickListener {
            // Retry restarts from the cities. Areas load again only after a city is chosen.
            viewModel.loadCities()
        }
    }

    private fun showContent() {
        binding.groupContent.visibility = View.VISIBLE
        binding.viewNoConnection.root.visibility = View.GONE
    }

    private fun showNoInternet() {
        binding.viewNoConnection.root.visibility = View.VISIBLE
        binding.groupContent.visibility = View.GONE
    }

    private inner class AreaSpinnerListener(private val spinner: Spinner) :
        AdapterView.OnItemSelectedListener {

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            val textView = spinner.getChildAt(0) as TextView?
            if (position > 0) {
                textView?.setTextColor(Color.BLACK)
            } else {
                textView?.setTextColor(Color.GRAY)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    }

    /**
     * handleError routes NoInternetConnection here.
     */
    fun onNoInternet() {
        showNoInternet()
    }

    /**
     * Wires the Next button: it checks both spinners, then moves on to the license screen.
     */
    private fun setupNextButton() {
        binding.btnNext.setOnClickListener {

            // Position 0 is the placeholder in both spinners, so 0 means nothing has been chosen
            // yet.
            if (binding.spinnerCity.selectedItemPosition == 0) {
                showMessage(getString(R.string.error_city_required))
                return@setOnClickListener
            }

            if (binding.spinnerArea.selectedItemPosition == 0) {
                showMessage(getString(R.string.error_area_required))
                return@setOnClickListener
            }
            // For example, an area spinner at position 2 sends the area at index 1 under the extra
            // key argument_clinic_area.
            val intent = Intent(activity, LicenseScreenActivity::class.java)
            intent.putExtra(
                "argument_clinic_area",
                viewModel.getAreaAt(binding.spinnerArea.selectedItemPosition - 1)
            )
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before onViewCreated, because every other method reads binding.
        binding = FragmentClinicLocationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are wired first so that placeholder adapters and listeners exist before the
        // observers deliver data and loadCities starts the first request.
        setupViews()
        observeViewModel()
        viewModel.loadCities()
    }

    companion object {

        /**
         * The fragment takes no arguments, so the factory only constructs it.
         */
        fun create(): ClinicLocationFragment {
            return ClinicLocationFragment()
        }
    }
}
