/*
 * Epoxy list row that shows a header taken from a string resource; the holder keeps only the row
 * view, and each bind looks up the text view and sets its text.
 */
package com.ralnenix.doctors.ui

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R

@EpoxyModelClass
abstract class HeaderItemEpoxy : EpoxyModelWithHolder<HeaderItemEpoxy.Holder>() {

    @EpoxyAttribute
    @StringRes
    var header: Int? = null

    override fun getDefaultLayout() = R.layout.header_item_epoxy

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val view = holder.view
        // A null header leaves the text unchanged, so a reused view keeps whatever text it showed
        // before.
        header?.let {
            view.findViewById<TextView>(R.id.headerTextView)!!.text = view.context.getString(it)
        }
    }

    class Holder : EpoxyHolder() {

        lateinit var view: View

        override fun bindView(itemView: View) {
            this.view = itemView
        }
    }
}
