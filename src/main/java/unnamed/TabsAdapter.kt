/*
 * Shows question-and-answer tabs in a RecyclerView and tracks which one is selected. setTabs
 * replaces the list and redraws every row. A tap on a tab's text sets selectedPosition, whose
 * observer redraws the old and new rows, and then tells the view model which tab was chosen. Each
 * bound row is checked and styled by whether its position equals selectedPosition. Its label is
 * the title followed by a space and the count.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.databinding.ItemQuestionsTabBinding
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel
import kotlin.properties.Delegates

class TabsAdapter(private val viewModel: QuestionsViewModel) :
    RecyclerView.Adapter<TabsAdapter.TabViewHolder>() {

    private var tabs: List<QuestionsAndAnswersTab> = emptyList()

    /**
     * Starts at 0. The observer redraws only when the new index lies inside the current list, so
     * an out-of-range value is stored without a redraw. Setting the same value again redraws that
     * single row twice.
     */
    private var selectedPosition by Delegates.observable(0) { _, old, new ->
        if (new in 0 until tabs.size) {
            notifyItemChanged(old)
            notifyItemChanged(new)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTabs(value: List<QuestionsAndAnswersTab>) {
        tabs = value
        notifyDataSetChanged()
    }

    /**
     * The title gets stateColor and the given typeface style, while the count gets only
     * countColor. For example, title "Answered" with count 3 gives "Answered 3", with the space
     * and digit in the count color.
     */
    private fun formatTabLabel(
        context: Context,
        tab: QuestionsAndAnswersTab,
        @ColorRes stateColor: Int,
        @ColorRes countColor: Int,
        typeFace: Int,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val first = SpannableString(tab.tabTitle)
        first.setSpan(
            ForegroundColorSpan(getColor(context, stateColor)),
            0,
            first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        first.setSpan(
            StyleSpan(typeFace),
            0,
            first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(first)

        val second = SpannableString(" ${tab.count}")
        second.setSpan(
            ForegroundColorSpan(getColor(context, countColor)),
            0,
            second.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(second)

        return builder
    }

    private fun onItemClick(position: Int, view: View) {
        selectedPosition = position
        viewModel.selectTab(position)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.bind(
            tabs[position],
            position == selectedPosition,
        )

        // The click handler uses the position this row was bound with. Each bind replaces the
        // previous listener.
        holder.binding.tabText.setOnClickListener{
            onItemClick(position, it)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = ItemQuestionsTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    inner class TabViewHolder(
        val binding: ItemQuestionsTabBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            tab: QuestionsAndAnswersTab,
            isSelected: Boolean
        ) {
            val tabText = binding.tabText

            tabText.setChecked(isSelected)

            // A selected tab uses the primary color in bold for both parts. Any other tab gets a
            // black title, a secondary-colored count and normal weight.
            val tabLabel = when (isSelected) {
                true -> {
                    formatTabLabel(binding.root.context, tab, R.color.colorPrimary, R.color.colorPrimary, Typeface.BOLD)
                }

                false -> {
                    formatTabLabel(binding.root.context, tab, R.color.text_black, R.color.textSecondary, Typeface.NORMAL)
                }
            }
            tabText.text = tabLabel
        }
    }
}
