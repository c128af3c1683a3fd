/*
 * Bottom sheet that loads dating details for one user in a room, shows that user's profile, price
 * and gift, and sends a dating gift request when the user confirms. The info response fills the
 * views and stores datingId. The confirm handler reads that field when it is tapped, so it holds 0
 * until the info request has succeeded. A successful gift request closes the sheet. A balance
 * failure opens a recharge prompt instead, and any other failure shows a toast.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.exception.NotEnoughBalanceException
import com.quavirio.voiceroom.api.proto.DatingGive
import com.quavirio.voiceroom.api.proto.DatingGiveParam
import com.quavirio.voiceroom.api.proto.DatingInfo
import com.quavirio.voiceroom.api.proto.DatingInfoParam
import com.quavirio.voiceroom.api.proto.Gift
import com.quavirio.voiceroom.api.proto.User
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.databinding.DialogRoomDateTaBinding

class RoomDateTaDialog(val roomId: Int, val userId: Int) : BaseMVVMBottomDialog<DialogRoomDateTaBinding>(
) {

    /**
     * Holds the dating id from the last DatingInfo response and is sent back in the DatingGive
     * request.
     */
    private var datingId = 0

    override fun getViewBinding(): DialogRoomDateTaBinding {
        return DialogRoomDateTaBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width and its
        // height fits its content.
        window.setLayout(-1, -2)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The info request runs on each initView call. On failure the views keep their layout
        // defaults and only a toast appears.
        MyApplication.getInstance().httpCall(DatingInfo(param = DatingInfoParam(roomId, userId)), onFailure = { _, e ->
            ToastUtil.showMessage(e.message)
        }) { _, bean ->

            this.datingId = bean.datingId

            initUserInfo(bean.user, bean.category_name, bean.price)

            initGiftInfo(bean.gift)
        }

        mBinding.tvConfirm.setOnClickListener {

            // Each tap sends a new request, and nothing disables the button while one is in
            // flight.
            MyApplication.getInstance().httpCall(
                DatingGive(
                    param = DatingGiveParam(
                        roomId, datingId
                    )
                ),
                onFailure = { _, e ->
                    //提示钻石不够
                    if (e is NotEnoughBalanceException) {

                        // The prompt attaches to the current top activity rather than to this
                        // dialog. Its confirm button opens the recharge screen.
                        XPopup.Builder(ActivityUtils.getTopActivity())
                            .asCustom(
                                ComonTextDialog(ActivityUtils.getTopActivity(),
                                    viewHolder = { tvTitle, tvContent ->

                                        //设置标题
                                        tvTitle.text = "温馨提示"

                                        SpanUtils.with(tvContent)
                                            .append("钻石余额不足，请前往充值")
                                            .setForegroundColor(Color.parseColor("#292B55"))
                                            .create()

                                        tvContent.gravity = Gravity.CENTER
                                    },
                                    "取消",
                                    confirmClick = {
                                        Goto.goRechargeActivity()
                                    }, confirmText = "前往充值"
                                )
                            )
                            .show()

                    } else {
                        // Any failure other than a balance shortfall shows the exception message
                        // as a toast.
                        ToastUtil.showMessage(e.message)
                    }
                }
            ) { _, _ ->
                dismissAllowingStateLoss()
            }

        }
    }

    private fun initUserInfo(user: User, categoryName: String, price: String) {

        mBinding.ivAvatar.setAvatarUrl(user.avatar)

        mBinding.tvNickName.text = user.nickname

        // Only the string "2" selects the girl icon. Any other value, including an empty one,
        // shows the boy icon.
        if (user.gender == "2") {
            mBinding.ivGender.setImageResource(R.mipmap.res_ic_girl_circle)
        } else {
            mBinding.ivGender.setImageResource(R.mipmap.res_ic_boy_circle)
        }

        // Wealth and charm badges are loaded from image URLs in the user's level data.
        mBinding.ivWealth.setUrlRes(user.level.rich.img)
        mBinding.ivCharm.setUrlRes(user.level.charm.img)

        mBinding.tvPrice.text = price
        // The category name is shown with a trailing colon as the label for the price.
        mBinding.tvPlayingMethod.text = "$categoryName:"

    }

    /**
     * Shows the image, name and price of the gift from the info response. The price string is
     * displayed as received.
     */
    private fun initGiftInfo(gift: Gift) {

        mBinding.ivGift.setUrlRes(gift.img)
        mBinding.tvGiftName.text = gift.name
        mBinding.tvGiftPrice.text = gift.price

    }
}
