/*
 * Drives the user centre, reached from the mine tab, under Robolectric. AppDriver is the signed-in
 * app, while other users, payments, reviews and approvals come from backend and stub posts made
 * with their own tokens. Activities are matched by simple class name, so pages are named without
 * importing them. Replies arrive on other threads, so most checks go through eventually, which
 * runs the clock on each poll. Lists are read through their BaseQuickAdapter data and tapped by
 * child index once that many rows exist. Each test is a long chain in which every step depends on
 * the page and data the step before left.
 */
package com.quavirio.voiceroom

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.testing.AppDriver
import com.tuo.customview.VerificationCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user centre, from the mine tab: profiles, wallet, decorations, unions, CP, level, settings. */
@RunWith(RobolectricTestRunner::class)
class UserCentreTest {
    private val app = AppDriver()

    /**
     * Compares only the simple name, so activities with the same name in different packages would
     * both match.
     */
    private fun waitFor(name: String) = app.waitUntil(what = name) { app.activity?.javaClass?.simpleName == name }

    private fun text(id: String) = (app.view(id) as TextView).text.toString()


    /** Waits, with the clock running, until the condition holds (replies come in on other threads). */
    private fun eventually(what: String, condition: () -> Boolean) = app.waitUntil(what = what) { app.later(); condition() }

