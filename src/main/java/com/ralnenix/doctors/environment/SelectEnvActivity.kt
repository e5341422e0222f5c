/*
 * Lets the user choose the backend environment. Each preset button saves its ApiEnv as the sandbox
 * environment and asks AppRestarter to restart the app. The custom button opens
 * AddCustomEnvUrlActivity and selects CUSTOM only when that screen returns RESULT_OK. The screen
 * also shows the device's FCM token, which can be copied with a long press, and a Firebase project
 * label chosen by build type.
 */
package com.ralnenix.doctors.environment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.ralnenix.doctors.databinding.ActivitySelectEnvBinding
import com.ralnenix.doctors.BaseActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.teldadex.android.utilities.helpers.extensions.clipIt
import com.teldadex.android.utilities.helpers.extensions.toast
import unnamed.AppRestarter
import unnamed.EnvironmentManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class SelectEnvActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectEnvBinding

    private fun onCustomEnvClick(view: View) {
        launcher.launch(Intent(this, AddCustomEnvUrlActivity::class.java))
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches STARTED, and registering later throws.
     */
    private val launcher = registerForActivityResult(StartActivityForResult()) { result ->
        onCustomEnvResult(result)
    }

    private fun onCustomEnvResult(result: ActivityResult) {
        // Cancelling or pressing back leaves the environment unchanged; only an OK result saves
        // CUSTOM and restarts the app.
        if (result.resultCode == Activity.RESULT_OK) {
            selectEnv(ApiEnv.CUSTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectEnvBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding is inflated first because this asynchronous request's callback writes the token
        // into it later.
        fetchFirebaseToken()

        updateProjectLabel()
        initListeners()
    }

    private fun onLiveClick(view: View) {
        selectEnv(ApiEnv.LIVE)
    }

    private fun onNode5Click(view: View) {
        selectEnv(ApiEnv.NODE_5)
    }

    private fun onNode4Click(view: View) {
        selectEnv(ApiEnv.NODE_4)
    }

    private fun onPreLiveClick(view: View) {
        selectEnv(ApiEnv.PRE_LIVE)
    }

    private fun onDevClick(view: View) {
        selectEnv(ApiEnv.DEV)
    }

    private fun fetchFirebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(::onFirebaseTokenFetched)
    }

    private fun onFirebaseTokenFetched(task: Task<String?>) {
        // On failure the token view keeps its layout text and gets no long-click handler.
        if (task.isSuccessful.not()) return
        val tokenView = binding.tokenText
        tokenView.text = task.result
        tokenView.setOnLongClickListener {
            onTokenLongClick(tokenView, it)
        }
    }

    private fun onTokenLongClick(tokenView: TextView, view: View): Boolean {
        clipIt(this, "Firebase token", tokenView.text.toString())
        toast(this,  "${tokenView.text} copied" )
        // Returning true consumes the long press.
        return true
    }

    private fun updateProjectLabel() {
        // Depends only on the build type, not on the selected environment.
        val label =
                if (EnvironmentManager.isDebugBuild())
                    "Example Health Portal - Testing"
                else
                    "Example Health Portal - Live"

        binding.projectLabel.text = "Firebase Project: $label"
    }

    private fun initListeners() {
        binding.apply {
            liveButton.setOnClickListener(::onLiveClick)
            node5Button.setOnClickListener(::onNode5Click)
            node4Button.setOnClickListener(::onNode4Click)
            preLiveButton.setOnClickListener(::onPreLiveClick)
            devButton.setOnClickListener(::onDevClick)
            customEnvButton.setOnClickListener(::onCustomEnvClick)
        }
    }

    private fun selectEnv(env: ApiEnv) {
        // The choice is persisted before the restart is requested.
        EnvironmentManager.saveSandboxEnvironment(env)
        AppRestarter.instance.restart(this)
    }
}
