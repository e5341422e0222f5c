/*
 * Shows a list of branches in a bottom sheet dialog, with a close button and a hint that can be
 * shown or hidden. The view inflates its layout into itself and becomes the dialog's content. Item
 * clicks go to the callback through BranchAdapter.
 */
package com.ralnenix.doctors.arch.presentation.reusable_views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BranchAdapter
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem
import unnamed.applyBoldFont

class BranchesBottomSheet(
    context: Context,
    val branches: List<BranchListItem> = emptyList(),
    branchClickCallback: (Int) -> Unit
) : RelativeLayout(context) {
    private val dialog = BottomSheetDialog(context)
    private val branchAdapter = BranchAdapter(branchClickCallback)

    init { setupViews() }

    private fun setupViews() {
        // With attachToRoot set to true, the layout's views become children of this view, so the
        // later findViewById in updateHintAndShow can find the hint.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_branches, this, true)
        // This runs during construction, so the dialog already has its content before the first
        // show().
        dialog.setContentView(this)

        view.findViewById<TextView>(R.id.tv_title).applyBoldFont(context)
        view.findViewById<AppCompatImageView>(R.id.iv_close_branches_sheet).setOnClickListener { onCloseClick(it) }
        view.findViewById<RecyclerView>(R.id.rv_branches).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = branchAdapter
        }

        // Fills the adapter with the constructor's list. A later call to setBranches replaces it.
        branchAdapter.setBranches(branches)
    }

    fun updateHintAndShow(showHint: Boolean = false) {
        findViewById<TextView>(R.id.branches_dialog_hint).apply {
            visibility = if (showHint) View.VISIBLE else View.GONE
        }

        // Only shows the dialog when it is hidden. Calling this again while the sheet is open just
        // updates the hint.
        if (!dialog.isShowing)
            dialog.show()
    }


    private fun onCloseClick(view: View) {
        dismissSheet()
    }

    fun dismissSheet() {
        if (dialog.isShowing)
            dialog.dismiss()
    }

    fun setBranches(branches: List<BranchListItem>) {
        branchAdapter.setBranches(branches)
    }
}
