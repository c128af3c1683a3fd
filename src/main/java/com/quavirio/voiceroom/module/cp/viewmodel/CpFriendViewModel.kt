/*
 * Holds the CP screens' network calls and confirmation dialogs. Each fetch runs launchRequest
 * against api and posts the parsed model into one of the MutableLiveData fields below, which the
 * UI observes. The action calls (applying, agreeing, sending a room gift) share one error pattern.
 * Codes 100 and 101 parse the error body with Gson and open an unlock dialog whose confirm button
 * calls toCpApply again, code 102 opens an information dialog, and any other code is shown as a
 * toast. Every dialog goes through showDialog. A forced break runs as a chain: showForceRelieve,
 * then showForceRelievePayment, then toBosomFriendForce, whose success opens
 * showForceRelieveSuccess.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.event.RefreshEvent
import com.quavirio.voiceroom.base.model.ApplyCpModel
import com.quavirio.voiceroom.base.model.CpDetailsEntity
import com.quavirio.voiceroom.base.model.CpInviteFriendsModel
import com.quavirio.voiceroom.base.model.CpLetterEntity
import com.quavirio.voiceroom.base.model.CpLetterError100Entity
import com.quavirio.voiceroom.base.model.CpLetterError101Entity
import com.quavirio.voiceroom.base.model.CpLetterError102Entity
import com.quavirio.voiceroom.base.model.CpListModel
import com.quavirio.voiceroom.base.model.CpListProcessedCountEntity
import com.quavirio.voiceroom.base.model.RoomGiftSend4CP
import com.quavirio.voiceroom.base.model.UserCpListModel
import com.quavirio.voiceroom.base.model.UserInfoCpEntity
import com.quavirio.voiceroom.base.utils.CommemonUtlis
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.module.room.utils.RoomManager
import org.greenrobot.eventbus.EventBus

/**
 * The LiveData fields are public MutableLiveData, so both observers and this class can write them.
 * postValue lets the request callbacks set them from any thread. Only the latest value posted
 * before dispatch reaches observers.
 */
class CpFriendViewModel : BaseViewModel() {
    /**
     * Filled by getCpIndex with the ApplyCpModel returned by api.getCpIndex.
     */
    val _mCpApplyIndexModel = MutableLiveData<ApplyCpModel>()
    /**
     * Only ever posted true. toCpApply posts it on success, and so do the confirm buttons of the
     * two unlock dialogs after their retried apply succeeds.
     */
    val _mCpApplyState = MutableLiveData<Boolean>()
    /**
     * Posted true only after the unlock request confirmed in toCpUnlock's dialog succeeds.
     */
    val _mCpUnlockState = MutableLiveData<Boolean>()

    /**
     * Written only by getUserCpList.
     */
    val _mUserCpListModel = MutableLiveData<UserCpListModel>()//cp列表数据

    /**
     * Written by getCpApplyList. Each page and type result replaces the previous value; nothing is
     * appended.
     */
    val _mCpListModel = MutableLiveData<CpListModel>()//处理过的CP列表
    val _mCpListProcessedCountModel = MutableLiveData<CpListProcessedCountEntity>()//处理过的CP列表的数量

    /**
     * Written by getCpInvitableList for the page requested.
     */
    val _mCpInviteFriendsModel = MutableLiveData<CpInviteFriendsModel>()

    val _mUserInfoCpEntity = MutableLiveData<UserInfoCpEntity>()//心动CP 用户信息
    /**
     * Set by getBosomFriendMsgInfo. It is fetched again after a successful agree or refuse, so it
     * then holds the letter state after the action.
     */
    val _mBosomFriendMsgEntity = MutableLiveData<CpLetterEntity>()//心动CP 申请信息
    val _mCpDetailsEntity = MutableLiveData<CpDetailsEntity>()//心动CP -- 详情

    /**
     * Only ever posted true, after a relieve, recall or forced break succeeds.
     */
    val _refreshData = MutableLiveData<Boolean>()

    /**
     * Filled by getRoomCpLetterInfo from the same api.getBosomFriendMsgInfo call that feeds
     * _mBosomFriendMsgEntity. This keeps room results apart from those of getBosomFriendMsgInfo.
     */
    val _getCpLetterInfo = MutableLiveData<CpLetterEntity>()//获取CP情书信息

