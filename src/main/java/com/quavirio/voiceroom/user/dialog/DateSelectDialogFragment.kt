/*
 * Builds three linked picker wheels for year, month and day. Choosing a year rebuilds the month
 * list for that year, and choosing a month rebuilds the day list for that year and month. Each
 * rebuild swaps the wheel's items and notifies it. `initData` must run before `setData`, because
 * `setData` reads the lists with `!!`. Confirm reads the three selected `DateBean` items and
 * passes them to `block`.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.model.DateBean
import com.quavirio.voiceroom.base.utils.TimeUtils
import com.quavirio.voiceroom.databinding.DialogDateSelectBinding

/**
 * Bottom-sheet birth-date picker; block receives the chosen year, month and day with their 年/月/日
 * suffixes removed, keeping any leading zero (for example "03").
 * block cannot go into the arguments bundle, so a dialog the system re-creates (rotation, process
 * restore) has none and closes itself; the user opens the picker again.
 */
class DateSelectDialogFragment() :
    BaseBottomDialogFragment<DialogDateSelectBinding>(), View.OnClickListener {
    /**
     * When this is null, `onCreate` closes the dialog at once.
     */
    var block: ((year: String, month: String, day: String) -> Unit)? = null

    constructor(block: (year: String, month: String, day: String) -> Unit) : this() {
        this.block = block
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (block == null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * These hold the lists that `setYear`, `setMonth` and `setDay` last built; the lookups in
     * `setData` and the initial positions in `initData` read them.
     */
    private var yearList: List<DateBean>? = null
    private var monthList: List<DateBean>? = null
    private var dayList: List<DateBean>? = null

    /**
     * Updated by the year and month wheel callbacks; the month value is what the next `setDay`
     * call uses.
     */
    private var year = 0
    private var month = 0

    override fun getLayoutResId(): Int {
        return R.layout.dialog_date_select
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
    }

    /**
     * Order matters: years first, then months for `TimeUtils.getYear()`, then days for that year
     * and `TimeUtils.getMonth()`, so each list exists before its wheel position is set.
     */
    override fun initData() {
        setYear()
        mBinding.pickerViewYear.selectedItemPosition = yearList!!.size
        setMonth(TimeUtils.getYear())
        mBinding.pickerViewMonth.selectedItemPosition = monthList!!.size
        setDay(TimeUtils.getYear(), TimeUtils.getMonth())
        mBinding.pickerViewDay.selectedItemPosition = dayList!!.size
    }

    /**
     * Each loop keeps the last index whose text matches and falls back to index 0 when nothing
     * matches.
     */
    fun setData(y: String, m: String, d: String) {
        var year = 0
        for (i in 0 until yearList!!.size) {
            if (yearList!![i].text == y) {
                year = i
            }
        }
        mBinding.pickerViewYear.selectedItemPosition = year
        // The month and day lists are rebuilt here and given to the pickers as their new items.
        setMonth(y.toInt())

        var month = 0
        for (i in 0 until monthList!!.size) {
            if (monthList!![i].text == m) {
                month = i
            }
        }
        mBinding.pickerViewMonth.selectedItemPosition = month

        setDay(y.toInt(), m.toInt())

        var day = 0
        for (i in 0 until dayList!!.size) {
            if (dayList!![i].text == d) {
                day = i
            }
        }
        mBinding.pickerViewDay.selectedItemPosition = day
    }

    private fun setDay(year: Int, month: Int) {
        dayList = getDay(year, month)
        mBinding.pickerViewDay.setItems(dayList) {
        }
        mBinding.pickerViewDay.notifyDataSetChanged()
    }

    /**
     * The selection callback captures this call's `year` parameter, so later month choices rebuild
     * days for that year and not for the `year` field.
     */
    private fun setMonth(year: Int) {
        monthList = getMonth(year)
        mBinding.pickerViewMonth.setItems(monthList) {
            month = it.date
            setDay(year, month)
        }
        mBinding.pickerViewMonth.notifyDataSetChanged()
    }

    private fun setYear() {
        yearList = getYear()
        mBinding.pickerViewYear.setItems(yearList) {
            year = it.date
            setMonth(year)
        }
        mBinding.pickerViewYear.notifyDataSetChanged()
    }

    /**
     * For the current year and month the count is capped at `TimeUtils.getDay()`. Days below 10
     * get a leading zero, for example 5 becomes "05日" and 12 stays "12日".
     */
    private fun getDay(year: Int, month: Int): List<DateBean> {
        var days = TimeUtils.getDaysByYearMonth(year, month)
        if (year == TimeUtils.getYear() && month == TimeUtils.getMonth()) {
            days = TimeUtils.getDay()
        }
        val list = ArrayList<DateBean>()
        for (i in 1..days) {
            if (i <= 9) {
                list.add(DateBean("${0}${i}日", i))
            } else {
                list.add(DateBean("${i}日", i))
            }
        }
        return list
    }

    /**
     * Returns `TimeUtils.getMonth()` entries for the current year and 12 for any other year,
     * numbered 1 upward with the same zero padding as the day list.
     */
    private fun getMonth(year: Int): List<DateBean> {
        val months: Int
        var month = TimeUtils.getMonth()
        months = if (year == TimeUtils.getYear()) {
            month
        } else 12
        val list = ArrayList<DateBean>()
        for (i in 1..months) {
            if (i <= 9) {
                list.add(DateBean("${0}${i}月", i))
            } else {
                list.add(DateBean("${i}月", i))
            }
        }
        return list
    }

    /**
     * If `getYear` returns Y, the list runs from 1900 to Y-18, giving Y-1917 entries.
     */
    private fun getYear(): List<DateBean> {
        val year = TimeUtils.getYear()-18
        val list = ArrayList<DateBean>()
        for (i in 1900..year) {
            list.add(DateBean("${i}年", i))
        }
        return list
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_confirm) {
            val yearItem = mBinding.pickerViewYear.getSelectedItem(DateBean::class.java)
            val monthItem = mBinding.pickerViewMonth.getSelectedItem(DateBean::class.java)
            val dayItem = mBinding.pickerViewDay.getSelectedItem(DateBean::class.java)
            // Only the suffix is stripped, so "05日" reaches `block` as "05" and "1990年" as "1990".
            block?.invoke(
                yearItem.text.replace("年", ""),
                monthItem.text.replace("月", ""),
                dayItem.text.replace("日", "")
            )
            // Confirm dismisses only after the callback returns.
            dismiss()
        }
        if (view.id == R.id.tv_cancel) {
            dismiss()
        }
    }
}
