/*
 * Receives AddHomeVisitsFeesUseCase's view requests: show the tip, open the fees screen for a room
 * key, or switch branch by index.
 */
package com.ralnenix.doctors.arch.domain.use_case

import org.json.JSONObject

interface AddHomeVisitsFeesUseCaseCallback {

    fun showHomeVisitEnablingTip()

    fun showAddHomeVisitFeesScreen(roomKey: String)

    fun switchToHomeVisitBranch(homeVisitBranchIndex: Int, eventSuperPropertiesJson: JSONObject)
}