    /**
     * Receives the response of roomSendGift4CP on success.
     */
    val _mRoomSendGift4CP = MutableLiveData<RoomGiftSend4CP>()


    //好友列表 – CP数据
    fun getUserCpList(user_id: Int) {
        // Runs with launchRequest's default loading flag and posts the parsed UserCpListModel. No
        // error block is given, so failures get whatever default handling launchRequest has.
        launchRequest(request = {
            val userCpList = api.getUserCpList(user_id)
            userCpList
        }, responseClazz = UserCpListModel::class.java, successBlock = {
            _mUserCpListModel.postValue(it)
        })
    }

    //解锁心动CP入口
    fun toCpUnlock(user_id: String?, price: String?) {
        // The price goes into this HTML twice: once through getHaoText and once as the raw value.
        // A null price becomes the text null in the template.
        val content =
            "最高可发送8级靓号<font color='#FF9C9C'>[${CommemonUtlis().getHaoText(price)}]</font>首轮需要<font color='#FF9C9C'>[$price]</font>钻石"
        // Only the tips view is set; the title view keeps what ComonTextDialog gives it. The
        // unlock request runs only from the confirm button, and cancel uses showDialog's no-op
        // default.
        showDialog(viewHolder = { mTvTitle, mTvTips ->
            mTvTips.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        },
            cancelText = "取消",
            confirmText = "确定",
            confirmClick = {
                launchRequest(request = {
                    api.toCpUnlock(user_id, price)
                }, responseClazz = Any::class.java, successBlock = {
                    _mCpUnlockState.postValue(true)
                })
            }
        )
    }

    //CP首次入口
    fun getCpIndex() {
        // Loads the first-entry CP data and publishes it to _mCpApplyIndexModel.
        launchRequest(request = {
            val index = api.getCpIndex()
            index
        }, responseClazz = ApplyCpModel::class.java, successBlock = {
            _mCpApplyIndexModel.postValue(it)
        })
    }

    /**
     * Sends a CP application. On success only _mCpApplyState is posted; errors are split by code
     * below. The userId given here is reused by the unlock dialogs for their retried apply.
     */
    fun toCpApply(userId: Int, giftId: Int, giftCount: Int, price: Int?) {
        launchRequest(request = {
            val cpApply = api.toCpApply(userId, giftId, giftCount, price)
            cpApply
        }, responseClazz = Any::class.java, errorBlock = { code: Int, msg: String, body: String? ->
            when (code) {
                // Gson returns null for a null body. That sends the case to the toast of msg
                // instead of the dialog; the same holds for codes 101 and 102.
                100 -> {
                    val fromJson = Gson().fromJson<CpLetterError100Entity>(
                        body,
                        CpLetterError100Entity::class.java
                    )
                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (fromJson != null) {
                        // The dialog offers a new apply for this same userId, using the gift_id
                        // and price carried in the error body.
                        showBosomFriendMsgAgreeError100(userId, fromJson)
                    } else {
                        toastLiveData.postValue(msg)
                    }
                }

                101 -> {
                    val bean = Gson().fromJson(body, CpLetterError101Entity::class.java)
                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (bean != null) {
                        showBosomFriendMsgAgreeError101(userId, bean)
                    } else {
                        toastLiveData.postValue(msg)
                    }

                }

                // Code 102 only informs. The dialog shows bean.message under the given title, and
                // its button does nothing further.
                102 -> {
                    val fromJson = Gson().fromJson<CpLetterError102Entity>(
                        body,
                        CpLetterError102Entity::class.java
                    )
                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (fromJson != null) {
                        showBosomFriendMsgAgreeError102(fromJson, "无法发出申请")
                    } else {
                        toastLiveData.postValue(msg)
                    }
                }

                else -> {
                    // Any code other than 100, 101 and 102 just shows the server message.
                    toastLiveData.postValue(msg)
                }
            }
        }, successBlock = {
            _mCpApplyState.postValue(true)
        })
    }

