/*
 * Shows a draggable floating bubble over other apps that reflects the primary care state held by
 * an injected view model. onCreate inflates the layout, adds it to the WindowManager as an overlay
 * window and attaches a touch listener. A single tap asks the view model to pick the next patient,
 * while a drag moves the window. Two observeForever subscriptions copy view model states onto the
 * bubble's views and turn one-off events into either an analytics call or a HomeActivity launch
 * carrying the extras that PrimaryCareDelegate reads. The locale is applied in attachBaseContext
 * before any inflation, and onDestroy stops the view model and removes the window.
 */
package com.ralnenix.doctors.arch.primary_care

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.data.repos.AppConfigRepoMemoryImpl
import unnamed.LanguageHelper
import unnamed.LanguageRepositoryImpl
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewState
import com.ralnenix.doctors.arch.primary_care.SingleEvent
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class PrimaryCareFloatingViewService: Hilt_PrimaryCareFloatingViewService() {

    /**
     * Both are assigned in createLayoutParams during onCreate; the drag listener reaches them
     * through the service reference, and onDestroy uses them to remove the window.
     */
    lateinit var windowManager: WindowManager
    lateinit var floatingView: View

    /**
     * These are filled by bindViews right after inflation and written by the state observer.
     */
    lateinit var tvStateText: TextView
    lateinit var groupBookingsCount: Group
    lateinit var progressBar: ProgressBar
    lateinit var ivCallFailedIcon: ImageView
    lateinit var ivPickNextPatientIcon: ImageView
    lateinit var tvBookingsCount: TextView

    @Inject
    @Named("application")
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModel: PrimaryCareFloatingViewViewModel

    companion object {}

    override fun attachBaseContext(base: Context) {
        val localeHelper = LanguageHelper.getInstance(base)
        val languageStorage = LanguageRepositoryImpl(base)
        val clinicsLocalStorage = AppConfigRepoMemoryImpl.getInstance()
        // Any exception while building the locale from the app config's country code is caught,
        // and the locale is applied again with the same language and EG as the country.
        val languageContext = try {
            localeHelper.applyLocale(
                languageStorage.currentLanguage,
                clinicsLocalStorage.appConfig.country.iSOCode,
                base
            )
        }catch (ex: Exception) {
            localeHelper.applyLocale(
                languageStorage.currentLanguage,
                "EG",
                base
            )
        }

        // The localized context is wrapped with ViewPump here, so that the inflation in onCreate
        // already goes through it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(languageContext))

    }

    /**
     * The service is only started, never bound; returning null refuses binding.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // The views must exist before observing, because LiveData delivers a value it already
        // holds to a new observer right away.
        setupFloatingView()
        observeViewModel()

    }

    override fun onDestroy() {
        super.onDestroy()
        // floatingView is checked because removing the window only makes sense if
        // createLayoutParams got far enough to assign it.
        viewModel.stop()
        if (::floatingView.isInitialized) {
            windowManager.removeView(floatingView)
        }
    }

    /**
     * Besides building the params, this inflates, binds and adds the view to the window manager,
     * so a second call would add a second bubble.
     */
    private fun createLayoutParams(): WindowManager.LayoutParams {
        floatingView = LayoutInflater.from(this).inflate(R.layout.view_primary_care_floating_view, null)
        bindViews()


        // From O on, overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_SYSTEM_ALERT.
        val layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }

        // FLAG_NOT_FOCUSABLE leaves key input to the app beneath while the bubble still gets
        // touches on itself.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutFlag,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        // With TOP and END gravity, the bubble starts flush against the right edge, 600 px below
        // the top.
        params.gravity = Gravity.TOP or Gravity.END
        params.x = 0
        params.y = 600

        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager.addView(floatingView, params)

        return params
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun attachDragListener(windowLayoutParams: WindowManager.LayoutParams) {
        // The listener sits on the container, so the whole bubble is both the drag handle and the
        // tap target.
        val container = floatingView.findViewById<ConstraintLayout>(R.id.layoutPrimaryCareFloatingContainer)
        val gestureDetector = GestureDetector(this, GestureListener())
        container.setOnTouchListener(DragTouchListener(gestureDetector, windowLayoutParams,this))

    }

    private fun setupFloatingView() {
        // The theme is set before inflation so theme attributes used by the layout resolve.
        setTheme(R.style.AppTheme)

        val layoutParams = createLayoutParams()
        attachDragListener(layoutParams)

    }

    private fun bindViews(){
        tvStateText = floatingView.findViewById(R.id.tvPrimaryCareState)
        groupBookingsCount = floatingView.findViewById(R.id.groupPatientsCount)
        progressBar = floatingView.findViewById(R.id.progressLoading)
        ivCallFailedIcon = floatingView.findViewById(R.id.ivPrimaryCareCallFailed)
        ivPickNextPatientIcon = floatingView.findViewById(R.id.ivPrimaryCarePickNextPatient)
        tvBookingsCount = floatingView.findViewById(R.id.tvBookingsCount)
    }

    private fun observeViewModel() {
        // observeForever has no lifecycle owner, so these observers stay registered for as long as
        // the view model lives. stop is its only end-of-life signal.
        viewModel.state.observeForever {
            when (it) {
                is PrimaryCareFloatingViewState.Loading -> {
                    tvStateText.hide()
                    groupBookingsCount.hide()
                    progressBar.show()
                    ivCallFailedIcon.hide()
                }
                is PrimaryCareFloatingViewState.PickNextPatient -> {
                    tvStateText.setText(getString(R.string.pick_next_patient))
                    tvBookingsCount.setText(it.count.toString())
                    tvStateText.show()
                    groupBookingsCount.show()
                    progressBar.hide()
                    ivCallFailedIcon.hide()
                    // An empty queue (count 0) dims the count and the pick icon to 0.7 alpha; any
                    // positive count makes them fully opaque.
                    tvBookingsCount.alpha = if (it.count > 0) 1f else 0.7f
                    ivPickNextPatientIcon.alpha = if (it.count > 0) 1f else 0.7f

                }

                is PrimaryCareFloatingViewState.CallFailed -> {
                    tvStateText.setText(getString(R.string.call_failed))
                    tvStateText.show()
                    ivCallFailedIcon.show()
                    groupBookingsCount.hide()
                    progressBar.hide()
                }

                is PrimaryCareFloatingViewState.InitiatingCall -> {
                    tvStateText.setText(getString(R.string.connecting_you))
                    tvStateText.show()
                    progressBar.show()
                    groupBookingsCount.hide()
                    ivCallFailedIcon.hide()
                }
            }
        }
        viewModel.reservationAction.observeForever {
            when(it){
                is SingleEvent.PickNextPatient ->{
                    // A service has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to
                    // start the activity; the action value and keys match what
                    // PrimaryCareDelegate.handlePickNextPatient checks and reads.
                    val intent = Intent( this, HomeActivity::class.java).apply{
                        putExtra("action", "pick_next_primary_care_patient")
                        putExtra("reservation_key", it.reservationKey)
                        putExtra("doctor_name", it.doctorName)
                        putExtra("patient_name", it.patientName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }
                is SingleEvent.TrackAnalyticsEvent ->{
                    analyticsHelper.trackAnalyticsEvent(it.analyticsEvent)
                }
            }
        }
    }
    /**
     * Moves the overlay window by how far the finger has travelled since ACTION_DOWN, and dims the
     * bubble while it moves.
     */
    private class DragTouchListener(
        val gestureDetector: GestureDetector,
        private val params: WindowManager.LayoutParams,
        private val service: PrimaryCareFloatingViewService
    ) : View.OnTouchListener {
        private var initialX: Int = 0
        private var initialY: Int = 0
        private var initialTouchX: Float = 0.toFloat()
        private var initialTouchY: Float = 0.toFloat()

        override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
            // Every event reaches the detector first, so a tap is still recognised even though
            // DOWN and UP are consumed below; a null event throws here.
            gestureDetector.onTouchEvent(motionEvent!!)
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The start position and raw screen coordinates are saved once per gesture,
                    // and each move measures from them rather than from the previous move, so
                    // rounding does not build up.
                    initialX = params.x
                    initialY = params.y

                    initialTouchX = motionEvent.rawX
                    initialTouchY = motionEvent.rawY
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    // Restores the full opacity that a drag lowered to 0.7.
                    service.floatingView.alpha = 1f
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: the window is at x=0, y=600 and the finger moves 50 px left and 30
                    // px down, so xDiff=-50 and yDiff=30. x becomes 50 and y becomes 630, which
                    // moves the bubble left and down.
                    val xDiff = (motionEvent.rawX - initialTouchX).roundToInt()
                    val yDiff = (motionEvent.rawY - initialTouchY).roundToInt()
                    service.floatingView.alpha = 0.7f
                    // x is measured from the right edge because of Gravity.END
                    params.x = initialX - xDiff
                    params.y = initialY + yDiff

                    service.windowManager.updateViewLayout(service.floatingView, params)
                    return true
                }
            }
            // Other actions, such as ACTION_CANCEL, are not consumed and leave the window where it
            // is.
            return false
        }
    }

    /**
     * onSingleTapConfirmed fires only once a double tap has been ruled out, so one tap asks the
     * view model for the next patient.
     */
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
           viewModel.pickNextPatient()
            return true
        }
    }
}
