/*
 * Registers geofences around the home screen's branches once the user, the device and the view
 * model all allow it. init checks the view-model flags and the location permissions, then either
 * shows a rationale dialog (a permission request or a link to app settings) or checks device
 * location settings and adds one geofence per branch. The host fragment must pass permission
 * results, location-settings resolution results, onResume and logout to the public methods here.
 * appSettingsOpened carries state across a trip to system settings. Two SharedPreferences flags
 * limit the rationale dialog and the settings prompt to one showing each, since nothing here sets
 * them back to false.
 */
package com.ralnenix.doctors.arch.geofencing

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModel
import com.ralnenix.doctors.utils.DialogFactory
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import timber.log.Timber

/**
 * Holds the fragment and view model for its whole life. The activity-dependent calls below need
 * the fragment to be attached when they run.
 */
class DoctorGeofencingDelegate(private val fragment: HomeFragment, private val viewModel: HomeViewModel) {

    companion object {
        /**
         * Radius of the circle built around each branch's lat/lng.
         */
        private const val GEOFENCE_RADIUS_IN_METERS = 100f // 100m
        /**
         * A DWELL transition fires only after the device has stayed inside a circle for this many
         * milliseconds.
         */
        private const val GEOFENCE_LOITERING_DELAY_IN_MILLISECONDS = 5000 // 5 seconds

        /**
         * Used when fine and background location are requested together.
         * onRequestPermissionsResult reads grantResults[1] only for this code.
         */
        private const val REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE = 1030
        private const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 1031

        /**
         * Public so the fragment can route the matching activity result to
         * onTurnDeviceLocationResult.
         */
        const val REQUEST_TURN_DEVICE_LOCATION_ON = 1032

        private const val PREF_PERMISSION_RATIONALE_SHOWN_BEFORE = "PrefPermissionRationaleShownBefore"
        private const val PREF_LOCATION_SETTING_REQUESTED_BEFORE = "PrefLocationSettingRequestedBefore"

        private const val SHARED_PREFS_NAME = "GeofencingPrefs"
    }

    /**
     * Set only after the app-details settings screen was launched. init reads it on return to
     * record allow or deny, then clears it.
     */
    private var appSettingsOpened: Boolean = false

    /**
     * True only on API 29, the one level where background location is added to the runtime
     * request.
     */
    private val runningQ = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

    /**
     * On API 30 and later, init shows the settings rationale instead of requesting permissions
     * directly.
     */
    private val runningROrLater = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q


    /**
     * Lazy, so the activity is first needed when a geofence is added or removed.
     */
    private val geofencingClient: GeofencingClient by lazy {
        LocationServices.getGeofencingClient(fragment.requireActivity())
    }

    /**
     * The same PendingIntent serves both addGeofences and removeGeofences, so removal covers every
     * geofence registered through it.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(fragment.activity, GeofenceBroadcastReceiver::class.java)
        PendingIntent.getBroadcast(fragment.activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }


    /**
     * The checks run in order: a disabled feature removes existing geofences, and an unpublished
     * branch or one without a physical location stops silently. Only then are permissions checked.
     */
    fun init() {
        if (!viewModel.isDoctorGeofencingEnabled) {
            removeGeofences()
            return
        } else if (!viewModel.isCurrentBranchPublished) {
            return
        } else if (!viewModel.hasPhysicalBranch()) {
            return
        } else if (foregroundAndBackgroundLocationPermissionsGranted()) {
            if (appSettingsOpened) {
                trackAllowLocationPermission()
                appSettingsOpened = false
            }
            checkDeviceLocationSettingsAndStartGeofence()
            return
        } else if (appSettingsOpened) {
            trackDenyLocationPermission()
            appSettingsOpened = false
        }
        // The dialog shows only while the flag is false. After one showing, a later init with
        // missing permissions does nothing.
        if (!permissionRationaleShownBefore()) {
            if (runningROrLater) {
                showGoToAppSettingsRationale()
            } else {
                showLocationPermissionRationale()
            }
        }
    }

    private fun showLocationPermissionRationale() {
        DialogFactory.simpleConfirmationDialog(fragment.requireActivity(),
                "",
                fragment.getString(R.string.location_permission_needed_msg),
                fragment.getString(R.string.dialog_action_ok),
                isCancelable = false,
                onPositiveClickListener = { _, _ ->
                    requestLocationPermissions()
                    setPermissionRationaleShownBefore()
                }
        ).show()
    }

