/*
 * Launch screen that first checks the environment setup. If EnvironmentManager reports no sandbox
 * environment, it opens the environment selector and finishes. Otherwise it shows a debug-only
 * environment toast and adds the splash fragment. While the fragment is created, push-notification
 * extras may be turned into the intent's data URI as a deep link. Selected string extras are
 * copied into the fragment's arguments, some under renamed keys.
 */
package com.ralnenix.doctors.arch.presentation.screens.splash_module

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.environment.SelectEnvActivity
import com.teldadex.android.utilities.helpers.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EnvironmentManager
import com.teldadex.push_no.VPushNotifications
import unnamed.IntentExtrasHelper

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_fragment)
        handleLaunching()
    }

    fun addSplashFragment() {
        // Adds nothing when the container already holds a fragment, such as one restored after
        // recreation, so the splash is not stacked twice.
        if(supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val splashFragment = createSplashFragment()
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    splashFragment
                ).addToBackStack(splashFragment::class.java.simpleName)
                .commit()
        }

    }

    /**
     * To extract deep linking extras into the splash fragment arguments
     * */
    fun createSplashFragment(): Fragment {
        val extras = Bundle()
        val splashFragment = SplashFragment.Factory.newInstance(extras)
        // handleDeepLink may set intent.data from push extras, and it runs only when the intent
        // carries extras.
        if (intent != null && intent.extras != null)
            handleDeepLink(intent)

        // Extras are copied under new keys: "ScreenID" becomes "screenId", "Date" becomes "date"
        // and "ExaminationRoomKey" becomes "examinationRoomKey". "Post" keeps its name, and absent
        // extras are skipped.
        IntentExtrasHelper.getStringExtra(this@SplashActivity, "Post")?.let {
            extras.putString("Post", it)
        }

        IntentExtrasHelper.getStringExtra(this@SplashActivity, "ScreenID")?.let {
            extras.putString("screenId", it)
        }

        IntentExtrasHelper.getStringExtra(this@SplashActivity, "Date")?.let {
            extras.putString("date", it)
        }


        IntentExtrasHelper.getStringExtra(this@SplashActivity, "ExaminationRoomKey")?.let {
            extras.putString("examinationRoomKey", it)
        }
        // The filled bundle becomes the arguments only after all keys are copied.
        splashFragment.arguments = extras
        return splashFragment
    }


    fun handleDeepLink(intent: Intent) {
        val data = intent.data
        var uri: String? = ""
        if (data != null) {
            uri = data.toString()
        }
        // The push extras are examined only when the intent has no data URI, so an existing URI is
        // kept.
        if (uri.isNullOrEmpty()) {
            val map = HashMap<String, String>()
            if (intent.extras != null) {
                intent.extras!!.keySet().forEach {
                    // getString returns null for non-string values, so only String extras reach
                    // the map.
                    val value = intent.extras?.getString(it)
                    if (value != null) {
                        map[it] = value
                    }
                }
                val generalNotification =
                    VPushNotifications(applicationContext).handlePushNotificationData(map)
                if (generalNotification != null && generalNotification.isDeepLinking()
                    && generalNotification.deepLinkingUrl() != null
                ) {
                    val messageDeepLink: String? = generalNotification.deepLinkingUrl()
                    if (!messageDeepLink.isNullOrEmpty()) {
                        // The deep link is written onto the intent passed in, which is the
                        // activity's own intent when called from createSplashFragment.
                        intent.data = Uri.parse(messageDeepLink)
                    }
                }
            }
        }
    }

    /**
     * To handle all features related to launching the app
     */
    private fun handleLaunching() {
        when {
            // The activity finishes right after opening the selector, so no splash fragment is
            // added in this case.
            EnvironmentManager.hasNoSandboxEnvironment() -> {
                openEnvironmentSelector()
                finish()
            }

            else -> {
                showEnvironmentToast()
                addSplashFragment()
            }
        }
    }

    fun showEnvironmentToast() {
        // The toast appears only in debug builds, and only when a current environment exists.
        if (EnvironmentManager.isDebugBuild()) {
            EnvironmentManager.getCurrentEnvironment()?.let { env ->
                toast(this, "Environment: ${env.name}", Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * To open selection environment screen.
     */
    fun openEnvironmentSelector() {
        startActivity(Intent(this, SelectEnvActivity::class.java))
    }

}