    //可追求的CP列表
    fun getCpInvitableList(page: Int?) {
        // The arguments are positional: false is isShowLoading, then the request lambda, then
        // responseClazz. Keep that order if launchRequest's parameters change.
        launchRequest(false, {
            // A null page is passed to api unchanged.
            val cpInvitableList = api.getCpInvitableList(page)
            cpInvitableList
        }, CpInviteFriendsModel::class.java, successBlock = {
            _mCpInviteFriendsModel.postValue(it)
        })
    }

    //获取处理过的CP列表
    fun getCpApplyList(page: Int, type: Int) {
        // isShowLoading is false here, unlike the calls that rely on its default value.
        launchRequest(isShowLoading = false, request = {
            val cpList = api.getCpApplyList(page, type)
            cpList
        }, CpListModel::class.java, successBlock = {
            _mCpListModel.postValue(it)
        })
    }

    //获取处理过的CP列表的数量
    fun getCpListProcessedCount() {
        // Posts only the count, into a field separate from _mCpListModel, so the count and the
        // list can be fetched independently.
        launchRequest(isShowLoading = false, request = {
            api.getCpListProcessedCount()
        }, CpListProcessedCountEntity::class.java, successBlock = {
            _mCpListProcessedCountModel.postValue(it)
        })
    }


    //获取心动CP 用户信息
    fun getBosomFriendUserInfo(user_id: Int) {
        // Posts the user info for user_id to _mUserInfoCpEntity. There is no error block, so
        // failures get launchRequest's default handling.
        launchRequest(isShowLoading = false, request = {
            api.getBosomFriendUserInfo(user_id)
        }, UserInfoCpEntity::class.java, successBlock = {
            _mUserInfoCpEntity.postValue(it)
        })
    }

    //获取心动CP 申请信息
    //获取心动CP 解除信息和历史消息
    fun getBosomFriendMsgInfo(apply_id: Int) {
        // Agree and refuse also call this after they succeed. That makes it the one refresh path
        // for _mBosomFriendMsgEntity.
        launchRequest(request = {
            api.getBosomFriendMsgInfo(apply_id)
        }, responseClazz = CpLetterEntity::class.java, successBlock = {
            _mBosomFriendMsgEntity.postValue(it)
        })
    }

    //获取心动CP 解除信息和历史消息 for room
    fun getRoomCpLetterInfo(apply_id: Int) {
        // The two empty lambdas fill the positional parameters between responseClazz and errorBlock.
        // Moving them or adding parameters to launchRequest shifts which callback each argument
        // binds to.
        launchRequest(isShowLoading = false,
            request = {
                api.getBosomFriendMsgInfo(apply_id)
            },
            CpLetterEntity::class.java,
            {},
            {},
            errorBlock = { code: Int, msg: String, body: String? ->
                when (code) {
                    // Same code dispatch as toCpApply. This call has only apply_id, so the user id
                    // comes from storage instead.
                    100 -> {
                        // Below, a null stored user id falls back to 0 before it reaches the
                        // dialog.
                        val fromJson = Gson().fromJson<CpLetterError100Entity?>(body, CpLetterError100Entity::class.java)
                        // 自己能解锁才显示弹窗
                        // 否则toast msg
                        if (fromJson != null){
                            // The logged-in user id is passed in the userId position here, and
                            // the unlock dialog sends it to toCpApply.
                            showBosomFriendMsgAgreeError100(MMKVManager.getUserId()?:0, fromJson)
                        }else{
                            toastLiveData.postValue(msg)
                        }
                    }

                    101 -> {
                        val bean = Gson().fromJson(body, CpLetterError101Entity::class.java)
                        // 自己能解锁才显示弹窗
                        // 否则toast msg
                        if (bean != null) {
                            showBosomFriendMsgAgreeError101(MMKVManager.getUserId()?:0, bean)
                        } else {
                            toastLiveData.postValue(msg)
                        }

                    }

                    102 -> {
                        // With a null body this branch shows nothing at all, neither dialog nor
                        // toast, unlike the other codes.
                        if (body != null) {
                            val fromJson = Gson().fromJson<CpLetterError102Entity>(body, CpLetterError102Entity::class.java)
                            // 自己能解锁才显示弹窗
                            // 否则toast msg
                            if (fromJson != null){
                                showBosomFriendMsgAgreeError102(fromJson, "无法发出申请")
                            }else{
                                toastLiveData.postValue(msg)
                            }
                        }

                    }

                    else -> {
                        toastLiveData.postValue(msg)
                    }
                }
            },
            successBlock = {
                _getCpLetterInfo.postValue(it)
            }
            )
    }

