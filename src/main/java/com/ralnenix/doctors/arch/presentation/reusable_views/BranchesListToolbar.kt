/*
 * A toolbar that inflates its binding into itself and reads one styleable boolean to show or hide
 * the back button. It has two display modes. setBranchData hides the title and shows a clickable
 * branch-name container whose label depends on the booking type. setToolbarTitle switches back to
 * a plain title and removes the container's click action. BranchData carries the values that
 * setBranchData needs.
 */
package com.ralnenix.doctors.arch.presentation.reusable_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.databinding.ViewBranchesListToolbarBinding
import unnamed.hide
import unnamed.show

class BranchesListToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    lateinit var bindingToolbar: ViewBranchesListToolbarBinding

    init { initView(context, attrs) }

    private fun initView(context: Context, attrs: AttributeSet?) {
         bindingToolbar = ViewBranchesListToolbarBinding.inflate(LayoutInflater.from(context), this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BranchesListToolbar, 0, 0)

        // This reads by index 0 of the BranchesListToolbar styleable, so it depends on the
        // attribute order there. When the attribute is absent, the default of false hides the back
        // button.
        val showBackButton = typedArray.getBoolean(0, false)
        val backButton = bindingToolbar.navUpButton

        if (showBackButton) backButton.show() else backButton.hide()

        // The attributes are read before this line because the TypedArray can't be used after
        // recycle.
        typedArray.recycle()
    }

    fun setBranchData(branchData: BranchData, clickCallback: () -> Unit) {
        // 1- hide the toolbar title text view and show the branch name container.
        // 2- set the branch data into the respective views.

        bindingToolbar.toolbarTitle.hide()
        // Found by id, this is the same view that setToolbarTitle reaches as
        // bindingToolbar.branchNameContainer. Each call replaces the previous click callback.
        findViewById<ConstraintLayout>(R.id.branch_name_container).apply {
            visibility = View.VISIBLE
            setOnClickListener { onBranchNameClick(clickCallback, it) }
        }

        // Telehealth, HomeVisit and PrimaryCare show a fixed string resource instead of the branch
        // name. Any other id, including Physical, shows branchName.
        bindingToolbar.branchName.text =
            when (branchData.bookingTypeId) {
                BookingTypeEnum.Telehealth.id -> { context.getString(R.string.telehealth_branch_title) }
                BookingTypeEnum.HomeVisit.id -> { context.getString(R.string.home_visits_branch_title) }
                BookingTypeEnum.PrimaryCare.id -> { context.getString(R.string.primary_care_branch_title) }
                else -> { branchData.branchName }
            }

        bindingToolbar.branchAddress.apply {
            // The address appears only for Physical bookings with a non-blank short address. For
            // example, Physical with "  " hides it, and so does HomeVisit with a real address.
            if (branchData.bookingTypeId == BookingTypeEnum.Physical.id && !branchData.branchShortAddress.isBlank()) {
                text = branchData.branchShortAddress
                show()
            } else hide()
        }
    }

    fun setToolbarTitle(title: String) {
        // 1- set the toolbar title text view.
        // 2- show the toolbar title text view and hide the branch name container.
        with(bindingToolbar) {
            toolbarTitle.show()
            branchNameContainer.hide()

            toolbarTitle.text = title
            // Installs an empty listener, so taps no longer run the callback from setBranchData.
            branchNameContainer.setOnClickListener { }
        }
    }

    private fun onBranchNameClick(clickCallback: () -> Unit, view: View) {
        clickCallback.invoke()
    }


    /**
     * A mutable holder passed into setBranchData. The view reads the fields once per call.
     */
    class BranchData(
        var branchName: String,
        var branchShortAddress: String,
        var bookingTypeId: Int
    )
}
