package com.ralnenix.doctors.arch.domain.use_case

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Keeps track of whether the [HomeVisitsAddFeesTip] tip was already shown for this doctor.
 */
class ShowHomeVisitsAddFeesTipUseCase @Inject constructor(private val sharedPreferences : SharedPreferences) {

    /**
     * Stored as a boolean in shared preferences; absent means not shown yet.
     */
    private val FEES_TIP_SHOWN_FOR_NON_HOME_VISIT_BRANCH_KEY = "FEES_TIP_SHOWN_FOR_NON_HOME_VISIT_BRANCH_KEY"


    /**
     * Return true if [HomeVisitsAddFeesTip] tip was not yet shown for non-homeVisit branch, otherwise false.
     */
    fun isNotShownForNonHomeVisitBranch() = !isShownForNonHomeVisitBranch()

    /**
     * Return true if [HomeVisitsAddFeesTip] tip was already shown for non-homeVisit branch, otherwise false.
     */
    fun isShownForNonHomeVisitBranch() = isFeesTipShown(FEES_TIP_SHOWN_FOR_NON_HOME_VISIT_BRANCH_KEY)

    /**
     * Marks the tip shown so later checks return true until reset is called.
     */
    fun setShownForNonHomeVisitBranches(){
        saveValue(FEES_TIP_SHOWN_FOR_NON_HOME_VISIT_BRANCH_KEY,true)
    }

    /**
     * Writes false rather than removing the key; reads give the same result either way.
     */
    fun reset(){
        saveValue(FEES_TIP_SHOWN_FOR_NON_HOME_VISIT_BRANCH_KEY,false)
    }

    // data manipulators.

    private fun saveValue(key:String,shown:Boolean){
        // apply writes asynchronously, but the in-memory value is updated at once, so an immediate
        // read sees it.
        sharedPreferences.edit().putBoolean(key,shown).apply()
    }

    private  fun isFeesTipShown(key:String) = sharedPreferences.getBoolean(key,false)
}
