/*
 * Controls a floating primary care overlay service on behalf of a fragment. It asks for the
 * draw-over-other-apps permission, and it starts and stops PrimaryCareFloatingViewService. It also
 * opens a video call when an intent asks to pick the next patient. A process-wide lifecycle
 * observer stops the service when the app goes to the background, and asks the home view model to
 * post its state when the app returns. The host pairs registerLifecycleObserver with
 * unregisterLifecycleObserver and forwards onActivityResult, so that after a call reports success
 * or failure the overlay is started again if overlays are allowed.
 */
package com.ralnenix.doctors.arch.primary_care

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModel
import com.teldadex.components.video.ui.CallParams
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.VideoCallActivity
import androidx.lifecycle.LifecycleObserver
import com.teldadex.components.video.CallResultHandler

class PrimaryCareDelegate(
    private val fragment: Fragment,
    private val viewModel: HomeViewModel
){
    /**
     * Because it is attached to ProcessLifecycleOwner, ON_STOP and ON_START here track the whole
     * app going to the background and foreground, not this fragment alone.
     */
    private val lifecycleObserver = object :LifecycleObserver{
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onMoveToBackground(){
            stopFloatingService()
        }
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onMoveToForeground(){
            viewModel.postPrimaryCareState()
        }
    }

    fun showOverlayPermissionRequest(){
        // Below M there is no runtime overlay setting, so the check short-circuits and nothing is
        // requested.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(fragment.activity)){
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${fragment.activity?.packageName}")
            )
            fragment.startActivityForResult(intent,KEY_MANAGE_OVERLAY_PERMISSION)
        }
    }

    fun startFloatingService(){
        // This mirrors the permission check: it returns on M and later while overlays
        // are denied, and starts the service before M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(fragment.activity)) return
        fragment.activity?.startService(Intent(fragment.activity, PrimaryCareFloatingViewService::class.java))
    }

    fun handlePickNextPatient(intent: Intent?){
        val action = intent?.getStringExtra("action")
        // Goes on only when the action extra equals pick_next_primary_care_patient; a null intent
        // or missing extra makes the ?. chain yield null, which is not true, so it returns.
        if(action?.equals("pick_next_primary_care_patient") != true || intent == null) return
        // The extra keys match those that PrimaryCareFloatingViewService puts in; a missing
        // reservation key or patient name becomes an empty string, while the doctor name stays
        // nullable.
        val callIntent = VideoCallActivity.createIntent(fragment.requireActivity(), CallParams(
            intent.getStringExtra("reservation_key") ?: "",
            Caller.Doctor(name = intent.getStringExtra("doctor_name")),
            Caller.Patient(name = intent.getStringExtra("patient_name") ?: "")
        ))
        fragment.startActivityForResult(callIntent, KEY_CREATE_VIDEO_CALL)
        // The bubble is removed while the call screen is up; onActivityResult brings it back once
        // the call reports a result.
        fragment.activity?.stopService(Intent(fragment.activity, PrimaryCareFloatingViewService::class.java))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Success and failure are handled the same way: either one re-runs updateFloatingService
        // without a permission prompt.
        CallResultHandler(requestCode, object :CallResultHandler.OnCallResult{
            override fun failure(reason: String) {
                updateFloatingService()
            }

            override fun success() {
                updateFloatingService()
            }
        }).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When overlays are denied on M or later, a permission prompt is shown only if
     * showRequestPermission is true. Otherwise startService is called, and on an already running
     * service it does not create a second instance.
     */
    fun updateFloatingService(showRequestPermission: Boolean = false){
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M && !Settings.canDrawOverlays(fragment.activity)) {
            if(showRequestPermission)showOverlayPermissionRequest()
        } else{
            fragment.activity?.startService(Intent(fragment.activity, PrimaryCareFloatingViewService::class.java))
        }

    }

    fun registerLifecycleObserver(){
        // The observer outlives the fragment on the process lifecycle, so it keeps its references
        // to fragment and viewModel until unregisterLifecycleObserver removes it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    fun stopFloatingService(){
        fragment.activity?.stopService(Intent(fragment.activity, PrimaryCareFloatingViewService::class.java))
    }

    fun unregisterLifecycleObserver(){
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    companion object{
        /**
         * These request codes tell the two startActivityForResult calls apart: 1021 for the
         * overlay settings page and 1020 for the video call.
         */
        private const val KEY_MANAGE_OVERLAY_PERMISSION = 1021
        private const val KEY_CREATE_VIDEO_CALL = 1020
    }

}
