/*
 * Builds one Epoxy row per master service in list, passing each row the shared selectable flag and
 * listener and marking the row whose serviceId equals selectedMasterServiceId.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService

class MasterServiceController : EpoxyController() {

  /**
   * Setting these fields does not redraw anything; buildModels reads them only when a model build
   * is requested.
   */
  var list: ArrayList<MasterService> = ArrayList()
  var listener: MasterServiceItemEpoxy.Listener? = null
  var selectedMasterServiceId: Int? = null
  var isMasterServiceSelectable: Boolean = true


  override fun buildModels() {
    for (item in list) {
      // Row identity comes from serviceKey, but the selected check uses serviceId.
      MasterServiceItemEpoxy_()
          .id("masterServiceItem", item.serviceKey)
          .masterServiceSelectable(isMasterServiceSelectable)
          .masterService(item)
          .masterServiceSelected(selectedMasterServiceId == item.serviceId)
          .listener(listener)
          .addTo(this)
    }
  }
}
