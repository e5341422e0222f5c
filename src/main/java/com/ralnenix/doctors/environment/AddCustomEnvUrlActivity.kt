/*
 * Lets the user start from one of five preset environments, edit its five URLs and save them as a
 * custom environment. Each preset button sets selectedEnv and urlConfiguration together and then
 * refills every text field from that configuration, so edits made before switching presets are
 * lost. Saving validates all fields first. It then stores the field texts in UrlStore, records the
 * preset through EnvironmentManager.saveCustomEnvironment and finishes with RESULT_OK, which
 * SelectEnvActivity turns into a switch to ApiEnv.CUSTOM. Leaving the screen any other way returns
 * no OK result, so SelectEnvActivity changes nothing.
 */
package com.ralnenix.doctors.environment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.ralnenix.doctors.databinding.ActivityAddCustomEnvUrlBinding
import com.ralnenix.doctors.BaseActivity
import com.teldadex.android.utilities.helpers.extensions.isValidApiUrl
import com.teldadex.android.utilities.helpers.extensions.toast
import unnamed.ApiConfig
import unnamed.DevEnvironment
import unnamed.EnvironmentManager
import unnamed.LiveEnvironment
import unnamed.Node4Environment
import unnamed.Node5Environment
import unnamed.PreliveEnvironment
import unnamed.UrlStore

class AddCustomEnvUrlActivity : BaseActivity() {
    /**
     * Null until a preset button is pressed; onSaveClick refuses to save while it is still null.
     */
    private var selectedEnv: ApiEnv? = null
    private lateinit var binding: ActivityAddCustomEnvUrlBinding

    /**
     * Assigned only by the preset handlers, each time just before updateUrlFields reads it, so it
     * is never read uninitialised.
     */
    private lateinit var urlConfiguration: ApiConfig

    fun onNode5Click(view: View) {
        selectedEnv = ApiEnv.NODE_5
        urlConfiguration = Node5Environment()
        updateUrlFields()

    }

    private fun saveUrls() {
        // Persists the current field texts, which differ from the preset once the user has edited
        // them.
        UrlStore.instance.save(
            baseApiUrl = binding.baseApiUrlEditText.text.toString(),
            paymentBaseUrl = binding.paymentCompMPESABaseUrlEditText.text.toString(),
            socketHubBaseUrl = binding.socketHubBaseUrlEditText.text.toString(),
            accManagementWebBaseUrl = binding.accManagementWebBaseUrlEditText.text.toString(),
            streamBaseUrl = binding.streamBaseUrlEditText.text.toString()
        )
    }

    fun onSaveClick(view: View) {
        if (selectedEnv != null) {
            // validateUrls stops at the first invalid field, and nothing is saved unless all five
            // fields pass.
            if (validateUrls()) {
                saveUrls()
                // The order is URLs first, then the preset's environment, then the OK result that
                // SelectEnvActivity waits for.
                applyEnvironment()
                finishWithResult()
            } else
                toast(this,"Make sure to fill all fields and urls start with http/https/wss", Toast.LENGTH_LONG)
        } else {
            toast(this,"Fill fields with environment")
        }

    }

    fun onPreLiveClick(view: View) {
        selectedEnv = ApiEnv.PRE_LIVE
        urlConfiguration = PreliveEnvironment()
        updateUrlFields()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCustomEnvUrlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListeners()
    }

    private fun validateUrls(): Boolean = with(binding) {
        isUrlFieldValid(baseApiUrlEditText) &&
                isUrlFieldValid(paymentCompMPESABaseUrlEditText) &&
                isUrlFieldValid(socketHubBaseUrlEditText) &&
                isUrlFieldValid(accManagementWebBaseUrlEditText) &&
                isUrlFieldValid(streamBaseUrlEditText)
    }

    /**
     * Overwrites all five fields from urlConfiguration and discards any text the user typed.
     */
    private fun updateUrlFields() = binding.run {
        baseApiUrlEditText.setText(urlConfiguration.baseUrl)
        paymentCompMPESABaseUrlEditText.setText(urlConfiguration.cdnUrl)
        socketHubBaseUrlEditText.setText(urlConfiguration.timeoutUrl)
        accManagementWebBaseUrlEditText.setText(urlConfiguration.rootUrl)
        streamBaseUrlEditText.setText(urlConfiguration.mobileUrl)
    }

    fun onNode4Click(view: View) {
        selectedEnv = ApiEnv.NODE_4
        urlConfiguration = Node4Environment()
        updateUrlFields()
    }

    fun onLiveClick(view: View) {
        selectedEnv = ApiEnv.LIVE
        urlConfiguration = LiveEnvironment()
        updateUrlFields()
    }

    fun onDevClick(view: View) {
        selectedEnv = ApiEnv.DEV
        urlConfiguration = DevEnvironment()
        updateUrlFields()
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The handlers take a View parameter so they can be passed here as method references.
     */
    private fun initListeners() {
        binding.apply {
            devButton.setOnClickListener(::onDevClick)
            preLiveButton.setOnClickListener(::onPreLiveClick)
            node4Button.setOnClickListener(::onNode4Click)
            node5Button.setOnClickListener(::onNode5Click)
            liveButton.setOnClickListener(::onLiveClick)
            saveButton.setOnClickListener(::onSaveClick)
        }
    }

    private fun isUrlFieldValid(editText: EditText): Boolean = isValidApiUrl(editText.text.toString())

    /**
     * Records the preset the URLs started from, not CUSTOM. EnvDependentComponentsImpl reads it
     * back through loadCustomEnvironment to choose the payment, SNS and versioning environments
     * when the current environment is CUSTOM.
     */
    private fun applyEnvironment() {
        selectedEnv?.let {
            EnvironmentManager.saveCustomEnvironment(it)
        }
    }
}
