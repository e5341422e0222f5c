/*
 * Shows one document, either an image or a PDF, full screen with pinch and pan zoom, driven by
 * state from DocumentViewerViewModel. Once the gallery permission is held, the Document extra goes
 * to the view model, and its LiveData state drives the views: a progress bar while empty, Glide
 * for images, or a PdfRenderer that draws the current page into the same image view. The page
 * buttons only ask the view model to change the page, and the state it emits then renders that
 * page. The renderer and the open page stay in fields across states and are closed in onDestroy.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.alexvasilkov.gestures.Settings
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document
import dagger.hilt.android.AndroidEntryPoint
import com.ralnenix.doctors.databinding.ActivityDocumentViewerBinding
import androidx.databinding.DataBindingUtil
import com.ralnenix.doctors.arch.presentation.utils.observeEvent
import unnamed.PermissionUtils
import androidx.core.content.ContextCompat
import unnamed.DocumentViewState
import unnamed.DocumentViewState.ErrorState
import unnamed.DocumentViewState.LoadedState
import unnamed.DocumentViewState.ViewSource

@AndroidEntryPoint
class DocumentViewerActivity : Hilt_DocumentViewerActivity() {

    private val viewModel: DocumentViewerViewModel by viewModels()

    /* ktlint-disable */
    private lateinit var binding: ActivityDocumentViewerBinding
    /* ktlint-enable */

    // region Pdf display
    private var pdfRenderer: PdfRenderer? = null
    /**
     * Only one page may be open on a PdfRenderer at a time, so renderPage closes this one before
     * opening the next.
     */
    private var currentPage: PdfRenderer.Page? = null
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_viewer)

        setupToolbar()
        observeActions()
        observeState()
        // Loading starts only after the state and event observers are in place.
        checkPermissionsAndLoad()

        binding.previousPage.setOnClickListener {
            viewModel.previousPage()
        }

        binding.nextPage.setOnClickListener {
            viewModel.nextPage()
        }
        // Zoom is capped at 4x, with up to 2x overzoom while pinching. Rotation is off, and the
        // content is fitted inside the view and centred.
        binding.mainLayout.controller.settings
            .setMaxZoom(4f)
            .setDoubleTapZoom(-1f)
            .setPanEnabled(true)
            .setZoomEnabled(true)
            .setDoubleTapEnabled(true)
            .setRotationEnabled(false)
            .setRestrictRotation(false)
            .setOverscrollDistance(0f, 0f)
            .setOverzoomFactor(2f)
            .setFillViewport(false)
            .setFitMethod(Settings.Fit.INSIDE)
            .setGravity(Gravity.CENTER)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Close PDf renderer
        releaseRenderer()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 777 must match the request code used in checkPermissionsAndLoad. Only a grant of the
        // first requested permission starts the load, so a denial leaves the screen showing the
        // progress bar.
        if (requestCode == 777 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadDocumentFromIntent()
        }
    }

    private fun checkPermissionsAndLoad() {
        val permissions = arrayOf(PermissionUtils.galleryPermission())

        if (hasPermissions(permissions)) {
            loadDocumentFromIntent()
        } else {
            // Request permission
            requestPermissions(permissions, 777)
        }
    }

    /**
     * Returns true for an empty array, because all holds when there is nothing to check.
     */
    private fun hasPermissions(permissions: Array<out String>) = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun loadDocumentFromIntent() {
        // The document extra is only present when the intent was built with createIntent. Without it,
        // this throws an IllegalStateException.
        val document: Document = intent.extras?.getParcelable(PARAM_DOCUMENT)
            ?: error("Use createIntent method to create DocumentViewerActivity intent")
        viewModel.load(document)
    }

    private fun showImage(view: ViewSource.Image) {
        // The local uri is used when it is set; the remote url is used only when uri is null.
        Glide.with(this)
            .load(view.uri ?: view.url)
            .into(binding.image)
    }

    private fun showLoaded(loaded: LoadedState) {
        binding.progress.visibility = View.GONE

        // Show view
        when (val viewSource = loaded.view) {
            is ViewSource.Image -> showImage(viewSource)
            is ViewSource.PdfSource -> {
                // loadPdf must run first because it creates the renderer that renderPage needs. If
                // the file descriptor cannot be opened, no renderer exists and renderPage throws
                // RuntimeException.
                loadPdf(viewSource)
                renderPage(viewSource.page)
            }
        }

        // Page view
        binding.page.visibility =
            if (loaded.hasMultiplePages())
                View.VISIBLE
            else
                View.GONE
    }

    private fun renderPage(index: Int) {
        val renderer = this.pdfRenderer ?: throw RuntimeException("Can't load page")
        val oldPage = currentPage
        // The old page is closed first; openPage throws while another page is still open.
        oldPage?.close()

        currentPage = renderer.openPage(index)
        val page = currentPage
            ?: throw IllegalStateException("Can'r render null page")

        showPage(page)
    }

    private fun loadPdf(state: ViewSource.PdfSource) {
        binding.pageLabel.text = state.pageLabel

        // Every state change calls this method again, so the renderer is created once and later
        // calls only refresh the label.
        if (pdfRenderer != null) {
            // Renderer already created, nothing more to load
            return
        }

        // Create pdf renderer
        val fileDescriptor = contentResolver.openFileDescriptor(state.uri, "r") ?: return
        val renderer = PdfRenderer(fileDescriptor)
        pdfRenderer = renderer

        // Reporting the count sets a new LoadedState, which runs showLoaded again. The renderer
        // already exists by then, so that pass only renders the page again.
        viewModel.onPageCountLoaded(renderer.pageCount)
    }

    private fun showPage(page: PdfRenderer.Page) {
        // The bitmap matches the page size. For example, a 612x792 page gives a 612x792 ARGB
        // bitmap of about 1.9 MB.
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.apply {
            // The white fill goes in first because the page is drawn over whatever the bitmap
            // already holds.
            drawColor(Color.WHITE)
            drawBitmap(bitmap, 0f, 0f, null)
        }

        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

        binding.image.setImageBitmap(bitmap)
    }

    private fun showError() {
        // Errors are not displayed
    }

    private fun releaseRenderer() {
        // The page is closed before the renderer, because PdfRenderer refuses to close while a
        // page is open.
        currentPage?.close()
        pdfRenderer?.close()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            // Mirror navigation icon for RTL
            navigationIcon?.isAutoMirrored = true

            // Close activity on close
            setNavigationOnClickListener {
                // Closing goes through the view model, which emits NavigateBack to observeActions.
                viewModel.requestClose()
            }
        }
    }

    private fun observeActions() {
        viewModel.event.observeEvent(this) { action ->
            when (action) {
                is DocumentViewerAction.NavigateBack -> finish()
            }
        }
    }

    private fun observeState() {
        viewModel.state.observe(this) { state ->
            when (state) {
                // Only the progress bar is shown here; showLoaded hides it again.
                DocumentViewState.EmptyState -> binding.progress.visibility = View.VISIBLE
                is LoadedState -> showLoaded(state)
                ErrorState -> showError()
            }
        }
    }

    companion object IntentFactory {
        private const val PARAM_DOCUMENT = "extra_document"

        /**
         * Create new activity intent with provided document parameter.
         */
        fun createIntent(activity: Activity, document: Document): Intent {
            // The same key is used by loadDocumentFromIntent to read the document back.
            return Intent(activity, DocumentViewerActivity::class.java).also {
                it.putExtra(PARAM_DOCUMENT, document)
            }
        }
    }
}
