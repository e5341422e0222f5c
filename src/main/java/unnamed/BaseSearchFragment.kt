package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductFragment
import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductViewModel
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel

/**
 * The lab and scan searches: the product search screen with its title, hint and view model given
 * by the screen; removing a confirmed item deselects it, and the screen's observers of the home
 * selection start with the data.
 */
abstract class BaseSearchFragment : AddProductFragment() {

    abstract fun screenTitle(): String

    abstract fun searchHint(): String

    abstract fun searchViewModel(): AddProductViewModel

    abstract fun initActivityObservers()

    abstract fun onItemDeselected(item: SelectableItem)

    fun homeViewModel(): EPrescriptionHomeViewModel = homeViewModel

    override fun getViewModel(): AddProductViewModel = searchViewModel()

    override fun getTitleText(): String = screenTitle()

    override fun getSearchHint(): String = searchHint()

    override fun removeItem(item: SelectableItem) = onItemDeselected(item)

    override fun initData() = initActivityObservers()
}
