/*
 * Hosts the card-entry fragment. It reads the 3DS OTP flag from the launch intent and passes it to
 * the fragment. It keeps a reference to the fragment so that activity results can be forwarded to
 * it.
 */
package com.teldadex.components.payment.presentation.screens.addCardScreen

import android.content.Intent
import com.teldadex.components.payment.presentation.BaseActivity
import com.teldadex.components.payment.presentation.BaseFragment
import unnamed.TransactionPurpose

class AddCreditCardActivity : BaseActivity() {

    private var fragment: AddCreditCardFragment? = null

    override fun createContentFragment(): BaseFragment {
        // Missing intent or extras give false, while extras without the key give true.
        val otpEnabled = intent?.extras?.getBoolean(TransactionPurpose.IS_3DS_OTP_ENABLED, true)
            ?: false

        return AddCreditCardFragment.newInstance(otpEnabled)
            .also { fragment = it }
    }

    /**
     * Forwards results to the fragment so the LannoTix callback manager sees them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.forwardActivityResult(requestCode, resultCode, data)
    }
}
