/*
 * Chooses which data-binding class to build for each layout of this module. An R.layout resource
 * id is first turned into a private number from 1 to 82. A switch on that number then checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. Ids the table does not hold yield null, and a missing or different tag ends in an
 * exception. A separate map, filled on first use, turns a tag back into an R.layout id, and
 * collectDependencies hands out four further mappers.
 */
package com.lordanor.shuangyu.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.user.databinding.ActivityAppointmentBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityBlackUserListBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityCertificationBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityCollectBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityCreateUnionBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityDecorationMallBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityEditUserBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityExchangeBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityForgetPasswordBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityForgetPasswordCaptchaBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityImproveInfoBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityIntimateRuleBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityLevelBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityLevelDescBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityLogOffBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityLoginByCodeBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityLoginByPasswordBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityLoginOneKeyBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityMessageSetBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityMyDecorationBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityMyWalletBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityPaymentDetailBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityPersonalSetBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityRechargeBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityRelationBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivitySetPasswordBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivitySettingsBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityTeenagerBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityTeenagerConfirmPasswordBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityTeenagerPasswordBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityUnionApplyBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityUnionDescBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityUnionHallSearchBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityUnionMemberBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityUserDetailBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityWebBindingImpl;
import com.lordanor.shuangyu.user.databinding.ActivityWithdrawBindingImpl;
import com.lordanor.shuangyu.user.databinding.DailySignNormalViewBindingImpl;
import com.lordanor.shuangyu.user.databinding.DailySignSevenViewBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogDateSelectBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentBlackReportBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentCertificationBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentCitySelectBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentConfirmBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentCpMessageBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentDailySignBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentEditNicknameBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentEditSignatureBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentEditWithdrawBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentExchangeBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentMallPurchaseBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentOpenIntimateBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentPreviewImageBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentPrivacyBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentUnionOperateBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentUserBannedBindingImpl;
import com.lordanor.shuangyu.user.databinding.DialogFragmentWithdrawBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentDecorationMallBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentFriendsBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentGiftWallBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentIntimateFriendBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentLevelDescBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentMineBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentMyDecorationBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentPaymentDetailBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentRelationBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentUnionHallHomeBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentUnionInfoBindingImpl;
import com.lordanor.shuangyu.user.databinding.FragmentUnionMemberBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutFooterBottomSafeBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutHeaderGiftWallBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutIntimateBannerItemBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutItemBackgroundUserDetailBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutItemGiftWallUserBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutItemGiftWallUserLightBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutPreviewAvatarAnimBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutPreviewChatBubbleAnimBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutPreviewJoinRoomAnimBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutPreviewWheatVoiceAnimBindingImpl;
import com.lordanor.shuangyu.user.databinding.LayoutSafeBottom100dpBindingImpl;
import com.lordanor.shuangyu.user.databinding.PreviewBubbleViewBindingImpl;
import com.lordanor.shuangyu.user.databinding.UnionMorePopupWindowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper that keeps no instance state. Every
 * lookup reads static tables filled once when their class is initialised and only read afterwards,
 * so any two instances give the same answers. The three tables must stay in step: a layout needs
 * an R.layout entry, a switch case and a tag entry, or one direction of the lookup fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers run densely from 1 to 82 in alphabetical order of the layout names.
   * Zero is never used, because SparseIntArray.get returns 0 for an absent key and getDataBinder
   * reads 0 as "not this module's layout". Each value must be unique, since a repeated value would
   * make two switch case labels equal, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYBLACKUSERLIST = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYCOLLECT = 4;

  private static final int LAYOUT_ACTIVITYCREATEUNION = 5;

  private static final int LAYOUT_ACTIVITYDECORATIONMALL = 6;

  private static final int LAYOUT_ACTIVITYEDITUSER = 7;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDCAPTCHA = 10;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 11;

  private static final int LAYOUT_ACTIVITYINTIMATERULE = 12;

  private static final int LAYOUT_ACTIVITYLEVEL = 13;

  private static final int LAYOUT_ACTIVITYLEVELDESC = 14;

  private static final int LAYOUT_ACTIVITYLOGOFF = 15;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 16;

  private static final int LAYOUT_ACTIVITYLOGINBYPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYLOGINONEKEY = 18;

  private static final int LAYOUT_ACTIVITYMESSAGESET = 19;

  private static final int LAYOUT_ACTIVITYMYDECORATION = 20;

  private static final int LAYOUT_ACTIVITYMYWALLET = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPERSONALSET = 23;

  private static final int LAYOUT_ACTIVITYRECHARGE = 24;

  private static final int LAYOUT_ACTIVITYRELATION = 25;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYTEENAGER = 28;

  private static final int LAYOUT_ACTIVITYTEENAGERCONFIRMPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYTEENAGERPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYUNIONAPPLY = 31;

  private static final int LAYOUT_ACTIVITYUNIONDESC = 32;

  private static final int LAYOUT_ACTIVITYUNIONHALLSEARCH = 33;

  private static final int LAYOUT_ACTIVITYUNIONMEMBER = 34;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYWEB = 36;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 37;

  /**
   * The numbering carries no meaning beyond identity. The daily-sign, dialog, fragment and item
   * layouts continue the same sequence from 38 onward, and the switch treats every number alike.
   */
  private static final int LAYOUT_DAILYSIGNNORMALVIEW = 38;

  private static final int LAYOUT_DAILYSIGNSEVENVIEW = 39;

  private static final int LAYOUT_DIALOGDATESELECT = 40;

  private static final int LAYOUT_DIALOGFRAGMENTBLACKREPORT = 41;

  private static final int LAYOUT_DIALOGFRAGMENTCERTIFICATION = 42;

  private static final int LAYOUT_DIALOGFRAGMENTCITYSELECT = 43;

  private static final int LAYOUT_DIALOGFRAGMENTCONFIRM = 44;

  private static final int LAYOUT_DIALOGFRAGMENTCPMESSAGE = 45;

  private static final int LAYOUT_DIALOGFRAGMENTDAILYSIGN = 46;

  private static final int LAYOUT_DIALOGFRAGMENTEDITNICKNAME = 47;

  private static final int LAYOUT_DIALOGFRAGMENTEDITSIGNATURE = 48;

  private static final int LAYOUT_DIALOGFRAGMENTEDITWITHDRAW = 49;

  private static final int LAYOUT_DIALOGFRAGMENTEXCHANGE = 50;

  private static final int LAYOUT_DIALOGFRAGMENTMALLPURCHASE = 51;

  private static final int LAYOUT_DIALOGFRAGMENTOPENINTIMATE = 52;

  private static final int LAYOUT_DIALOGFRAGMENTPREVIEWIMAGE = 53;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 54;

  private static final int LAYOUT_DIALOGFRAGMENTUNIONOPERATE = 55;

  private static final int LAYOUT_DIALOGFRAGMENTUSERBANNED = 56;

  private static final int LAYOUT_DIALOGFRAGMENTWITHDRAW = 57;

  private static final int LAYOUT_FRAGMENTDECORATIONMALL = 58;

  private static final int LAYOUT_FRAGMENTFRIENDS = 59;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 60;

  private static final int LAYOUT_FRAGMENTINTIMATEFRIEND = 61;

  private static final int LAYOUT_FRAGMENTLEVELDESC = 62;

  private static final int LAYOUT_FRAGMENTMINE = 63;

  private static final int LAYOUT_FRAGMENTMYDECORATION = 64;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 65;

  private static final int LAYOUT_FRAGMENTRELATION = 66;

  private static final int LAYOUT_FRAGMENTUNIONHALLHOME = 67;

  private static final int LAYOUT_FRAGMENTUNIONINFO = 68;

  private static final int LAYOUT_FRAGMENTUNIONMEMBER = 69;

  private static final int LAYOUT_LAYOUTFOOTERBOTTOMSAFE = 70;

  private static final int LAYOUT_LAYOUTHEADERGIFTWALL = 71;

  private static final int LAYOUT_LAYOUTINTIMATEBANNERITEM = 72;

  private static final int LAYOUT_LAYOUTITEMBACKGROUNDUSERDETAIL = 73;

  private static final int LAYOUT_LAYOUTITEMGIFTWALLUSER = 74;

  private static final int LAYOUT_LAYOUTITEMGIFTWALLUSERLIGHT = 75;

  private static final int LAYOUT_LAYOUTPREVIEWAVATARANIM = 76;

  private static final int LAYOUT_LAYOUTPREVIEWCHATBUBBLEANIM = 77;

  private static final int LAYOUT_LAYOUTPREVIEWJOINROOMANIM = 78;

  private static final int LAYOUT_LAYOUTPREVIEWWHEATVOICEANIM = 79;

  private static final int LAYOUT_LAYOUTSAFEBOTTOM100DP = 80;

  private static final int LAYOUT_PREVIEWBUBBLEVIEW = 81;

  /**
   * 82 is both the highest number and the count of layouts, which is why both lookup tables start
   * with a capacity of 82. A further layout would take 83 here; the tables would still accept it
   * by growing at run time.
   */
  private static final int LAYOUT_UNIONMOREPOPUPWINDOWLAYOUT = 82;

  /**
   * Maps an R.layout resource id, a large value assigned by the resource build, to one of the
   * small private numbers above. The initial capacity of 82 matches the 82 puts in the static
   * block, so filling it needs no array growth. Being static final, it is shared by every instance
   * and filled before any method of the class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs one R.layout id with its private number. SparseIntArray keeps its keys sorted
    // for binary search, so the puts may come in any order. A second put for the same resource id
    // would overwrite the first and leave one private number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_user_list, LAYOUT_ACTIVITYBLACKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_union, LAYOUT_ACTIVITYCREATEUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_mall, LAYOUT_ACTIVITYDECORATIONMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_captcha, LAYOUT_ACTIVITYFORGETPASSWORDCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimate_rule, LAYOUT_ACTIVITYINTIMATERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_desc, LAYOUT_ACTIVITYLEVELDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_password, LAYOUT_ACTIVITYLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_one_key, LAYOUT_ACTIVITYLOGINONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_set, LAYOUT_ACTIVITYMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_decoration, LAYOUT_ACTIVITYMYDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_set, LAYOUT_ACTIVITYPERSONALSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation, LAYOUT_ACTIVITYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager, LAYOUT_ACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_confirm_password, LAYOUT_ACTIVITYTEENAGERCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_password, LAYOUT_ACTIVITYTEENAGERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_apply, LAYOUT_ACTIVITYUNIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_desc, LAYOUT_ACTIVITYUNIONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_hall_search, LAYOUT_ACTIVITYUNIONHALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_member, LAYOUT_ACTIVITYUNIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_sign_normal_view, LAYOUT_DAILYSIGNNORMALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_sign_seven_view, LAYOUT_DAILYSIGNSEVENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_black_report, LAYOUT_DIALOGFRAGMENTBLACKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_certification, LAYOUT_DIALOGFRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_city_select, LAYOUT_DIALOGFRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_confirm, LAYOUT_DIALOGFRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cp_message, LAYOUT_DIALOGFRAGMENTCPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_daily_sign, LAYOUT_DIALOGFRAGMENTDAILYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit_nickname, LAYOUT_DIALOGFRAGMENTEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit_signature, LAYOUT_DIALOGFRAGMENTEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit_withdraw, LAYOUT_DIALOGFRAGMENTEDITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_exchange, LAYOUT_DIALOGFRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_mall_purchase, LAYOUT_DIALOGFRAGMENTMALLPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_open_intimate, LAYOUT_DIALOGFRAGMENTOPENINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_preview_image, LAYOUT_DIALOGFRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_union_operate, LAYOUT_DIALOGFRAGMENTUNIONOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_user_banned, LAYOUT_DIALOGFRAGMENTUSERBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_withdraw, LAYOUT_DIALOGFRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoration_mall, LAYOUT_FRAGMENTDECORATIONMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intimate_friend, LAYOUT_FRAGMENTINTIMATEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_desc, LAYOUT_FRAGMENTLEVELDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_decoration, LAYOUT_FRAGMENTMYDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation, LAYOUT_FRAGMENTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_hall_home, LAYOUT_FRAGMENTUNIONHALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_info, LAYOUT_FRAGMENTUNIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_member, LAYOUT_FRAGMENTUNIONMEMBER);
    // layout_footer_bottom_safe (70) and layout_safe_bottom_100dp (80) are separate resources with
    // separate numbers. The table matches on resource ids, so similar names never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_bottom_safe, LAYOUT_LAYOUTFOOTERBOTTOMSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_gift_wall, LAYOUT_LAYOUTHEADERGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intimate_banner_item, LAYOUT_LAYOUTINTIMATEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_background_user_detail, LAYOUT_LAYOUTITEMBACKGROUNDUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gift_wall_user, LAYOUT_LAYOUTITEMGIFTWALLUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gift_wall_user_light, LAYOUT_LAYOUTITEMGIFTWALLUSERLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_avatar_anim, LAYOUT_LAYOUTPREVIEWAVATARANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_chat_bubble_anim, LAYOUT_LAYOUTPREVIEWCHATBUBBLEANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_join_room_anim, LAYOUT_LAYOUTPREVIEWJOINROOMANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_wheat_voice_anim, LAYOUT_LAYOUTPREVIEWWHEATVOICEANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_safe_bottom_100dp, LAYOUT_LAYOUTSAFEBOTTOM100DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_bubble_view, LAYOUT_PREVIEWBUBBLEVIEW);
    // This last put maps the popup-window layout to 82. After the block the table holds exactly 82
    // entries, one per constant, and each constant appears as a value once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_more_popup_window_layout, LAYOUT_UNIONMOREPOPUPWINDOWLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. The caller passes the R.layout id it inflated.
   * The id is translated to a private number, the view's tag is checked, and the matching
   * BindingImpl is built from the component and the view. The result is null when the id is not
   * from this module. An exception is thrown when the id is known but the tag is absent or
   * different, so no binding is returned for a view inflated from another file.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0. For example, a layout id that belongs to another module is not in the
    // table, so localizedLayoutId is 0 and the method goes straight to return null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number lies between 1 and 82, so this test is the same as asking whether the id
    // is in the table.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view came from. It is read once here and
      // compared inside the chosen case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched. This is reported as a
      // RuntimeException before the switch, not as the per-layout IllegalArgumentException used
      // for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 82 has a case, and every case either returns or throws. Once a
      // positive number enters the switch, control never leaves it to reach the final null.
      switch(localizedLayoutId) {
        // Worked path: activity_appointment's resource id maps to 1, so this case runs. A tag of
        // "layout/activity_appointment_0" returns an ActivityAppointmentBindingImpl, while any
        // other tag, such as "layout/activity_collect_0", throws.
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          // The literal is on the left of equals, so a tag of another type, such as an Integer,
          // simply compares false. The match is exact, so letter case and the "_0" suffix must
          // agree character for character.
          if ("layout/activity_appointment_0".equals(tag)) {
            // The binding is built directly from the caller's component and view. Nothing is
            // cached here, so each call yields a new binding object.
            return new ActivityAppointmentBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. This shows which file the view actually
          // came from when it does not match the requested id.
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKUSERLIST: {
          if ("layout/activity_black_user_list_0".equals(tag)) {
            return new ActivityBlackUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEUNION: {
          if ("layout/activity_create_union_0".equals(tag)) {
            return new ActivityCreateUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_union is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATIONMALL: {
          if ("layout/activity_decoration_mall_0".equals(tag)) {
            return new ActivityDecorationMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decoration_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // The captcha screen's tag extends the plain forget-password name. Because equals compares
        // the whole string, a view tagged "layout/activity_forget_password_0" does not satisfy
        // this case and is rejected here.
        case  LAYOUT_ACTIVITYFORGETPASSWORDCAPTCHA: {
          if ("layout/activity_forget_password_captcha_0".equals(tag)) {
            return new ActivityForgetPasswordCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMATERULE: {
          if ("layout/activity_intimate_rule_0".equals(tag)) {
            return new ActivityIntimateRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimate_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVEL: {
          if ("layout/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
        }
        // activity_level (13) and activity_level_desc (14) are different resources whose tags
        // differ before the "_0". Neither case accepts the other's view.
        case  LAYOUT_ACTIVITYLEVELDESC: {
          if ("layout/activity_level_desc_0".equals(tag)) {
            return new ActivityLevelDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYCODE: {
          if ("layout/activity_login_by_code_0".equals(tag)) {
            return new ActivityLoginByCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYPASSWORD: {
          if ("layout/activity_login_by_password_0".equals(tag)) {
            return new ActivityLoginByPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINONEKEY: {
          if ("layout/activity_login_one_key_0".equals(tag)) {
            return new ActivityLoginOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESET: {
          if ("layout/activity_message_set_0".equals(tag)) {
            return new ActivityMessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDECORATION: {
          if ("layout/activity_my_decoration_0".equals(tag)) {
            return new ActivityMyDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSET: {
          if ("layout/activity_personal_set_0".equals(tag)) {
            return new ActivityPersonalSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATION: {
          if ("layout/activity_relation_0".equals(tag)) {
            return new ActivityRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGER: {
          if ("layout/activity_teenager_0".equals(tag)) {
            return new ActivityTeenagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
        }
        // Numbers 29 and 30 cover the two teenager password layouts. A view from one, passed with
        // the other's resource id, fails the equals check and throws instead of producing a
        // binding.
        case  LAYOUT_ACTIVITYTEENAGERCONFIRMPASSWORD: {
          if ("layout/activity_teenager_confirm_password_0".equals(tag)) {
            return new ActivityTeenagerConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENAGERPASSWORD: {
          if ("layout/activity_teenager_password_0".equals(tag)) {
            return new ActivityTeenagerPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_password is invalid. Received: " + tag);
        }
        // Each case body sits in its own braces and ends in return or throw. No case can fall
        // through into the next, and reordering the cases changes nothing.
        case  LAYOUT_ACTIVITYUNIONAPPLY: {
          if ("layout/activity_union_apply_0".equals(tag)) {
            return new ActivityUnionApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONDESC: {
          if ("layout/activity_union_desc_0".equals(tag)) {
            return new ActivityUnionDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONHALLSEARCH: {
          if ("layout/activity_union_hall_search_0".equals(tag)) {
            return new ActivityUnionHallSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_hall_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONMEMBER: {
          if ("layout/activity_union_member_0".equals(tag)) {
            return new ActivityUnionMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        // For activity_web, number 36, the only accepted tag is "layout/activity_web_0". The same
        // string is the key that getLayoutId maps back to R.layout.activity_web, so renaming the
        // layout means changing both places.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // The daily-sign view follows the same "layout/<name>_0" tag form as the activity layouts,
        // although its name has no activity prefix.
        case  LAYOUT_DAILYSIGNNORMALVIEW: {
          if ("layout/daily_sign_normal_view_0".equals(tag)) {
            return new DailySignNormalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_sign_normal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSIGNSEVENVIEW: {
          if ("layout/daily_sign_seven_view_0".equals(tag)) {
            return new DailySignSevenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_sign_seven_view is invalid. Received: " + tag);
        }
        // dialog_date_select is the one dialog name without "fragment", and its tag copies the
        // name word for word, so "layout/dialog_fragment_date_select_0" would not match.
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBLACKREPORT: {
          if ("layout/dialog_fragment_black_report_0".equals(tag)) {
            return new DialogFragmentBlackReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_black_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCERTIFICATION: {
          if ("layout/dialog_fragment_certification_0".equals(tag)) {
            return new DialogFragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCITYSELECT: {
          if ("layout/dialog_fragment_city_select_0".equals(tag)) {
            return new DialogFragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCONFIRM: {
          if ("layout/dialog_fragment_confirm_0".equals(tag)) {
            return new DialogFragmentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCPMESSAGE: {
          if ("layout/dialog_fragment_cp_message_0".equals(tag)) {
            return new DialogFragmentCpMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_cp_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDAILYSIGN: {
          if ("layout/dialog_fragment_daily_sign_0".equals(tag)) {
            return new DialogFragmentDailySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_daily_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEDITNICKNAME: {
          if ("layout/dialog_fragment_edit_nickname_0".equals(tag)) {
            return new DialogFragmentEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEDITSIGNATURE: {
          if ("layout/dialog_fragment_edit_signature_0".equals(tag)) {
            return new DialogFragmentEditSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEDITWITHDRAW: {
          if ("layout/dialog_fragment_edit_withdraw_0".equals(tag)) {
            return new DialogFragmentEditWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXCHANGE: {
          if ("layout/dialog_fragment_exchange_0".equals(tag)) {
            return new DialogFragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMALLPURCHASE: {
          if ("layout/dialog_fragment_mall_purchase_0".equals(tag)) {
            return new DialogFragmentMallPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_mall_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTOPENINTIMATE: {
          if ("layout/dialog_fragment_open_intimate_0".equals(tag)) {
            return new DialogFragmentOpenIntimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_open_intimate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPREVIEWIMAGE: {
          if ("layout/dialog_fragment_preview_image_0".equals(tag)) {
            return new DialogFragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUNIONOPERATE: {
          if ("layout/dialog_fragment_union_operate_0".equals(tag)) {
            return new DialogFragmentUnionOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_union_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUSERBANNED: {
          if ("layout/dialog_fragment_user_banned_0".equals(tag)) {
            return new DialogFragmentUserBannedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_user_banned is invalid. Received: " + tag);
        }
        // dialog_fragment_withdraw (57) and dialog_fragment_edit_withdraw (49) are distinct cases.
        // This one accepts only the tag without "edit_".
        case  LAYOUT_DIALOGFRAGMENTWITHDRAW: {
          if ("layout/dialog_fragment_withdraw_0".equals(tag)) {
            return new DialogFragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECORATIONMALL: {
          if ("layout/fragment_decoration_mall_0".equals(tag)) {
            return new FragmentDecorationMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decoration_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTWALL: {
          if ("layout/fragment_gift_wall_0".equals(tag)) {
            return new FragmentGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTIMATEFRIEND: {
          if ("layout/fragment_intimate_friend_0".equals(tag)) {
            return new FragmentIntimateFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intimate_friend is invalid. Received: " + tag);
        }
        // fragment_level_desc (62) is a separate resource from activity_level_desc (14). Their
        // tags differ in the first word, so a fragment view passed with the activity's id throws.
        case  LAYOUT_FRAGMENTLEVELDESC: {
          if ("layout/fragment_level_desc_0".equals(tag)) {
            return new FragmentLevelDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDECORATION: {
          if ("layout/fragment_my_decoration_0".equals(tag)) {
            return new FragmentMyDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          if ("layout/fragment_payment_detail_0".equals(tag)) {
            return new FragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATION: {
          if ("layout/fragment_relation_0".equals(tag)) {
            return new FragmentRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation is invalid. Received: " + tag);
        }
        // fragment_union_hall_home (67) and activity_union_hall_search (33) share the "union_hall"
        // words but nothing else. Each case needs its own full tag.
        case  LAYOUT_FRAGMENTUNIONHALLHOME: {
          if ("layout/fragment_union_hall_home_0".equals(tag)) {
            return new FragmentUnionHallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_hall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONINFO: {
          if ("layout/fragment_union_info_0".equals(tag)) {
            return new FragmentUnionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONMEMBER: {
          if ("layout/fragment_union_member_0".equals(tag)) {
            return new FragmentUnionMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERBOTTOMSAFE: {
          if ("layout/layout_footer_bottom_safe_0".equals(tag)) {
            return new LayoutFooterBottomSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_bottom_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERGIFTWALL: {
          if ("layout/layout_header_gift_wall_0".equals(tag)) {
            return new LayoutHeaderGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTIMATEBANNERITEM: {
          if ("layout/layout_intimate_banner_item_0".equals(tag)) {
            return new LayoutIntimateBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intimate_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBACKGROUNDUSERDETAIL: {
          if ("layout/layout_item_background_user_detail_0".equals(tag)) {
            return new LayoutItemBackgroundUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_background_user_detail is invalid. Received: " + tag);
        }
        // Numbers 74 and 75 both concern the gift-wall user item. The light variant's tag adds
        // "_light" before "_0", and each case accepts only its own exact string.
        case  LAYOUT_LAYOUTITEMGIFTWALLUSER: {
          if ("layout/layout_item_gift_wall_user_0".equals(tag)) {
            return new LayoutItemGiftWallUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_gift_wall_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGIFTWALLUSERLIGHT: {
          if ("layout/layout_item_gift_wall_user_light_0".equals(tag)) {
            return new LayoutItemGiftWallUserLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_gift_wall_user_light is invalid. Received: " + tag);
        }
        // The four preview animation layouts, 76 to 79, each get their own case and binding class.
        // A view inflated from one cannot be bound as another.
        case  LAYOUT_LAYOUTPREVIEWAVATARANIM: {
          if ("layout/layout_preview_avatar_anim_0".equals(tag)) {
            return new LayoutPreviewAvatarAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_avatar_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWCHATBUBBLEANIM: {
          if ("layout/layout_preview_chat_bubble_anim_0".equals(tag)) {
            return new LayoutPreviewChatBubbleAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_chat_bubble_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWJOINROOMANIM: {
          if ("layout/layout_preview_join_room_anim_0".equals(tag)) {
            return new LayoutPreviewJoinRoomAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_join_room_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWWHEATVOICEANIM: {
          if ("layout/layout_preview_wheat_voice_anim_0".equals(tag)) {
            return new LayoutPreviewWheatVoiceAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_wheat_voice_anim is invalid. Received: " + tag);
        }
        // The "100dp" in this layout's name is part of the resource name and appears unchanged in
        // the tag. It is matched as text only.
        case  LAYOUT_LAYOUTSAFEBOTTOM100DP: {
          if ("layout/layout_safe_bottom_100dp_0".equals(tag)) {
            return new LayoutSafeBottom100dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_safe_bottom_100dp is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWBUBBLEVIEW: {
          if ("layout/preview_bubble_view_0".equals(tag)) {
            return new PreviewBubbleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_bubble_view is invalid. Received: " + tag);
        }
        // Number 82 is the last case. A layout added to the table without a case here would leave
        // the switch without returning, and the method would give null for an id the table holds.
        case  LAYOUT_UNIONMOREPOPUPWINDOWLAYOUT: {
          if ("layout/union_more_popup_window_layout_0".equals(tag)) {
            return new UnionMorePopupWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_more_popup_window_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every stored number is handled
    // inside the switch. Null tells the caller that this mapper does not supply the binding.
    return null;
  }

  /**
   * Variant for content given as several root views. It returns null for a null or empty array and
   * for an id not in the table. For an id in the table it still requires a tag on the first view,
   * throwing when that is missing, and then also returns null, since no layout here has a case for
   * this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking first keeps views[0] from being read on an empty array. Length 0 returns null at
    // once, before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an absent id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // With no multi-view case present, every path that does not throw ends here. Callers of this
    // form get null for each layout of this module.
    return null;
  }

  /**
   * Maps a view tag back to the R.layout id it names. The lookup uses InnerLayoutIdLookup, whose
   * map is built the first time this method reaches it with a non-null tag. For example,
   * "layout/fragment_mine_0" yields R.layout.fragment_mine, while "layout/fragment_mine_1" or an
   * unknown name yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so null input never triggers the inner
    // class's initialisation.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The value is kept as an Integer so that absence
    // can be detected before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case becomes 0. This
    // is the same value used for "unknown" throughout the class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id into its name. Only id 0 has an entry, "_all". Any other id, such
   * as 3, gets null from SparseArray.get, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its one-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for layouts this module relies on: the library's base adapters and three
   * sibling modules. Every call makes a new list with new mapper instances, so a caller may keep
   * or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper comes first. List order is the order in which a caller walking the
    // list meets the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers are written with fully qualified names because each class is also called
    // DataBinderMapperImpl, which would clash with this class's own simple name.
    result.add(new com.lordanor.shuangyu.common.DataBinderMapperImpl());
    result.add(new com.lordanor.shuangyu.middleware.DataBinderMapperImpl());
    result.add(new com.lordanor.shuangyu.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-resource name table. As a static nested class it is initialised on first
   * access to sKeys, not when the outer class loads. The table is therefore built only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", the only non-null name convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads. Its initialisation is deferred to first
   * use, as with InnerBrLookup, so calling getDataBinder alone never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 82 up to a table of 128 slots, with a resize threshold of 96 at the default
     * load factor of 0.75. The 82 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is the exact tag string that the switch in getDataBinder compares against. Each
      // value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. Keeping the two in
      // step lets a tag round-trip: "layout/activity_appointment_0" gives
      // R.layout.activity_appointment, which gives 1, which gives ActivityAppointmentBindingImpl.
      sKeys.put("layout/activity_appointment_0", com.lordanor.shuangyu.user.R.layout.activity_appointment);
      // The fully qualified R.layout references here name the same R class as the unqualified uses
      // in the outer class, because this file's package is com.lordanor.shuangyu.user.
      sKeys.put("layout/activity_black_user_list_0", com.lordanor.shuangyu.user.R.layout.activity_black_user_list);
      sKeys.put("layout/activity_certification_0", com.lordanor.shuangyu.user.R.layout.activity_certification);
      sKeys.put("layout/activity_collect_0", com.lordanor.shuangyu.user.R.layout.activity_collect);
      sKeys.put("layout/activity_create_union_0", com.lordanor.shuangyu.user.R.layout.activity_create_union);
      sKeys.put("layout/activity_decoration_mall_0", com.lordanor.shuangyu.user.R.layout.activity_decoration_mall);
      sKeys.put("layout/activity_edit_user_0", com.lordanor.shuangyu.user.R.layout.activity_edit_user);
      sKeys.put("layout/activity_exchange_0", com.lordanor.shuangyu.user.R.layout.activity_exchange);
      sKeys.put("layout/activity_forget_password_0", com.lordanor.shuangyu.user.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_captcha_0", com.lordanor.shuangyu.user.R.layout.activity_forget_password_captcha);
      sKeys.put("layout/activity_improve_info_0", com.lordanor.shuangyu.user.R.layout.activity_improve_info);
      sKeys.put("layout/activity_intimate_rule_0", com.lordanor.shuangyu.user.R.layout.activity_intimate_rule);
      sKeys.put("layout/activity_level_0", com.lordanor.shuangyu.user.R.layout.activity_level);
      sKeys.put("layout/activity_level_desc_0", com.lordanor.shuangyu.user.R.layout.activity_level_desc);
      sKeys.put("layout/activity_log_off_0", com.lordanor.shuangyu.user.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_by_code_0", com.lordanor.shuangyu.user.R.layout.activity_login_by_code);
      sKeys.put("layout/activity_login_by_password_0", com.lordanor.shuangyu.user.R.layout.activity_login_by_password);
      sKeys.put("layout/activity_login_one_key_0", com.lordanor.shuangyu.user.R.layout.activity_login_one_key);
      sKeys.put("layout/activity_message_set_0", com.lordanor.shuangyu.user.R.layout.activity_message_set);
      sKeys.put("layout/activity_my_decoration_0", com.lordanor.shuangyu.user.R.layout.activity_my_decoration);
      sKeys.put("layout/activity_my_wallet_0", com.lordanor.shuangyu.user.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_payment_detail_0", com.lordanor.shuangyu.user.R.layout.activity_payment_detail);
      sKeys.put("layout/activity_personal_set_0", com.lordanor.shuangyu.user.R.layout.activity_personal_set);
      sKeys.put("layout/activity_recharge_0", com.lordanor.shuangyu.user.R.layout.activity_recharge);
      sKeys.put("layout/activity_relation_0", com.lordanor.shuangyu.user.R.layout.activity_relation);
      sKeys.put("layout/activity_set_password_0", com.lordanor.shuangyu.user.R.layout.activity_set_password);
      sKeys.put("layout/activity_settings_0", com.lordanor.shuangyu.user.R.layout.activity_settings);
      sKeys.put("layout/activity_teenager_0", com.lordanor.shuangyu.user.R.layout.activity_teenager);
      sKeys.put("layout/activity_teenager_confirm_password_0", com.lordanor.shuangyu.user.R.layout.activity_teenager_confirm_password);
      sKeys.put("layout/activity_teenager_password_0", com.lordanor.shuangyu.user.R.layout.activity_teenager_password);
      sKeys.put("layout/activity_union_apply_0", com.lordanor.shuangyu.user.R.layout.activity_union_apply);
      sKeys.put("layout/activity_union_desc_0", com.lordanor.shuangyu.user.R.layout.activity_union_desc);
      sKeys.put("layout/activity_union_hall_search_0", com.lordanor.shuangyu.user.R.layout.activity_union_hall_search);
      sKeys.put("layout/activity_union_member_0", com.lordanor.shuangyu.user.R.layout.activity_union_member);
      sKeys.put("layout/activity_user_detail_0", com.lordanor.shuangyu.user.R.layout.activity_user_detail);
      sKeys.put("layout/activity_web_0", com.lordanor.shuangyu.user.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", com.lordanor.shuangyu.user.R.layout.activity_withdraw);
      sKeys.put("layout/daily_sign_normal_view_0", com.lordanor.shuangyu.user.R.layout.daily_sign_normal_view);
      sKeys.put("layout/daily_sign_seven_view_0", com.lordanor.shuangyu.user.R.layout.daily_sign_seven_view);
      sKeys.put("layout/dialog_date_select_0", com.lordanor.shuangyu.user.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_fragment_black_report_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_black_report);
      sKeys.put("layout/dialog_fragment_certification_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_certification);
      sKeys.put("layout/dialog_fragment_city_select_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_city_select);
      sKeys.put("layout/dialog_fragment_confirm_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_confirm);
      sKeys.put("layout/dialog_fragment_cp_message_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_cp_message);
      sKeys.put("layout/dialog_fragment_daily_sign_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_daily_sign);
      sKeys.put("layout/dialog_fragment_edit_nickname_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_edit_nickname);
      sKeys.put("layout/dialog_fragment_edit_signature_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_edit_signature);
      sKeys.put("layout/dialog_fragment_edit_withdraw_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_edit_withdraw);
      sKeys.put("layout/dialog_fragment_exchange_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_exchange);
      sKeys.put("layout/dialog_fragment_mall_purchase_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_mall_purchase);
      sKeys.put("layout/dialog_fragment_open_intimate_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_open_intimate);
      sKeys.put("layout/dialog_fragment_preview_image_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_preview_image);
      sKeys.put("layout/dialog_fragment_privacy_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_privacy);
      sKeys.put("layout/dialog_fragment_union_operate_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_union_operate);
      sKeys.put("layout/dialog_fragment_user_banned_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_user_banned);
      sKeys.put("layout/dialog_fragment_withdraw_0", com.lordanor.shuangyu.user.R.layout.dialog_fragment_withdraw);
      sKeys.put("layout/fragment_decoration_mall_0", com.lordanor.shuangyu.user.R.layout.fragment_decoration_mall);
      sKeys.put("layout/fragment_friends_0", com.lordanor.shuangyu.user.R.layout.fragment_friends);
      sKeys.put("layout/fragment_gift_wall_0", com.lordanor.shuangyu.user.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_intimate_friend_0", com.lordanor.shuangyu.user.R.layout.fragment_intimate_friend);
      sKeys.put("layout/fragment_level_desc_0", com.lordanor.shuangyu.user.R.layout.fragment_level_desc);
      sKeys.put("layout/fragment_mine_0", com.lordanor.shuangyu.user.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_decoration_0", com.lordanor.shuangyu.user.R.layout.fragment_my_decoration);
      sKeys.put("layout/fragment_payment_detail_0", com.lordanor.shuangyu.user.R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_relation_0", com.lordanor.shuangyu.user.R.layout.fragment_relation);
      sKeys.put("layout/fragment_union_hall_home_0", com.lordanor.shuangyu.user.R.layout.fragment_union_hall_home);
      sKeys.put("layout/fragment_union_info_0", com.lordanor.shuangyu.user.R.layout.fragment_union_info);
      sKeys.put("layout/fragment_union_member_0", com.lordanor.shuangyu.user.R.layout.fragment_union_member);
      sKeys.put("layout/layout_footer_bottom_safe_0", com.lordanor.shuangyu.user.R.layout.layout_footer_bottom_safe);
      sKeys.put("layout/layout_header_gift_wall_0", com.lordanor.shuangyu.user.R.layout.layout_header_gift_wall);
      sKeys.put("layout/layout_intimate_banner_item_0", com.lordanor.shuangyu.user.R.layout.layout_intimate_banner_item);
      sKeys.put("layout/layout_item_background_user_detail_0", com.lordanor.shuangyu.user.R.layout.layout_item_background_user_detail);
      sKeys.put("layout/layout_item_gift_wall_user_0", com.lordanor.shuangyu.user.R.layout.layout_item_gift_wall_user);
      sKeys.put("layout/layout_item_gift_wall_user_light_0", com.lordanor.shuangyu.user.R.layout.layout_item_gift_wall_user_light);
      sKeys.put("layout/layout_preview_avatar_anim_0", com.lordanor.shuangyu.user.R.layout.layout_preview_avatar_anim);
      sKeys.put("layout/layout_preview_chat_bubble_anim_0", com.lordanor.shuangyu.user.R.layout.layout_preview_chat_bubble_anim);
      sKeys.put("layout/layout_preview_join_room_anim_0", com.lordanor.shuangyu.user.R.layout.layout_preview_join_room_anim);
      sKeys.put("layout/layout_preview_wheat_voice_anim_0", com.lordanor.shuangyu.user.R.layout.layout_preview_wheat_voice_anim);
      sKeys.put("layout/layout_safe_bottom_100dp_0", com.lordanor.shuangyu.user.R.layout.layout_safe_bottom_100dp);
      sKeys.put("layout/preview_bubble_view_0", com.lordanor.shuangyu.user.R.layout.preview_bubble_view);
      // This is the last of the 82 entries. A String key put twice would keep only the later id,
      // so each tag must be unique.
      sKeys.put("layout/union_more_popup_window_layout_0", com.lordanor.shuangyu.user.R.layout.union_more_popup_window_layout);
    }
  }
}
