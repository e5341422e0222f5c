/*
 * Shows a horizontally scrolling row of health groups. Each holder creates its own
 * HealthGroupController, whose adapter is attached to a horizontal RecyclerView when the view is
 * bound. On each bind, the listener, selected id, selectable flag and a copy of the group list are
 * passed into that controller, and then a model build is requested.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup
import com.ralnenix.doctors.databinding.NewHealthGroupListEpoxyBinding

@EpoxyModelClass
abstract class HealthGroupListEpoxy : EpoxyModelWithHolder<HealthGroupListEpoxy.Holder>() {
    /**
     * Defaults mean an empty list, no selection and selectable items.
     */
    data class HealthGroupListData(
        val list: ArrayList<HealthGroup> = ArrayList(),
        val selectedHealthGroupId: Int? = null,
        val isHealthGroupSelectable: Boolean = true
    )

    class Holder : EpoxyHolder() {
        lateinit var binding: NewHealthGroupListEpoxyBinding
        /**
         * The controller lives as long as the holder, so it is reused on every bind of that view,
         * and bind overwrites its state each time.
         */
        val healthGroupController: HealthGroupController = HealthGroupController()

        override fun bindView(itemView: View) {
            binding = NewHealthGroupListEpoxyBinding.bind(itemView)
            // initList reads binding, so it must run after binding is assigned.
            initList()
        }

        private fun initList() {
            val context = binding.root.context
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            binding.healthGroupList.layoutManager = layoutManager
            binding.healthGroupList.adapter = healthGroupController.adapter
        }
    }

    override fun getDefaultLayout(): Int {
        return  R.layout.new_health_group_list_epoxy
    }

    /**
     * When data is null, bind uses no selection, selectable true and an empty list.
     */
    @EpoxyAttribute
    var data: HealthGroupListData? = null

    @EpoxyAttribute
    var listener: HealthGroupItemEpoxy.Listener? = null

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.healthGroupController.listener = listener
        holder.healthGroupController.selectedHealthGroupId = data?.selectedHealthGroupId
        holder.healthGroupController.isHealthGroupSelectable = data?.isHealthGroupSelectable ?: true
        // A fresh list receives copies of the entries, so the controller never holds the data
        // object's own ArrayList.
        holder.healthGroupController.list = arrayListOf()
        holder.healthGroupController.list.addAll(data?.list ?: listOf())
        // This is called last, so the build sees the listener, selection, flag and list that were
        // set above.
        holder.healthGroupController.requestModelBuild()
    }
}
