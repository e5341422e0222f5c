/*
 * Shows a horizontal list of health groups by nesting a HealthGroupController inside its view
 * holder. The holder's a(itemView) binds the layout and attaches that controller's adapter. Each
 * p3 bind then pushes the listener, the selected id, the selectability flag and the items from
 * listData into the controller, and asks it to rebuild.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group.HealthGroupController

abstract class HealthGroupListModel : h82<HealthGroupListModel.HealthGroupHolder>() {

    var listData : HealthGroupListData? = null

    var listener: HealthGroupEpoxyModel.OnItemClickListener? = null

    override fun p3(holder: HealthGroupHolder) {
        super.p3(holder)

        holder.controller.setListener(listener)
        holder.controller.setSelectedHealthGroupId(listData?.selectedHealthGroupId)
        // When listData is null, items stay selectable, which matches the default in
        // HealthGroupListData.
        holder.controller.setHealthGroupSelectable(listData?.isHealthGroupSelectable ?: true)
        // Swapping in a new empty list before adding clears the items left from an earlier bind;
        // with null listData the controller ends up empty.
        holder.controller.setList(arrayListOf())
        listData?.let { holder.controller.getList().addAll(it.list) }

        // The rebuild is requested only after every input is set, so the nested list reflects all
        // of them together.
        holder.controller.requestModelBuild()
    }

    override fun R3(): HealthGroupHolder {
        return HealthGroupHolder()
    }

    override fun t3(): Int {
        return R.layout.new_health_group_list_epoxy
    }

    class HealthGroupHolder : e82()
    {

        /**
         * Set in a(itemView); reading it before that throws UninitializedPropertyAccessException.
         */
        lateinit var binding : NewHealthGroupListEpoxyBinding

        /**
         * Created with the holder, so one controller and its adapter serve every bind of this
         * holder.
         */
        val controller = HealthGroupController()

        override fun a(itemView: View) {

            binding = NewHealthGroupListEpoxyBinding.bind(itemView)
            setupRecycler()

        }

        fun setupRecycler(){

            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = controller.adapter

        }
    }

    data class HealthGroupListData(val list: ArrayList<HealthGroup> = arrayListOf(), val selectedHealthGroupId: Int? = null, val isHealthGroupSelectable : Boolean = true)
}
