/*
 * Epoxy model for a tappable card row with a name from a string resource and an asterisk that
 * shows when required; a tap reports the row's itemId through Listener. The holder keeps only the
 * root view, so each bind looks up the child views and attaches the click handler again.
 */
package com.ralnenix.doctors.ui

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.doctors.R

@EpoxyModelClass
abstract class SelectableItemEpoxy : EpoxyModelWithHolder<SelectableItemEpoxy.Holder>() {

    @EpoxyAttribute
    @StringRes
    var name: Int? = null

    @EpoxyAttribute
    var required: Boolean? = null

    @EpoxyAttribute
    var itemId: String? = null

    @EpoxyAttribute
    var listener: Listener? = null

    override fun getDefaultLayout() = R.layout.selectable_item_epoxy

    override fun createNewHolder(parent: android.view.ViewParent): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val view = holder.view
        name?.let {
            view.findViewById<TextView>(R.id.nameTextView)!!.text = view.context.getText(it)
        }
        // Only an explicit true shows the asterisk, and both null and false hide it.
        view.findViewById<TextView>(R.id.asteriskTextView)!!.visibility =
            if (required == true) View.VISIBLE else View.GONE

        view.findViewById<CardView>(R.id.mainCard)!!.setOnClickListener {
            // With no listener the tap does nothing, and itemId may be passed as null.
            listener?.onViewClicked(itemId)
        }
    }

    interface Listener {
        fun onViewClicked(itemId: String?)
    }

    class Holder : EpoxyHolder() {

        lateinit var view: View

        override fun bindView(itemView: View) {
            this.view = itemView
        }
    }
}