    /** The rows of the list's data (0 while the list is not on screen). */
    private fun rows(id: String) = ((app.find(id) as? RecyclerView)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0

    /** Taps a row of a list (or the view with the child id in it) once the list shows it. */
    private fun tapRow(id: String, index: Int, child: String? = null) {
        // The list must hold more data rows than the index before a child is taken. getChildAt
        // counts only children attached on screen, so the index is a visible position. With a
        // child id, the row's first descendant with that id is returned instead of the row.
        fun row() = (app.find(id) as? RecyclerView)?.takeIf { rows(id) > index }
            ?.getChildAt(index)?.let { row -> if (child == null) row else app.all(row).firstOrNull { app.idName(it) == child } }
        eventually("row $index of $id") { row() != null }
        // row() is evaluated again after the wait, so the tap goes to the view present now.
        row()!!.performClick()
        app.settle()
    }

    /**
     * Sets all digits at once on the code view's inner EditText, then settles, rather than typing
     * into the code view.
     */
    private fun typePassword(digits: String) {
        (app.view("et_pwd") as VerificationCodeView).editText.setText(digits)
        app.settle()
    }

    /** Signs the (signed up) phone in through the SMS login page and opens the mine tab. */
    private fun toMine(phone: String) {
        app.toSmsLogin()
        app.smsLogin(phone)
        waitFor(MainActivity::class.java.simpleName)
        // The tvIKnow notice is dismissed only when shown.
        app.find("tvIKnow")?.let { app.tap("tvIKnow") }
        app.tap("ll_tab_mine")
        // The tab counts as loaded once the nickname text is non-empty.
        eventually("the mine tab") { app.find("tv_nickname")?.let { (it as TextView).text.isNotEmpty() } == true }
    }

    /**
     * Reads the first "id" number in the my_info reply for that token.
     */
    private fun userId(token: String) = Regex("\"id\":(\\d+)").find(app.backendPost("user/my_info", token = token))!!.groupValues[1]


    /** The user buys the biggest diamond pack: the billing service reports the order paid. */
    private fun buyDiamonds(phone: String, token: String) {
        // Orders product 6 on channel 2; the stub then marks that phone's order paid.
        app.backendPost("v2/recharge/order", "channelId" to "2", "productId" to "6", token = token)
        app.backendPost("stub/recharge/pay", "phone" to phone)
    }

    /** Another user buys diamonds (the billing service reports the order paid) and spends them on the user: income. */
    private fun giveIncome(phone: String, toUserId: String, amount: Int) {
        val token = app.signUp(phone)
        buyDiamonds(phone, token)
        // The order sends the amount to toUserId, where it counts as income. With 3000, the
        // receiver's mine tab reads 3000.
        app.backendPost("game/createOrder", "value" to amount.toString(), "to_uid" to toUserId, token = token)
    }

    @Test
    fun mineTabProfilesFollowReportBlockAndRelations() {
        val other = app.signUp("13900000301")
        app.signUp("13900000300")
        toMine("13900000300")
        // The other user follows the signed-in one, which gives the fan count of 1 checked on the
        // profile.
        app.backendPost("user/friend/follow", "user_id" to MMKVManager.getUserId().toString(), token = other)
        app.later()
        app.tap("tvMinePage")
        waitFor("UserDetailActivity")
        assertEquals("user13900000300", text("tvNickname"))
        assertEquals("粉丝:1", text("tv_fans_count"))
        app.back()
        app.tap("ll_fans")
        waitFor("UserRelationActivity")
        // The first fan row is the follower, whose profile opens.
        tapRow("mRecyclerView", 0)
        waitFor("UserDetailActivity")
        assertEquals("user13900000301", text("tvNickname"))
        // Following back makes the two friends, checked later as one friend and one follow.
        app.tap("iv_follow")
        app.later()
        app.tap("iv_more")
        app.tap("tv_report")
        waitFor("ReportActivity")
        // A report needs a reason, so the first reason's select icon is tapped.
        tapRow("rv_reason", 0, "iv_select")
        app.tap("tv_report")
        waitFor("UserDetailActivity")
        app.back()
        app.back()
        eventually("a friend") { text("tv_friend_count") == "1" && text("tv_follow_count") == "1" }
        app.tap("ll_friends")
        waitFor("UserRelationActivity")
        eventually("the friend") { app.texts().contains("user13900000301") }
        tapRow("mRecyclerView", 0)
        waitFor("UserDetailActivity")
        app.tap("iv_more")
        // Blocking the friend puts them on the block list under settings.
        app.tap("tv_black")
        app.later()
        app.back()
        app.back()
        app.tap("iv_setting")
        waitFor("SettingsActivity")
        app.tap("ll_black")
        waitFor("UserBlackListActivity")
        eventually("the blocked user") { app.texts().contains("user13900000301") }
        app.tap("tv_cancel_black")
        eventually("the unblocked user gone") { !app.texts().contains("user13900000301") }
    }

    @Test
    fun editProfileChangesAvatarNicknameSignatureBirthdayAndCity() {
        val token = app.signUp("13900000302")
        toMine("13900000302")
        app.tap("iv_edit_user")
        waitFor("EditUserActivity")
        assertEquals("男", text("tv_gender"))
        app.tap("ll_nickname")
        // An empty nickname is refused with a toast, and the dialog stays open for the next try.
        app.type("et_nickname", "")
        app.tap("tv_confirm")
        assertEquals("请输入昵称", app.toast())
        app.type("et_nickname", "小鱼儿")
        app.tap("tv_confirm")
        eventually("the nickname") { text("tv_nickname") == "小鱼儿" }
        app.tap("ll_sign")
        app.type("et_signature", "你好呀")
        app.tap("tv_confirm")
        eventually("the signature") { text("tv_sign") == "你好呀" }
        app.tap("ll_birthday")
        // a rotation closes the picker, whose answer cannot be kept; it opens again
        app.recreate()
        // After recreate the birthday picker is gone, so it is opened again before confirming.
        eventually("the picker closed") { app.find("tv_confirm") == null }
        app.tap("ll_birthday")
        app.tap("tv_confirm")
        // Only a change away from 2000-01-01 is checked, not the exact date confirmed.
        eventually("the birthday") { text("tv_birthday") != "2000-01-01" }
        app.tap("ll_city")
        app.later()
        app.tap("tv_confirm")
        // Confirming the city picker unchanged must give this city text.
        eventually("the city") { text("tv_city") == "北京市 北京市" }
        app.tap("view_change_avatar")
        app.pickImage()
        // The new avatar is checked on the server: my_info must hold an avatar beginning with
        // http.
        eventually("the avatar") { Regex("\"avatar\":\"http[^\"]+\"").containsMatchIn(app.backendPost("user/my_info", token = token)) }
        app.back()
        eventually("the mine tab") { text("tv_nickname") == "小鱼儿" }
    }

    @Test
    fun walletBalanceRechargeUnpaidExchangeWithdrawAndDetails() {
        // The user signs up, and another user gives 3000 income before the first login.
        app.signUp("13900000303").let { giveIncome("13900000304", userId(it), 3000) }
        toMine("13900000303")
        assertEquals("3000", text("tv_income"))
        app.tap("iv_recharge")
        waitFor("MyWalletActivity")
        app.tap("ll_recharge")
        waitFor("RechargeActivity")
        // Takes the first recharge option and the second payment channel.
        tapRow("rv_recharge", 0)
        tapRow("rv_channel", 1)
        app.tap("tv_recharge")
        // The diamonds stay at 0 after this payment answer, until the stub marks the order paid.
        eventually("the pay answer") { app.toast() == "取消支付" }
        assertEquals("0", text("tv_diamond"))
        app.backendPost("stub/recharge/pay", "phone" to "13900000303")
        app.back()
        // Paying the first option gives 60 diamonds.
        eventually("the paid diamonds") { text("tv_diamond") == "60" }
        app.tap("ll_exchange")
        waitFor("ExchangeActivity")
        eventually("the balance") { text("tv_income") == "3000" }
        app.type("et_count", "500")
        app.tap("tv_exchange")
        app.tap("tv_confirm")
        // Exchanging 500 takes the income from 3000 to 2500.
        eventually("the exchange") { text("tv_income") == "2500" }
        app.back()
        app.tap("iv_withdraw")
        waitFor("WithdrawActivity")
        eventually("the withdrawal terms") { text("tv_tips").isNotEmpty() }
        app.tap("ll_ali_name")
        app.type("et_content", "张三")
        app.tap("tv_confirm")
        app.tap("ll_ali_account")
        app.type("et_content", "zs@example.com")
        app.tap("tv_confirm")
        app.type("et_count", "20")
        app.tap("tv_confirm")
        app.tap("tv_confirm")
        app.back()
        // The expected values fit 100 income units per yuan and one diamond per exchanged unit.
        // That gives 2500 − 20 × 100 = 500 income and 60 + 500 = 560 diamonds.
        eventually("the withdrawal") { text("tv_income") == "500" && text("tv_diamond") == "560" }
        app.tap("tv_detail_exchange")
        waitFor("PaymentDetailActivity")
        (app.view("view_pager") as androidx.viewpager.widget.ViewPager).currentItem = 1
        // The second pager page holds the income log, with the exchange and the 20-yuan
        // withdrawal.
        eventually("the income log") { app.texts().containsAll(listOf("兑换钻石", "提现20.00元")) }
    }

    @Test
    fun walletRefusesAmountsOutOfRange() {
        app.signUp("13900000305").let { giveIncome("13900000306", userId(it), 3000) }
        toMine("13900000305")
        app.tap("iv_exchange")
        waitFor("MyWalletActivity")
        app.tap("ll_exchange")
        waitFor("ExchangeActivity")
        eventually("the balance") { text("tv_income") == "3000" }
        app.type("et_count", "3001")
        // 3001 is one above the 3000 income, so the message shows while typing and the exchange
        // button refuses.
        assertEquals("已超出可兑换余额", text("tv_message"))
        app.tap("tv_exchange")
        assertEquals("已超出可兑换余额", app.toast())
        app.type("et_count", "0")
        app.tap("tv_exchange")
        // Zero is refused as well, with its own toast.
        assertEquals("不能兑换0个钻石", app.toast())
        app.back()
        app.tap("iv_withdraw")
        waitFor("WithdrawActivity")
        eventually("the withdrawal terms") { text("tv_tips").isNotEmpty() }
        app.type("et_count", "31")
        assertEquals("已超出可提现余额", app.toast())
        // 31 yuan is more than the income covers, so the field is cut back to 30.00. That matches
        // 3000 income at 100 units per yuan.
        assertEquals("30.00", text("et_count"))
        app.tap("ll_ali_name")
        app.type("et_content", "张三")
        app.tap("tv_confirm")
        app.tap("ll_ali_account")
        app.type("et_content", "zs@example.com")
        app.tap("tv_confirm")
        app.type("et_count", "2.34")
        (app.view("et_count") as EditText).text.insert(0, "1")
        // Inserting a digit in front turns 2.34 into 12.34, and the field accepts the longer
        // amount.
        assertEquals("12.34", text("et_count"))
        app.type("et_count", "9.99")
        app.tap("tv_confirm")
        app.tap("tv_confirm")
        // 9.99 passes the field but is refused only after both confirms, with the message giving
        // the single withdrawal range.
        eventually("the refusal") { app.toast() == "单笔提现金额需在10元至5000元之间" }
        app.tap("tv_cancel")
        app.back()
        app.tap("ll_recharge")
        waitFor("RechargeActivity")
        eventually("the recharge options") { rows("rv_recharge") > 0 }
        app.tap("fl_customize_container")
        app.type("et_money", "5")
        app.tap("btn_ok")
        // A custom recharge of 5 is refused, and the cost is raised to the minimum of 10.
        assertEquals("单笔自定义充值最低10元~", app.toast())
        assertEquals("￥ 10", text("tv_exchange_cost"))
        app.tap("fl_customize_container")
        app.type("et_money", "30000")
        app.tap("btn_ok")
        assertEquals("单笔自定义充值最高2万元~", app.toast())
        // 30000 is refused, and the cost is lowered to the maximum of 20000.
        assertEquals("￥ 20000", text("tv_exchange_cost"))
    }

    @Test
    fun settingsMessagePersonalPasswordAndTeenagerMode() {
        app.signUp("13900000307")
        toMine("13900000307")
        app.tap("iv_setting")
        waitFor("SettingsActivity")
        app.tap("ll_set_message")
        waitFor("MessageSetActivity")
        val voice = MMKVManager.getVoiceSet()
        app.tap("iv_voice")
        // Each switch flips its stored setting at once.
        assertEquals(!voice, MMKVManager.getVoiceSet())
        app.back()
        app.tap("ll_personal_set")
        waitFor("PersonalSetActivity")
        val personal = MMKVManager.getPersonalSet()
        app.tap("iv_personal")
        assertEquals(!personal, MMKVManager.getPersonalSet())
        app.back()
        app.tap("ll_set_password")
        waitFor("SetPasswordActivity")
        app.tap("tv_get_code")
        app.typeSmsCode("et_code", "13900000307")
        app.type("et_password", "abc123")
        app.type("et_confirm_password", "abc123")
        app.tap("tv_confirm")
        waitFor("SettingsActivity")
        // The new password must work for a backend login.
        assertTrue(app.backendPost("auth/login", "phone" to "13900000307", "password" to "abc123").contains("\"code\":0"))
        app.back()
        app.tap("ll_teenager_mode")
        waitFor("TeenagerActivity")
        app.tap("tv_open")
        waitFor("TeenagerPasswordActivity")
        typePassword("1234")
        app.tap("tv_confirm")
        waitFor("TeenagerConfirmPasswordActivity")
        typePassword("1234")
        app.tap("tv_confirm")
        // Turning teenager mode on with 1234, entered twice, lands on TeenagerMainActivity.
        waitFor("TeenagerMainActivity")
        app.later()
        app.tap("tv_teenager_setting")
        waitFor("TeenagerActivity")
        assertEquals("关闭青少年模式", text("tv_open"))
        app.tap("tv_open")
        waitFor("TeenagerPasswordActivity")
        typePassword("4321")
        app.tap("tv_confirm")
        // Closing teenager mode needs the same password. 4321 is refused, while 1234 leaves the
        // mode and returns to MainActivity.
        eventually("the refusal") { app.toast() == "密码错误" }
        typePassword("1234")
        app.tap("tv_confirm")
        waitFor("MainActivity")
    }


    @Test
    fun passwordsThatDoNotMatchAreRefused() {
        app.signUp("13900000308")
        toMine("13900000308")
        app.tap("iv_setting")
        waitFor("SettingsActivity")
        app.tap("ll_set_password")
        waitFor("SetPasswordActivity")
        app.type("et_code", "1234")
        app.type("et_password", "abc123")
        app.type("et_confirm_password", "abc124")
        app.tap("tv_confirm")
        // The mismatch toast shows even though the typed code was never requested.
        assertEquals("两次密码不一致", app.toast())
        app.back()
        app.back()
        app.tap("ll_teenager_mode")
        waitFor("TeenagerActivity")
        app.tap("tv_open")
        waitFor("TeenagerPasswordActivity")
        typePassword("12")
        app.tap("tv_confirm")
        // Fewer than four digits is refused before the confirm page.
        assertEquals("密码未填写完成", app.toast())
        typePassword("1234")
        app.tap("tv_confirm")
        waitFor("TeenagerConfirmPasswordActivity")
        typePassword("4321")
        app.tap("tv_confirm")
        assertEquals("两次密码不一致", app.toast())
        // After the mismatch the server still reports child mode off.
        assertTrue(app.backendPost("child/status", token = MMKVManager.getToken()).contains("\"child_mode\":0"))
    }

    @Test
    fun decorationsMallBuyPreviewUseCancelAndRenew() {
        val token = app.signUp("13900000310")
        buyDiamonds("13900000310", token)
        toMine("13900000310")
        app.tap("ll_decorate_mall")
        waitFor("DecorationMallActivity")
        // The first decoration opens with a buy button.
        tapRow("rv_decoration", 0)
        assertEquals("购买", text("tv_purchase"))
        app.tap("tv_purchase")
        eventually("the price options") { rows("rv_days") > 0 }
        app.tap("tv_buy")
        eventually("the purchase") { app.toast() == "购买成功！" }
        app.tap("mall_purchase_success_ok")
        app.tap("tv_my_decoration")
        waitFor("MyDecorationActivity")
        // On the first owned decoration, use wears it and the same button then takes it off, with
        // a preview between the two taps.
        tapRow("mRecyclerView", 0, "tv_use")
        eventually("worn") { text("tv_use") == "取消佩戴" }
        tapRow("mRecyclerView", 0, "tv_preview")
        tapRow("mRecyclerView", 0, "tv_use")
        eventually("taken off") { text("tv_use") == "佩戴" }
        tapRow("mRecyclerView", 0, "tv_renewal")
        eventually("the price options") { rows("rv_days") > 0 }
        app.tap("tv_buy")
        eventually("the renewal") { app.toast() == "续费成功！" }
        // The balance left after buying and renewing is checked on the server as 9380.
        assertTrue(app.backendPost("user/my_info", token = token).contains("\"diamond\":\"9380\""))
    }

    @Test
    fun unionHallSearchApplyAndExit() {
        val owner = app.signUp("13900000311")
        // The owner applies for a guild, and the review stub approves it so the search can find
        // it.
        app.backendPost("guild/apply", "logo" to "logo.png", "name" to "鱼塘公会311", "contents" to "一起玩", "notice" to "欢迎",
            "phone" to "13900000311", "img" to "img.png", token = owner)
        app.backendPost("stub/guild/review", "phone" to "13900000311")
        app.signUp("13900000312")
        toMine("13900000312")
        app.tap("ll_my_family")
        waitFor("UnionApplyActivity")
        app.later()
        app.tap("tv_join_union")
        waitFor("UnionHallSearchActivity")
        app.type("et_content", "鱼塘公会311")
        app.tap("tv_search")
        tapRow("rv_union", 0, "tv_apply_join")
        waitFor("UnionApplyActivity")
        eventually("the application") { (app.find("tv_status") as? TextView)?.text?.toString() == "审核中..." }
        // Finds the request id in the owner's join list: the "id" directly before a "guild_id"
        // field.
        val request = Regex("\"id\":(\\d+),\"guild_id\"").find(app.backendPost("guild/user/join_list", token = owner))!!.groupValues[1]
        // The owner accepts, so the user becomes a member.
        app.backendPost("guild/user/allow_join", "id" to request, token = owner)
        app.back()
        app.tap("ll_my_family")
        waitFor("UnionApplyActivity")
        eventually("the member page") { text("tv_role") == "成员" }
        app.tap("btn_apply_cancel_agreement")
        app.tap("tv_apply_cancel_agreement")
        app.tap("btn_ok")
        eventually("the exit request") { app.find("btn_exit_cancel_agreement") != null }
        val move = Regex("\"id\":(\\d+)").find(app.backendPost("guild/move/list", token = owner))!!.groupValues[1]
        val guild = Regex("\"id\":(\\d+)").find(app.backendPost("guild/my", token = owner))!!.groupValues[1]
        // The owner answers the exit request with status 2. After that the union page falls back
        // to the hall with its create button.
        app.backendPost("guild/move/edit", "guild_id" to guild, "guild_move_id" to move, "status" to "2", token = owner)
        app.back()
        app.pause(1000)
        app.tap("ll_my_family")
        waitFor("UnionApplyActivity")
        eventually("the union hall") { app.find("tv_create_union") != null }
    }

    @Test
    fun unionCreateReviewMembersAndDescription() {
        app.signUp("13900000313")
        toMine("13900000313")
        app.tap("ll_my_family")
        waitFor("UnionApplyActivity")
        app.tap("tv_desc")
        waitFor("UnionDescActivity")
        app.back()
        app.tap("tv_create_union")
        waitFor("CreateUnionActivity")
        app.tap("iv_logo")
        app.pickImage()
        app.type("et_name", "鱼塘公会313")
        app.type("et_desc", "一起玩")
        app.type("et_notice", "欢迎")
        app.type("et_phone", "13900000313")
        tapRow("rv_images", 0)
        app.pickImage()
        eventually("the uploaded image") { rows("rv_images") == 2 }
        app.tap("tv_apply")
        waitFor("UnionApplyActivity")
        eventually("the review") { (app.find("tv_status") as? TextView)?.text?.toString() == "审核中..." }
        // The review stub answers with the new guild's id, which a third user uses to ask to join.
        val guild = Regex("\"guild_id\":(\\d+)").find(app.backendPost("stub/guild/review", "phone" to "13900000313"))!!.groupValues[1]
        app.backendPost("guild/user/join", "guild_id" to guild, token = app.signUp("13900000314"))
        app.back()
        app.tap("ll_my_family")
        waitFor("UnionApplyActivity")
        eventually("the owner page") { text("tv_role") == "会长" && text("tv_union_name") == "鱼塘公会313" }
        app.tap("ll_manage_union_member")
        waitFor("UnionMemberActivity")
        (app.view("view_pager") as androidx.viewpager.widget.ViewPager).currentItem = 1
        // The second pager page lists join requests; agreeing must add the user to the members
        // exactly once.
        tapRow("rv_member", 0, "tv_agree")
        eventually("the new member") { app.texts().count { it == "user13900000314" } == 1 }
    }

    @Test
    fun cpRequestsSelectLetterDetailsAndRules() {
        val me = app.signUp("13900000315")
        val friend = app.signUp("13900000316")
        buyDiamonds("13900000316", friend)
        app.backendPost("user/friend/follow", "user_id" to userId(me), token = friend)
        app.backendPost("user/friend/follow", "user_id" to userId(friend), token = me)
        // The friend, who holds diamonds, sends the invite with gift 1, which gives the pending
        // count of 1 on the profile.
        app.backendPost("soulmate/invite/user", "user_id" to userId(me), "gift_id" to "1", "number" to "1", token = friend)
        toMine("13900000315")
        app.tap("tvMinePage")
        waitFor("UserDetailActivity")
        assertEquals("1", text("tv_cp_apply_num"))
        tapRow("recyclerView", 0)
        waitFor("CpSelectListActivity")
        eventually("the friend to invite") { app.texts().contains("user13900000316") }
        tapRow("recyclerView", 0, "tv_invite")
        app.recreate()
        // The invitation dialog must come back after recreate with the friend's name.
        eventually("the invitation kept after a rotation") { text("tv_cp_name") == "user13900000316" }
        app.tap("ib_apply_cp_close")
        app.back()
        app.tap("tv_cp_apply")
        waitFor("CpRequestListActivity")
        tapRow("rv_member", 0, "ivHandle")
        eventually("the letter") { app.find("tvApplicantConfession") != null }
        app.recreate()
        app.later()
        // After recreate exactly one window holds the letter, so the restored dialog is not shown
        // twice.
        assertEquals("one letter, the restored one", 1, app.roots().count { root -> app.all(root).any { app.idName(it) == "tvApplicantConfession" } })
        assertEquals("user13900000316 想和 user13900000315 成为挚友", text("tvApplicantConfession"))
        app.tap("ivReceiverAgree")
        eventually("the agreed letter") { app.find("tvAgreeLevel") != null }
        app.back()
        waitFor("UserDetailActivity")
        // Agreeing forms the pair, and the profile shows the friend's name in its header.
        eventually("the pair") { text("tv_header_right_name") == "user13900000316" }
        tapRow("recyclerView", 0)
        waitFor("CpDetailsActivity")
        eventually("the pair's level") { text("tvInfoTitle") == "挚友等级 LV.2" }
        app.tap("iv_more")
        app.tap("tvInstructions")
        waitFor("WebActivity")
    }

    @Test
    fun levelCertificationCollectAppointmentAndChooseFriend() {
        val token = app.signUp("13900000317")
        val other = app.signUp("13900000318")
        // The other user's room is created so the user can favourite it. The user then follows the
        // other user and calls chat/userInfo for a third user, whose name is the recent chat
        // checked at the end.
        val room = Regex("\"id\":(\\d+)").find(app.backendPost("user/myRoom/create", token = other))!!.groupValues[1]
        app.backendPost("user/room/favor/post", "roomId" to room, token = token)
        app.backendPost("user/friend/follow", "user_id" to userId(other), token = token)
        app.backendPost("chat/userInfo", "user_id" to userId(app.signUp("13900000319")), token = token)
        toMine("13900000317")
        app.tap("ll_my_level")
        waitFor("LevelActivity")
        eventually("the level") { text("tv_rich_exp") == "0/100" }
        app.tap("tv_desc")
        waitFor("LevelDescActivity")
        app.back()
        app.back()
        app.tap("ll_my_auth")
        waitFor("CertificationActivity")
        app.type("et_name", "张三")
        app.type("et_id", "11010519491231002X")
        app.tap("tv_post")
        // Submitting certification returns to the main page; the stub then passes it, and the mine
        // tab shows the success mark later.
        waitFor("MainActivity")
        app.backendPost("stub/identity/pass", "phone" to "13900000317")
        app.tap("ll_collect")
        waitFor("CollectActivity")
        tapRow("rv_collect", 0, "tv_cancel_collect")
        // Cancelling the only favourite empties the list.
        eventually("the room dropped") { rows("rv_collect") == 0 }
        app.back()
        eventually("the certification") { app.find("tv_auth_success") != null }
        app.tap("iv_setting")
        waitFor("SettingsActivity")
        app.tap("ll_appointment")
        waitFor("AppointmentActivity")
        tapRow("rv_appointment", 0)
        waitFor("WebActivity")
        app.back()
        app.back()
        app.back()
        app.tap("ll_decorate_mall")
        waitFor("DecorationMallActivity")
        app.tap("tv_fee_send")
        waitFor("ChooseFriendActivity")
        // the recent chats tab still lists the recent chat after a rotation
        fun recentChats() = (app.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.quavirio.voiceroom.user.fragment.ChooseFriendFragment>()[1].adapter!!.data.map { it.nickname }
        app.recreate()
        // The recent chats list must hold exactly the third user after recreate.
        eventually("the recent chat") { recentChats() == listOf("user13900000319") }
        // Sending to the first result returns to the mall.
        tapRow("rv_result", 0, "tv_send")
        waitFor("DecorationMallActivity")
    }
}
