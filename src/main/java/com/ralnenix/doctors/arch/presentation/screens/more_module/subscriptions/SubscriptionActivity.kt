/*
 * Hosts the subscription screen by handing SubscriptionFragment.create to the Hilt base activity,
 * and defines subscription status codes.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {

    override fun createFragment(): Fragment = SubscriptionFragment.create()

    companion object {}

    /**
     * Each status maps to a fixed integer id, 1 through 4.
     */
    enum class SubscriptionStatus(val statusId: Int) {
        Pending(1),
        Subscribed(2),
        Rejected(3),
        UnSubscribed(4);
    }

}
