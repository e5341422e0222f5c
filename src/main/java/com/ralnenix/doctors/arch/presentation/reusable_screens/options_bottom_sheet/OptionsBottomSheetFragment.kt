/*
 * Shows a bottom sheet built from a parcelable Extra stored in the fragment arguments: a title
 * string resource and a list of options drawn by an inner RecyclerView adapter. newInstance, and
 * its alias getInstance, put the Extra into the arguments; onViewCreated reads it back to fill in
 * the title, the close button and the list. A row tap goes through onOptionClicked to the
 * listener. The listener is a plain field rather than an argument, so a recreated fragment starts
 * with it null.
 */
package com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralnenix.Doctors.R
import kotlinx.parcelize.Parcelize
import unnamed.BottomSheetOptionListener

/**
 * A bottom sheet with a title and a list of options (camera, gallery, PDF, ...). Tapping an option
 * closes the sheet and reports the option and its position to the listener.
 */
class OptionsBottomSheetFragment : BottomSheetDialogFragment() {

    @Parcelize
    class Extra(
        @StringRes val titleRes: Int,
        val optionsList: ArrayList<BottomSheetOption>
    ) : Parcelable

    @JvmField
    var listener: BottomSheetOptionListener? = null

    fun setOptionListener(listener: BottomSheetOptionListener?) {
        this.listener = listener
    }

    private val extra: Extra?
        get() = arguments?.getParcelable(EXTRA_KEY)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_options_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the Extra, for example when the sheet was not made through newInstance, the
        // layout stays empty and nothing is wired, not even the close button.
        val extra = extra ?: return
        view.findViewById<TextView>(R.id.bottom_sheet_title_text_view).setText(extra.titleRes)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.options_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OptionsAdapter(extra.optionsList)
        }
    }

    private fun onOptionClicked(option: BottomSheetOption, position: Int) {
        // dismiss() is requested before the listener runs, so the sheet closes whatever the
        // listener does.
        dismiss()
        listener?.onOptionSelected(option, position)
    }

    private inner class OptionsAdapter(private val options: List<BottomSheetOption>) :
        RecyclerView.Adapter<OptionsAdapter.OptionHolder>() {

        inner class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.option_image_view)
            val title: TextView = view.findViewById(R.id.option_title_text_view)
            val subtitle: TextView = view.findViewById(R.id.option_sub_title_text_view)
            val newBadge: View = view.findViewById(R.id.new_badge_image_view)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionHolder(LayoutInflater.from(parent.context).inflate(R.layout.option_item, parent, false))

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val option = options[position]
            holder.icon.setImageResource(option.icon)
            holder.title.setText(option.title)
            holder.subtitle.setText(option.subTitle)
            // isNew is nullable: only true shows the badge, while false or null set it to GONE so
            // it takes no space.
            holder.newBadge.visibility = if (option.isNew == true) View.VISIBLE else View.GONE
            // The position is read when the row is clicked rather than when it was bound, so the
            // reported index stays correct if rows moved. It can be NO_POSITION (-1) while the row
            // is being removed.
            holder.itemView.setOnClickListener { onOptionClicked(option, holder.bindingAdapterPosition) }
        }
    }

    companion object {
        private const val EXTRA_KEY = "OPTIONS_BOTTOM_SHEET_EXTRA"

        @JvmStatic
        fun newInstance(extra: Extra): OptionsBottomSheetFragment = OptionsBottomSheetFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_KEY, extra) }
        }

        @JvmStatic
        fun getInstance(extra: Extra): OptionsBottomSheetFragment = newInstance(extra)
    }
}
