/*
 * Hosts the e-prescription navigation graph under a toolbar, with a cart summary bar below it.
 * onCreate inflates the layout, hands the launch extra to the view model, wires the toolbar to the
 * NavController, and then observes the cart item count. Each destination change asks the view
 * model to restore selections. The summary button switches between the summary destination and the
 * previous screen.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import com.ralnenix.Doctors.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.EPrescriptionHomeBinding
import unnamed.hide
import unnamed.hideKeyboard

@AndroidEntryPoint
class EPrescriptionHomeActivity : Hilt_EPrescriptionHomeActivity() {

    companion object {
        /**
         * The extra is stored under "ExtraKey", the same key handleIntentExtras reads, so both
         * must change together.
         */
        fun createIntent(
            context: Context,
            extra: Extra.Input,
        ) = Intent(context, EPrescriptionHomeActivity::class.java)
            .putExtra("ExtraKey", extra)
    }

    private val viewModel: EPrescriptionHomeViewModel by viewModels()

    private lateinit var binding: EPrescriptionHomeBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * This is resolved lazily because the nav host fragment exists only after setContentView. Its
     * first use is in setupToolbar, which runs after that call.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.eprescription_nav_host_fragment) as NavHostFragment)
            .navController
    }

    // Destinations on which the cart summary may be shown
    private val destinationsWithEPrescriptionCartSummary: List<Int> by lazy {
        listOf(
            R.id.searchEPrescriptionFragment,
            R.id.addLabsFragment,
            R.id.addScansFragment
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // The keyboard is hidden on every finger lift, and the event is still dispatched
            // normally afterwards.
            MotionEvent.ACTION_UP -> hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EPrescriptionHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra reaches the view model before the toolbar and the item-count observer are
        // attached. setupToolbar must follow setContentView because of the navController lookup.
        handleIntentExtras()
        setupToolbar()
        setupClickListeners()
        observeViewModel()
    }

    /**
     * This returns true after triggering back, so when Up cannot pop the graph, the toolbar arrow
     * behaves like the back button.
     */
    private fun onToolbarNavigate() = true.apply {
        onBackPressed()
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        viewModel.restoreSelections()
    }

    private fun onCartSummaryClicked(view: View) {
        val currentlyOnSummaryPage =
            navController.currentBackStackEntry?.destination?.id == R.id.eprescriptionSummaryFragment

        // The button acts as a toggle: on the summary it goes up, and anywhere else it opens the
        // summary. Tracking runs in both cases.
        if (currentlyOnSummaryPage) {
            onSupportNavigateUp()
        } else {
            navigateToPrescriptionSummary()
        }

        viewModel.trackViewSummaryClicked()
    }

    private fun setupClickListeners() {
        binding.cartSummary.viewSummaryButton.setOnClickListener { onCartSummaryClicked(it) }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.elevation = 0f
        setSupportActionBar(binding.toolbarLayout.toolbar)
        // No top-level destination IDs are given, so the Up arrow appears on every destination.
        // The fallback runs when the controller has nothing left to pop.
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(::onToolbarNavigate)
            .build()
        navController.addOnDestinationChangedListener(::onDestinationChanged)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    private fun navigateToPrescriptionSummary() {
        navController.navigate(
            R.id.eprescriptionSummaryFragment,
            null,
            navOptions {
                // Pushing and popping use the same pair of default animations.
                anim {
                    enter = R.anim.nav_default_enter_anim
                    exit = R.anim.nav_default_exit_anim
                    popEnter = R.anim.nav_default_enter_anim
                    popExit = R.anim.nav_default_exit_anim
                }
            })
    }

    private fun observeViewModel() {
        viewModel.getItemCountLiveData().observe(this) { itemCount ->
            if (itemCount == null) {
                binding.cartSummary.root.hide()
            } else {
                // Visibility is judged against the destination current when a count arrives. For
                // example, a count of 3 on addLabsFragment shows the bar with the plural text,
                // while 0 hides it but still updates the text.
                if (destinationsWithEPrescriptionCartSummary.contains(navController.currentDestination?.id)) {
                    binding.cartSummary.root.isVisible = itemCount != 0
                    binding.cartSummary.itemsAddedText.text =
                        resources.getQuantityString(
                            R.plurals.eprescription_cart_summary_items_added,
                            itemCount,
                            itemCount
                        )
                } else {
                    binding.cartSummary.root.hide()
                }
            }
        }
    }

    private fun handleIntentExtras() {
        // A missing extra gives null, which is passed to the view model unchanged.
        viewModel.applyExtraInput(intent.getParcelableExtra<Extra.Input>("ExtraKey"))
    }

    override fun onSupportNavigateUp(): Boolean {
        // When navigateUp fails, NavigationUI calls the fallback, which returns true, so super is
        // reached only if that chain returns false.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * Every key in Input is nullable, so the view model must cope with any of them being absent.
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
}
