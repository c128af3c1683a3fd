/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for 139 layouts,
 * and answers the reverse lookups that the androidx data binding mapper contract asks for.
 * getDataBinder first turns a layout id into a dense internal number from 1 to 139 through a
 * static sparse table. It then picks one of three switch methods by that number, in blocks of
 * fifty. The chosen case compares the root view's tag with the one string it accepts before it
 * constructs the matching binding class. Two holder classes, each built the first time it is used,
 * map tag strings back to layout ids and binding-variable ids to names, and collectDependencies
 * returns two more mappers from library packages.
 */
package com.quavirio.voiceroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavirio.voiceroom.databinding.ActivityAppointmentBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityCertificationBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityChatBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityCollectBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityCpDetailsBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityCpRequestListBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityCpSelectListBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityCreateUnionBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityDecorationMallBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityEditMyRoomBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityEditUserBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityExchangeBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityForgetPasswordBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityForgetPasswordCaptchaBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityForgotPasswordBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityImproveInfoBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityIntimateRuleBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityLevelBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityLevelDescBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityLogOffBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityLoginByCodeBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityLoginByPasswordBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityLoginOneKeyBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityMessageSetBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityMusicBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityMyWalletBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityOneKeyLoginBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityPasswordLoginBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityPaymentDetailBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityPersonalSetBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityRechargeBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityReportBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityRoomPageBindingImpl;
import com.quavirio.voiceroom.databinding.ActivitySearchBindingImpl;
import com.quavirio.voiceroom.databinding.ActivitySetPasswordBindingImpl;
import com.quavirio.voiceroom.databinding.ActivitySmsLoginBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityTeenagerBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityTeenagerConfirmPasswordBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityTeenagerMainBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityTeenagerPasswordBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityUnionApplyBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityUnionDescBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityUnionHallSearchBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityUnionMemberBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityUserDetailBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityWebBindingImpl;
import com.quavirio.voiceroom.databinding.ActivityWithdrawBindingImpl;
import com.quavirio.voiceroom.databinding.DailySignNormalViewBindingImpl;
import com.quavirio.voiceroom.databinding.DailySignSevenViewBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentMusicPlayBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentOnlineUserBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentPrivacyConfirmBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentRoomMessageBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentRoomQuitBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentRoomSendGiftBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentUpdateAlertBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentUpdateConfirmBindingImpl;
import com.quavirio.voiceroom.databinding.DialogFragmentUserCardBindingImpl;
import com.quavirio.voiceroom.databinding.DialogRoomDateTaBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentCpRequestListBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentDecorationMallBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentExitUnionApplyBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentGiftWallBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentHomeBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentHomeMsgFriendListBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentHomeMsgNewsListBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentHomeMsgOnlineListBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentLevelDescBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentMineBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentMsgGiftListBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentMusicListBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentPaymentDetailBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentPublicScreenBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentRoomGiftListBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentRoomHudLayerBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentSearchResultBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentTeenagerMainMineBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentTeenagerMainNewsBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentUnionHallHomeBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentUnionInfoBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentUnionMemberBindingImpl;
import com.quavirio.voiceroom.databinding.FragmentUserCpListBindingImpl;
import com.quavirio.voiceroom.databinding.ItemRoomOnlineUserListBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutFooterBottomSafeBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutFooterSafeHomeBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutGiftListPageMsgBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutGiftListPageRoomBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutHeaderConversationListBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutHeaderGiftWallBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutIntimateBannerItemBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutItemBackgroundUserDetailBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutItemGiftListRoomBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutItemGiftWallUserBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutItemGiftWallUserLightBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutItemMicListBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutItemSendGiftReceiverBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutPreviewAvatarAnimBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutPreviewChatBubbleAnimBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutPreviewJoinRoomAnimBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutPreviewWheatVoiceAnimBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutRoomUserCardManagerOperateItemBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutRoomUsrCardOperateItemBindingImpl;
import com.quavirio.voiceroom.databinding.LayoutSafeBottom100dpBindingImpl;
import com.quavirio.voiceroom.databinding.PageNewUserBindingImpl;
import com.quavirio.voiceroom.databinding.PreviewBubbleViewBindingImpl;
import com.quavirio.voiceroom.databinding.UserCardMorePopupWindowLayoutBindingImpl;
import com.quavirio.voiceroom.databinding.ViewCommonResourceBindingImpl;
import com.quavirio.voiceroom.databinding.ViewCommonStatusViewBindingImpl;
import com.quavirio.voiceroom.databinding.ViewCpLetterAgreeBindingImpl;
import com.quavirio.voiceroom.databinding.ViewCpLetterApplyBindingImpl;
import com.quavirio.voiceroom.databinding.ViewCpLetterBindingImpl;
import com.quavirio.voiceroom.databinding.ViewCpLetterSorryBindingImpl;
import com.quavirio.voiceroom.databinding.ViewCpLetterTimeoutBindingImpl;
import com.quavirio.voiceroom.databinding.ViewMainBottomNavViewBindingImpl;
import com.quavirio.voiceroom.databinding.ViewMallStatusViewBindingImpl;
import com.quavirio.voiceroom.databinding.ViewNiceNumBindingImpl;
import com.quavirio.voiceroom.databinding.ViewResourceAvatarBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomAnimBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomChatListBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomDatingSeatBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomFooterBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomGameBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomHeaderBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomSeatBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate0BindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate0SeatStageBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate1BindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate1SeatStageBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate2BindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate2SeatStageBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate3BindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate3SeatStageBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate4BindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTemplate4SeatStageBindingImpl;
import com.quavirio.voiceroom.databinding.ViewRoomTouTiaoBindingImpl;
import com.quavirio.voiceroom.databinding.ViewTeenagerMainBottomNavViewBindingImpl;
import com.quavirio.voiceroom.databinding.ViewWheatAvatrFrameAnimViewBindingImpl;
import com.quavirio.voiceroom.databinding.ViewWheatVoiceAnimViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state lives in static tables that are filled once and only read afterwards. Instances
 * have no fields, so every instance gives the same answers. Adding a layout touches four places
 * that must agree: a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method
 * whose block covers the constant, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because getDataBinder reads 0 as "not found", the value
   * SparseIntArray.get returns for a missing key. The constants run consecutively to 139 in the
   * character order of the layout names. A constant's value decides which switch method holds its
   * case: (1 - 1) / 50 = 0, so this one is handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCOLLECT = 4;

  private static final int LAYOUT_ACTIVITYCPDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCPREQUESTLIST = 6;

  private static final int LAYOUT_ACTIVITYCPSELECTLIST = 7;

  private static final int LAYOUT_ACTIVITYCREATEUNION = 8;

  private static final int LAYOUT_ACTIVITYDECORATIONMALL = 9;

  private static final int LAYOUT_ACTIVITYEDITMYROOM = 10;

  private static final int LAYOUT_ACTIVITYEDITUSER = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 12;

  /**
   * activity_forget_password (13), activity_forget_password_captcha (14) and
   * activity_forgot_password (15) are three separate layouts. Each has its own constant, binding
   * class and tag string, so changing one entry leaves the other two untouched even though the
   * names differ by only a letter or a suffix.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDCAPTCHA = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 16;

  private static final int LAYOUT_ACTIVITYINTIMATERULE = 17;

  private static final int LAYOUT_ACTIVITYLEVEL = 18;

  private static final int LAYOUT_ACTIVITYLEVELDESC = 19;

  /**
   * log_off comes before login_by_code because '_' sorts before 'i' in character order. The lookup
   * itself only needs each number to be unique and to sit in the block of the method that holds
   * its case, not this ordering.
   */
  private static final int LAYOUT_ACTIVITYLOGOFF = 20;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 21;

  private static final int LAYOUT_ACTIVITYLOGINBYPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYLOGINONEKEY = 23;

  private static final int LAYOUT_ACTIVITYMESSAGESET = 24;

  private static final int LAYOUT_ACTIVITYMUSIC = 25;

  private static final int LAYOUT_ACTIVITYMYWALLET = 26;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPERSONALSET = 30;

  private static final int LAYOUT_ACTIVITYRECHARGE = 31;

  private static final int LAYOUT_ACTIVITYREPORT = 32;

  private static final int LAYOUT_ACTIVITYROOMPAGE = 33;

  private static final int LAYOUT_ACTIVITYSEARCH = 34;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 36;

  /**
   * The four teenager layouts take 37 to 40, so all of them fall in block 0 ((40 - 1) / 50 = 0)
   * and share internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTEENAGER = 37;

  private static final int LAYOUT_ACTIVITYTEENAGERCONFIRMPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYTEENAGERMAIN = 39;

  private static final int LAYOUT_ACTIVITYTEENAGERPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYUNIONAPPLY = 41;

  private static final int LAYOUT_ACTIVITYUNIONDESC = 42;

  private static final int LAYOUT_ACTIVITYUNIONHALLSEARCH = 43;

  private static final int LAYOUT_ACTIVITYUNIONMEMBER = 44;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYWEB = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 47;

  /**
   * The constant names drop the underscores of the layout name and upper-case the rest, so
   * daily_sign_normal_view becomes DAILYSIGNNORMALVIEW after the LAYOUT_ prefix.
   */
  private static final int LAYOUT_DAILYSIGNNORMALVIEW = 48;

  private static final int LAYOUT_DAILYSIGNSEVENVIEW = 49;

  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0. dialog_fragment_music_play is therefore
   * the final case in internalGetViewDataBinding0, while the next dialog layout lands in the
   * following method.
   */
  private static final int LAYOUT_DIALOGFRAGMENTMUSICPLAY = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. The dialog_fragment layouts are split across two switch
   * methods for this reason, so anyone searching for a dialog case needs to look in both.
   */
  private static final int LAYOUT_DIALOGFRAGMENTONLINEUSER = 51;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACYCONFIRM = 52;

  private static final int LAYOUT_DIALOGFRAGMENTROOMMESSAGE = 53;

  private static final int LAYOUT_DIALOGFRAGMENTROOMQUIT = 54;

  private static final int LAYOUT_DIALOGFRAGMENTROOMSENDGIFT = 55;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATEALERT = 56;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATECONFIRM = 57;

  private static final int LAYOUT_DIALOGFRAGMENTUSERCARD = 58;

  private static final int LAYOUT_DIALOGROOMDATETA = 59;

  private static final int LAYOUT_FRAGMENTCPREQUESTLIST = 60;

  private static final int LAYOUT_FRAGMENTDECORATIONMALL = 61;

  private static final int LAYOUT_FRAGMENTEXITUNIONAPPLY = 62;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTHOMEMSGFRIENDLIST = 65;

  private static final int LAYOUT_FRAGMENTHOMEMSGNEWSLIST = 66;

  private static final int LAYOUT_FRAGMENTHOMEMSGONLINELIST = 67;

  private static final int LAYOUT_FRAGMENTLEVELDESC = 68;

  private static final int LAYOUT_FRAGMENTMINE = 69;

  private static final int LAYOUT_FRAGMENTMSGGIFTLIST = 70;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 71;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 72;

  private static final int LAYOUT_FRAGMENTPUBLICSCREEN = 73;

  private static final int LAYOUT_FRAGMENTROOMGIFTLIST = 74;

  private static final int LAYOUT_FRAGMENTROOMHUDLAYER = 75;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 76;

  private static final int LAYOUT_FRAGMENTTEENAGERMAINMINE = 77;

  private static final int LAYOUT_FRAGMENTTEENAGERMAINNEWS = 78;

  private static final int LAYOUT_FRAGMENTUNIONHALLHOME = 79;

  private static final int LAYOUT_FRAGMENTUNIONINFO = 80;

  private static final int LAYOUT_FRAGMENTUNIONMEMBER = 81;

  private static final int LAYOUT_FRAGMENTUSERCPLIST = 82;

  /**
   * item_room_online_user_list is numbered 83, between the fragment_ and layout_ groups, because
   * of where "item" falls in character order. (83 - 1) / 50 = 1 puts it in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMROOMONLINEUSERLIST = 83;

  /**
   * Layout files whose names already start with layout_ keep that word, which doubles it in the
   * constant name, as in LAYOUT_LAYOUTFOOTERBOTTOMSAFE.
   */
  private static final int LAYOUT_LAYOUTFOOTERBOTTOMSAFE = 84;

  private static final int LAYOUT_LAYOUTFOOTERSAFEHOME = 85;

  private static final int LAYOUT_LAYOUTGIFTLISTPAGEMSG = 86;

  private static final int LAYOUT_LAYOUTGIFTLISTPAGEROOM = 87;

  private static final int LAYOUT_LAYOUTHEADERCONVERSATIONLIST = 88;

  private static final int LAYOUT_LAYOUTHEADERGIFTWALL = 89;

  private static final int LAYOUT_LAYOUTINTIMATEBANNERITEM = 90;

  private static final int LAYOUT_LAYOUTITEMBACKGROUNDUSERDETAIL = 91;

  private static final int LAYOUT_LAYOUTITEMGIFTLISTROOM = 92;

  private static final int LAYOUT_LAYOUTITEMGIFTWALLUSER = 93;

  private static final int LAYOUT_LAYOUTITEMGIFTWALLUSERLIGHT = 94;

  private static final int LAYOUT_LAYOUTITEMMICLIST = 95;

  private static final int LAYOUT_LAYOUTITEMSENDGIFTRECEIVER = 96;

  private static final int LAYOUT_LAYOUTPREVIEWAVATARANIM = 97;

  private static final int LAYOUT_LAYOUTPREVIEWCHATBUBBLEANIM = 98;

  private static final int LAYOUT_LAYOUTPREVIEWJOINROOMANIM = 99;

  /**
   * 100 is the last number in block 1: (100 - 1) / 50 = 1. layout_preview_wheat_voice_anim is
   * therefore the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTPREVIEWWHEATVOICEANIM = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2. Every layout from here to the end is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTROOMUSERCARDMANAGEROPERATEITEM = 101;

  private static final int LAYOUT_LAYOUTROOMUSRCARDOPERATEITEM = 102;

  /**
   * The digits in layout_safe_bottom_100dp carry over as they are, giving LAYOUTSAFEBOTTOM100DP.
   */
  private static final int LAYOUT_LAYOUTSAFEBOTTOM100DP = 103;

  private static final int LAYOUT_PAGENEWUSER = 104;

  private static final int LAYOUT_PREVIEWBUBBLEVIEW = 105;

  private static final int LAYOUT_USERCARDMOREPOPUPWINDOWLAYOUT = 106;

  private static final int LAYOUT_VIEWCOMMONRESOURCE = 107;

  private static final int LAYOUT_VIEWCOMMONSTATUSVIEW = 108;

  /**
   * view_cp_letter (109) sorts before its four suffixed variants (110 to 113), because the shorter
   * name is a prefix of the longer ones.
   */
  private static final int LAYOUT_VIEWCPLETTER = 109;

  private static final int LAYOUT_VIEWCPLETTERAGREE = 110;

  private static final int LAYOUT_VIEWCPLETTERAPPLY = 111;

  private static final int LAYOUT_VIEWCPLETTERSORRY = 112;

  private static final int LAYOUT_VIEWCPLETTERTIMEOUT = 113;

  private static final int LAYOUT_VIEWMAINBOTTOMNAVVIEW = 114;

  private static final int LAYOUT_VIEWMALLSTATUSVIEW = 115;

  private static final int LAYOUT_VIEWNICENUM = 116;

  private static final int LAYOUT_VIEWRESOURCEAVATAR = 117;

  /**
   * view_room (118) is followed by the other view_room_ layouts up to view_room_tou_tiao (136).
   * All of them fall in block 2.
   */
  private static final int LAYOUT_VIEWROOM = 118;

  private static final int LAYOUT_VIEWROOMANIM = 119;

  private static final int LAYOUT_VIEWROOMCHATLIST = 120;

  private static final int LAYOUT_VIEWROOMDATINGSEAT = 121;

  private static final int LAYOUT_VIEWROOMFOOTER = 122;

  private static final int LAYOUT_VIEWROOMGAME = 123;

  private static final int LAYOUT_VIEWROOMHEADER = 124;

  private static final int LAYOUT_VIEWROOMSEAT = 125;

  /**
   * Each template layout is followed by its seat_stage layout: template0 is 126 and
   * template0_seat_stage is 127, and so on up to template4 at 134 and 135.
   */
  private static final int LAYOUT_VIEWROOMTEMPLATE0 = 126;

  private static final int LAYOUT_VIEWROOMTEMPLATE0SEATSTAGE = 127;

  private static final int LAYOUT_VIEWROOMTEMPLATE1 = 128;

  private static final int LAYOUT_VIEWROOMTEMPLATE1SEATSTAGE = 129;

  private static final int LAYOUT_VIEWROOMTEMPLATE2 = 130;

  private static final int LAYOUT_VIEWROOMTEMPLATE2SEATSTAGE = 131;

  private static final int LAYOUT_VIEWROOMTEMPLATE3 = 132;

  private static final int LAYOUT_VIEWROOMTEMPLATE3SEATSTAGE = 133;

  private static final int LAYOUT_VIEWROOMTEMPLATE4 = 134;

  private static final int LAYOUT_VIEWROOMTEMPLATE4SEATSTAGE = 135;

  private static final int LAYOUT_VIEWROOMTOUTIAO = 136;

  private static final int LAYOUT_VIEWTEENAGERMAINBOTTOMNAVVIEW = 137;

  private static final int LAYOUT_VIEWWHEATAVATRFRAMEANIMVIEW = 138;

  /**
   * 139 is the highest number: (139 - 1) / 50 = 2. That is why getDataBinder's methodIndex switch
   * has cases 0 to 2 only. Numbers up to 150 would still map to index 2, but 151 would give index
   * 3, which has no case there and would make getDataBinder return null.
   */
  private static final int LAYOUT_VIEWWHEATVOICEANIMVIEW = 139;

  /**
   * Android resource ids are not small consecutive numbers, so this table maps each R.layout id to
   * the dense constant the switch methods dispatch on. The initial capacity of 139 equals the
   * number of entries put below. A layout id that was never put, such as one from another library,
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // The static block runs once during class initialization, so the table is complete before any
    // getDataBinder call can read it. Each put pairs R.layout.X with the constant derived from the
    // same name. If a pair were crossed, getDataBinder would reach the other layout's case, its
    // tag comparison would fail, and it would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_details, LAYOUT_ACTIVITYCPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_request_list, LAYOUT_ACTIVITYCPREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_select_list, LAYOUT_ACTIVITYCPSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_union, LAYOUT_ACTIVITYCREATEUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_mall, LAYOUT_ACTIVITYDECORATIONMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_my_room, LAYOUT_ACTIVITYEDITMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    // The three password-recovery layouts are stored as three distinct keys. Each maps to its own
    // constant, so a tag check for one never accepts a view inflated from another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_captcha, LAYOUT_ACTIVITYFORGETPASSWORDCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimate_rule, LAYOUT_ACTIVITYINTIMATERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_desc, LAYOUT_ACTIVITYLEVELDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_password, LAYOUT_ACTIVITYLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_one_key, LAYOUT_ACTIVITYLOGINONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_set, LAYOUT_ACTIVITYMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_set, LAYOUT_ACTIVITYPERSONALSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_page, LAYOUT_ACTIVITYROOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager, LAYOUT_ACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_confirm_password, LAYOUT_ACTIVITYTEENAGERCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_main, LAYOUT_ACTIVITYTEENAGERMAIN);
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
    // This entry, number 50, is the last one dispatched to the first switch method. The entry
    // after it starts the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_music_play, LAYOUT_DIALOGFRAGMENTMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_online_user, LAYOUT_DIALOGFRAGMENTONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy_confirm, LAYOUT_DIALOGFRAGMENTPRIVACYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_room_message, LAYOUT_DIALOGFRAGMENTROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_room_quit, LAYOUT_DIALOGFRAGMENTROOMQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_room_send_gift, LAYOUT_DIALOGFRAGMENTROOMSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update_alert, LAYOUT_DIALOGFRAGMENTUPDATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update_confirm, LAYOUT_DIALOGFRAGMENTUPDATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_user_card, LAYOUT_DIALOGFRAGMENTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_date_ta, LAYOUT_DIALOGROOMDATETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_request_list, LAYOUT_FRAGMENTCPREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decoration_mall, LAYOUT_FRAGMENTDECORATIONMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_union_apply, LAYOUT_FRAGMENTEXITUNIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_msg_friend_list, LAYOUT_FRAGMENTHOMEMSGFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_msg_news_list, LAYOUT_FRAGMENTHOMEMSGNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_msg_online_list, LAYOUT_FRAGMENTHOMEMSGONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_desc, LAYOUT_FRAGMENTLEVELDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_gift_list, LAYOUT_FRAGMENTMSGGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_screen, LAYOUT_FRAGMENTPUBLICSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_gift_list, LAYOUT_FRAGMENTROOMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_hud_layer, LAYOUT_FRAGMENTROOMHUDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teenager_main_mine, LAYOUT_FRAGMENTTEENAGERMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teenager_main_news, LAYOUT_FRAGMENTTEENAGERMAINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_hall_home, LAYOUT_FRAGMENTUNIONHALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_info, LAYOUT_FRAGMENTUNIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_member, LAYOUT_FRAGMENTUNIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_cp_list, LAYOUT_FRAGMENTUSERCPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_online_user_list, LAYOUT_ITEMROOMONLINEUSERLIST);
    // The layout_ entries from here to 541 keep their full file names as keys. Only the constant
    // names are compressed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_bottom_safe, LAYOUT_LAYOUTFOOTERBOTTOMSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_safe_home, LAYOUT_LAYOUTFOOTERSAFEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_list_page_msg, LAYOUT_LAYOUTGIFTLISTPAGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_list_page_room, LAYOUT_LAYOUTGIFTLISTPAGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_conversation_list, LAYOUT_LAYOUTHEADERCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_gift_wall, LAYOUT_LAYOUTHEADERGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intimate_banner_item, LAYOUT_LAYOUTINTIMATEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_background_user_detail, LAYOUT_LAYOUTITEMBACKGROUNDUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gift_list_room, LAYOUT_LAYOUTITEMGIFTLISTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gift_wall_user, LAYOUT_LAYOUTITEMGIFTWALLUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gift_wall_user_light, LAYOUT_LAYOUTITEMGIFTWALLUSERLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mic_list, LAYOUT_LAYOUTITEMMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_send_gift_receiver, LAYOUT_LAYOUTITEMSENDGIFTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_avatar_anim, LAYOUT_LAYOUTPREVIEWAVATARANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_chat_bubble_anim, LAYOUT_LAYOUTPREVIEWCHATBUBBLEANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_join_room_anim, LAYOUT_LAYOUTPREVIEWJOINROOMANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_wheat_voice_anim, LAYOUT_LAYOUTPREVIEWWHEATVOICEANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_user_card_manager_operate_item, LAYOUT_LAYOUTROOMUSERCARDMANAGEROPERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_usr_card_operate_item, LAYOUT_LAYOUTROOMUSRCARDOPERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_safe_bottom_100dp, LAYOUT_LAYOUTSAFEBOTTOM100DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_new_user, LAYOUT_PAGENEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_bubble_view, LAYOUT_PREVIEWBUBBLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_card_more_popup_window_layout, LAYOUT_USERCARDMOREPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_resource, LAYOUT_VIEWCOMMONRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_status_view, LAYOUT_VIEWCOMMONSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cp_letter, LAYOUT_VIEWCPLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cp_letter_agree, LAYOUT_VIEWCPLETTERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cp_letter_apply, LAYOUT_VIEWCPLETTERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cp_letter_sorry, LAYOUT_VIEWCPLETTERSORRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cp_letter_timeout, LAYOUT_VIEWCPLETTERTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom_nav_view, LAYOUT_VIEWMAINBOTTOMNAVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mall_status_view, LAYOUT_VIEWMALLSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nice_num, LAYOUT_VIEWNICENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resource_avatar, LAYOUT_VIEWRESOURCEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room, LAYOUT_VIEWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_anim, LAYOUT_VIEWROOMANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_chat_list, LAYOUT_VIEWROOMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_dating_seat, LAYOUT_VIEWROOMDATINGSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_footer, LAYOUT_VIEWROOMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_game, LAYOUT_VIEWROOMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_header, LAYOUT_VIEWROOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_seat, LAYOUT_VIEWROOMSEAT);
    // Template and seat_stage layouts alternate here, matching their interleaved constants 126 to
    // 135.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template0, LAYOUT_VIEWROOMTEMPLATE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template0_seat_stage, LAYOUT_VIEWROOMTEMPLATE0SEATSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template1, LAYOUT_VIEWROOMTEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template1_seat_stage, LAYOUT_VIEWROOMTEMPLATE1SEATSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template2, LAYOUT_VIEWROOMTEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template2_seat_stage, LAYOUT_VIEWROOMTEMPLATE2SEATSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template3, LAYOUT_VIEWROOMTEMPLATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template3_seat_stage, LAYOUT_VIEWROOMTEMPLATE3SEATSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template4, LAYOUT_VIEWROOMTEMPLATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_template4_seat_stage, LAYOUT_VIEWROOMTEMPLATE4SEATSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_tou_tiao, LAYOUT_VIEWROOMTOUTIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teenager_main_bottom_nav_view, LAYOUT_VIEWTEENAGERMAINBOTTOMNAVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wheat_avatr_frame_anim_view, LAYOUT_VIEWWHEATAVATRFRAMEANIMVIEW);
    // The final put brings the table to 139 entries, one per constant. No constant lacks an entry,
    // and no entry points at a number without a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wheat_voice_anim_view, LAYOUT_VIEWWHEATVOICEANIMVIEW);
  }

  /**
   * Handles internal numbers 1 to 50. It switches on the number, compares the tag with the single
   * string its case accepts, then constructs the binding from the component and the root view.
   * getDataBinder calls it only after confirming the tag is non-null and that (localizedLayoutId -
   * 1) / 50 is 0.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls through from one
    // case into the next. The braces keep each case's scope separate.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        // The literal goes on the left of equals, so a non-String tag compares false instead of
        // failing. The whole string must match: a view tagged "layout/activity_chat_0" that
        // reaches this case does not pass, even though activity_chat has its own case.
        if ("layout/activity_appointment_0".equals(tag)) {
          // The binding object is created fresh on each call and returned straight away. This
          // mapper keeps no reference to it, so two calls for the same view return two different
          // objects.
          return new ActivityAppointmentBindingImpl(component, view);
        }
        // A wrong tag for a known layout is treated as an error rather than as "not handled". The
        // method does not try another case or fall back to the dependency mappers, and the message
        // includes the tag that was received.
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPDETAILS: {
        if ("layout/activity_cp_details_0".equals(tag)) {
          return new ActivityCpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPREQUESTLIST: {
        if ("layout/activity_cp_request_list_0".equals(tag)) {
          return new ActivityCpRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSELECTLIST: {
        if ("layout/activity_cp_select_list_0".equals(tag)) {
          return new ActivityCpSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_select_list is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYEDITMYROOM: {
        if ("layout/activity_edit_my_room_0".equals(tag)) {
          return new ActivityEditMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_my_room is invalid. Received: " + tag);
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
      // The tag strings for forget and forgot differ by one letter. Because equals compares the
      // whole string, a tag from one layout fails the other's check and raises that layout's
      // exception.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // The tag must include the _captcha part. "layout/activity_forget_password_0" arriving here
      // fails the comparison even though it is a prefix of the expected text.
      case  LAYOUT_ACTIVITYFORGETPASSWORDCAPTCHA: {
        if ("layout/activity_forget_password_captcha_0".equals(tag)) {
          return new ActivityForgetPasswordCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYLOGIN: {
        if ("layout/activity_one_key_login_0".equals(tag)) {
          return new ActivityOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
        if ("layout/activity_password_login_0".equals(tag)) {
          return new ActivityPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMPAGE: {
        if ("layout/activity_room_page_0".equals(tag)) {
          return new ActivityRoomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGER: {
        if ("layout/activity_teenager_0".equals(tag)) {
          return new ActivityTeenagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERCONFIRMPASSWORD: {
        if ("layout/activity_teenager_confirm_password_0".equals(tag)) {
          return new ActivityTeenagerConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERMAIN: {
        if ("layout/activity_teenager_main_0".equals(tag)) {
          return new ActivityTeenagerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERPASSWORD: {
        if ("layout/activity_teenager_password_0".equals(tag)) {
          return new ActivityTeenagerPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_password is invalid. Received: " + tag);
      }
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
      // activity_web (46) is one of the last activity layouts in block 0. A view inflated from it
      // must carry exactly "layout/activity_web_0", or the throw below fires.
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
      // Number 50 is the last case in this method. Its neighbour dialog_fragment_online_user (51)
      // is handled in internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGFRAGMENTMUSICPLAY: {
        if ("layout/dialog_fragment_music_play_0".equals(tag)) {
          return new DialogFragmentMusicPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_music_play is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so getDataBinder never reaches this line. It
    // returns null only if the method is called with a number outside its block, the same "not
    // handled" meaning getDataBinder gives null.
    return null;
  }

  /**
   * The single-view entry point. It maps the layout id to an internal number, insists the root
   * view has a tag, then hands off to the switch method whose fifty-number block contains that
   * number. It returns null when the layout id is not in this class's table, and throws when the
   * tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get without a default returns 0 for any key that was never put, so layouts from other
    // libraries turn into 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The stored values are all between 1 and 139, so "> 0" is true for every id in this class's
    // table and false only for the 0 returned on a miss.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A mapped layout with no tag fails here rather than returning null. For example, an
      // untagged root view for activity_web throws before any switch method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split across methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: fragment_room_hud_layer is 75, and (75 - 1) / 50 = 1, so control goes to
      // internalGetViewDataBinding1.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50. For example, 50 gives (50 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 139. For example, 101 gives 100 / 50 = 2 and 139 gives 138 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. With numbers capped at 139, methodIndex is
    // never outside 0 to 2, so the inner switch always returns or throws for mapped ids.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as the first switch method: match the
   * number, compare the tag exactly, construct or throw. getDataBinder sends only numbers whose (n
   * - 1) / 50 is 1 to this method.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 is the first case of this block. It continues the dialog_fragment layouts that
      // began in the previous method.
      case  LAYOUT_DIALOGFRAGMENTONLINEUSER: {
        if ("layout/dialog_fragment_online_user_0".equals(tag)) {
          return new DialogFragmentOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_online_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPRIVACYCONFIRM: {
        if ("layout/dialog_fragment_privacy_confirm_0".equals(tag)) {
          return new DialogFragmentPrivacyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_privacy_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMMESSAGE: {
        if ("layout/dialog_fragment_room_message_0".equals(tag)) {
          return new DialogFragmentRoomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_room_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMQUIT: {
        if ("layout/dialog_fragment_room_quit_0".equals(tag)) {
          return new DialogFragmentRoomQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_room_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMSENDGIFT: {
        if ("layout/dialog_fragment_room_send_gift_0".equals(tag)) {
          return new DialogFragmentRoomSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_room_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTUPDATEALERT: {
        if ("layout/dialog_fragment_update_alert_0".equals(tag)) {
          return new DialogFragmentUpdateAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTUPDATECONFIRM: {
        if ("layout/dialog_fragment_update_confirm_0".equals(tag)) {
          return new DialogFragmentUpdateConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTUSERCARD: {
        if ("layout/dialog_fragment_user_card_0".equals(tag)) {
          return new DialogFragmentUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMDATETA: {
        if ("layout/dialog_room_date_ta_0".equals(tag)) {
          return new DialogRoomDateTaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_date_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPREQUESTLIST: {
        if ("layout/fragment_cp_request_list_0".equals(tag)) {
          return new FragmentCpRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECORATIONMALL: {
        if ("layout/fragment_decoration_mall_0".equals(tag)) {
          return new FragmentDecorationMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decoration_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXITUNIONAPPLY: {
        if ("layout/fragment_exit_union_apply_0".equals(tag)) {
          return new FragmentExitUnionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_union_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTWALL: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      // fragment_home (64) expects "layout/fragment_home_0". A tag from one of the
      // fragment_home_msg_ layouts fails this check, because equals compares whole strings rather
      // than prefixes.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMSGFRIENDLIST: {
        if ("layout/fragment_home_msg_friend_list_0".equals(tag)) {
          return new FragmentHomeMsgFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_msg_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMSGNEWSLIST: {
        if ("layout/fragment_home_msg_news_list_0".equals(tag)) {
          return new FragmentHomeMsgNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_msg_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMSGONLINELIST: {
        if ("layout/fragment_home_msg_online_list_0".equals(tag)) {
          return new FragmentHomeMsgOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_msg_online_list is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTMSGGIFTLIST: {
        if ("layout/fragment_msg_gift_list_0".equals(tag)) {
          return new FragmentMsgGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICLIST: {
        if ("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
        if ("layout/fragment_payment_detail_0".equals(tag)) {
          return new FragmentPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICSCREEN: {
        if ("layout/fragment_public_screen_0".equals(tag)) {
          return new FragmentPublicScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTLIST: {
        if ("layout/fragment_room_gift_list_0".equals(tag)) {
          return new FragmentRoomGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMHUDLAYER: {
        if ("layout/fragment_room_hud_layer_0".equals(tag)) {
          return new FragmentRoomHudLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_hud_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEENAGERMAINMINE: {
        if ("layout/fragment_teenager_main_mine_0".equals(tag)) {
          return new FragmentTeenagerMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenager_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEENAGERMAINNEWS: {
        if ("layout/fragment_teenager_main_news_0".equals(tag)) {
          return new FragmentTeenagerMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenager_main_news is invalid. Received: " + tag);
      }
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
      case  LAYOUT_FRAGMENTUSERCPLIST: {
        if ("layout/fragment_user_cp_list_0".equals(tag)) {
          return new FragmentUserCpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_cp_list is invalid. Received: " + tag);
      }
      // item_room_online_user_list (83) sits between the fragment and layout groups. Its tag check
      // follows the same exact-match rule as every other case.
      case  LAYOUT_ITEMROOMONLINEUSERLIST: {
        if ("layout/item_room_online_user_list_0".equals(tag)) {
          return new ItemRoomOnlineUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERBOTTOMSAFE: {
        if ("layout/layout_footer_bottom_safe_0".equals(tag)) {
          return new LayoutFooterBottomSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_bottom_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERSAFEHOME: {
        if ("layout/layout_footer_safe_home_0".equals(tag)) {
          return new LayoutFooterSafeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_safe_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTLISTPAGEMSG: {
        if ("layout/layout_gift_list_page_msg_0".equals(tag)) {
          return new LayoutGiftListPageMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_list_page_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTLISTPAGEROOM: {
        if ("layout/layout_gift_list_page_room_0".equals(tag)) {
          return new LayoutGiftListPageRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_list_page_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERCONVERSATIONLIST: {
        if ("layout/layout_header_conversation_list_0".equals(tag)) {
          return new LayoutHeaderConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_conversation_list is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTITEMGIFTLISTROOM: {
        if ("layout/layout_item_gift_list_room_0".equals(tag)) {
          return new LayoutItemGiftListRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_gift_list_room is invalid. Received: " + tag);
      }
      // layout_item_gift_wall_user and layout_item_gift_wall_user_light are separate cases, 93 and
      // 94. The shorter tag does not match the longer layout's case, and the reverse does not
      // match either.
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
      case  LAYOUT_LAYOUTITEMMICLIST: {
        if ("layout/layout_item_mic_list_0".equals(tag)) {
          return new LayoutItemMicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSENDGIFTRECEIVER: {
        if ("layout/layout_item_send_gift_receiver_0".equals(tag)) {
          return new LayoutItemSendGiftReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_send_gift_receiver is invalid. Received: " + tag);
      }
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
      // Number 100 is the last case in this method. Number 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTPREVIEWWHEATVOICEANIM: {
        if ("layout/layout_preview_wheat_voice_anim_0".equals(tag)) {
          return new LayoutPreviewWheatVoiceAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_wheat_voice_anim is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so null comes back only when the method is
    // called with a number outside that range.
    return null;
  }

  /**
   * Handles internal numbers 101 to 139, which is 39 cases, so this block has room for 11 more
   * before a fourth method and a methodIndex case 3 would be needed. It follows the same match,
   * compare and construct-or-throw pattern as the other two methods.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 is the first case in block 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTROOMUSERCARDMANAGEROPERATEITEM: {
        if ("layout/layout_room_user_card_manager_operate_item_0".equals(tag)) {
          return new LayoutRoomUserCardManagerOperateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_user_card_manager_operate_item is invalid. Received: " + tag);
      }
      // The user and usr card layouts, 101 and 102, are distinct. Each accepts only its own tag
      // spelling.
      case  LAYOUT_LAYOUTROOMUSRCARDOPERATEITEM: {
        if ("layout/layout_room_usr_card_operate_item_0".equals(tag)) {
          return new LayoutRoomUsrCardOperateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_usr_card_operate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAFEBOTTOM100DP: {
        if ("layout/layout_safe_bottom_100dp_0".equals(tag)) {
          return new LayoutSafeBottom100dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safe_bottom_100dp is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGENEWUSER: {
        if ("layout/page_new_user_0".equals(tag)) {
          return new PageNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWBUBBLEVIEW: {
        if ("layout/preview_bubble_view_0".equals(tag)) {
          return new PreviewBubbleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_bubble_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCARDMOREPOPUPWINDOWLAYOUT: {
        if ("layout/user_card_more_popup_window_layout_0".equals(tag)) {
          return new UserCardMorePopupWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_card_more_popup_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONRESOURCE: {
        if ("layout/view_common_resource_0".equals(tag)) {
          return new ViewCommonResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONSTATUSVIEW: {
        if ("layout/view_common_status_view_0".equals(tag)) {
          return new ViewCommonStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_status_view is invalid. Received: " + tag);
      }
      // view_cp_letter expects "layout/view_cp_letter_0". Tags for the agree, apply, sorry and
      // timeout variants fail here, because each of those has its own case.
      case  LAYOUT_VIEWCPLETTER: {
        if ("layout/view_cp_letter_0".equals(tag)) {
          return new ViewCpLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCPLETTERAGREE: {
        if ("layout/view_cp_letter_agree_0".equals(tag)) {
          return new ViewCpLetterAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_letter_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCPLETTERAPPLY: {
        if ("layout/view_cp_letter_apply_0".equals(tag)) {
          return new ViewCpLetterApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_letter_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCPLETTERSORRY: {
        if ("layout/view_cp_letter_sorry_0".equals(tag)) {
          return new ViewCpLetterSorryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_letter_sorry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCPLETTERTIMEOUT: {
        if ("layout/view_cp_letter_timeout_0".equals(tag)) {
          return new ViewCpLetterTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_letter_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINBOTTOMNAVVIEW: {
        if ("layout/view_main_bottom_nav_view_0".equals(tag)) {
          return new ViewMainBottomNavViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_bottom_nav_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMALLSTATUSVIEW: {
        if ("layout/view_mall_status_view_0".equals(tag)) {
          return new ViewMallStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mall_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNICENUM: {
        if ("layout/view_nice_num_0".equals(tag)) {
          return new ViewNiceNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nice_num is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESOURCEAVATAR: {
        if ("layout/view_resource_avatar_0".equals(tag)) {
          return new ViewResourceAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_resource_avatar is invalid. Received: " + tag);
      }
      // view_room (118) accepts only "layout/view_room_0". Views from the longer view_room_
      // layouts carry their own tags and are handled by their own cases.
      case  LAYOUT_VIEWROOM: {
        if ("layout/view_room_0".equals(tag)) {
          return new ViewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMANIM: {
        if ("layout/view_room_anim_0".equals(tag)) {
          return new ViewRoomAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMCHATLIST: {
        if ("layout/view_room_chat_list_0".equals(tag)) {
          return new ViewRoomChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMDATINGSEAT: {
        if ("layout/view_room_dating_seat_0".equals(tag)) {
          return new ViewRoomDatingSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_dating_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMFOOTER: {
        if ("layout/view_room_footer_0".equals(tag)) {
          return new ViewRoomFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMGAME: {
        if ("layout/view_room_game_0".equals(tag)) {
          return new ViewRoomGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMHEADER: {
        if ("layout/view_room_header_0".equals(tag)) {
          return new ViewRoomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMSEAT: {
        if ("layout/view_room_seat_0".equals(tag)) {
          return new ViewRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_seat is invalid. Received: " + tag);
      }
      // The layout name ends in a digit, so the expected tag ends in "0_0". The comparison is
      // still a plain whole-string match.
      case  LAYOUT_VIEWROOMTEMPLATE0: {
        if ("layout/view_room_template0_0".equals(tag)) {
          return new ViewRoomTemplate0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template0 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE0SEATSTAGE: {
        if ("layout/view_room_template0_seat_stage_0".equals(tag)) {
          return new ViewRoomTemplate0SeatStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template0_seat_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE1: {
        if ("layout/view_room_template1_0".equals(tag)) {
          return new ViewRoomTemplate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE1SEATSTAGE: {
        if ("layout/view_room_template1_seat_stage_0".equals(tag)) {
          return new ViewRoomTemplate1SeatStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template1_seat_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE2: {
        if ("layout/view_room_template2_0".equals(tag)) {
          return new ViewRoomTemplate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE2SEATSTAGE: {
        if ("layout/view_room_template2_seat_stage_0".equals(tag)) {
          return new ViewRoomTemplate2SeatStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template2_seat_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE3: {
        if ("layout/view_room_template3_0".equals(tag)) {
          return new ViewRoomTemplate3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE3SEATSTAGE: {
        if ("layout/view_room_template3_seat_stage_0".equals(tag)) {
          return new ViewRoomTemplate3SeatStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template3_seat_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE4: {
        if ("layout/view_room_template4_0".equals(tag)) {
          return new ViewRoomTemplate4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTEMPLATE4SEATSTAGE: {
        if ("layout/view_room_template4_seat_stage_0".equals(tag)) {
          return new ViewRoomTemplate4SeatStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_template4_seat_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMTOUTIAO: {
        if ("layout/view_room_tou_tiao_0".equals(tag)) {
          return new ViewRoomTouTiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_tou_tiao is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEENAGERMAINBOTTOMNAVVIEW: {
        if ("layout/view_teenager_main_bottom_nav_view_0".equals(tag)) {
          return new ViewTeenagerMainBottomNavViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_teenager_main_bottom_nav_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHEATAVATRFRAMEANIMVIEW: {
        if ("layout/view_wheat_avatr_frame_anim_view_0".equals(tag)) {
          return new ViewWheatAvatrFrameAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wheat_avatr_frame_anim_view is invalid. Received: " + tag);
      }
      // Number 139 is the last case of the whole mapping, and (139 - 1) / 50 = 2 confirms it
      // belongs to this method.
      case  LAYOUT_VIEWWHEATVOICEANIMVIEW: {
        if ("layout/view_wheat_voice_anim_view_0".equals(tag)) {
          return new ViewWheatVoiceAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wheat_voice_anim_view is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 139 has a case above, so this null is reached only for numbers
    // outside that range.
    return null;
  }

  /**
   * The multi-view overload. For a mapped layout it reads the first view's tag and throws if that
   * tag is missing. In every other path it returns null without constructing a binding, because no
   * switch cases exist for the array form here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, so an unmapped layout id again yields
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      // This is the only way this overload does anything other than return null: a mapped layout
      // whose first view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unmapped layouts and for mapped layouts whose first view is tagged. No binding
    // object is produced for either.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, with 0 meaning unknown. Feeding the
   * returned id to getDataBinder lands on the case whose tag check accepts that same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched means a null tag never forces InnerLayoutIdLookup to build
    // its 139-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static initializer, so the
    // map is built on demand. For example, "layout/activity_web_0" yields R.layout.activity_web.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag missing from the map returns 0 instead of
    // failing while converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only keys 0 to 14 are stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So 15 or -1 give null, while 0 gives "_all"
    // and 7 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted here, so callers receive null for any id outside 0 to 14.
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one, in list order: the androidx
   * base-adapters mapper first, then the one from the com.chad.library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is required because that class has the same simple name as this
    // one, and Java cannot import a class whose simple name matches the enclosing top-level class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is qualified for the same reason: its simple name is also DataBinderMapperImpl.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // A new list and new mapper instances are created on every call. Nothing is cached between
    // calls.
    return result;
  }

  /**
   * A holder class, so its table is built only when convertBrIdToString first reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of keys, 0 to 14, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds "_all". The remaining names take keys 1 to 14 in case-sensitive character
      // order, which is why "viewModelTouTiao" (12) comes before "view_data" (13).
      sKeys.put(0, "_all");
      // Keys are consecutive with no gaps, so every id from 0 to 14 returns a name and any id
      // outside that range returns null.
      sKeys.put(1, "data");
      sKeys.put(2, "giftReceiverAdapter");
      sKeys.put(3, "handler");
      sKeys.put(4, "model");
      sKeys.put(5, "presenter");
      sKeys.put(6, "seat");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewModelChat");
      sKeys.put(9, "viewModelFooter");
      sKeys.put(10, "viewModelHeader");
      sKeys.put(11, "viewModelSeat");
      sKeys.put(12, "viewModelTouTiao");
      sKeys.put(13, "view_data");
      // 14 is the highest key. A new binding variable would need the next key and a larger
      // capacity to keep the table sized exactly.
      sKeys.put(14, "view_handler");
    }
  }

  /**
   * The inverse of the tag checks. Each key is the exact string a switch case compares against,
   * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's constant.
   * For example, "layout/view_room_0" gives R.layout.view_room, which leads to 118 and the case
   * accepting that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 139 rounds up to a
     * 256-slot table whose resize threshold is 192. The 139 entries put below therefore fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Keys keep the "layout/" prefix and the "_0" suffix exactly as the switch cases spell them.
      // A key that differs by even one character would give getLayoutId a 0 for a tag the switch
      // accepts.
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_cp_details_0", R.layout.activity_cp_details);
      sKeys.put("layout/activity_cp_request_list_0", R.layout.activity_cp_request_list);
      sKeys.put("layout/activity_cp_select_list_0", R.layout.activity_cp_select_list);
      sKeys.put("layout/activity_create_union_0", R.layout.activity_create_union);
      sKeys.put("layout/activity_decoration_mall_0", R.layout.activity_decoration_mall);
      sKeys.put("layout/activity_edit_my_room_0", R.layout.activity_edit_my_room);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_captcha_0", R.layout.activity_forget_password_captcha);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      sKeys.put("layout/activity_intimate_rule_0", R.layout.activity_intimate_rule);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_level_desc_0", R.layout.activity_level_desc);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_by_code_0", R.layout.activity_login_by_code);
      sKeys.put("layout/activity_login_by_password_0", R.layout.activity_login_by_password);
      sKeys.put("layout/activity_login_one_key_0", R.layout.activity_login_one_key);
      sKeys.put("layout/activity_message_set_0", R.layout.activity_message_set);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_one_key_login_0", R.layout.activity_one_key_login);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      sKeys.put("layout/activity_personal_set_0", R.layout.activity_personal_set);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_room_page_0", R.layout.activity_room_page);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_teenager_0", R.layout.activity_teenager);
      sKeys.put("layout/activity_teenager_confirm_password_0", R.layout.activity_teenager_confirm_password);
      sKeys.put("layout/activity_teenager_main_0", R.layout.activity_teenager_main);
      sKeys.put("layout/activity_teenager_password_0", R.layout.activity_teenager_password);
      sKeys.put("layout/activity_union_apply_0", R.layout.activity_union_apply);
      sKeys.put("layout/activity_union_desc_0", R.layout.activity_union_desc);
      sKeys.put("layout/activity_union_hall_search_0", R.layout.activity_union_hall_search);
      sKeys.put("layout/activity_union_member_0", R.layout.activity_union_member);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/daily_sign_normal_view_0", R.layout.daily_sign_normal_view);
      sKeys.put("layout/daily_sign_seven_view_0", R.layout.daily_sign_seven_view);
      sKeys.put("layout/dialog_fragment_music_play_0", R.layout.dialog_fragment_music_play);
      sKeys.put("layout/dialog_fragment_online_user_0", R.layout.dialog_fragment_online_user);
      sKeys.put("layout/dialog_fragment_privacy_confirm_0", R.layout.dialog_fragment_privacy_confirm);
      sKeys.put("layout/dialog_fragment_room_message_0", R.layout.dialog_fragment_room_message);
      sKeys.put("layout/dialog_fragment_room_quit_0", R.layout.dialog_fragment_room_quit);
      sKeys.put("layout/dialog_fragment_room_send_gift_0", R.layout.dialog_fragment_room_send_gift);
      sKeys.put("layout/dialog_fragment_update_alert_0", R.layout.dialog_fragment_update_alert);
      sKeys.put("layout/dialog_fragment_update_confirm_0", R.layout.dialog_fragment_update_confirm);
      sKeys.put("layout/dialog_fragment_user_card_0", R.layout.dialog_fragment_user_card);
      sKeys.put("layout/dialog_room_date_ta_0", R.layout.dialog_room_date_ta);
      sKeys.put("layout/fragment_cp_request_list_0", R.layout.fragment_cp_request_list);
      sKeys.put("layout/fragment_decoration_mall_0", R.layout.fragment_decoration_mall);
      sKeys.put("layout/fragment_exit_union_apply_0", R.layout.fragment_exit_union_apply);
      sKeys.put("layout/fragment_gift_wall_0", R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_msg_friend_list_0", R.layout.fragment_home_msg_friend_list);
      sKeys.put("layout/fragment_home_msg_news_list_0", R.layout.fragment_home_msg_news_list);
      sKeys.put("layout/fragment_home_msg_online_list_0", R.layout.fragment_home_msg_online_list);
      sKeys.put("layout/fragment_level_desc_0", R.layout.fragment_level_desc);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_gift_list_0", R.layout.fragment_msg_gift_list);
      sKeys.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      sKeys.put("layout/fragment_payment_detail_0", R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_public_screen_0", R.layout.fragment_public_screen);
      sKeys.put("layout/fragment_room_gift_list_0", R.layout.fragment_room_gift_list);
      sKeys.put("layout/fragment_room_hud_layer_0", R.layout.fragment_room_hud_layer);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_teenager_main_mine_0", R.layout.fragment_teenager_main_mine);
      sKeys.put("layout/fragment_teenager_main_news_0", R.layout.fragment_teenager_main_news);
      sKeys.put("layout/fragment_union_hall_home_0", R.layout.fragment_union_hall_home);
      sKeys.put("layout/fragment_union_info_0", R.layout.fragment_union_info);
      sKeys.put("layout/fragment_union_member_0", R.layout.fragment_union_member);
      sKeys.put("layout/fragment_user_cp_list_0", R.layout.fragment_user_cp_list);
      sKeys.put("layout/item_room_online_user_list_0", R.layout.item_room_online_user_list);
      sKeys.put("layout/layout_footer_bottom_safe_0", R.layout.layout_footer_bottom_safe);
      sKeys.put("layout/layout_footer_safe_home_0", R.layout.layout_footer_safe_home);
      sKeys.put("layout/layout_gift_list_page_msg_0", R.layout.layout_gift_list_page_msg);
      sKeys.put("layout/layout_gift_list_page_room_0", R.layout.layout_gift_list_page_room);
      sKeys.put("layout/layout_header_conversation_list_0", R.layout.layout_header_conversation_list);
      sKeys.put("layout/layout_header_gift_wall_0", R.layout.layout_header_gift_wall);
      sKeys.put("layout/layout_intimate_banner_item_0", R.layout.layout_intimate_banner_item);
      sKeys.put("layout/layout_item_background_user_detail_0", R.layout.layout_item_background_user_detail);
      sKeys.put("layout/layout_item_gift_list_room_0", R.layout.layout_item_gift_list_room);
      sKeys.put("layout/layout_item_gift_wall_user_0", R.layout.layout_item_gift_wall_user);
      sKeys.put("layout/layout_item_gift_wall_user_light_0", R.layout.layout_item_gift_wall_user_light);
      sKeys.put("layout/layout_item_mic_list_0", R.layout.layout_item_mic_list);
      sKeys.put("layout/layout_item_send_gift_receiver_0", R.layout.layout_item_send_gift_receiver);
      sKeys.put("layout/layout_preview_avatar_anim_0", R.layout.layout_preview_avatar_anim);
      sKeys.put("layout/layout_preview_chat_bubble_anim_0", R.layout.layout_preview_chat_bubble_anim);
      sKeys.put("layout/layout_preview_join_room_anim_0", R.layout.layout_preview_join_room_anim);
      sKeys.put("layout/layout_preview_wheat_voice_anim_0", R.layout.layout_preview_wheat_voice_anim);
      sKeys.put("layout/layout_room_user_card_manager_operate_item_0", R.layout.layout_room_user_card_manager_operate_item);
      sKeys.put("layout/layout_room_usr_card_operate_item_0", R.layout.layout_room_usr_card_operate_item);
      sKeys.put("layout/layout_safe_bottom_100dp_0", R.layout.layout_safe_bottom_100dp);
      sKeys.put("layout/page_new_user_0", R.layout.page_new_user);
      sKeys.put("layout/preview_bubble_view_0", R.layout.preview_bubble_view);
      sKeys.put("layout/user_card_more_popup_window_layout_0", R.layout.user_card_more_popup_window_layout);
      sKeys.put("layout/view_common_resource_0", R.layout.view_common_resource);
      sKeys.put("layout/view_common_status_view_0", R.layout.view_common_status_view);
      sKeys.put("layout/view_cp_letter_0", R.layout.view_cp_letter);
      sKeys.put("layout/view_cp_letter_agree_0", R.layout.view_cp_letter_agree);
      sKeys.put("layout/view_cp_letter_apply_0", R.layout.view_cp_letter_apply);
      sKeys.put("layout/view_cp_letter_sorry_0", R.layout.view_cp_letter_sorry);
      sKeys.put("layout/view_cp_letter_timeout_0", R.layout.view_cp_letter_timeout);
      sKeys.put("layout/view_main_bottom_nav_view_0", R.layout.view_main_bottom_nav_view);
      sKeys.put("layout/view_mall_status_view_0", R.layout.view_mall_status_view);
      sKeys.put("layout/view_nice_num_0", R.layout.view_nice_num);
      sKeys.put("layout/view_resource_avatar_0", R.layout.view_resource_avatar);
      sKeys.put("layout/view_room_0", R.layout.view_room);
      sKeys.put("layout/view_room_anim_0", R.layout.view_room_anim);
      sKeys.put("layout/view_room_chat_list_0", R.layout.view_room_chat_list);
      sKeys.put("layout/view_room_dating_seat_0", R.layout.view_room_dating_seat);
      sKeys.put("layout/view_room_footer_0", R.layout.view_room_footer);
      sKeys.put("layout/view_room_game_0", R.layout.view_room_game);
      sKeys.put("layout/view_room_header_0", R.layout.view_room_header);
      sKeys.put("layout/view_room_seat_0", R.layout.view_room_seat);
      sKeys.put("layout/view_room_template0_0", R.layout.view_room_template0);
      sKeys.put("layout/view_room_template0_seat_stage_0", R.layout.view_room_template0_seat_stage);
      sKeys.put("layout/view_room_template1_0", R.layout.view_room_template1);
      sKeys.put("layout/view_room_template1_seat_stage_0", R.layout.view_room_template1_seat_stage);
      sKeys.put("layout/view_room_template2_0", R.layout.view_room_template2);
      sKeys.put("layout/view_room_template2_seat_stage_0", R.layout.view_room_template2_seat_stage);
      sKeys.put("layout/view_room_template3_0", R.layout.view_room_template3);
      sKeys.put("layout/view_room_template3_seat_stage_0", R.layout.view_room_template3_seat_stage);
      sKeys.put("layout/view_room_template4_0", R.layout.view_room_template4);
      sKeys.put("layout/view_room_template4_seat_stage_0", R.layout.view_room_template4_seat_stage);
      sKeys.put("layout/view_room_tou_tiao_0", R.layout.view_room_tou_tiao);
      sKeys.put("layout/view_teenager_main_bottom_nav_view_0", R.layout.view_teenager_main_bottom_nav_view);
      sKeys.put("layout/view_wheat_avatr_frame_anim_view_0", R.layout.view_wheat_avatr_frame_anim_view);
      // The last of 139 entries, one for each constant and each switch case. Its key matches the
      // tag string in the final case of internalGetViewDataBinding2.
      sKeys.put("layout/view_wheat_voice_anim_view_0", R.layout.view_wheat_voice_anim_view);
    }
  }
}
