/*
 * Reads a LatLng from the launching intent, places one marker at that point on a map fragment and
 * zooms the camera to it. The direction button is wired to a geo: URI view intent. onCreate does
 * all the setup, and when the location is missing it stops after the toolbar, leaving the map
 * empty and the button disabled.
 */
package com.ralnenix.doctors.arch.presentation.reusable_screens.user_map_location

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.databinding.ActivityUserMapLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * Shows a patient's location (the booking's home-visit address) on a map, with a button that hands
 * the location to a navigation app. Callers put an [Extra] under [SCREEN_EXTRA_DATA].
 */
@AndroidEntryPoint
class UserMapLocationActivity : Hilt_UserMapLocationActivity() {

    @Parcelize
    class Extra(val latLng: LatLng) : Parcelable

    private lateinit var binding: ActivityUserMapLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserMapLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val location = intent.getParcelableExtra<Extra>(SCREEN_EXTRA_DATA)?.latLng

        binding.toolBarLayout.toolbar.title = getString(R.string.user_map_location_title)
        binding.toolBarLayout.toolbar.setNavigationOnClickListener { finish() }

        if (location == null) {
            // Nothing to show without a location.
            binding.directionButton.isEnabled = false
            return
        }
        // A map fragment already attached at R.id.map, for example one restored after recreation,
        // is reused, and a new one is added only otherwise, so recreation does not add a second
        // map.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().replace(R.id.map, it).commit()
            }
        mapFragment.getMapAsync { map ->
            map.addMarker(MarkerOptions().position(location))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, MAP_ZOOM))
        }
        binding.directionButton.setOnClickListener { openDirections(location) }
    }

    private fun openDirections(location: LatLng) {
        // The coordinates go both in the path and in the q query. For example, 30.0444, 31.2357
        // gives geo:30.0444,31.2357?q=30.0444,31.2357.
        val uri = Uri.parse("geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // When no app can handle the geo: intent, the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {
        const val SCREEN_EXTRA_DATA = "SCREEN_EXTRA_DATA"
        private const val MAP_ZOOM = 15f
    }
}
