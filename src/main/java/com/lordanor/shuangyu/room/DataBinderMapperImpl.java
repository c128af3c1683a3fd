/*
 * Maps this module's data-binding layouts to their binding classes, so a binding can be built for
 * a view inflated from one of them. A static table turns each R.layout id into a small local
 * number from 1 to 44. getDataBinder switches on that number, checks the root view's tag against
 * the one string expected for that layout, and constructs the matching BindingImpl. getLayoutId
 * runs the reverse path, from tag string back to R.layout id, through a second table that must
 * list the same 44 layouts with the same tags. Unknown layouts give null or 0 rather than an
 * error, and collectDependencies names four further mappers to consult alongside this one.
 */
package com.lordanor.shuangyu.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordanor.shuangyu.room.databinding.ActivityBlackListBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityEditMyRoomBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityManagerListBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityMusicBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityMyRoomBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityRoomBackgroundBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityRoomBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityRoomCoverBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityRoomRankBindingImpl;
import com.lordanor.shuangyu.room.databinding.ActivityRoomUserRankBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentAddManagerBlackBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentDeleteCoverBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentEmptyWheatManagerBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentInputPasswordBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentMoreToolBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentMusicPlayBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentOnlineUserBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomExpressionBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomInputMessageBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomMessageBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomNoticeBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomTopQuitBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentSendGiftRoomBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentSnatchHeadlineBindingImpl;
import com.lordanor.shuangyu.room.databinding.DialogFragmentUserCardBindingImpl;
import com.lordanor.shuangyu.room.databinding.FragmentGiftListRoomBindingImpl;
import com.lordanor.shuangyu.room.databinding.FragmentMusicListBindingImpl;
import com.lordanor.shuangyu.room.databinding.FragmentPublicScreenBindingImpl;
import com.lordanor.shuangyu.room.databinding.FragmentRankRoomListBindingImpl;
import com.lordanor.shuangyu.room.databinding.FragmentRoomUserRankContainerBindingImpl;
import com.lordanor.shuangyu.room.databinding.FragmentRoomUserRankListBindingImpl;
import com.lordanor.shuangyu.room.databinding.FragmentRoomWheatBindingImpl;
import com.lordanor.shuangyu.room.databinding.LayoutFooterSafeRoomToolBindingImpl;
import com.lordanor.shuangyu.room.databinding.LayoutGiftListPageRoomBindingImpl;
import com.lordanor.shuangyu.room.databinding.LayoutRoomUserCardManagerOperateItemBindingImpl;
import com.lordanor.shuangyu.room.databinding.LayoutRoomUsrCardOperateItemBindingImpl;
import com.lordanor.shuangyu.room.databinding.RoomBannerViewBindingImpl;
import com.lordanor.shuangyu.room.databinding.RoomBottomInputViewBindingImpl;
import com.lordanor.shuangyu.room.databinding.RoomBottomViewBindingImpl;
import com.lordanor.shuangyu.room.databinding.RoomBubbleViewBindingImpl;
import com.lordanor.shuangyu.room.databinding.RoomTitleViewBindingImpl;
import com.lordanor.shuangyu.room.databinding.RoomWheatViewBindingImpl;
import com.lordanor.shuangyu.room.databinding.UserCardMorePopupWindowLayoutBindingImpl;
import com.lordanor.shuangyu.room.databinding.ViewRoomFloatingScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once by a static initializer.
 * Instances are therefore interchangeable, and each call works only from its arguments and those
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 44 and serve only as switch labels in
   * getDataBinder. 0 is left unused because SparseIntArray.get returns 0 for a missing key, so a
   * lookup result of 0 means the layout id is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYBLACKLIST = 1;

  /**
   * Each constant must stay unique, because two layouts sharing a number would give the switch in
   * getDataBinder a duplicate case label, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYEDITMYROOM = 2;

  private static final int LAYOUT_ACTIVITYMANAGERLIST = 3;

  private static final int LAYOUT_ACTIVITYMUSIC = 4;

  private static final int LAYOUT_ACTIVITYMYROOM = 5;

  private static final int LAYOUT_ACTIVITYROOM = 6;

  private static final int LAYOUT_ACTIVITYROOMBACKGROUND = 7;

  private static final int LAYOUT_ACTIVITYROOMCOVER = 8;

  private static final int LAYOUT_ACTIVITYROOMRANK = 9;

  private static final int LAYOUT_ACTIVITYROOMUSERRANK = 10;

  private static final int LAYOUT_DIALOGFRAGMENTADDMANAGERBLACK = 11;

  private static final int LAYOUT_DIALOGFRAGMENTDELETECOVER = 12;

  private static final int LAYOUT_DIALOGFRAGMENTEMPTYWHEATMANAGER = 13;

  private static final int LAYOUT_DIALOGFRAGMENTINPUTPASSWORD = 14;

  private static final int LAYOUT_DIALOGFRAGMENTMORETOOL = 15;

  private static final int LAYOUT_DIALOGFRAGMENTMUSICPLAY = 16;

  private static final int LAYOUT_DIALOGFRAGMENTONLINEUSER = 17;

  private static final int LAYOUT_DIALOGFRAGMENTROOMEXPRESSION = 18;

  private static final int LAYOUT_DIALOGFRAGMENTROOMINPUTMESSAGE = 19;

  private static final int LAYOUT_DIALOGFRAGMENTROOMMESSAGE = 20;

  private static final int LAYOUT_DIALOGFRAGMENTROOMNOTICE = 21;

  private static final int LAYOUT_DIALOGFRAGMENTROOMTOPQUIT = 22;

  private static final int LAYOUT_DIALOGFRAGMENTSENDGIFTROOM = 23;

  private static final int LAYOUT_DIALOGFRAGMENTSNATCHHEADLINE = 24;

  private static final int LAYOUT_DIALOGFRAGMENTUSERCARD = 25;

  private static final int LAYOUT_FRAGMENTGIFTLISTROOM = 26;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 27;

  private static final int LAYOUT_FRAGMENTPUBLICSCREEN = 28;

  private static final int LAYOUT_FRAGMENTRANKROOMLIST = 29;

  private static final int LAYOUT_FRAGMENTROOMUSERRANKCONTAINER = 30;

  private static final int LAYOUT_FRAGMENTROOMUSERRANKLIST = 31;

  /**
   * Like every constant here, this number only links the lookup table to its switch case; its
   * value carries no meaning beyond being distinct and positive.
   */
  private static final int LAYOUT_FRAGMENTROOMWHEAT = 32;

  private static final int LAYOUT_LAYOUTFOOTERSAFEROOMTOOL = 33;

  private static final int LAYOUT_LAYOUTGIFTLISTPAGEROOM = 34;

  private static final int LAYOUT_LAYOUTROOMUSERCARDMANAGEROPERATEITEM = 35;

  private static final int LAYOUT_LAYOUTROOMUSRCARDOPERATEITEM = 36;

  private static final int LAYOUT_ROOMBANNERVIEW = 37;

  private static final int LAYOUT_ROOMBOTTOMINPUTVIEW = 38;

  private static final int LAYOUT_ROOMBOTTOMVIEW = 39;

  private static final int LAYOUT_ROOMBUBBLEVIEW = 40;

  private static final int LAYOUT_ROOMTITLEVIEW = 41;

  private static final int LAYOUT_ROOMWHEATVIEW = 42;

  private static final int LAYOUT_USERCARDMOREPOPUPWINDOWLAYOUT = 43;

  /**
   * The highest local number equals the count of layouts, 44, which is also the initial capacity
   * given to both lookup tables in this class.
   */
  private static final int LAYOUT_VIEWROOMFLOATINGSCREEN = 44;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 44
   * matches the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it. If two
    // keys were ever equal, the later put would replace the earlier one, and the first layout
    // would then bind as the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_edit_my_room, LAYOUT_ACTIVITYEDITMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_manager_list, LAYOUT_ACTIVITYMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_my_room, LAYOUT_ACTIVITYMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_room_background, LAYOUT_ACTIVITYROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_room_cover, LAYOUT_ACTIVITYROOMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_room_rank, LAYOUT_ACTIVITYROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.activity_room_user_rank, LAYOUT_ACTIVITYROOMUSERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_add_manager_black, LAYOUT_DIALOGFRAGMENTADDMANAGERBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_delete_cover, LAYOUT_DIALOGFRAGMENTDELETECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_empty_wheat_manager, LAYOUT_DIALOGFRAGMENTEMPTYWHEATMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_input_password, LAYOUT_DIALOGFRAGMENTINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_more_tool, LAYOUT_DIALOGFRAGMENTMORETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_music_play, LAYOUT_DIALOGFRAGMENTMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_online_user, LAYOUT_DIALOGFRAGMENTONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_expression, LAYOUT_DIALOGFRAGMENTROOMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_input_message, LAYOUT_DIALOGFRAGMENTROOMINPUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_message, LAYOUT_DIALOGFRAGMENTROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_notice, LAYOUT_DIALOGFRAGMENTROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_top_quit, LAYOUT_DIALOGFRAGMENTROOMTOPQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_send_gift_room, LAYOUT_DIALOGFRAGMENTSENDGIFTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_snatch_headline, LAYOUT_DIALOGFRAGMENTSNATCHHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.dialog_fragment_user_card, LAYOUT_DIALOGFRAGMENTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.fragment_gift_list_room, LAYOUT_FRAGMENTGIFTLISTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.fragment_public_screen, LAYOUT_FRAGMENTPUBLICSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.fragment_rank_room_list, LAYOUT_FRAGMENTRANKROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.fragment_room_user_rank_container, LAYOUT_FRAGMENTROOMUSERRANKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.fragment_room_user_rank_list, LAYOUT_FRAGMENTROOMUSERRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.fragment_room_wheat, LAYOUT_FRAGMENTROOMWHEAT);
    // Layout names are used as they stand; the table does not care what a layout contains, only
    // that its R.layout id maps to the one number whose case builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.layout_footer_safe_room_tool, LAYOUT_LAYOUTFOOTERSAFEROOMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.layout_gift_list_page_room, LAYOUT_LAYOUTGIFTLISTPAGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.layout_room_user_card_manager_operate_item, LAYOUT_LAYOUTROOMUSERCARDMANAGEROPERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.layout_room_usr_card_operate_item, LAYOUT_LAYOUTROOMUSRCARDOPERATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.room_banner_view, LAYOUT_ROOMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.room_bottom_input_view, LAYOUT_ROOMBOTTOMINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.room_bottom_view, LAYOUT_ROOMBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.room_bubble_view, LAYOUT_ROOMBUBBLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.room_title_view, LAYOUT_ROOMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.room_wheat_view, LAYOUT_ROOMWHEATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.user_card_more_popup_window_layout, LAYOUT_USERCARDMOREPOPUPWINDOWLAYOUT);
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted. Adding
    // a layout means adding a constant above, a put here, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordanor.shuangyu.room.R.layout.view_room_floating_screen, LAYOUT_VIEWROOMFLOATINGSCREEN);
  }

  /**
   * Builds the binding for a single root view. For example, a view inflated from activity_room
   * arrives with layoutId R.layout.activity_room. The lookup yields 6, the switch reaches
   * LAYOUT_ACTIVITYROOM, the tag equals "layout/activity_room_0", and an ActivityRoomBindingImpl
   * wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, which the next check treats as not belonging to
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag check. Any other id falls straight through to the
    // final return null, and the view is never read on that path.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. A known layout whose root carries no tag is
      // rejected here with a RuntimeException, before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns a new binding or throws, so no
      // case falls through into the next. A positive local number with no case would reach the
      // final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLACKLIST: {
          // Calling equals on the literal means a tag that is not a String does not throw here.
          // Such a tag simply fails to match and ends in the IllegalArgumentException below.
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          // Reached when the tag is present but wrong for this layout. For example, a view tagged
          // "layout/activity_music_0" but passed with R.layout.activity_black_list ends here, with
          // the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMYROOM: {
          if ("layout/activity_edit_my_room_0".equals(tag)) {
            return new ActivityEditMyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERLIST: {
          if ("layout/activity_manager_list_0".equals(tag)) {
            return new ActivityManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYROOM: {
          if ("layout/activity_my_room_0".equals(tag)) {
            return new ActivityMyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_room is invalid. Received: " + tag);
        }
        // The layoutId chose this case; the tag check confirms that the view really came from
        // activity_room before the view is handed to the binding constructor.
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMBACKGROUND: {
          if ("layout/activity_room_background_0".equals(tag)) {
            return new ActivityRoomBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMCOVER: {
          if ("layout/activity_room_cover_0".equals(tag)) {
            return new ActivityRoomCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMRANK: {
          if ("layout/activity_room_rank_0".equals(tag)) {
            return new ActivityRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMUSERRANK: {
          if ("layout/activity_room_user_rank_0".equals(tag)) {
            return new ActivityRoomUserRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_user_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADDMANAGERBLACK: {
          if ("layout/dialog_fragment_add_manager_black_0".equals(tag)) {
            return new DialogFragmentAddManagerBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_manager_black is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDELETECOVER: {
          if ("layout/dialog_fragment_delete_cover_0".equals(tag)) {
            return new DialogFragmentDeleteCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_delete_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEMPTYWHEATMANAGER: {
          if ("layout/dialog_fragment_empty_wheat_manager_0".equals(tag)) {
            return new DialogFragmentEmptyWheatManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_empty_wheat_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTINPUTPASSWORD: {
          if ("layout/dialog_fragment_input_password_0".equals(tag)) {
            return new DialogFragmentInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMORETOOL: {
          if ("layout/dialog_fragment_more_tool_0".equals(tag)) {
            return new DialogFragmentMoreToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_more_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMUSICPLAY: {
          if ("layout/dialog_fragment_music_play_0".equals(tag)) {
            return new DialogFragmentMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTONLINEUSER: {
          if ("layout/dialog_fragment_online_user_0".equals(tag)) {
            return new DialogFragmentOnlineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_online_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMEXPRESSION: {
          if ("layout/dialog_fragment_room_expression_0".equals(tag)) {
            return new DialogFragmentRoomExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_room_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMINPUTMESSAGE: {
          if ("layout/dialog_fragment_room_input_message_0".equals(tag)) {
            return new DialogFragmentRoomInputMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_room_input_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMMESSAGE: {
          if ("layout/dialog_fragment_room_message_0".equals(tag)) {
            return new DialogFragmentRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_room_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMNOTICE: {
          if ("layout/dialog_fragment_room_notice_0".equals(tag)) {
            return new DialogFragmentRoomNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_room_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTROOMTOPQUIT: {
          if ("layout/dialog_fragment_room_top_quit_0".equals(tag)) {
            return new DialogFragmentRoomTopQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_room_top_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSENDGIFTROOM: {
          if ("layout/dialog_fragment_send_gift_room_0".equals(tag)) {
            return new DialogFragmentSendGiftRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_send_gift_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSNATCHHEADLINE: {
          if ("layout/dialog_fragment_snatch_headline_0".equals(tag)) {
            return new DialogFragmentSnatchHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_snatch_headline is invalid. Received: " + tag);
        }
        // As with every case, the view is passed unchanged together with the component. What the
        // binding does with them is up to its constructor, not to this mapper.
        case  LAYOUT_DIALOGFRAGMENTUSERCARD: {
          if ("layout/dialog_fragment_user_card_0".equals(tag)) {
            return new DialogFragmentUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLISTROOM: {
          if ("layout/fragment_gift_list_room_0".equals(tag)) {
            return new FragmentGiftListRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICLIST: {
          if ("layout/fragment_music_list_0".equals(tag)) {
            return new FragmentMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICSCREEN: {
          if ("layout/fragment_public_screen_0".equals(tag)) {
            return new FragmentPublicScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKROOMLIST: {
          if ("layout/fragment_rank_room_list_0".equals(tag)) {
            return new FragmentRankRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMUSERRANKCONTAINER: {
          if ("layout/fragment_room_user_rank_container_0".equals(tag)) {
            return new FragmentRoomUserRankContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_user_rank_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMUSERRANKLIST: {
          if ("layout/fragment_room_user_rank_list_0".equals(tag)) {
            return new FragmentRoomUserRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_user_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMWHEAT: {
          if ("layout/fragment_room_wheat_0".equals(tag)) {
            return new FragmentRoomWheatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_wheat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERSAFEROOMTOOL: {
          if ("layout/layout_footer_safe_room_tool_0".equals(tag)) {
            return new LayoutFooterSafeRoomToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_safe_room_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTLISTPAGEROOM: {
          if ("layout/layout_gift_list_page_room_0".equals(tag)) {
            return new LayoutGiftListPageRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_list_page_room is invalid. Received: " + tag);
        }
        // The next two cases have similar names but distinct layout ids, numbers and tags. A view
        // from one of them passed under the other's layout id throws instead of binding.
        case  LAYOUT_LAYOUTROOMUSERCARDMANAGEROPERATEITEM: {
          if ("layout/layout_room_user_card_manager_operate_item_0".equals(tag)) {
            return new LayoutRoomUserCardManagerOperateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_user_card_manager_operate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMUSRCARDOPERATEITEM: {
          if ("layout/layout_room_usr_card_operate_item_0".equals(tag)) {
            return new LayoutRoomUsrCardOperateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_usr_card_operate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMBANNERVIEW: {
          if ("layout/room_banner_view_0".equals(tag)) {
            return new RoomBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_banner_view is invalid. Received: " + tag);
        }
        // room_bottom_input_view and room_bottom_view are separate entries with separate tags. A
        // prefix match would not be enough, since the comparison is full string equality.
        case  LAYOUT_ROOMBOTTOMINPUTVIEW: {
          if ("layout/room_bottom_input_view_0".equals(tag)) {
            return new RoomBottomInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_bottom_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMBOTTOMVIEW: {
          if ("layout/room_bottom_view_0".equals(tag)) {
            return new RoomBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMBUBBLEVIEW: {
          if ("layout/room_bubble_view_0".equals(tag)) {
            return new RoomBubbleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_bubble_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMTITLEVIEW: {
          if ("layout/room_title_view_0".equals(tag)) {
            return new RoomTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMWHEATVIEW: {
          if ("layout/room_wheat_view_0".equals(tag)) {
            return new RoomWheatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_wheat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCARDMOREPOPUPWINDOWLAYOUT: {
          if ("layout/user_card_more_popup_window_layout_0".equals(tag)) {
            return new UserCardMorePopupWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_card_more_popup_window_layout is invalid. Received: " + tag);
        }
        // Last case, local number 44. A view tagged for view_room_floating_screen but looked up
        // under another layout id would land in that other case and throw there, because each case
        // checks only its own tag.
        case  LAYOUT_VIEWROOMFLOATINGSCREEN: {
          if ("layout/view_room_floating_screen_0".equals(tag)) {
            return new ViewRoomFloatingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_room_floating_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not know. Returning null rather than throwing
    // lets a caller that combines several mappers, such as those from collectDependencies, move on
    // to the next one.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. Its checks use only the first view in
   * the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means an unknown layout and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being non-null. A null element at
      // views[0] would throw NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here returns null, whether the layout is known or not. For a known
    // layout, the only effect of this method is the RuntimeException above when the first view has
    // no tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root view's tag string into the R.layout id
   * it names, or 0 when the tag is null or unknown. For example, "layout/room_title_view_0" gives
   * R.layout.room_title_view, while the bare "room_title_view" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key, so this explicit check is what guarantees that a null tag
    // means 0 regardless of the map's contents.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, which the next line turns into 0 instead of unboxing it
    // into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. Only 0 has an entry, so 0 gives "_all"
   * and every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed through as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult besides this one: the androidx base adapters mapper and one each
   * from the common, middleware and res packages. A new list and new mapper instances are created
   * on every call, so a caller may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these adds is the order of the returned list. This method does not inspect
    // which layouts each mapper covers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lordanor.shuangyu.common.DataBinderMapperImpl());
    result.add(new com.lordanor.shuangyu.middleware.DataBinderMapperImpl());
    result.add(new com.lordanor.shuangyu.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class delays building it until InnerBrLookup is first used,
   * which here happens only in convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key registered, so convertBrIdToString resolves no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call. Its keys must be exactly the
   * tag literals tested in getDataBinder, and its values the same R.layout ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout present in one table but not the other would be bindable
   * but not resolvable from its tag, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, with boxed R.layout ids as values. The capacity of 44 matches
     * the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the same string the matching case in getDataBinder compares against. Keys must
      // match character for character, since the lookup uses String equality and hashing.
      sKeys.put("layout/activity_black_list_0", com.lordanor.shuangyu.room.R.layout.activity_black_list);
      sKeys.put("layout/activity_edit_my_room_0", com.lordanor.shuangyu.room.R.layout.activity_edit_my_room);
      sKeys.put("layout/activity_manager_list_0", com.lordanor.shuangyu.room.R.layout.activity_manager_list);
      sKeys.put("layout/activity_music_0", com.lordanor.shuangyu.room.R.layout.activity_music);
      sKeys.put("layout/activity_my_room_0", com.lordanor.shuangyu.room.R.layout.activity_my_room);
      sKeys.put("layout/activity_room_0", com.lordanor.shuangyu.room.R.layout.activity_room);
      sKeys.put("layout/activity_room_background_0", com.lordanor.shuangyu.room.R.layout.activity_room_background);
      sKeys.put("layout/activity_room_cover_0", com.lordanor.shuangyu.room.R.layout.activity_room_cover);
      sKeys.put("layout/activity_room_rank_0", com.lordanor.shuangyu.room.R.layout.activity_room_rank);
      sKeys.put("layout/activity_room_user_rank_0", com.lordanor.shuangyu.room.R.layout.activity_room_user_rank);
      sKeys.put("layout/dialog_fragment_add_manager_black_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_add_manager_black);
      sKeys.put("layout/dialog_fragment_delete_cover_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_delete_cover);
      sKeys.put("layout/dialog_fragment_empty_wheat_manager_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_empty_wheat_manager);
      sKeys.put("layout/dialog_fragment_input_password_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_input_password);
      sKeys.put("layout/dialog_fragment_more_tool_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_more_tool);
      sKeys.put("layout/dialog_fragment_music_play_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_music_play);
      sKeys.put("layout/dialog_fragment_online_user_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_online_user);
      sKeys.put("layout/dialog_fragment_room_expression_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_expression);
      sKeys.put("layout/dialog_fragment_room_input_message_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_input_message);
      sKeys.put("layout/dialog_fragment_room_message_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_message);
      sKeys.put("layout/dialog_fragment_room_notice_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_notice);
      sKeys.put("layout/dialog_fragment_room_top_quit_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_room_top_quit);
      sKeys.put("layout/dialog_fragment_send_gift_room_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_send_gift_room);
      sKeys.put("layout/dialog_fragment_snatch_headline_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_snatch_headline);
      sKeys.put("layout/dialog_fragment_user_card_0", com.lordanor.shuangyu.room.R.layout.dialog_fragment_user_card);
      sKeys.put("layout/fragment_gift_list_room_0", com.lordanor.shuangyu.room.R.layout.fragment_gift_list_room);
      sKeys.put("layout/fragment_music_list_0", com.lordanor.shuangyu.room.R.layout.fragment_music_list);
      sKeys.put("layout/fragment_public_screen_0", com.lordanor.shuangyu.room.R.layout.fragment_public_screen);
      sKeys.put("layout/fragment_rank_room_list_0", com.lordanor.shuangyu.room.R.layout.fragment_rank_room_list);
      sKeys.put("layout/fragment_room_user_rank_container_0", com.lordanor.shuangyu.room.R.layout.fragment_room_user_rank_container);
      sKeys.put("layout/fragment_room_user_rank_list_0", com.lordanor.shuangyu.room.R.layout.fragment_room_user_rank_list);
      sKeys.put("layout/fragment_room_wheat_0", com.lordanor.shuangyu.room.R.layout.fragment_room_wheat);
      sKeys.put("layout/layout_footer_safe_room_tool_0", com.lordanor.shuangyu.room.R.layout.layout_footer_safe_room_tool);
      sKeys.put("layout/layout_gift_list_page_room_0", com.lordanor.shuangyu.room.R.layout.layout_gift_list_page_room);
      sKeys.put("layout/layout_room_user_card_manager_operate_item_0", com.lordanor.shuangyu.room.R.layout.layout_room_user_card_manager_operate_item);
      sKeys.put("layout/layout_room_usr_card_operate_item_0", com.lordanor.shuangyu.room.R.layout.layout_room_usr_card_operate_item);
      sKeys.put("layout/room_banner_view_0", com.lordanor.shuangyu.room.R.layout.room_banner_view);
      sKeys.put("layout/room_bottom_input_view_0", com.lordanor.shuangyu.room.R.layout.room_bottom_input_view);
      sKeys.put("layout/room_bottom_view_0", com.lordanor.shuangyu.room.R.layout.room_bottom_view);
      sKeys.put("layout/room_bubble_view_0", com.lordanor.shuangyu.room.R.layout.room_bubble_view);
      sKeys.put("layout/room_title_view_0", com.lordanor.shuangyu.room.R.layout.room_title_view);
      sKeys.put("layout/room_wheat_view_0", com.lordanor.shuangyu.room.R.layout.room_wheat_view);
      sKeys.put("layout/user_card_more_popup_window_layout_0", com.lordanor.shuangyu.room.R.layout.user_card_more_popup_window_layout);
      // Final entry. The 44 puts here equal the puts in the static block of
      // INTERNAL_LAYOUT_ID_LOOKUP and the cases in getDataBinder; keep all three counts equal when
      // adding or removing a layout.
      sKeys.put("layout/view_room_floating_screen_0", com.lordanor.shuangyu.room.R.layout.view_room_floating_screen);
    }
  }
}
