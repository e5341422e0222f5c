/*
 * Gives Epoxy models a plain BaseEpoxyHolder so subclasses need not create one; the parent view is
 * not used.
 */
package com.ralnenix.doctors.arch.presentation.utils

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class ItemEpoxyModelWithHolder : EpoxyModelWithHolder<BaseEpoxyHolder>() {
    override fun createNewHolder(parent: ViewParent): BaseEpoxyHolder {
        return BaseEpoxyHolder()
    }
}