    //同意解除心动CP
    fun toBosomFriendMsgAgree(userId: Int, apply_id: Int) {
        // userId is not sent with the agree request; it only goes to the unlock dialogs if the
        // server answers with code 100 or 101. On success the letter is fetched again with
        // getBosomFriendMsgInfo, and a RefreshEvent is posted on the default EventBus for any
        // other subscribers.
        launchRequest(request = {
            api.toBosomFriendMsgAgree(apply_id)
        }, responseClazz = Any::class.java, errorBlock = { code: Int, msg: String, body: String? ->
            when (code) {
                100 -> {
                    val bean = Gson().fromJson(body, CpLetterError100Entity::class.java)
                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (bean != null) {
                        showBosomFriendMsgAgreeError100(userId, bean)
                    } else {
                        toastLiveData.postValue(msg)
                    }

                }

                101 -> {
                    val bean = Gson().fromJson(body, CpLetterError101Entity::class.java)
                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (bean != null) {
                        showBosomFriendMsgAgreeError101(userId, bean)
                    } else {
                        toastLiveData.postValue(msg)
                    }

                }

                // The 102 dialog here is titled 无法同意, not the title used by the apply paths.
                102 -> {
                    val bean = Gson().fromJson(body, CpLetterError102Entity::class.java)

                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (bean != null) {
                        showBosomFriendMsgAgreeError102(bean, "无法同意")
                    } else {
                        toastLiveData.postValue(msg)
                    }
                }

                else -> {
                    toastLiveData.postValue(msg)
                }
            }
        }, successBlock = {
            getBosomFriendMsgInfo(apply_id)
            EventBus.getDefault().post(RefreshEvent())
        })
    }

    //拒绝解除心动CP
    fun toBosomFriendMsgRefuse(apply_id: Int) {
        // No error block, so failures get launchRequest's default handling. Success mirrors the
        // agree path: fetch the letter again and post RefreshEvent.
        launchRequest(request = {
            api.toBosomFriendMsgRefuse(apply_id)
        }, responseClazz = Any::class.java, successBlock = {
            getBosomFriendMsgInfo(apply_id)
            EventBus.getDefault().post(RefreshEvent())
        })
    }

    //获取心动CP 详情
    fun getBosomFriendDetails(user_id: String) {
        // user_id is a String here, unlike the Int ids of the other user calls, and is passed to
        // api as is.
        launchRequest(request = {
            api.getBosomFriendDetails(user_id)
        }, responseClazz = CpDetailsEntity::class.java, successBlock = {
            _mCpDetailsEntity.postValue(it)
        })
    }

    //解除CP        我心已决
    fun toBosomFriendRelieve(soulmate_id: Int) {
        // The relieve request is attached to cancelClick, the button labelled 我心已决. confirmClick,
        // labelled 我再想想, is empty and starts no request.
        showDialog(viewHolder = { title, content ->
            title.text = "亲密度清零"
            content.text = "  您的靓号靓靓已经充值一半，再等一下吧！"
        },
            cancelText = "我心已决",
            confirmText = "我再想想",
            cancelClick = {
                launchRequest(request = {
                    api.toBosomFriendRelieve(soulmate_id)
                }, responseClazz = Any::class.java, successBlock = {
                    _refreshData.postValue(true)
                })
            },
            confirmClick = {
            })
    }

    //撤回解除申请
    fun toBosomFriendRecall(break_id: Int) {
        // Here the request runs from confirmClick (是). 否 uses showDialog's no-op default. Success
        // posts true to _refreshData.
        showDialog(viewHolder = { title, content ->
            title.text = "亲密度清零"
            content.text = "已解除CP"
        },
            cancelText = "否",
            confirmText = "是",
            confirmClick = {
                launchRequest(request = {
                    api.toBosomFriendRecall(break_id)
                }, responseClazz = Any::class.java, successBlock = {
                    _refreshData.postValue(true)
                })
            })
    }

