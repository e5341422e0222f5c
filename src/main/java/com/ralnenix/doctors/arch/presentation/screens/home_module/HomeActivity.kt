/*
 * Hosts the home fragment and relays activity-level events to it. Activity results, new intents
 * and the launch intent (once the fragment is ready) all go to the single fragment made in
 * createFragment. The launch intent's screenId, date and examinationRoomKey extras are copied into
 * that fragment's arguments. A back press during an active chat asks for confirmation and ends the
 * chat before leaving.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.more_module.chat.ChatManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Assigned only in createFragment. The isInitialized checks skip forwarding for any event that
     * arrives before then.
     */
    lateinit var frag: Fragment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(::frag.isInitialized) {
            frag.onActivityResult(requestCode,resultCode,data)
        }
    }

    override fun onBackPressed() {
        if (ChatManager.isChatActive()) {
            AlertDialog.Builder(this)
                    .setMessage(R.string.chat_session_active_confirmation_msg)
                    .setPositiveButton(R.string.yes) { _, _ ->
                        ChatManager.endChat()
                        // Back navigation happens only after the user confirms. Choosing no leaves
                        // both the activity and the chat as they are.
                        super.onBackPressed()
                    }
                    .setNegativeButton(R.string.no, null)
                    .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        forwardIntentToFragment(intent)
    }

    override fun createFragment(): Fragment {
        val extras = buildExtrasBundle(intent)
        frag = HomeFragment.newInstance(extras)
        return frag
    }

    override fun onFragmentReady() {
        super.onFragmentReady()
        forwardIntentToFragment(intent)
    }

    /**
     * date and examinationRoomKey are copied only when screenId is present. An intent carrying
     * just a date, or no extras at all, yields an empty bundle.
     */
    private fun buildExtrasBundle(intent: Intent?): Bundle {
        val extras = Bundle()
        intent?.extras?.getString("screenId")?.also {
            extras.putString("screenId", it)
            intent.extras?.getString("date")?.also {
                extras.putString("date", it)
            }
            intent.extras?.getString("examinationRoomKey")?.also {
                extras.putString("examinationRoomKey", it)
            }
        }
        return extras
    }

    private fun forwardIntentToFragment(intent: Intent){
        // The cast holds because createFragment only ever assigns a HomeFragment.
        if(::frag.isInitialized)   {
            (frag as HomeFragment).dispatchPrimaryCareResult(intent)
        }
    }
}
