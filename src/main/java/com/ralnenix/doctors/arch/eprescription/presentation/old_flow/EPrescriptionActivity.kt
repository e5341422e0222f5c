/*
 * Hosts the e-prescription screens in a navigation host and passes the patient, reservation and
 * insurance keys from the launching intent to a shared view model. Each destination change asks
 * the view model to refresh the selected medicines. That live data drives a bottom cart bar, shown
 * only on the two listed destinations and only when something is selected. The bar's button opens
 * the summary screen, or goes back when already on it.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.ralnenix.Doctors.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.ActivityEprescriptionBinding
import unnamed.hide
import unnamed.hideKeyboard

@AndroidEntryPoint
class EPrescriptionActivity : Hilt_EPrescriptionActivity() {
    private lateinit var binding: ActivityEprescriptionBinding
    private val viewModel: EPrescriptionViewModel by viewModels()

    /**
     * Resolved lazily because the nav host fragment exists only after setContentView in onCreate
     * has inflated the layout.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.eprescription_nav_host_fragment) as NavHostFragment).navController
    }
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * The cart bar may appear only on these destinations; the observer hides it everywhere else.
     */
    private val destinationsWithEprescriptionCartSummary by lazy {
        listOf(
            R.id.ePrescriptionFragment,
            R.id.searchEPrescriptionFragment
        )
    }

    /**
     * Hides the keyboard whenever a touch ends anywhere in the activity; the event is still
     * dispatched normally in both branches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.action == MotionEvent.ACTION_UP) {
            hideKeyboard()
            super.dispatchTouchEvent(ev)
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEprescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupToolbar must run before any up navigation, because it initialises the lateinit
        // appBarConfiguration that onSupportNavigateUp reads.
        readIntentExtra()
        setupToolbar()
        bindCartSummaryClick()
        observeViewModel()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.elevation = 0f
        setSupportActionBar(binding.toolbarLayout.toolbar)

        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                onBackPressed()
                return@setFallbackOnNavigateUpListener true
            }
            .build()

        // Bar visibility is computed only inside the live data observer, so this refresh on every
        // navigation is the hook that lets it react to the new destination.
        navController.addOnDestinationChangedListener { _, _, _ ->
            viewModel.refreshSelectedMedicines()
        }

        NavigationUI.setupActionBarWithNavController(
            this,
            navController,
            appBarConfiguration
        )
    }

    fun navigateToEprescriptionSummary() {
        navController.navigate(R.id.eprescriptionSummaryFragment, null, NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_enter_anim)
            .setPopExitAnim(R.anim.nav_default_exit_anim)
            .build())
    }

    private fun bindCartSummaryClick() {
        binding.cartSummary.viewSummaryButton.setOnClickListener {
            // Pressing the button on the summary screen navigates up instead of pushing another
            // summary; tracking runs in both cases.
            val currentDestination = navController.currentBackStackEntry?.destination
            if (currentDestination?.id == R.id.eprescriptionSummaryFragment)
                onSupportNavigateUp()
            else navigateToEprescriptionSummary()

            viewModel.trackViewSummary()
        }
    }

    private fun observeViewModel() {
        viewModel.getSelectedMedicinesLiveData().observe(this) { selectedMedicines ->
            val currentDestination = navController.currentDestination
            val bottomBarView = binding.cartSummary.root

            // A null current destination also hides the bar.
            if (currentDestination == null || currentDestination.id !in destinationsWithEprescriptionCartSummary)
                bottomBarView.hide()
            else {
                // For example, three selected medicines show the bar with the plural text for 3.
                // An empty list hides the bar but leaves the old text.
                bottomBarView.isVisible = selectedMedicines.isNotEmpty()
                val selectedItemsText = resources.getQuantityString(
                    R.plurals.eprescription_cart_summary_items_added,
                    selectedMedicines.size,
                    selectedMedicines.size
                )
                binding.cartSummary.itemsAddedText.text = selectedItemsText
            }
        }
    }

    private fun readIntentExtra() {
        // Null when the activity is started without this key; setInput receives that null as it
        // is.
        val input = intent.getParcelableExtra<Extra.Input>("ExtraKey")
        viewModel.setInput(input)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling only when both the nav controller and the fallback
        // listener decline.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    companion object {
        fun createIntent(context: Context, extra: Extra.Input): Intent {
            return Intent(context, EPrescriptionActivity::class.java).apply {
                putExtra("ExtraKey", extra)
            }
        }
    }

    /**
     * All four keys are nullable, so callers may leave any of them out.
     */
    sealed class Extra : Parcelable {
        @Parcelize
        class Input(
            val patientKey: String?,
            val reservationKey: String?,
            val insuranceKey: String?,
            val insuranceCardKey: String?,
        ) : Extra()
    }

    enum class EPrescriptionAnalyticsVariant(val code: String) {
        OLD_PRESCRIPTION_FLOW("V1"),
        NEW_PRESCRIPTION_FLOW("V2"),
        ;
    }
}
