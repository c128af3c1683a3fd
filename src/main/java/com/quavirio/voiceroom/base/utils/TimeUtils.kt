package com.quavirio.voiceroom.base.utils

import java.util.Calendar

/**
 * Today's date parts in the device's time zone, and month lengths.
 */
object TimeUtils {

    @JvmStatic
    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * 1 for January to 12 for December.
     */
    @JvmStatic
    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Day of the month, from 1.
     */
    @JvmStatic
    fun getDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * Number of days in the given month (1 to 12) of the given year, leap years included.
     */
    @JvmStatic
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // clear drops the current time, so only the year and month set below count.
        calendar.clear()
        calendar.set(Calendar.YEAR, year)
        // Calendar months start at 0; for example, month 2 becomes 1 (February), giving 28 or 29
        // days.
        calendar.set(Calendar.MONTH, month - 1)
        // Day 1 exists in every month, so this never rolls into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
