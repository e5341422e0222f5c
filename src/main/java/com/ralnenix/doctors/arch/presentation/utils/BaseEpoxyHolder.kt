package com.ralnenix.doctors.arch.presentation.utils

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/**
 * The one holder type of ItemEpoxyModelWithHolder: keeps the item's root view, which the models'
 * bind() reads as holder.view.
 */
open class BaseEpoxyHolder : EpoxyHolder() {

    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }
}
