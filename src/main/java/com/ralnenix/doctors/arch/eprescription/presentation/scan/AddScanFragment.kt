/*
 * Lets the user search for scans and add them to or remove them from an e-prescription. Selecting
 * or deselecting an item first flips its state in the search view model, then adds or removes the
 * service in the shared home view model. That home scan list then feeds back into the search view
 * model as the set of selected keys.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.scan

import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import unnamed.BaseSearchFragment
import unnamed.SelectableItem

class AddScanFragment : BaseSearchFragment() {

    override fun screenTitle() = getString(R.string.eprescription_scan_screen_title)

    override fun searchHint() = getString(R.string.search_scan_hint)

    private val viewModel by viewModels<AddScanViewModel>()

    override fun searchViewModel(): AddScanViewModel {
        return viewModel
    }

    override fun initActivityObservers() {
        // Selection is matched by service key, so search results show which scans are already on
        // the prescription.
        homeViewModel().getScansLiveData().observe(viewLifecycleOwner) { list ->
            searchViewModel().setSelectedNamesList(list.map { it.serviceKey })
        }
    }

    override fun onItemSelected(item: SelectableItem) {
        searchViewModel().setItemSelected(item, true)
        homeViewModel().addScanToEPrescription(item.payload as DomainScansService)
    }

    override fun onItemDeselected(item: SelectableItem) {
        searchViewModel().setItemSelected(item, false)
        homeViewModel().removeScanFromEPrescription(
            item.payload as DomainScansService
        )
    }

}
