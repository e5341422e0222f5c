/*
 * Epoxy model for a horizontal row of master service chips, drawn by a nested RecyclerView that is
 * fed by a MasterServiceController owned by each Holder. bindView sets up the layout manager, the
 * adapter and an adapter observer once per holder. bind then copies the listener, selection,
 * selectable flag and services from MasterServiceListData into the controller, asks it to rebuild,
 * and scrolls to the selected service. Both bind and the observer take the last index whose
 * serviceId matches and fall back to 0, so they land on the same chip.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService
import com.ralnenix.doctors.databinding.NewMasterServiceListEpoxyBinding

@EpoxyModelClass(layout = R.layout.new_master_service_list_epoxy)
abstract class MasterServiceListEpoxy : EpoxyModelWithHolder<MasterServiceListEpoxy.Holder>() {

    @EpoxyAttribute
    var data: MasterServiceListData? = null

    @EpoxyAttribute
    var listener: MasterServiceItemEpoxy.Listener? = null

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // These are assigned before requestModelBuild below, so a rebuild started by it sees this
        // bind's listener, selection and flag.
        holder.masterServiceController.listener = listener
        holder.masterServiceController.selectedMasterServiceId = data?.selectedMasterServiceId
        // Missing data defaults to selectable.
        holder.masterServiceController.isMasterServiceSelectable = data?.isMasterServiceSelectable ?: true

        //Set Master services here
        holder.masterServiceController.list = arrayListOf()

        // The controller gets a fresh ArrayList filled with data's items rather than data's own
        // instance. Null data or a null list leaves it empty.
        val list = data?.list ?: arrayListOf()
        holder.masterServiceController.list.addAll(list)


        holder.masterServiceController.requestModelBuild()
        // The scroll uses data.list indices, which line up with the controller list just filled.
        // Example: ids [3, 7, 9] with selection 7 scroll to 1, and selection 5 scrolls to 0.
        scrollIToSelectedIfListNotEmpty(holder)
    }

    private fun scrollIToSelectedIfListNotEmpty(holder: Holder) {
        // Skips scrolling when data is null or its list is empty.
        if (isListNotEmpty()) {
            scrollToPos(holder, getSelectedPositionOrZero(data?.selectedMasterServiceId))
        }
    }

    private fun scrollToPos(holder: Holder, scrollingPosition: Int) {
        holder.binding.masterServiceList.scrollToPosition(scrollingPosition)
    }

    private fun smoothScrollToPos(holder: Holder, scrollingPosition: Int) {
        holder.binding.masterServiceList.smoothScrollToPosition(scrollingPosition)
    }

    private fun isListNotEmpty(): Boolean {
        return !isListEmpty()
    }

    private fun isListEmpty(): Boolean {
        // Null data and an empty list both count as size 0.
        return (data?.list?.size ?: 0) == 0
    }

    private fun getSelectedPositionOrZero(selectedMasterServiceId: Int?): Int {
        // Later matches overwrite i, so the last matching index wins, as with indexOfLast in the
        // Holder's observer. It stays 0 when nothing matches.
        var i = 0
        data?.list?.forEachIndexed { masterServiceIndex, masterService ->
            if (selectedMasterServiceId == masterService.serviceId) {
                i = masterServiceIndex
            }
        }
        return i
    }

    override fun getDefaultLayout(): Int {
        return R.layout.new_master_service_list_epoxy
    }


    /***Holder ***/
    class Holder : EpoxyHolder() {
        lateinit var binding: NewMasterServiceListEpoxyBinding

        /**
         * One controller per holder, created with it and reused across every bind of that holder.
         */
        val masterServiceController = MasterServiceController()

        override fun bindView(itemView: View) {
            binding = NewMasterServiceListEpoxyBinding.bind(itemView)
            // initList runs from bindView, so the adapter and observer are attached once per
            // holder view rather than on each bind.
            initList()
        }

        private fun initList() {
            val context = binding.root.context
            val linearLayoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.masterServiceList.layoutManager = linearLayoutManager
            // The same controller adapter is attached here and observed below, so scroll
            // corrections follow this controller's updates.
            binding.masterServiceList.adapter = masterServiceController.getAdapter()

            masterServiceController.getAdapter()
                .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    // Whenever items change in place the row returns to the selected item, or to
                    // the first position when nothing matches the selection.
                    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                        val selectedId = masterServiceController.selectedMasterServiceId
                        linearLayoutManager.scrollToPosition(
                            masterServiceController.list.indexOfLast { it.serviceId == selectedId }.coerceAtLeast(0)
                        )
                    }
                })


        }

    }

    /**
     * ListData
     */
    data class MasterServiceListData(
        val list: ArrayList<MasterService> = arrayListOf(),
        val selectedMasterServiceId: Int? = null,
        val isMasterServiceSelectable: Boolean = true
    )

}
