package com.ralnenix.doctors.arch.presentation.reusable_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.doOnLayout
import com.ralnenix.Doctors.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ChipGroupWithSeeMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    var maxVisibleChips = 6
    private val chips: MutableList<ChipItem> = arrayListOf()

    init { initAttributes(context, attrs) }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChipGroupWithSeeMoreView, 0, 0)

        maxVisibleChips = typedArray.getInt(0, maxVisibleChips)

        typedArray.recycle()
    }

    private fun setChipWidth(chip: Chip) = doOnLayout {
        val layoutParams = chip.layoutParams
        // Three chips per row: with 300 px width and 10 px spacing each chip gets (300 - 20) / 3 =
        // 93 px. Width is 0 before the first layout pass, so it is read once the group is laid out.
        layoutParams.width = ((width - (chipSpacingHorizontal * 2)) / 3)   // horizontal spacing of the view as well
        chip.layoutParams = layoutParams
    }

    fun addChip(item: ChipItem) {
        (LayoutInflater.from(context).inflate(R.layout.view_choice_chip, this, false) as Chip).apply {
            id = View.generateViewId()

            text = item.text
            isChecked = item.checked

            setChipWidth(this)  // set the chip's width to a third of its parent

            addView(this)
        }
    }

    fun addSeeMoreChip() {
        (LayoutInflater.from(context).inflate(R.layout.view_see_more_chip, this, false) as Chip).apply {
            id = View.generateViewId()
            isCheckable = false

            setOnClickListener { onSeeMoreClick(it) }

            setChipWidth(this)

            addView(this)
        }
    }

    fun expandChips() {
        // Drops the last child, which is the "See More" chip added by setChips in the collapsed
        // case.
        removeViewAt(childCount - 1)

        // Adds only the hidden tail: with 10 chips and maxVisibleChips 6, five were shown, so
        // takeLast(10 - 5) adds the last five.
        chips.takeLast(chips.size - (maxVisibleChips - 1)).forEach { addChip(it) }
    }

    private fun onSeeMoreClick(view: View) {
        expandChips()
    }

    /**
     * Existing chip views are not removed, so calling this twice appends a second set of views.
     */
    fun setChips(chips: List<ChipItem>) {
        this.chips.clear()
        this.chips.addAll(chips)

        if (this.chips.size > maxVisibleChips) {
            // Check if any item in the chips list is selected beyond the maximum visible chips limit.
            var anySelection = false
            // The last visible slot is taken by "See More", so a checked item at index
            // maxVisibleChips - 1 or later would be hidden; e.g. with a limit of 6, index 5
            // counts.
            this.chips.forEachIndexed { index, item -> if (item.checked && (index + 1) >= maxVisibleChips) anySelection = true }

            if (anySelection) {
                // If an item is selected beyond the limit, expand to show all chips.
                this.chips.take(this.chips.size).forEach { addChip(it) }
            } else {
                // If no item is selected beyond the limit, collapse to show only a limited number of chips.
                this.chips.take(maxVisibleChips - 1).forEach { addChip(it) }
                addSeeMoreChip()    // Add a "See More" chip to indicate there are hidden items.
            }
        } else {
            // Chip items do not exceed the maximum visible chips limit.
            this.chips.take(maxVisibleChips).forEach { addChip(it) }
        }
    }

    class ChipItem(
        val text: String,
        val checked: Boolean
    )
}