    @TargetApi(29)
    private fun requestLocationPermissions() {
        // Fine location is always requested. On API 29 background location is appended, giving a
        // two-element array and the combined request code.
        var permissionArray = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val resultCode =
                if (runningQ) {
                    permissionArray += Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE
                } else {
                    REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE
                }

        fragment.requestPermissions(
                permissionArray,
                resultCode
        )
    }

    /**
     * Below API 29 fine location is enough. On API 29 and later background location must also be
     * granted.
     */
    private fun foregroundAndBackgroundLocationPermissionsGranted() =
            (ActivityCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    && ((!runningQ && !runningROrLater)
                    || ActivityCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)


    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Example: code 1030 with [GRANTED, DENIED] tracks a deny. Code 1031 with [GRANTED] tracks
        // an allow, and grantResults[1] is never read because of short-circuiting. An empty result
        // array counts as a deny.
        if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED && (requestCode != REQUEST_FOREGROUND_AND_BACKGROUND_PERMISSION_RESULT_CODE || grantResults[1] != PackageManager.PERMISSION_DENIED)) {
            trackAllowLocationPermission()
            checkDeviceLocationSettingsAndStartGeofence()
        } else {
            trackDenyLocationPermission()
        }
    }

    private fun trackDenyLocationPermission() {
        fragment.trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_deny_geofence_location_permission))
    }

    private fun trackAllowLocationPermission() {
        fragment.trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_allow_geofence_location_permission))
    }

    fun onTurnDeviceLocationResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK re-runs the check with resolve true. Because the requested-before flag is
        // already set, that run cannot prompt again. A cancel passes false, so no prompt appears,
        // and geofences are added only if settings now pass.
        checkDeviceLocationSettingsAndStartGeofence(resultCode == Activity.RESULT_OK)
    }

    private fun showGoToAppSettingsRationale() {
        DialogFactory.simpleConfirmationDialog(fragment.requireActivity(),
                "",
                fragment.getString(R.string.location_permission_needed_msg_with_location_settings_steps_allow_all_time),
                fragment.getString(R.string.open_settings),
                isCancelable = false,
                onPositiveClickListener = { _, _ ->
                    try {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                        fragment.startActivity(intent)
                        // Set only when startActivity did not throw. The rationale flag below is
                        // saved either way.
                        appSettingsOpened = true
                    } catch (e: ActivityNotFoundException) {
                        Timber.d("Error opening settings screen")
                    }

                    setPermissionRationaleShownBefore()
                }
        ).show()
    }

    /**
     * resolve false suppresses the resolution dialog. The check still runs and adds geofences when
     * the settings pass.
     */
    private fun checkDeviceLocationSettingsAndStartGeofence(resolve: Boolean = true) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val settingsClient = LocationServices.getSettingsClient(fragment.requireActivity())
        val locationSettingsResponseTask =
                settingsClient.checkLocationSettings(builder.build())

        // The prompt is offered at most once. Non-resolvable failures leave geofencing off.
        locationSettingsResponseTask.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && resolve && !locationSettingRequestedBefore()) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // the result comes back in onTurnDeviceLocationResult().
                    exception.startResolutionForResult(
                            fragment.requireActivity(), REQUEST_TURN_DEVICE_LOCATION_ON)
                } catch (sendEx: IntentSender.SendIntentException) {
                    Timber.d("Error getting location settings resolution: ".plus(sendEx.message))
                }

                // Saved even when starting the resolution threw, so the prompt is not tried again.
                setLocationSettingRequestedBefore()
            }
        }
        // Runs after both success and failure. Geofences are added only on success, so a failed
        // check leaves geofences unregistered until a later init.
        locationSettingsResponseTask.addOnCompleteListener {
            if (it.isSuccessful) {
                addBranchesGeofences()
            }
        }
    }

    /**
     * Callers reach this only after a permission check or a granted permission result.
     */
    @SuppressLint("MissingPermission")
    private fun addBranchesGeofences() {
        // Nothing to monitor when there are no branch geofences
        val geofencingRequest = getGeofencingRequest() ?: return
        // The success and failure handlers only log; no state changes on either outcome.
        geofencingClient.addGeofences(geofencingRequest, geofencePendingIntent)?.run {
            addOnSuccessListener {
                // Geofences added
                Timber.d("Geofence added successfully")
            }
            addOnFailureListener {
                // Failed to add geofences
                Timber.d("Geofence failed: ".plus(it.message))
                Timber.d(it.stackTrace.toString())
            }
        }
    }

    // Builds and returns a GeofencingRequest. Specifies the list of geofences to be monitored.
    // Initial trigger is set to enter and dwell, so a notification is triggered if the device
    // is already inside that geofence.
    private fun getGeofencingRequest(): GeofencingRequest? {
        val branchesGeofences = getBranchesGeofences()

        // Returning null makes addBranchesGeofences skip registration. An empty geofence list is
        // never sent to the client.
        if (branchesGeofences.isEmpty()) {
            return null
        }
        return GeofencingRequest.Builder().apply {
            // ENTER plus DWELL as initial triggers means a device already inside a circle gets
            // both transitions once the loitering delay passes.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or GeofencingRequest.INITIAL_TRIGGER_DWELL)
            addGeofences(branchesGeofences)
        }.build()
    }

    private fun getBranchesGeofences(): List<Geofence> {
        // Builds one geofence per branch entry, keyed by examinationRoomKey. Two entries with the
        // same key share one request ID.
        return viewModel.getBranchesGeofencingData().map {
            Geofence.Builder()
                    // Set the request ID of the geofence. This is a string to identify this
                    // geofence.
                    .setRequestId(it.examinationRoomKey)

                    // Set the circular region of this geofence.
                    .setCircularRegion(
                            it.lat,
                            it.lng,
                            GEOFENCE_RADIUS_IN_METERS
                    )

                    // Set the expiration duration of the geofence; it never expires.
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)

                    // Set the transition types of interest. Alerts are only generated for these
                    // transition. We track entry, inside and exit transitions.
                    .setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_DWELL or Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)

                    // Set the delay for INSIDE transition.
                    .setLoiteringDelay(GEOFENCE_LOITERING_DELAY_IN_MILLISECONDS)

                    // Create the geofence.
                    .build()
        }
    }

    private fun removeGeofences() {
        // Removes by PendingIntent, so it clears whatever addBranchesGeofences registered,
        // whichever branches those were.
        geofencingClient.removeGeofences(geofencePendingIntent)?.run {
            addOnSuccessListener {
                // Geofences removed
                Timber.d("Geofences removed successfully")
            }
            addOnFailureListener {
                // Failed to remove geofences
                Timber.d("Removing Geofences failed: ".plus(it.message))
                Timber.d(it.stackTrace.toString())
            }
        }
    }

    private fun permissionRationaleShownBefore(): Boolean {
        // Returns false when the fragment has no activity, so a detached fragment reads as "never
        // shown".
        return fragment.activity?.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)?.getBoolean(
                PREF_PERMISSION_RATIONALE_SHOWN_BEFORE,
                false
        )
                ?: false
    }

    private fun setPermissionRationaleShownBefore(shownBefore: Boolean = true) {
        // Does nothing when the fragment has no activity. apply() writes asynchronously.
        fragment.activity?.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)?.edit()?.apply {
            putBoolean(PREF_PERMISSION_RATIONALE_SHOWN_BEFORE, shownBefore)
            apply()
        }
    }

    private fun locationSettingRequestedBefore(): Boolean {
        // Same fallback as the rationale flag: no activity means false.
        return fragment.activity?.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)?.getBoolean(
                PREF_LOCATION_SETTING_REQUESTED_BEFORE,
                false
        )
                ?: false
    }

    private fun setLocationSettingRequestedBefore(shownBefore: Boolean = true) {
        fragment.activity?.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)?.edit()?.apply {
            putBoolean(PREF_LOCATION_SETTING_REQUESTED_BEFORE, shownBefore)
            apply()
        }
    }

    /**
     * Re-runs init only after the settings screen was opened, so allow or deny is tracked on
     * return.
     */
    fun onResume() {
        if (appSettingsOpened) {
            init()
        }
    }

    /**
     * Clears geofences without touching the prompt flags, which persist past logout.
     */
    fun onLogout() {
        removeGeofences()
    }
}
