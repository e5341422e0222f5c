/*
 * Callback for a picked bottom-sheet option, giving the option and its list position.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.BottomSheetOption

interface BottomSheetOptionListener {
    fun onOptionSelected(option: BottomSheetOption, position:Int)
}
