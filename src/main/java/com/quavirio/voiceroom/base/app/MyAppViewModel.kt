/*
 * App-wide view model that runs network calls in the background and reports loading, errors and
 * completion through LiveData that any page can observe. launchRequest starts a coroutine on
 * Dispatchers.IO and hands the request, the response class and the callbacks to
 * baseModel.launchRequest. getVersionInfo uses it without a loading indicator, then switches to
 * the main thread and shows a forced or an optional update dialog depending on the returned update
 * code. showUnBalanceDialog opens a popup on the top activity offering to go to the recharge page.
 */
package com.quavirio.voiceroom.base.app

import android.app.Application
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.base.common.viewmodel.BaseModel
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.http.repository.api.HttpApi
import com.quavirio.voiceroom.base.model.AppVersionUpdateEntity
import com.quavirio.voiceroom.base.model.BaseBean
import com.quavirio.voiceroom.base.model.UnreadNumModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.page.common.UpdateAlertDialogFragment
import com.quavirio.voiceroom.page.launch.LaunchPage
import com.quavirio.voiceroom.page.launch.UpdateConfirmDialogFragment
import com.quavirio.voiceroom.page.launch.UpdateConfirmDialogPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

//App全局的ViewModel，可以在这里发起网络请求，在所有的页面进行监听
class MyAppViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Created once for each view model instance from the default Retrofit instance; getVersionInfo
     * calls through it.
     */
    val api: HttpApi = RetrofitManager.getDefault().create(HttpApi::class.java)

    val baseModel = BaseModel()
    /**
     * The default callbacks use postValue, which may be called off the main thread, because the
     * request is launched on Dispatchers.IO.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    val finallyLiveData = MutableLiveData<Boolean>()

    /**
     * Defaults: showLoading posts true only when isShowLoading is set, hideLoading always posts
     * false, and errorBlock drops the code and the third string and forwards only the message to
     * showToast, which logs it and posts it to errorLiveData.
     */
    fun <T> launchRequest(
        isShowLoading: Boolean = true,
        request: suspend () -> Response<BaseBean<Any>>,
        responseClazz: Class<T>,
        showLoading: (suspend () -> Unit) = { if (isShowLoading) loadingLiveData.postValue(true) },
        hideLoading: (suspend () -> Unit) = { loadingLiveData.postValue(false) },
        showToast: (suspend (String) -> Unit) = {
            LogKit.d("network",it)
           errorLiveData.postValue(it)
        },
        errorBlock: (suspend (Int, String, String) -> Unit) = { _, it, _ -> showToast(it) },
        successBlock: (suspend (T?) -> Unit) = {},
        finallyBlock: (suspend () -> Unit) = { finallyLiveData.postValue(true) },
    ) {
        // viewModelScope cancels this coroutine when the view model is cleared; the callbacks are
        // passed by position, with successBlock before errorBlock, so this order must match the
        // callee's parameters.
        viewModelScope.launch(Dispatchers.IO) {
            baseModel.launchRequest(
                request,
                responseClazz,
                showLoading,
                hideLoading,
                showToast,
                successBlock,
                errorBlock,
                finallyBlock
            )
        }


    }

    var unreadNumMutableLiveData = MutableLiveData<UnreadNumModel>()

    fun getVersionInfo() {
        launchRequest(isShowLoading = false,
            request = { api.getVersionInfo() },
            responseClazz = AppVersionUpdateEntity::class.java,
            successBlock = {
                withContext(Dispatchers.Main) {
                // Only 2 and 3 show a dialog; a null response, a null update or any other value
                // leaves the screen unchanged, and for example update = 3 opens the optional
                // update dialog.
                when (it?.update) {
                    2 -> {//强制更新
                        // Nothing is shown if the top activity is null or is not an
                        // AppCompatActivity, for example when the app is in the background. This
                        // block runs on the main thread, as fragment.show() expects.
                        val activity = ActivityUtils.getTopActivity() as? AppCompatActivity
                            ?: return@withContext
                        // The version, description and apk url are read with safe calls, so any of
                        // them may reach the dialog as null.
                        val fragment = UpdateConfirmDialogFragment(
                            LaunchPage.VersionInfo(
                                it?.info?.version,
                                it?.info?.info,
                                it?.info?.apkUrl
                            ),
                            object : UpdateConfirmDialogPresenter {
                                // Empty close callback: this view model takes no action when the
                                // forced update dialog's close button is pressed.
                                override fun onClickUpdateConfirmCloseButton(view: View) {}
                            }
                        )
                        // The class simple name is used as the fragment tag.
                        fragment.show(
                            activity.supportFragmentManager,
                            fragment.javaClass.simpleName
                        )

                    }
                    3 -> {//提示更新
                        // Same top-activity check as the forced branch; nothing is shown if it
                        // fails.
                        val activity = ActivityUtils.getTopActivity() as? AppCompatActivity
                            ?: return@withContext
                        // Unlike the forced dialog, this one receives only the version info and no
                        // presenter.
                        val fragment = UpdateAlertDialogFragment(
                            LaunchPage.VersionInfo(
                                it?.info?.version,
                                it?.info?.info,
                                it?.info?.apkUrl
                            )
                        )
                        fragment.show(
                            activity.supportFragmentManager,
                            fragment.javaClass.simpleName
                        )

                    }
                }
                }

            },
        )
    }

    /**
     * The top activity is looked up twice, once for the popup builder and once for the dialog
     * content; the cancel action is empty and the confirm action opens the recharge page.
     */
    fun showUnBalanceDialog() {
        //余额不足
        XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(
            ComonTextDialog(
                ActivityUtils.getTopActivity(), { tvTitle, tvContent ->
                    tvTitle.text = "温馨提示"
                    // Colours the whole message text; the title is set as plain text.
                    SpanUtils.with(tvContent)
                        .append("钻石余额不足，请前往充值")
                        .setForegroundColor(Color.parseColor("#292B55")).create()
                    tvContent.gravity = Gravity.CENTER
                }, "取消", {}, "前往充值", {
                    //前往充值页面
                    Goto.goRechargeActivity()
                })).show()
    }

}
