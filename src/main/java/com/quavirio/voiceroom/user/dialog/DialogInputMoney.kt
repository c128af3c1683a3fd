/*
 * A full-screen popup where the user types a custom recharge amount in yuan and sees how many
 * diamonds it buys. The TextWatcher strips leading zeros and keeps tvStone equal to the amount
 * times the rate. The OK button, the IME done action and a large keyboard drop with text present
 * all go to logicPressOk. That method clamps the amount to the configured min and max, then reads
 * the diamond count back from tvStone. So tvStone must be refreshed, through the watcher, before
 * confirmClick runs.
 */
package com.quavirio.voiceroom.user.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.model.RechargeCustomConfig

import kotlinx.coroutines.launch

class DialogInputMoney(
    context: Context,
    val customConfig: RechargeCustomConfig?,
    val emptyDismiss: () -> Unit,
    val confirmClick: (count: Int, rmb: Int) -> Unit
) : FullScreenPopupView(context) {

    private val etMoney by lazy { findViewById<EditText>(R.id.et_money) }
    private val btnOk by lazy { findViewById<Button>(R.id.btn_ok) }
    private val tvRatio by lazy { findViewById<TextView>(R.id.tv_recharge_ratio) }
    private val tvStone by lazy { findViewById<TextView>(R.id.tv_exchange_stone_num) }

    private val backView by lazy { findViewById<View>(R.id.root) }

    /**
     * Last keyboard height seen by onKeyBoardStateChanged; starting at 0 means a first report of a
     * non-negative height gives a non-positive difference and cannot submit.
     */
    private var oldHeight = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_money
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Diamonds per yuan, 10 when there is no config.
        val ratio = customConfig?.rate ?: 10
        // Waits until the lifecycle is resumed before asking for the soft keyboard.
        lifecycleScope.launch {
            lifecycle.withResumed {
                showSoftInput(etMoney)
            }
        }

        btnOk.setOnClickListener {
            logicPressOk()
        }
        backView.setOnClickListener {
            dismissOrHideSoftInput()
        }
        tvRatio.text = "1元可得${ratio}钻石"
        // The config minimum is divided by 100 to get the yuan figure shown; the default 1000
        // gives 10.
        val min = (customConfig?.min ?: 1000) / 100
        val max = customConfig?.max ?: 2000000
        // The maximum divided by 1,000,000 is shown in 万元, so the default 2000000 shows 2.
        etMoney.hint = "请输入充值金额（最低${min}元，最高${max / 1000000}万元）"
        etMoney.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    logicPressOk()
                    return true
                }
                return false
            }
        })
        etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()

                if (text.isEmpty()) {
                    tvRatio.isVisible = true
                    tvStone.isVisible = false
                } else {
                    // Strip leading zeros; all-zero input is cleared
                    val indexStart = text.indexOfFirst { it != '0' }
                    // Leading zeros present, e.g. "0050" gives index 2 and "50"; setText re-runs
                    // this watcher, which then takes the last branch.
                    if (indexStart > 0) {
                        val subString = text.substring(indexStart)
                        etMoney.setText(subString)
                        etMoney.setSelection(subString.length)
                        tvRatio.isVisible = false
                        tvStone.isVisible = true
                        tvStone.text = (subString.toInt() * ratio).toString()
                    } else if (indexStart < 0) {
                        etMoney.setText("")
                        tvStone.isVisible = false
                        tvRatio.isVisible = true
                    } else {
                        tvRatio.isVisible = false
                        tvStone.isVisible = true
                        // For example, 25 with ratio 10 shows 250.
                        tvStone.text = (text.toInt() * ratio).toString()
                    }

                }
            }

        })
        popupInfo.xPopupCallback = object : XPopupCallback {
            override fun onShow(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {

            }

            override fun beforeDismiss(popupView: BasePopupView?) {

            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                LogUtils.d("etMoney", "height: $height ")
                // A drop of more than a quarter of the screen height counts as the keyboard
                // closing; with a 2000 px screen, going from 800 to 0 gives 800 > 500.
                val dis = oldHeight - height
                if (dis > ScreenUtils.getScreenHeight() / 4) {
                    if (etMoney.text.toString().isNotEmpty()) {
                        logicPressOk()
                    } else {
                        emptyDismiss()
                        dismissOrHideSoftInput()
                    }
                }
                oldHeight = height
            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {

            }

            override fun onClickOutside(popupView: BasePopupView?) {

            }

            override fun onCreated(popupView: BasePopupView?) {

            }
        }
    }

    private fun logicPressOk() {
        // Empty input or input below the minimum is set to the minimum and still submitted.
        // setText runs the watcher, so tvStone already holds the new count at the confirmClick
        // call. For example, "5" with min 10 and ratio 10 submits (100, 10).
        if (etMoney.text.toString().isEmpty() || etMoney.text.toString().toInt() < (customConfig?.min
                ?: 1000) / 100
        ) {
            etMoney.setText("${(customConfig?.min ?: 1000) / 100}")
            ToastUtils.showShort("单笔自定义充值最低${(customConfig?.min ?: 1000) / 100}元~")
            dismissOrHideSoftInput()
            confirmClick(tvStone.text.toString().toInt(), etMoney.text.toString().toInt())
            return
        }

        // The upper limit in yuan is max / 100, 20000 by default. The field is reset to it, and
        // the code falls through to submit the clamped value.
        if (etMoney.text.toString().toInt() > (customConfig?.max ?: 2000000) / 100) {
            etMoney.setText("${(customConfig?.max ?: 2000000) / 100}")
            ToastUtils.showShort("单笔自定义充值最高${(customConfig?.max ?: 2000000) / 1000000}万元~")
        }

        // The popup closes before the callback receives the diamond count and the amount.
        dismissOrHideSoftInput()
        confirmClick(tvStone.text.toString().toInt(), etMoney.text.toString().toInt())
    }
}
