/*
 * Runs a search screen for lab tests and keeps two view models in step. A selection change updates
 * the local search state and also adds the lab to, or removes it from, homeViewModel(). Observing
 * the home labs feeds their service keys back into the search view model, which lets results
 * reflect labs already on the prescription.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.lab

import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSearchFragment
import unnamed.SelectableItem

@AndroidEntryPoint
internal class AddLabFragment : BaseSearchFragment() {

    private val viewModel: AddLabViewModel by viewModels()

    override fun searchViewModel() = viewModel

    /**
     * The cast needs payload to be a DomainLabsService, which AddLabViewModel sets on every item
     * it builds.
     */
    override fun onItemSelected(item: SelectableItem) {
        viewModel.setItemSelected(item, true)
        homeViewModel().addLabToEPrescription(item.payload as DomainLabsService)
    }

    override fun onItemDeselected(item: SelectableItem) {
        viewModel.setItemSelected(item, false)
        homeViewModel().removeLabFromEPrescription(item.payload as DomainLabsService)
    }

    override fun screenTitle(): String =
        getString(R.string.eprescription_labs_screen_title)

    override fun searchHint(): String =
        getString(R.string.search_lab_tests_hint)

    /**
     * The observer is tied to viewLifecycleOwner and passes only serviceKey values on to the
     * search view model.
     */
    override fun initActivityObservers() {
        homeViewModel().getLabsLiveData().observe(viewLifecycleOwner) { services ->
            viewModel.setSelectedNamesList(services.map { it.serviceKey })
        }
    }
}
