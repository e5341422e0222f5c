package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup
import unnamed.HealthGroupItemModel
import unnamed.HealthGroupItemModel_

class HealthGroupController : EpoxyController() {

  var list: ArrayList<HealthGroup> = ArrayList()
  var listener: HealthGroupItemModel.OnItemClickListener? = null
  var selectedHealthGroupId: Int? = null
  var isHealthGroupSelectable: Boolean = true


  /**
   * Model ids come from serviceKey while selection compares serviceId, so rows keep stable ids
   * even when selection changes; a null selectedHealthGroupId marks no row selected.
   */
  override fun buildModels() {
    for (item in list) {
      HealthGroupItemModel_()
          .id("healthGroupItem", item.serviceKey)
          .selectable(isHealthGroupSelectable)
          .healthGroup(item)
          .selected(selectedHealthGroupId == item.serviceId)
          .listener(listener)
          .addTo(this)
    }
  }
}
