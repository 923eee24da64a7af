/*
 * Maps this module's data-binding layouts onto binding objects and resolves the names used by
 * those bindings. A layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to an
 * internal number from 1 to 24. getDataBinder then switches on that number, checks the root view's
 * tag against an expected string and builds the matching binding class. getLayoutId works the
 * other way, turning a tag string back into a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once during
 * class initialization and only read after that, while collectDependencies returns mapper
 * instances from other packages for the data-binding library to use alongside this one.
 */
package com.syvavia.eko;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.eko.databinding.FragmentChatSettingsBindingImpl;
import com.syvavia.eko.databinding.FragmentChatSettingsV2BindingImpl;
import com.syvavia.eko.databinding.FragmentContactProfileBindingImpl;
import com.syvavia.eko.databinding.FragmentMyProfileBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileActionBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileAssistantActionBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileCommendationBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileDiscoverRankBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileGalleryBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileHeaderBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileInfoBindingImpl;
import com.syvavia.eko.databinding.FragmentTimeZoneSelectionBindingImpl;
import com.syvavia.eko.databinding.FragmentWorkHoursBindingImpl;
import com.syvavia.eko.databinding.ItemDefaultQuickReplyMenuBindingImpl;
import com.syvavia.eko.databinding.ItemProfileCommendationBindingImpl;
import com.syvavia.eko.databinding.ItemProfileGalleryBindingImpl;
import com.syvavia.eko.databinding.ItemProfileInfoBindingImpl;
import com.syvavia.eko.databinding.ItemProfileInfoFooterBindingImpl;
import com.syvavia.eko.databinding.ItemTimeZoneBindingImpl;
import com.syvavia.eko.databinding.ItemWorkDayBindingImpl;
import com.syvavia.eko.databinding.ListItemBannerBindingImpl;
import com.syvavia.eko.databinding.MessageQuickReplySomeoneBindingImpl;
import com.syvavia.eko.databinding.ViewBannerBindingImpl;
import com.syvavia.eko.databinding.ViewBannerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only layouts registered in the tables below can produce a binding here; for any other layout id,
 * each getDataBinder overload returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get yields 0 for an absent key and
   * getDataBinder treats 0 as an unregistered layout. Each constant must be unique and must appear
   * both in the static block and as a case label, since a value missing from the switch falls
   * through to return null.
   */
  private static final int LAYOUT_FRAGMENTCHATSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTCHATSETTINGSV2 = 2;

  private static final int LAYOUT_FRAGMENTCONTACTPROFILE = 3;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 4;

  private static final int LAYOUT_FRAGMENTPROFILEACTION = 5;

  private static final int LAYOUT_FRAGMENTPROFILEASSISTANTACTION = 6;

  private static final int LAYOUT_FRAGMENTPROFILECOMMENDATION = 7;

  private static final int LAYOUT_FRAGMENTPROFILEDISCOVERRANK = 8;

  private static final int LAYOUT_FRAGMENTPROFILEGALLERY = 9;

  private static final int LAYOUT_FRAGMENTPROFILEHEADER = 10;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 11;

  private static final int LAYOUT_FRAGMENTTIMEZONESELECTION = 12;

  private static final int LAYOUT_FRAGMENTWORKHOURS = 13;

  private static final int LAYOUT_ITEMDEFAULTQUICKREPLYMENU = 14;

  private static final int LAYOUT_ITEMPROFILECOMMENDATION = 15;

  private static final int LAYOUT_ITEMPROFILEGALLERY = 16;

  private static final int LAYOUT_ITEMPROFILEINFO = 17;

  private static final int LAYOUT_ITEMPROFILEINFOFOOTER = 18;

  private static final int LAYOUT_ITEMTIMEZONE = 19;

  private static final int LAYOUT_ITEMWORKDAY = 20;

  private static final int LAYOUT_LISTITEMBANNER = 21;

  private static final int LAYOUT_MESSAGEQUICKREPLYSOMEONE = 22;

  private static final int LAYOUT_VIEWBANNER = 23;

  /**
   * The highest number, 24, equals both the count of registered layouts and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWBANNERLIST = 24;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; it is sized up front
   * for the 24 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with its internal number. Adding a layout needs a line here,
    // a new constant, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the
    // lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_settings, LAYOUT_FRAGMENTCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_settings_v2, LAYOUT_FRAGMENTCHATSETTINGSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_profile, LAYOUT_FRAGMENTCONTACTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_action, LAYOUT_FRAGMENTPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_assistant_action, LAYOUT_FRAGMENTPROFILEASSISTANTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_commendation, LAYOUT_FRAGMENTPROFILECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_discover_rank, LAYOUT_FRAGMENTPROFILEDISCOVERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_gallery, LAYOUT_FRAGMENTPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_header, LAYOUT_FRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_zone_selection, LAYOUT_FRAGMENTTIMEZONESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_hours, LAYOUT_FRAGMENTWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_quick_reply_menu, LAYOUT_ITEMDEFAULTQUICKREPLYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_commendation, LAYOUT_ITEMPROFILECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_gallery, LAYOUT_ITEMPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info_footer, LAYOUT_ITEMPROFILEINFOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_day, LAYOUT_ITEMWORKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_quick_reply_someone, LAYOUT_MESSAGEQUICKREPLYSOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_list, LAYOUT_VIEWBANNERLIST);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a registered layout it either returns a new binding or throws,
   * so a registered layout never yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get, and the next test filters that
    // out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared below to one exact string per layout, so a view whose tag was never
      // set or holds another value cannot be bound.
      final Object tag = view.getTag();
      // A missing tag is an error rather than a null result, because the layout id has already
      // shown that this mapper owns the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.item_time_zone maps to 19, so the switch reaches
      // LAYOUT_ITEMTIMEZONE. With tag "layout/item_time_zone_0" it returns an
      // ItemTimeZoneBindingImpl; with any other non-null tag it throws IllegalArgumentException
      // naming item_time_zone and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHATSETTINGS: {
          // equals is called on the string literal, so any non-null tag object can be compared; a
          // tag that is not a String simply fails to match and leads to the throw.
          if ("layout/fragment_chat_settings_0".equals(tag)) {
            return new FragmentChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSETTINGSV2: {
          if ("layout/fragment_chat_settings_v2_0".equals(tag)) {
            return new FragmentChatSettingsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_settings_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTPROFILE: {
          if ("layout/fragment_contact_profile_0".equals(tag)) {
            return new FragmentContactProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEACTION: {
          if ("layout/fragment_profile_action_0".equals(tag)) {
            return new FragmentProfileActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEASSISTANTACTION: {
          if ("layout/fragment_profile_assistant_action_0".equals(tag)) {
            return new FragmentProfileAssistantActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_assistant_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECOMMENDATION: {
          if ("layout/fragment_profile_commendation_0".equals(tag)) {
            return new FragmentProfileCommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_commendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDISCOVERRANK: {
          if ("layout/fragment_profile_discover_rank_0".equals(tag)) {
            return new FragmentProfileDiscoverRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_discover_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGALLERY: {
          if ("layout/fragment_profile_gallery_0".equals(tag)) {
            return new FragmentProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEHEADER: {
          if ("layout/fragment_profile_header_0".equals(tag)) {
            return new FragmentProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINFO: {
          if ("layout/fragment_profile_info_0".equals(tag)) {
            return new FragmentProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEZONESELECTION: {
          if ("layout/fragment_time_zone_selection_0".equals(tag)) {
            return new FragmentTimeZoneSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_zone_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKHOURS: {
          if ("layout/fragment_work_hours_0".equals(tag)) {
            return new FragmentWorkHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTQUICKREPLYMENU: {
          if ("layout/item_default_quick_reply_menu_0".equals(tag)) {
            return new ItemDefaultQuickReplyMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_quick_reply_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECOMMENDATION: {
          if ("layout/item_profile_commendation_0".equals(tag)) {
            return new ItemProfileCommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_commendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGALLERY: {
          if ("layout/item_profile_gallery_0".equals(tag)) {
            return new ItemProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEINFO: {
          if ("layout/item_profile_info_0".equals(tag)) {
            return new ItemProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEINFOFOOTER: {
          if ("layout/item_profile_info_footer_0".equals(tag)) {
            return new ItemProfileInfoFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_info_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEZONE: {
          if ("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKDAY: {
          if ("layout/item_work_day_0".equals(tag)) {
            return new ItemWorkDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBANNER: {
          if ("layout/list_item_banner_0".equals(tag)) {
            return new ListItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEQUICKREPLYSOMEONE: {
          if ("layout/message_quick_reply_someone_0".equals(tag)) {
            return new MessageQuickReplySomeoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_quick_reply_someone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNER: {
          if ("layout/view_banner_0".equals(tag)) {
            return new ViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
        }
        // Last case. There is no default branch, so an internal number outside 1 to 24 would leave
        // the switch and reach return null.
        case  LAYOUT_VIEWBANNERLIST: {
          if ("layout/view_banner_list_0".equals(tag)) {
            return new ViewBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 24 registered layouts.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views; of those views it reads only the
   * tag of views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same test as in the single-view overload: the resource id becomes an internal number, and 0
    // means the layout is unregistered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws before any layout-specific step, just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so every registered layout whose first view has a tag reaches
      // the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string such as "layout/view_banner_0"
   * into R.layout.view_banner.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map lookup; 0 is the result for both a null tag and an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer, so that map is built
    // only when a tag lookup is first requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an absent tag from causing a NullPointerException when the stored
    // Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-property id into its property name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 67, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages in a fixed order. A new list and new mapper instances
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, so the list is never resized while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The base-adapter mapper from the data-binding library comes first; the remaining entries are
    // mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amity.socialcloud.uikit.DataBinderMapperImpl());
    result.add(new com.amity.socialcloud.uikit.chat.DataBinderMapperImpl());
    result.add(new com.amity.socialcloud.uikit.chat.compose.DataBinderMapperImpl());
    result.add(new com.amity.socialcloud.uikit.common.DataBinderMapperImpl());
    result.add(new com.amity.socialcloud.uikit.community.DataBinderMapperImpl());
    result.add(new com.amity.socialcloud.uikit.community.compose.DataBinderMapperImpl());
    result.add(new com.syvavia.qrcode.DataBinderMapperImpl());
    result.add(new com.syvavia.workflow.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table. Java initializes this nested class only when sKeys is first
   * accessed, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding-property id; the ids run without gaps from 0 to 67, which is why the
     * capacity is 68.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Id 0, "_all", heads the table, and the names that follow are in plain character order by
      // id, from addBottomSpace to vmTextMessage.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBottomSpace");
      sKeys.put(2, "amityUser");
      sKeys.put(3, "archiveChat");
      sKeys.put(4, "archivedTopics");
      sKeys.put(5, "avatar");
      sKeys.put(6, "avatarUrl");
      sKeys.put(7, "chatTitle");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "closedGroupSettings");
      sKeys.put(10, "color");
      sKeys.put(11, "community");
      sKeys.put(12, "communityCategory");
      sKeys.put(13, "communityMemberShip");
      sKeys.put(14, "coverPhoto");
      sKeys.put(15, "date");
      sKeys.put(16, "dateFillColor");
      sKeys.put(17, "delete");
      sKeys.put(18, "description");
      sKeys.put(19, "directChatProfile");
      sKeys.put(20, "disable");
      sKeys.put(21, "edited");
      sKeys.put(22, "ekoCommunity");
      sKeys.put(23, "engagement");
      sKeys.put(24, "followStatus");
      sKeys.put(25, "isBanned");
      sKeys.put(26, "isCheck");
      sKeys.put(27, "isCommunity");
      sKeys.put(28, "isFailed");
      sKeys.put(29, "isGlobalBan");
      sKeys.put(30, "isJoined");
      sKeys.put(31, "isModerator");
      sKeys.put(32, "isMyUser");
      sKeys.put(33, "isReplyComment");
      sKeys.put(34, "isSelf");
      sKeys.put(35, "isSender");
      sKeys.put(36, "leaveChat");
      sKeys.put(37, "leftDrawable");
      sKeys.put(38, "leftString");
      sKeys.put(39, "listener");
      sKeys.put(40, "lonPressListener");
      sKeys.put(41, "media");
      sKeys.put(42, "members");
      sKeys.put(43, "menuItem");
      sKeys.put(44, "model");
      sKeys.put(45, "notificationSettings");
      sKeys.put(46, "position");
      sKeys.put(47, "postCount");
      sKeys.put(48, "readOnly");
      sKeys.put(49, "replyingToUser");
      sKeys.put(50, "rightDrawable");
      sKeys.put(51, "rightString");
      sKeys.put(52, "rightStringActive");
      sKeys.put(53, "showFeedAction");
      sKeys.put(54, "showLoadingComment");
      sKeys.put(55, "showReplying");
      sKeys.put(56, "showReplyingTo");
      sKeys.put(57, "showShareButton");
      sKeys.put(58, "showViewRepliesButton");
      sKeys.put(59, "title");
      sKeys.put(60, "user");
      sKeys.put(61, "userMention");
      sKeys.put(62, "viewModel");
      sKeys.put(63, "visibilityDescription");
      sKeys.put(64, "vm");
      sKeys.put(65, "vmAudioMsg");
      sKeys.put(66, "vmImageMessage");
      sKeys.put(67, "vmTextMessage");
    }
  }

  /**
   * Holds the tag-to-layout map, which is used only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag literals in getDataBinder character for character; otherwise
     * getLayoutId could return a layout id whose binder call then rejects that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each entry maps a tag back to the resource id of one INTERNAL_LAYOUT_ID_LOOKUP pair. For
      // example, "layout/fragment_work_hours_0" yields R.layout.fragment_work_hours, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 13.
      sKeys.put("layout/fragment_chat_settings_0", com.syvavia.eko.R.layout.fragment_chat_settings);
      sKeys.put("layout/fragment_chat_settings_v2_0", com.syvavia.eko.R.layout.fragment_chat_settings_v2);
      sKeys.put("layout/fragment_contact_profile_0", com.syvavia.eko.R.layout.fragment_contact_profile);
      sKeys.put("layout/fragment_my_profile_0", com.syvavia.eko.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_profile_action_0", com.syvavia.eko.R.layout.fragment_profile_action);
      sKeys.put("layout/fragment_profile_assistant_action_0", com.syvavia.eko.R.layout.fragment_profile_assistant_action);
      sKeys.put("layout/fragment_profile_commendation_0", com.syvavia.eko.R.layout.fragment_profile_commendation);
      sKeys.put("layout/fragment_profile_discover_rank_0", com.syvavia.eko.R.layout.fragment_profile_discover_rank);
      sKeys.put("layout/fragment_profile_gallery_0", com.syvavia.eko.R.layout.fragment_profile_gallery);
      sKeys.put("layout/fragment_profile_header_0", com.syvavia.eko.R.layout.fragment_profile_header);
      sKeys.put("layout/fragment_profile_info_0", com.syvavia.eko.R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_time_zone_selection_0", com.syvavia.eko.R.layout.fragment_time_zone_selection);
      sKeys.put("layout/fragment_work_hours_0", com.syvavia.eko.R.layout.fragment_work_hours);
      sKeys.put("layout/item_default_quick_reply_menu_0", com.syvavia.eko.R.layout.item_default_quick_reply_menu);
      sKeys.put("layout/item_profile_commendation_0", com.syvavia.eko.R.layout.item_profile_commendation);
      sKeys.put("layout/item_profile_gallery_0", com.syvavia.eko.R.layout.item_profile_gallery);
      sKeys.put("layout/item_profile_info_0", com.syvavia.eko.R.layout.item_profile_info);
      sKeys.put("layout/item_profile_info_footer_0", com.syvavia.eko.R.layout.item_profile_info_footer);
      sKeys.put("layout/item_time_zone_0", com.syvavia.eko.R.layout.item_time_zone);
      sKeys.put("layout/item_work_day_0", com.syvavia.eko.R.layout.item_work_day);
      sKeys.put("layout/list_item_banner_0", com.syvavia.eko.R.layout.list_item_banner);
      sKeys.put("layout/message_quick_reply_someone_0", com.syvavia.eko.R.layout.message_quick_reply_someone);
      sKeys.put("layout/view_banner_0", com.syvavia.eko.R.layout.view_banner);
      sKeys.put("layout/view_banner_list_0", com.syvavia.eko.R.layout.view_banner_list);
    }
  }
}
