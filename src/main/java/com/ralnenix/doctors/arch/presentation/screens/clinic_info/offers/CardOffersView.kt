/*
 * Offers card in the profile list that always shows the base view's empty state with the offers
 * title and icon. Listeners identify it by the tag "OffersView".
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.offers

import android.annotation.SuppressLint
import android.content.Context
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.profile_module.ProfileListBaseView
import com.ralnenix.doctors.databinding.CardOffersBinding

@SuppressLint("ViewConstructor")
class CardOffersView(
    context: Context
) : ProfileListBaseView(context) {

    lateinit var binding: CardOffersBinding

    init {
        showEmptyState(context.getString(R.string.offers_tab), R.drawable.ic_offers_card)
    }

    override fun getTag(): String {
        return "OffersView"
    }

    companion object
}
