/*
 * Keeps the picked start and end dates as Calendar values and publishes their display text through
 * LiveData for the fragment. The allowed period length is read once from the offers date settings
 * when the view model is built. It bounds the end date picker through getMinEndDate and
 * getMaxEndDate and is checked again in submit, which sends either a message event or the
 * formatted dates.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase
import com.ralnenix.doctors.arch.presentation.screens.offer_module.ValidityDateHelper
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferViewModel.MessageModel
import java.util.Calendar
import unnamed.SingleLiveEvent

/**
 * Holds the offer's validity period while the doctor picks it: the period must last between the
 * configured minimum and maximum number of days; a valid period is handed back as
 * OfferValidityDateData in the add/edit screen's date format.
 */
class OfferValidityDateViewModel(
    getOffersSettingsUseCase: GetOffersSettingsUseCase
) : ViewModel() {

    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()
    val messageEvent = SingleLiveEvent<MessageModel>()
    val validityDateEvent = SingleLiveEvent<OfferValidityDateData>()

    private val validityDateHelper = ValidityDateHelper()
    /**
     * Read once at construction, so a change to the settings made afterwards is not seen by this
     * view model.
     */
    private val offersDateSettings = getOffersSettingsUseCase.getOffersDateSettings()

    var startDate: Calendar? = null
        private set
    var endDate: Calendar? = null
        private set

    /**
     * The dates the add/edit screen already holds (none when adding an offer).
     */
    fun readData(data: OfferValidityDateData?) {
        // Each date converts independently, so passing only a start leaves endDate null. Each set
        // also updates its display text.
        data?.startDate?.let { setStartDate(validityDateHelper.convertDateStringToCalendar(it)) }
        data?.endDate?.let { setEndDate(validityDateHelper.convertDateStringToCalendar(it)) }
    }

    /**
     * dayOf clears the calendar before setting the day, so every picked date sits at midnight with
     * no leftover time from now.
     */
    fun setStartDate(year: Int, month: Int, dayOfMonth: Int) = setStartDate(dayOf(year, month, dayOfMonth))

    fun setEndDate(year: Int, month: Int, dayOfMonth: Int) = setEndDate(dayOf(year, month, dayOfMonth))

    /**
     * The earliest end date the picker offers: the start date plus the minimum period.
     */
    fun getMinEndDate(): Calendar? = startDate?.let { plusDays(it, offersDateSettings.minValidityDate) }

    /**
     * Returns a new Calendar on each call. With a maximum of 30 and a start on day D, it is D+30.
     */
    fun getMaxEndDate(): Calendar? = startDate?.let { plusDays(it, offersDateSettings.maxValidityDate) }

    /**
     * Picking the start after the end leaves endDate unchanged, so the order and length are
     * checked again here rather than relying on the picker bounds.
     */
    fun submit() {
        val start = startDate
        val end = endDate
        if (start == null || end == null) {
            // Either date missing reuses the screen title string as the prompt, with an empty
            // value.
            messageEvent.value = MessageModel(R.string.select_validity_date, "")
            return
        }
        val days = validityDateHelper.daysBetweenTwo(start, end)
        // The reversed order is caught by before() whatever daysBetweenTwo returns. With a minimum
        // of 7 and a maximum of 30, a length of 5 gets the minimum message with "7", 31 gets the
        // maximum message with "30", and 7 through 30 are accepted.
        if (end.before(start) || days < offersDateSettings.minValidityDate) {
            messageEvent.value = MessageModel(R.string.offer_validity_min_days, offersDateSettings.minValidityDate.toString())
        } else if (days > offersDateSettings.maxValidityDate) {
            messageEvent.value = MessageModel(R.string.offer_validity_max_days, offersDateSettings.maxValidityDate.toString())
        } else {
            validityDateEvent.value = OfferValidityDateData(
                validityDateHelper.convertCalendarToDateString(start),
                validityDateHelper.convertCalendarToDateString(end)
            )
        }
    }

    private fun setStartDate(calendar: Calendar) {
        startDate = calendar
        startDateText.value = validityDateHelper.getDisplayDateString(calendar)
    }

    private fun setEndDate(calendar: Calendar) {
        endDate = calendar
        endDateText.value = validityDateHelper.getDisplayDateString(calendar)
    }

    private fun dayOf(year: Int, month: Int, dayOfMonth: Int): Calendar =
        Calendar.getInstance().apply {
            clear()
            set(year, month, dayOfMonth)
        }

    /**
     * Clones first so that startDate itself is never shifted. Adding to DAY_OF_YEAR carries into
     * the following months and years, and days is narrowed to Int for Calendar.add.
     */
    private fun plusDays(calendar: Calendar, days: Long): Calendar =
        (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, days.toInt()) }
}
