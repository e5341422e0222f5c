/*
 * Builds one Epoxy row per health group in list, giving every row the same selectable flag and
 * listener, and marks as selected the row whose serviceId equals selectedHealthGroupId.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup

class HealthGroupController : EpoxyController() {

  /**
   * These fields are read only inside buildModels, so after changing them the caller must request
   * a model build.
   */
  var list: ArrayList<HealthGroup> = ArrayList()
  var listener: HealthGroupItemEpoxy.Listener? = null
  var selectedHealthGroupId: Int? = null
  var isHealthGroupSelectable: Boolean = true


  override fun buildModels() {
    for (item in list) {
      // Rows are keyed by serviceKey, while selection compares serviceId.
      HealthGroupItemEpoxy_()
          .id("healthGroupItem", item.serviceKey)
          .healthGroupSelectable(isHealthGroupSelectable)
          .healthGroup(item)
          .healthGroupSelected(selectedHealthGroupId == item.serviceId)
          .listener(listener)
          .addTo(this)
    }
  }
}
