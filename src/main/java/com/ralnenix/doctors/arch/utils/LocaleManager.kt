/*
 * Maps weekdays between English names, Arabic names and numbers through two arrays that share the
 * same Sunday-first index order.
 */
package com.ralnenix.doctors.arch.utils

import unnamed.LanguageHelper
open class LocaleManager {
    companion object {
        var daysArabic = arrayOf(
          "الأحد", "الإثنين", "الثلاثاء", "الأربعاء",
          "الخميس", "الجمعة", "السبت"
        )

        var daysEnglish = arrayOf(
          "Sunday", "Monday", "Tuesday", "Wednesday",
          "Thursday", "Friday", "Saturday"
        )

        /**
         * For example, "Monday" is index 1 and gives daysArabic[1]. Input that is not an English
         * name comes back unchanged, except that one Arabic spelling is swapped for another.
         */
        fun getArabicDayName(dayName: String): String {
            val englishDayNameIndex = daysEnglish.indexOf(dayName)
            if (englishDayNameIndex == -1) {
                return if (dayName.equals("الإثنين")) "الاثنين" else dayName
            }

            return daysArabic[englishDayNameIndex]
        }

        fun getDayNameFromDayNumber(dayNumber: Int): String {
            // Valid numbers run from 0 (Sunday) to 6; any other number throws
            // ArrayIndexOutOfBoundsException.
            return daysEnglish[dayNumber]
        }

        fun getDayNumberByDayName(dayName: String): Int {
            // Picks the array by layout direction and returns -1 when the name is not in it.
            return if (LanguageHelper.isRtl()) {
                daysArabic.indexOf(dayName)
            } else {
                daysEnglish.indexOf(dayName)
            }
        }
    }
}