    //强制解除
    fun toBosomFriendForce(break_id: Int, force_price: Int) {
        // force_price is not sent to api; it only words the success dialog. This is the last step
        // of the showForceRelieve chain, reached from the payment dialog's confirm button.
        launchRequest(request = {
            api.toBosomFriendForce(break_id)
        }, responseClazz = Any::class.java, successBlock = {
            _refreshData.postValue(true)
            showForceRelieveSuccess(force_price)
        })
    }

    //解锁心动CP弹窗
    fun showBosomFriendMsgAgreeError100(userId: Int, bean: CpLetterError100Entity) {
        // bean.price fills both bracketed places in the text, once through getHaoText and once as
        // is.
        val price = bean.price
        val content = "最高可发送15级靓号<font color='#FF9C9C'>[${CommemonUtlis().getHaoText(price)}]</font>首轮需要<font color='#FF9C9C'>[$price]</font>钻石"
        // The confirm button sends a new apply with the userId passed in, the gift_id from the
        // error body and the fixed values 1 and 1. The gift count and price of the call that
        // failed are not used.
        showDialog(viewHolder = { title, _content ->
            title.text = "解锁心动CP"
            _content.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        },
            cancelText = "取消",
            confirmText = "确定解锁",
            confirmClick = {
                launchRequest(request = {
                    api.toCpApply(userId, bean.gift_id, 1, 1)
                }, responseClazz = Any::class.java, successBlock = {
                    _mCpApplyState.postValue(true)
                })
            })
    }

    //解锁心动CP弹窗
    fun showBosomFriendMsgAgreeError101(userId: Int, bean: CpLetterError101Entity) {
        // The price passes through getHaoText three times: twice in the body and once in the
        // title.
        val price = bean.price
        val content = "您已经达成<font color='#FF9C9C'>[${CommemonUtlis().getHaoText(price)}]</font>及以下<font color='#FF9C9C'>[${CommemonUtlis().getHaoText(price)}]</font>的成就"
        // Confirm sends the same apply as the code 100 dialog and posts true to _mCpApplyState on
        // success.
        showDialog(viewHolder = { title, _content ->
            title.text = "解锁${CommemonUtlis().getHaoText(price)}心动CP"
            _content.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        },
            cancelText = "取消",
            confirmText = "立即解锁",
            confirmClick = {
                launchRequest(request = {
                    api.toCpApply(userId, bean.gift_id, 1, 1)
                }, responseClazz = Any::class.java, successBlock = {
                    _mCpApplyState.postValue(true)
                })
            })
    }

    //解锁心动CP弹窗
    fun showBosomFriendMsgAgreeError102(bean: CpLetterError102Entity, str: String) {
        // Only confirmText is set; cancelText and cancelClick keep showDialog's defaults. The body
        // is the server's message from the error entity.
        showDialog(viewHolder = { title, _content ->
            title.text = str
            _content.text = bean.message
        },
            confirmText = "知道了",
            confirmClick = {
            })
    }

    //强制解除弹窗	1
    fun showForceRelieve(breakId: Int, forcePrice: Int) {
        // A negative id or price returns silently with no dialog, and zero passes. For example,
        // breakId 5 with forcePrice -1 shows nothing, while forcePrice 0 shows the dialog.
        if (breakId < 0) {
            return
        }
        if (forcePrice < 0) {
            return
        }
        // Only the body view is written; the title view is left as ComonTextDialog sets it.
        val content = "靓靓当前亲密度：100(无法升级满级)\n\n解除CP需要扣费${CommemonUtlis().getMoneyText(forcePrice)}才能解除"
        showDialog(viewHolder = { title, _content ->
            _content.text = content
        },
            cancelText = "取消",
            confirmText = "立即解除",
            confirmClick = {
                showForceRelievePayment(breakId, forcePrice)
            })
    }

