package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import com.airbnb.epoxy.EpoxyController
import unnamed.DoctorExperienceItem
import unnamed.DoctorExperienceItem_
import unnamed.DoctorExperienceUi

class ExperiencesEpoxyController : EpoxyController() {

    private val list = mutableListOf<DoctorExperienceUi>()
    var listener: DoctorExperienceItem.OnExperienceClickListener? = null

    /**
     * The incoming list is copied, so later changes to the caller's list do not reach the models
     * until setList is called again.
     */
    fun setList(newList: List<DoctorExperienceUi>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }

    override fun buildModels() {
        list.forEachIndexed { index, item ->
            DoctorExperienceItem_().also {
                // The model id combines position and experience id, so the same experience at a
                // new position gets a new model.
                it.id(index, item.id)
                it.experienceId(item.id)
                it.title(item.title)
                it.location(item.location)
                it.from(item.from)
                // A null end value is shown as empty text.
                it.to(item.to ?: "")
                it.isCurrent(item.isCurrent)
                it.listener(listener)
                add(it)
            }
        }
    }
}
