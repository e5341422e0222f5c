/*
 * Turns a list of experience UI models into Epoxy row models, one per item, each wired to a shared
 * click listener. setList replaces the contents and asks Epoxy to rebuild, and buildModels then
 * reads the stored list.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperienceEpoxyItem
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperienceEpoxyItem_
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperiencesItemUiModel

class ExperiencesEpoxyController : EpoxyController() {

    /**
     * Kept as a private copy, so later changes to the caller's list don't affect the rows until
     * setList is called again.
     */
    private val list = mutableListOf<ExperiencesItemUiModel>()
    var listener: ExperienceEpoxyItem.ClickListener? = null

    fun setList(newList: List<ExperiencesItemUiModel>) {
        list.clear()
        list.addAll(newList)
        // Epoxy runs buildModels later, and listener must be set before then to reach the rows.
        requestModelBuild()
    }

    override fun buildModels() {
        list.forEachIndexed { index, item ->
            ExperienceEpoxyItem_().also {
                // The model id combines position and experience id, so the same experience moved
                // to another position gets a new id.
                it.id(index, item.id)
                it.experienceId(item.id)
                it.title(item.title)
                it.location(item.location)
                it.start(item.from)
                // A null end date, such as for an ongoing job, is shown as an empty string.
                it.end(item.to ?: "")
                it.current(item.isCurrent)
                it.clickListener(listener)
                add(it)
            }
        }
    }
}
