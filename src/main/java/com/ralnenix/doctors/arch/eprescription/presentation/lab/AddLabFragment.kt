package com.ralnenix.doctors.arch.eprescription.presentation.lab

import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseSearchFragment
import unnamed.CheckboxItemModel

@AndroidEntryPoint
internal class AddLabFragment : BaseSearchFragment() {

    override val viewModel: AddLabViewModel by viewModels()

    /**
     * The local selection state is updated first, then the shared prescription. The payload cast
     * assumes items came from AddLabViewModel.doSearch, which stores a DomainLabsService there.
     */
    override fun onItemSelected(item: CheckboxItemModel.SelectableItem) {
        viewModel.setItemSelected(item, true)
        getHomeViewModel().addLabToEPrescription(item.payload as DomainLabsService)
    }

    /**
     * This mirrors selection. The payload cast fails if the item holds anything other than a
     * DomainLabsService.
     */
    override fun onItemDeselected(item: CheckboxItemModel.SelectableItem) {
        viewModel.setItemSelected(item, false)
        getHomeViewModel().removeLabFromEPrescription(item.payload as DomainLabsService)
    }

    override fun getScreenTitle(): String =
        getString(R.string.eprescription_labs_screen_title)

    override fun getSearchHint(): String =
        getString(R.string.search_lab_tests_hint)

    /**
     * The home screen's labs list drives which search results show as selected, matched by service
     * key, and it is re-applied whenever that list changes.
     */
    override fun initActivityObservers() {
        getHomeViewModel().labsLiveData.observe(viewLifecycleOwner) { services ->
            viewModel.setSelectedNamesList(services.map { it.serviceKey })
        }
    }
}