    //强制解除弹窗	2
    fun showForceRelievePayment(breakId: Int, forcePrice: Int) {
        // The same checks run here as well, since this public method can be called without going
        // through showForceRelieve.
        if (breakId < 0) {
            return
        }
        if (forcePrice < 0) {
            return
        }
        val content = "需要扣费${CommemonUtlis().getMoneyText(forcePrice)}才能解除"
        showDialog(viewHolder = { _contentTitle, _content ->
            _content.text = content
        },
            cancelText = "取消",
            confirmText = "确认支付",
            confirmClick = {
                toBosomFriendForce(breakId, forcePrice)
            })
    }


    //强制解除弹窗	3
    fun showForceRelieveSuccess(forcePrice: Int) {
        // Shown from toBosomFriendForce's success, right after _refreshData is posted. It has a
        // single button with no action.
        val content = "扣除${CommemonUtlis().getMoneyText(forcePrice)}后已成功解除CP关系。`"
        showDialog(viewHolder = { title, _content ->
            _content.text = content
        },
            confirmText = "我知道了",
            confirmClick = {
            })
    }

    //强制解除弹窗	4
    fun showForceRelieveFailure() {
        // Unlike the other forced-break dialogs, this one sets both the title and the body.
        // Neither button runs any action.
        showDialog(viewHolder = { _contentTitle, _content ->
            _contentTitle.text = "余额不足"
            _content.text = "当前靓号余额不足以支付解除金额，请先充值后再申请解除。`"
        },
            cancelText = "取消",
            confirmText = "前往充值",
            confirmClick = {
            })
    }

    //cp操作弹窗
    fun showDialog(
        viewHolder: (TextView, TextView) -> Unit,
        cancelText: String = "",
        cancelClick: () -> Unit = {},
        confirmText: String = "",
        confirmClick: () -> Unit = {}
    ) {
        // ActivityUtils.getTopActivity is read twice, once for the builder and once for the dialog
        // context. Both reads happen when the dialog is shown, so it opens on whichever activity
        // is on top at that moment. Callers reach the two TextViews only through viewHolder.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asCustom(
                ComonTextDialog(
                    context = ActivityUtils.getTopActivity(),
                    viewHolder =  viewHolder,
                    cancelText = cancelText,
                    cancelClick = cancelClick,
                    confirmText = confirmText,
                    confirmClick = confirmClick
                )
            )
            .show()
    }

    //房间内发送礼物给CP
    fun roomSendGift4CP(roomId: Int?, userIds: String?,giftId: Int?,number:Int?,useBag:Int?,tagId:Int?) {
        // Sends a room gift. Errors follow the same 100/101/102 dispatch, with the stored user id,
        // or 0 if none is stored. On success it toasts 赠送成功 and posts the response. If the
        // response has a non-null applyId, that id is passed to
        // RoomManager.setMsgDataRoom2009Model.
        launchRequest(isShowLoading = false, request = {
            api.roomSendGift4CP(roomId, userIds,giftId, number,useBag,tagId)
        },RoomGiftSend4CP::class.java , errorBlock = { code: Int, msg: String, body: String? ->
            when (code) {
                100 -> {
                    val bean = Gson().fromJson(body, CpLetterError100Entity::class.java)
                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (bean != null) {
                        showBosomFriendMsgAgreeError100(MMKVManager.getUserId()?:0, bean)
                    } else {
                        toastLiveData.postValue(msg)
                    }
                }

                101 -> {
                    val bean = Gson().fromJson(body, CpLetterError101Entity::class.java)
                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (bean != null) {
                        showBosomFriendMsgAgreeError101(MMKVManager.getUserId()?:0, bean)
                    } else {
                        toastLiveData.postValue(msg)
                    }

                }

                102 -> {
                    val bean = Gson().fromJson(body, CpLetterError102Entity::class.java)

                    // 自己能解锁才显示弹窗
                    // 否则toast msg
                    if (bean != null) {
                        showBosomFriendMsgAgreeError102(bean, "无法发出申请")
                    } else {
                        toastLiveData.postValue(msg)
                    }
                }

                else -> {
                    toastLiveData.postValue(msg)
                }
            }
        }, successBlock = { body ->
            toastLiveData.postValue("赠送成功")
            _mRoomSendGift4CP.postValue(body)
            body?.applyId?.let { applyId ->
                RoomManager.setMsgDataRoom2009Model(applyId)
            }
        })
    }
}
