/*
 * Binds the chat settings screen's views to a set of view models that expose MutableLiveData
 * values, and redraws only the parts whose inputs changed. Setters store a view model, set its bit
 * in mDirtyFlags and request a rebind, while onFieldChange sets one bit for each observed LiveData
 * slot whose value changes. executeBindings takes and clears those bits under the object lock,
 * reads the current values, and derives visibilities, labels and colors. It writes a view only
 * when a mask covering that view's inputs is dirty. The leave-chat model's direct-chat flag
 * decides whether the title and subtitle come from the direct chat profile or from the chat title
 * and member count.
 */
package com.syvavia.eko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchiveChatViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchivedTopicsViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ChatTitleViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ClosedGroupSettingsViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.DirectChatProfileViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.EngagementViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.LeaveChatViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.MediaViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.MembersViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.NotificationSettingsViewModel;

/**
 * Holds no view-model state of its own: the view references and the m-prefixed view-model fields
 * live in the superclass and are filled by the constructor and the setters below. Only the dirty
 * bits and the three views the superclass does not expose are declared here.
 */
public class FragmentChatSettingsV2BindingImpl extends FragmentChatSettingsV2Binding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array. Slots 21 to 44 are found by id,
     * and slots 0 to 20 are the bound views whose binding tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a fixed array index. The private constructor casts those
        // same indices, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_edit_image_view, 21);
        sViewsWithIds.put(R.id.image_upload_progress_container, 22);
        sViewsWithIds.put(R.id.image_upload_progress, 23);
        sViewsWithIds.put(R.id.chat_name_label, 24);
        sViewsWithIds.put(R.id.chat_name, 25);
        sViewsWithIds.put(R.id.profile_image_view, 26);
        sViewsWithIds.put(R.id.member_divider, 27);
        sViewsWithIds.put(R.id.member_icon, 28);
        sViewsWithIds.put(R.id.member_label, 29);
        sViewsWithIds.put(R.id.contact_profile_divider, 30);
        sViewsWithIds.put(R.id.contact_profile_icon, 31);
        sViewsWithIds.put(R.id.media_divider, 32);
        sViewsWithIds.put(R.id.media_icon, 33);
        sViewsWithIds.put(R.id.card_container, 34);
        sViewsWithIds.put(R.id.card_divider, 35);
        sViewsWithIds.put(R.id.card_icon, 36);
        sViewsWithIds.put(R.id.mute_divider, 37);
        sViewsWithIds.put(R.id.mute_icon, 38);
        sViewsWithIds.put(R.id.ic_mute_right_arrow, 39);
        sViewsWithIds.put(R.id.engagement_indicator_divider, 40);
        sViewsWithIds.put(R.id.engagement_indicator_icon, 41);
        sViewsWithIds.put(R.id.archived_topics_divider, 42);
        sViewsWithIds.put(R.id.archived_topics_icon, 43);
        sViewsWithIds.put(R.id.open_chat_label, 44);
    }
    /**
     * Holds one bit per reason to rebind. Bits 0 to 20 are the LiveData slots marked by
     * onFieldChange, bits 21 to 31 are the view-model setters, and bit 32 (0x100000000) is the
     * full invalidation. It starts at -1 so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, cleared together with mDirtyFlags. hasPendingBindings also checks it, so
     * its -1 start value keeps the binding pending until the first invalidateAll or
     * executeBindings resets it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root LinearLayout from slot 0. It is kept here because the superclass has no field for it;
     * only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 11 that shows the mute or muted label chosen from the notification
     * settings model's muted flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Layout in slot 16 whose visibility follows the closed group settings model's isVisible
     * value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;

    /**
     * Walks the root view once with mapBindings, producing a 45-entry array (indices 0 to 44) that
     * holds every bound or id-bearing view, then passes it to the private constructor.
     */
    public FragmentChatSettingsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 must cover the highest index used, 44, from sViewsWithIds. A smaller size would
        // leave later casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass in its parameter order, clears the binding tags of
     * bound views, attaches this binding to the root, and schedules the first full bind.
     */
    private FragmentChatSettingsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the superclass how many observable slots to reserve. It matches the slots 0
        // to 20 that onFieldChange handles and that executeBindings registers. Each cast must
        // match the view type at that array index, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.syvavia.feature.authorized.avatar.view.AvatarViewV2) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these bound views so they no longer carry layout binding
        // markers once the array is built.
        this.archiveChatView.setTag(null);
        this.archivedTopicsContainer.setTag(null);
        this.archivedTopicsCount.setTag(null);
        this.chatSettingReadOnlyContainer.setTag(null);
        this.chatSettingsEditContainer.setTag(null);
        this.contactProfileContainer.setTag(null);
        this.engagementIndicatorContainer.setTag(null);
        this.groupMemberCount.setTag(null);
        this.leaveDeleteChat.setTag(null);
        // These three views are assigned here rather than through super because they have no
        // superclass field. They must be assigned before setTag is called on them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mediaContainer.setTag(null);
        this.mediaCount.setTag(null);
        this.membersContainer.setTag(null);
        this.muteContainer.setTag(null);
        this.muteStatus.setTag(null);
        this.openChatStatus.setTag(null);
        this.openChatSwitch.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titileTextView.setTag(null);
        // Associates this binding with the root view so code that holds the view can get the
        // binding back.
        setRootTag(root);
        // Forces the first executeBindings pass to compute and write every view, since no setter
        // or LiveData change has marked anything yet.
        invalidateAll();
    }

    /**
     * Replaces rather than adds to the pending bits. Bit 32 is part of every top-level mask in
     * executeBindings, so any smaller pending bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this, a mask such as 0x100200480 gives a non-zero result against
                // 0x100000000, so the members block runs even with no view model set.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0L;
        }
        // Called outside the lock. The actual view updates happen later in executeBindings, not
        // here.
        requestRebind();
    }

    /**
     * Reports true while either dirty word holds any bit, meaning a change has been recorded that
     * executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers each setter passes to notifyPropertyChanged, so a
        // renumbering must change both places.
        if (42 == variableId) {
            setMembers((com.syvavia.presentation.chatroom.chatsettings.viewmodel.MembersViewModel) variable);
        }
        else if (9 == variableId) {
            setClosedGroupSettings((com.syvavia.presentation.chatroom.chatsettings.viewmodel.ClosedGroupSettingsViewModel) variable);
        }
        else if (36 == variableId) {
            setLeaveChat((com.syvavia.presentation.chatroom.chatsettings.viewmodel.LeaveChatViewModel) variable);
        }
        else if (14 == variableId) {
            // Unlike the other ids, this one reaches a setter that only stores the value. Setting
            // it through setVariable still returns true.
            setCoverPhoto((com.syvavia.presentation.chatroom.chatsettings.viewmodel.CoverPhotoViewModel) variable);
        }
        else if (45 == variableId) {
            setNotificationSettings((com.syvavia.presentation.chatroom.chatsettings.viewmodel.NotificationSettingsViewModel) variable);
        }
        else if (19 == variableId) {
            setDirectChatProfile((com.syvavia.presentation.chatroom.chatsettings.viewmodel.DirectChatProfileViewModel) variable);
        }
        else if (41 == variableId) {
            setMedia((com.syvavia.presentation.chatroom.chatsettings.viewmodel.MediaViewModel) variable);
        }
        else if (3 == variableId) {
            setArchiveChat((com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchiveChatViewModel) variable);
        }
        else if (23 == variableId) {
            setEngagement((com.syvavia.presentation.chatroom.chatsettings.viewmodel.EngagementViewModel) variable);
        }
        else if (7 == variableId) {
            setChatTitle((com.syvavia.presentation.chatroom.chatsettings.viewmodel.ChatTitleViewModel) variable);
        }
        else if (4 == variableId) {
            setArchivedTopics((com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchivedTopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the members model and marks bit 21 (0x200000). Example: the next executeBindings sees
     * 0x200000 inside masks 0x100200080 and 0x100200400, so it re-reads both the visibility and
     * the member count and re-registers their LiveData under the new model.
     */
    public void setMembers(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.MembersViewModel Members) {
        this.mMembers = Members;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells property listeners on this binding that variable 42 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(42);
        // Schedules executeBindings rather than running it, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }
    /**
     * Marks bit 22, which the closed group masks 0x100400200 and 0x100400800 test. The open
     * switch, its status text and color, and the slot-16 container are all recomputed.
     */
    public void setClosedGroupSettings(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.ClosedGroupSettingsViewModel ClosedGroupSettings) {
        this.mClosedGroupSettings = ClosedGroupSettings;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 23, which appears in the leave chat, title and subtitle masks, because the
     * direct-chat flag read from this model also steers the title and subtitle.
     */
    public void setLeaveChat(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.LeaveChatViewModel LeaveChat) {
        this.mLeaveChat = LeaveChat;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the model: it sets no dirty bit, sends no notification and requests no rebind.
     * executeBindings never reads it, so no view reflects a change to it.
     */
    public void setCoverPhoto(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.CoverPhotoViewModel CoverPhoto) {
        this.mCoverPhoto = CoverPhoto;
    }
    /**
     * Marks bit 25, which the notification masks test, so the mute status text, container
     * visibility and mute label are refreshed.
     */
    public void setNotificationSettings(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.NotificationSettingsViewModel NotificationSettings) {
        this.mNotificationSettings = NotificationSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Marks bit 26, which sits in both the title and subtitle masks. Whether the profile's name
     * and last-seen values are then read still depends on the direct-chat flag.
     */
    public void setDirectChatProfile(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.DirectChatProfileViewModel DirectChatProfile) {
        this.mDirectChatProfile = DirectChatProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Marks bit 27 so the media count text and media container visibility are re-read from the new
     * model.
     */
    public void setMedia(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.MediaViewModel Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Marks bit 28, which is in mask 0x110020110, so the archived flag is re-read and the archive
     * view's label is chosen again.
     */
    public void setArchiveChat(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchiveChatViewModel ArchiveChat) {
        this.mArchiveChat = ArchiveChat;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks bit 29 so the engagement indicator container visibility is recomputed.
     */
    public void setEngagement(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.EngagementViewModel Engagement) {
        this.mEngagement = Engagement;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Marks bit 30, which covers both the editing-state block and the title mask, so the read-only
     * and edit containers and the title text are redone.
     */
    public void setChatTitle(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.ChatTitleViewModel ChatTitle) {
        this.mChatTitle = ChatTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 31, the highest setter bit, so the archived topics count and container visibility
     * are re-read.
     */
    public void setArchivedTopics(@Nullable com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchivedTopicsViewModel ArchivedTopics) {
        this.mArchivedTopics = ArchivedTopics;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Maps an observable slot to its change handler. The slot numbers are the first arguments of
     * the updateLiveDataRegistration calls in executeBindings, and handler n sets bit 1 << n, so
     * slot 7 marks 0x80. Unknown slots return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast assumes the LiveData type that executeBindings registered in that
                // slot. Registering a differently typed LiveData under a slot would break here.
                return onChangeNotificationSettingsSettingsValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDirectChatProfileLastSeenStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEngagementIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLeaveChatIsDirectChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeArchiveChatArchiveLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeArchivedTopicsArchivedTopicCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMediaMediaCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMembersIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeArchiveChatUnArchiveLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeClosedGroupSettingsIsOpenGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMembersMemberCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeClosedGroupSettingsIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeLeaveChatIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeChatTitleChatTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeChatTitleIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeMediaIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeDirectChatProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeArchiveChatIsArchived((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeNotificationSettingsIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeArchivedTopicsIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeNotificationSettingsMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is delivered with fieldId 0. Any other id leaves the bits untouched and
     * returns false, so no rebind is requested for it.
     */
    private boolean onChangeNotificationSettingsSettingsValue(androidx.lifecycle.MutableLiveData<java.lang.String> NotificationSettingsSettingsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested only by the notification masks 0x102140001 and 0x102000001,
                    // so only the mute status text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectChatProfileLastSeenStatus(androidx.lifecycle.MutableLiveData<java.lang.String> DirectChatProfileLastSeenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is in the subtitle mask 0x104a0040a only. The last-seen text is then
                    // recomputed only when the chat is direct.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngagementIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EngagementIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveChatIsDirectChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LeaveChatIsDirectChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 belongs to the direct-chat flag and is in the leave chat, title and
                    // subtitle masks. Flipping it can swap the title and subtitle between the
                    // profile values and the group values.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArchiveChatArchiveLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ArchiveChatArchiveLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArchivedTopicsArchivedTopicCount(androidx.lifecycle.MutableLiveData<java.lang.String> ArchivedTopicsArchivedTopicCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaMediaCount(androidx.lifecycle.MutableLiveData<java.lang.String> MediaMediaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembersIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MembersIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArchiveChatUnArchiveLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ArchiveChatUnArchiveLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClosedGroupSettingsIsOpenGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ClosedGroupSettingsIsOpenGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembersMemberCount(androidx.lifecycle.MutableLiveData<java.lang.String> MembersMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 is in both the member count mask and the subtitle mask, since the
                    // same LiveData feeds the group member count view and the formatted subtitle.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClosedGroupSettingsIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ClosedGroupSettingsIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveChatIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LeaveChatIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatTitleChatTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ChatTitleChatTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatTitleIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChatTitleIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 drives the pair of containers that swap between read-only and
                    // editing, tested by mask 0x140004000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MediaIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectChatProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> DirectChatProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArchiveChatIsArchived(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArchiveChatIsArchived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 17 re-reads the archived flag. That flag then chooses which of the two
                    // label LiveData to read for the archive view.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingsIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationSettingsIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArchivedTopicsIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ArchivedTopicsIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingsMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationSettingsMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes in two phases. It first computes every needed value into locals,
     * and extends a local copy of the dirty bits with choice bits that later steps test. It then
     * writes only the views whose masks are dirty. A null view model yields null LiveData, which
     * reads as false, GONE or null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change recorded after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Copies the view-model fields once, so every block in this pass uses the same model even
        // if a setter replaces a field meanwhile.
        MembersViewModel membersViewModel = mMembers;
        ClosedGroupSettingsViewModel closedGroupSettingsViewModel = mClosedGroupSettings;
        LeaveChatViewModel leaveChatViewModel = mLeaveChat;
        NotificationSettingsViewModel notificationSettingsViewModel = mNotificationSettings;
        DirectChatProfileViewModel directChatProfileViewModel = mDirectChatProfile;
        MediaViewModel mediaViewModel = mMedia;
        ArchiveChatViewModel archiveChatViewModel = mArchiveChat;
        EngagementViewModel engagementViewModel = mEngagement;
        ChatTitleViewModel chatTitleViewModel = mChatTitle;
        ArchivedTopicsViewModel archivedTopicsViewModel = mArchivedTopics;

        // These defaults are written to views only when the same mask that would have computed
        // them is dirty, so a skipped block never pushes its default.
        int membersVisibility = 0;
        MutableLiveData<String> membersMemberCountGet = null;
        String membersMemberCountGetValue = null;
        // This mask joins the invalidation bit, the setMembers bit 0x200000 and slots 7 and 10.
        // Example: if only the member count changes (0x400), the visibility branch is skipped and
        // only the count is re-read.
        if ((dirtyFlags & 0x100200480L) != 0) {
            if ((dirtyFlags & 0x100200080L) != 0) {
                MutableLiveData<Boolean> membersIsVisibleGet = null;
                if (membersViewModel != null) {
                    membersIsVisibleGet = membersViewModel.isVisible();
                }
                // Registering under slot 7 makes later changes come back through onFieldChange
                // case 7. Passing null stops observing the previous LiveData in that slot.
                updateLiveDataRegistration(7, membersIsVisibleGet);
                // safeUnbox turns a missing LiveData or a null value into false, so the members
                // container is hidden rather than failing.
                boolean membersIsVisibleGetValue = ViewDataBinding.safeUnbox(membersIsVisibleGet != null ? membersIsVisibleGet.getValue() : null);
                if ((dirtyFlags & 0x100200080L) != 0) {
                    dirtyFlags |= membersIsVisibleGetValue ? 274877906944L : 137438953472L;
                }
                membersVisibility = membersIsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x100200400L) != 0) {
                if (membersViewModel != null) {
                    membersMemberCountGet = membersViewModel.getMemberCount();
                }
                // Slot 10 is registered here and again in the member count subtitle block, so both
                // readers keep observing the same slot.
                updateLiveDataRegistration(10, membersMemberCountGet);
                if (membersMemberCountGet != null) {
                    membersMemberCountGetValue = membersMemberCountGet.getValue();
                }
            }
        }

        int closedGroupSettingsVisibility = 0;
        boolean closedGroupSettingsIsOpenGroupGetValue = false;
        int openChatStatusTextColor = 0;
        String openChatStatusText = null;
        // Covers the setter bit 0x400000 with slots 9 (open group) and 11 (visibility). The two
        // inner masks split them so that one change does not redo the other.
        if ((dirtyFlags & 0x100400a00L) != 0) {
            if ((dirtyFlags & 0x100400200L) != 0) {
                MutableLiveData<Boolean> closedGroupSettingsIsOpenGroupGet = null;
                if (closedGroupSettingsViewModel != null) {
                    closedGroupSettingsIsOpenGroupGet = closedGroupSettingsViewModel.isOpenGroup();
                }
                // The open-group value is kept outside this block because the switch's checked
                // state is written from it at the end of the method.
                updateLiveDataRegistration(9, closedGroupSettingsIsOpenGroupGet);
                closedGroupSettingsIsOpenGroupGetValue = ViewDataBinding.safeUnbox(closedGroupSettingsIsOpenGroupGet != null ? closedGroupSettingsIsOpenGroupGet.getValue() : null);
                if ((dirtyFlags & 0x100400200L) != 0) {
                    dirtyFlags |= closedGroupSettingsIsOpenGroupGetValue ? 18018865275469824L : 9009432637734912L;
                }
                // An open group gets the first gray color and a closed one the fifth. The color is
                // resolved through the status view's resources when computed.
                openChatStatusTextColor = getColorFromResource(this.openChatStatus, closedGroupSettingsIsOpenGroupGetValue ? R.color.amityColorNeutralGray1 : R.color.amityColorNeutralGray5);
                // Picks the open or closed group description string to match the same flag that
                // sets the switch.
                openChatStatusText = this.openChatStatus.getResources().getString(closedGroupSettingsIsOpenGroupGetValue ? R.string.ui_create_open_group_text : R.string.ui_create_closed_group_text);
            }
            if ((dirtyFlags & 0x100400800L) != 0) {
                MutableLiveData<Boolean> closedGroupSettingsIsVisibleGet = null;
                if (closedGroupSettingsViewModel != null) {
                    closedGroupSettingsIsVisibleGet = closedGroupSettingsViewModel.isVisible();
                }
                updateLiveDataRegistration(11, closedGroupSettingsIsVisibleGet);
                boolean closedGroupSettingsIsVisibleGetValue = ViewDataBinding.safeUnbox(closedGroupSettingsIsVisibleGet != null ? closedGroupSettingsIsVisibleGet.getValue() : null);
                if ((dirtyFlags & 0x100400800L) != 0) {
                    dirtyFlags |= closedGroupSettingsIsVisibleGetValue ? 70368744177664L : 35184372088832L;
                }
                closedGroupSettingsVisibility = closedGroupSettingsIsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
        }

        // a direct chat shows the contact's name and last seen status instead of the group title and member count
        boolean leaveChatIsDirectChatGetValue = false;
        int contactProfileVisibility = 0;
        String leaveDeleteChatText = null;
        int leaveChatVisibility = 0;
        // This mask is the union of everything that reads the direct-chat flag or the leave
        // visibility. It includes the title, subtitle and leave inputs, so a change to any of them
        // re-reads the flag first.
        if ((dirtyFlags & 0x144a1340aL) != 0) {
            if ((dirtyFlags & 0x144a1240aL) != 0) {
                MutableLiveData<Boolean> leaveChatIsDirectChatGet = null;
                if (leaveChatViewModel != null) {
                    leaveChatIsDirectChatGet = leaveChatViewModel.isDirectChat();
                }
                // Slot 3 keeps the direct-chat flag observed. Its value is needed further down to
                // choose the title and subtitle, even in passes where only those inputs changed.
                updateLiveDataRegistration(3, leaveChatIsDirectChatGet);
                leaveChatIsDirectChatGetValue = ViewDataBinding.safeUnbox(leaveChatIsDirectChatGet != null ? leaveChatIsDirectChatGet.getValue() : null);
                if ((dirtyFlags & 0x100800008L) != 0) {
                    dirtyFlags |= leaveChatIsDirectChatGetValue ? 1224979098644774912L : 612489549322387456L;
                }
                // When the subtitle inputs are dirty, this adds the bit for the last-seen path if
                // the chat is direct, or the member-count path otherwise. The member count
                // subtitle block at the 0x200000000000000 check and the last-seen block at
                // 0x400000000000000 each run only under their own bit.
                if ((dirtyFlags & 0x104a0040aL) != 0) {
                    dirtyFlags |= leaveChatIsDirectChatGetValue ? 0x400000000000000L : 0x200000000000000L;
                }
                // Same choice for the title: a direct chat adds the bit that the profile name
                // block tests (0x4000000000000000), and any other chat adds the bit that the chat
                // title block tests (0x2000000000000000). Only the source needed for the current
                // chat type is read and observed.
                if ((dirtyFlags & 0x144812008L) != 0) {
                    dirtyFlags |= leaveChatIsDirectChatGetValue ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x100800008L) != 0) {
                    // The contact profile row shows only for direct chats, and the leave button
                    // text becomes the delete-chat string there and the leave-group string
                    // otherwise.
                    contactProfileVisibility = leaveChatIsDirectChatGetValue ? View.VISIBLE : View.GONE;
                    leaveDeleteChatText = leaveDeleteChat.getResources().getString(leaveChatIsDirectChatGetValue ? R.string.chat_settings_delete_chat : R.string.chat_settings_leave_group);
                }
            }
            // Leave button visibility depends on its own slot 12 and the setter bit, not on the
            // direct-chat flag.
            if ((dirtyFlags & 0x100801000L) != 0) {
                MutableLiveData<Boolean> leaveChatIsVisibleGet = null;
                if (leaveChatViewModel != null) {
                    leaveChatIsVisibleGet = leaveChatViewModel.isVisible();
                }
                updateLiveDataRegistration(12, leaveChatIsVisibleGet);
                boolean leaveChatIsVisibleGetValue = ViewDataBinding.safeUnbox(leaveChatIsVisibleGet != null ? leaveChatIsVisibleGet.getValue() : null);
                if ((dirtyFlags & 0x100801000L) != 0) {
                    dirtyFlags |= leaveChatIsVisibleGetValue ? 17592186044416L : 8796093022208L;
                }
                leaveChatVisibility = leaveChatIsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
        }

        String notificationSettingsSettingsValueGetValue = null;
        int muteVisibility = 0;
        String muteLabel = null;
        // Groups the three notification values, each with its own inner mask, so a change in one
        // slot (0, 18 or 20) recomputes only that value.
        if ((dirtyFlags & 0x102140001L) != 0) {
            if ((dirtyFlags & 0x102000001L) != 0) {
                MutableLiveData<String> notificationSettingsSettingsValueGet = null;
                if (notificationSettingsViewModel != null) {
                    notificationSettingsSettingsValueGet = notificationSettingsViewModel.getSettingsValue();
                }
                updateLiveDataRegistration(0, notificationSettingsSettingsValueGet);
                if (notificationSettingsSettingsValueGet != null) {
                    notificationSettingsSettingsValueGetValue = notificationSettingsSettingsValueGet.getValue();
                }
            }
            if ((dirtyFlags & 0x102040000L) != 0) {
                MutableLiveData<Boolean> notificationSettingsIsVisibleGet = null;
                if (notificationSettingsViewModel != null) {
                    notificationSettingsIsVisibleGet = notificationSettingsViewModel.isVisible();
                }
                updateLiveDataRegistration(18, notificationSettingsIsVisibleGet);
                boolean notificationSettingsIsVisibleGetValue = ViewDataBinding.safeUnbox(notificationSettingsIsVisibleGet != null ? notificationSettingsIsVisibleGet.getValue() : null);
                // A false or missing visibility hides the whole mute row.
                muteVisibility = notificationSettingsIsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x102100000L) != 0) {
                MutableLiveData<Boolean> notificationSettingsMutedGet = null;
                if (notificationSettingsViewModel != null) {
                    notificationSettingsMutedGet = notificationSettingsViewModel.getMuted();
                }
                updateLiveDataRegistration(20, notificationSettingsMutedGet);
                boolean notificationSettingsMutedGetValue = ViewDataBinding.safeUnbox(notificationSettingsMutedGet != null ? notificationSettingsMutedGet.getValue() : null);
                if ((dirtyFlags & 0x102100000L) != 0) {
                    dirtyFlags |= notificationSettingsMutedGetValue ? 1125899906842624L : 562949953421312L;
                }
                // The muted flag only chooses between two fixed strings for the slot-11 text view.
                // The separate settings value string is shown in the mute status view.
                muteLabel = mboundView11.getResources().getString(notificationSettingsMutedGetValue ? R.string.chat_settings_muted : R.string.chat_settings_mute);
            }
        }

        String mediaMediaCountGetValue = null;
        int mediaVisibility = 0;
        // Media count (slot 6) and media visibility (slot 15) are split by inner masks, and the
        // setter bit 0x8000000 refreshes both.
        if ((dirtyFlags & 0x108008040L) != 0) {
            if ((dirtyFlags & 0x108000040L) != 0) {
                MutableLiveData<String> mediaMediaCountGet = null;
                if (mediaViewModel != null) {
                    mediaMediaCountGet = mediaViewModel.getMediaCount();
                }
                updateLiveDataRegistration(6, mediaMediaCountGet);
                if (mediaMediaCountGet != null) {
                    mediaMediaCountGetValue = mediaMediaCountGet.getValue();
                }
            }
            if ((dirtyFlags & 0x108008000L) != 0) {
                MutableLiveData<Boolean> mediaIsVisibleGet = null;
                if (mediaViewModel != null) {
                    mediaIsVisibleGet = mediaViewModel.isVisible();
                }
                updateLiveDataRegistration(15, mediaIsVisibleGet);
                boolean mediaIsVisibleGetValue = ViewDataBinding.safeUnbox(mediaIsVisibleGet != null ? mediaIsVisibleGet.getValue() : null);
                if ((dirtyFlags & 0x108008000L) != 0) {
                    dirtyFlags |= mediaIsVisibleGetValue ? 17179869184L : 8589934592L;
                }
                mediaVisibility = mediaIsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
        }

        boolean archiveChatIsArchivedGetValue = false;
        // This mask also includes the two label slots 4 and 8, so a change to either label
        // re-reads the archived flag needed to choose between them.
        if ((dirtyFlags & 0x110020110L) != 0) {
            MutableLiveData<Boolean> archiveChatIsArchivedGet = null;
            if (archiveChatViewModel != null) {
                archiveChatIsArchivedGet = archiveChatViewModel.isArchived();
            }
            updateLiveDataRegistration(17, archiveChatIsArchivedGet);
            archiveChatIsArchivedGetValue = ViewDataBinding.safeUnbox(archiveChatIsArchivedGet != null ? archiveChatIsArchivedGet.getValue() : null);
            if ((dirtyFlags & 0x110020110L) != 0) {
                // The bit added when archived is the one tested before reading the unarchive
                // label, and the bit added otherwise is the one tested before reading the archive
                // label. Only the label that will be shown gets read and observed.
                dirtyFlags |= archiveChatIsArchivedGetValue ? 281474976710656L : 140737488355328L;
            }
        }

        int engagementVisibility = 0;
        // Engagement has a single value, so one mask covers the setter bit 0x20000000 and slot 2.
        if ((dirtyFlags & 0x120000004L) != 0) {
            MutableLiveData<Boolean> engagementIsVisibleGet = null;
            if (engagementViewModel != null) {
                engagementIsVisibleGet = engagementViewModel.isVisible();
            }
            updateLiveDataRegistration(2, engagementIsVisibleGet);
            boolean engagementIsVisibleGetValue = ViewDataBinding.safeUnbox(engagementIsVisibleGet != null ? engagementIsVisibleGet.getValue() : null);
            if ((dirtyFlags & 0x120000004L) != 0) {
                dirtyFlags |= engagementIsVisibleGetValue ? 4503599627370496L : 2251799813685248L;
            }
            engagementVisibility = engagementIsVisibleGetValue ? View.VISIBLE : View.GONE;
        }

        int readOnlyVisibility = 0;
        int editVisibility = 0;
        // The editing flag drives two containers at once. Computing both here keeps them opposite:
        // while editing, the read-only container is GONE and the edit container VISIBLE, and the
        // reverse otherwise.
        if ((dirtyFlags & 0x140004000L) != 0) {
            MutableLiveData<Boolean> chatTitleIsEditingGet = null;
            if (chatTitleViewModel != null) {
                chatTitleIsEditingGet = chatTitleViewModel.isEditing();
            }
            updateLiveDataRegistration(14, chatTitleIsEditingGet);
            boolean chatTitleIsEditingGetValue = ViewDataBinding.safeUnbox(chatTitleIsEditingGet != null ? chatTitleIsEditingGet.getValue() : null);
            if ((dirtyFlags & 0x140004000L) != 0) {
                dirtyFlags |= chatTitleIsEditingGetValue ? 1099511627776L : 549755813888L;
            }
            readOnlyVisibility = chatTitleIsEditingGetValue ? View.GONE : View.VISIBLE;
            editVisibility = chatTitleIsEditingGetValue ? View.VISIBLE : View.GONE;
        }

        String archivedTopicsArchivedTopicCountGetValue = null;
        int archivedTopicsVisibility = 0;
        // Archived topic count (slot 5) and visibility (slot 19) are split so that a count change
        // does not touch the container visibility.
        if ((dirtyFlags & 0x180080020L) != 0) {
            if ((dirtyFlags & 0x180000020L) != 0) {
                MutableLiveData<String> archivedTopicsArchivedTopicCountGet = null;
                if (archivedTopicsViewModel != null) {
                    archivedTopicsArchivedTopicCountGet = archivedTopicsViewModel.getArchivedTopicCount();
                }
                updateLiveDataRegistration(5, archivedTopicsArchivedTopicCountGet);
                if (archivedTopicsArchivedTopicCountGet != null) {
                    archivedTopicsArchivedTopicCountGetValue = archivedTopicsArchivedTopicCountGet.getValue();
                }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                MutableLiveData<Boolean> archivedTopicsIsVisibleGet = null;
                if (archivedTopicsViewModel != null) {
                    archivedTopicsIsVisibleGet = archivedTopicsViewModel.isVisible();
                }
                updateLiveDataRegistration(19, archivedTopicsIsVisibleGet);
                boolean archivedTopicsIsVisibleGetValue = ViewDataBinding.safeUnbox(archivedTopicsIsVisibleGet != null ? archivedTopicsIsVisibleGet.getValue() : null);
                if ((dirtyFlags & 0x180080000L) != 0 && !archivedTopicsIsVisibleGetValue) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                archivedTopicsVisibility = archivedTopicsIsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
        }

        String memberCountSubtitle = null;
        // Runs only in passes where the subtitle is dirty and the chat is not direct, as decided
        // by the direct-chat branch above.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            // Re-fetches the member count LiveData from the model and re-registers slot 10. The
            // raw count read here is also the value later written to the group member count view.
            MutableLiveData<String> memberCountData = membersViewModel != null ? membersViewModel.getMemberCount() : membersMemberCountGet;
            updateLiveDataRegistration(10, memberCountData);
            if (memberCountData != null) {
                membersMemberCountGetValue = memberCountData.getValue();
            }
            // Formats the member count into a string resource through the subtitle view's
            // resources. A null count is still passed through as the format argument.
            memberCountSubtitle = subtitleTextView.getResources().getString(R.string.chat_setttings_member_count, membersMemberCountGetValue);
        }

        String archiveChatArchiveLabelGetValue = null;
        // Reached only when the chat is not archived, so the archive label is read and slot 4
        // observed only while it can be shown.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            MutableLiveData<String> archiveChatArchiveLabelGet = null;
            if (archiveChatViewModel != null) {
                archiveChatArchiveLabelGet = archiveChatViewModel.getArchiveLabel();
            }
            updateLiveDataRegistration(4, archiveChatArchiveLabelGet);
            if (archiveChatArchiveLabelGet != null) {
                archiveChatArchiveLabelGetValue = archiveChatArchiveLabelGet.getValue();
            }
        }

        String archiveChatUnArchiveLabelGetValue = null;
        // Reached only when the chat is archived, so the unarchive label is read and slot 8
        // observed only in that state.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            MutableLiveData<String> archiveChatUnArchiveLabelGet = null;
            if (archiveChatViewModel != null) {
                archiveChatUnArchiveLabelGet = archiveChatViewModel.getUnArchiveLabel();
            }
            updateLiveDataRegistration(8, archiveChatUnArchiveLabelGet);
            if (archiveChatUnArchiveLabelGet != null) {
                archiveChatUnArchiveLabelGetValue = archiveChatUnArchiveLabelGet.getValue();
            }
        }

        String lastSeenSubtitle = null;
        String directChatProfileNameGetValue = null;
        // Either choice bit enables the block. The inner checks then decide whether the last-seen
        // subtitle, the profile name, or both are computed.
        if ((dirtyFlags & 0x4400000000000000L) != 0) {
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                MutableLiveData<String> directChatProfileLastSeenStatusGet = null;
                if (directChatProfileViewModel != null) {
                    directChatProfileLastSeenStatusGet = directChatProfileViewModel.getLastSeenStatus();
                }
                updateLiveDataRegistration(1, directChatProfileLastSeenStatusGet);
                String directChatProfileLastSeenStatusGetValue = directChatProfileLastSeenStatusGet != null ? directChatProfileLastSeenStatusGet.getValue() : null;
                // Wraps the last-seen status in a string resource. Example: with the direct-chat
                // flag true and subtitle inputs dirty, bit 0x400000000000000 is set above, this
                // line runs, and the result becomes the subtitle text.
                lastSeenSubtitle = subtitleTextView.getResources().getString(R.string.general_last_seen, directChatProfileLastSeenStatusGetValue);
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                MutableLiveData<String> directChatProfileNameGet = null;
                if (directChatProfileViewModel != null) {
                    directChatProfileNameGet = directChatProfileViewModel.getName();
                }
                // Slot 16 is observed only while a direct chat title is dirty, so later name
                // changes come back through case 16.
                updateLiveDataRegistration(16, directChatProfileNameGet);
                if (directChatProfileNameGet != null) {
                    directChatProfileNameGetValue = directChatProfileNameGet.getValue();
                }
            }
        }

        String chatTitleChatTitleGetValue = null;
        // Reached only for non-direct chats when title inputs are dirty, so slot 13 is registered
        // only while the group title is what the title view shows.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            MutableLiveData<String> chatTitleChatTitleGet = null;
            if (chatTitleViewModel != null) {
                chatTitleChatTitleGet = chatTitleViewModel.getChatTitle();
            }
            updateLiveDataRegistration(13, chatTitleChatTitleGet);
            if (chatTitleChatTitleGet != null) {
                chatTitleChatTitleGetValue = chatTitleChatTitleGet.getValue();
            }
        }

        String archiveChatLabel = null;
        if ((dirtyFlags & 0x110020110L) != 0) {
            // Uses the same mask as the archived flag block, so the flag is fresh here. An
            // archived chat shows the unarchive label and any other chat shows the archive label,
            // either of which may be null.
            archiveChatLabel = !archiveChatIsArchivedGetValue ? archiveChatArchiveLabelGetValue : archiveChatUnArchiveLabelGetValue;
        }
        String subtitleText = null;
        if ((dirtyFlags & 0x104a0040aL) != 0) {
            // Picks between the two subtitle strings built above. Only the one matching the
            // current chat type was computed in this pass; the other is still null and is never
            // chosen.
            subtitleText = leaveChatIsDirectChatGetValue ? lastSeenSubtitle : memberCountSubtitle;
        }
        String titleText = null;
        if ((dirtyFlags & 0x144812008L) != 0) {
            // Same selection for the title: the profile name for a direct chat, otherwise the chat
            // title value.
            titleText = leaveChatIsDirectChatGetValue ? directChatProfileNameGetValue : chatTitleChatTitleGetValue;
        }

        // The write phase starts here. Each view is updated under the same mask that produced its
        // value, so views whose inputs did not change keep their current content.
        if ((dirtyFlags & 0x110020110L) != 0) {
            TextViewBindingAdapter.setText(this.archiveChatView, archiveChatLabel);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            this.archivedTopicsContainer.setVisibility(archivedTopicsVisibility);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            TextViewBindingAdapter.setText(this.archivedTopicsCount, archivedTopicsArchivedTopicCountGetValue);
        }
        if ((dirtyFlags & 0x140004000L) != 0) {
            // Both containers are written together from the one editing flag, so they never show
            // at the same time.
            this.chatSettingReadOnlyContainer.setVisibility(readOnlyVisibility);
            this.chatSettingsEditContainer.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x100800008L) != 0) {
            // Contact profile visibility and leave button text come from the same direct-chat
            // branch, so they switch together.
            this.contactProfileContainer.setVisibility(contactProfileVisibility);
            TextViewBindingAdapter.setText(this.leaveDeleteChat, leaveDeleteChatText);
        }
        if ((dirtyFlags & 0x120000004L) != 0) {
            this.engagementIndicatorContainer.setVisibility(engagementVisibility);
        }
        if ((dirtyFlags & 0x100200400L) != 0) {
            // Writes the raw member count. If the member count subtitle block ran, this value may
            // have been refreshed there from the same LiveData.
            TextViewBindingAdapter.setText(this.groupMemberCount, membersMemberCountGetValue);
        }
        if ((dirtyFlags & 0x100801000L) != 0) {
            this.leaveDeleteChat.setVisibility(leaveChatVisibility);
        }
        if ((dirtyFlags & 0x102100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, muteLabel);
        }
        if ((dirtyFlags & 0x100400800L) != 0) {
            this.mboundView16.setVisibility(closedGroupSettingsVisibility);
        }
        if ((dirtyFlags & 0x108008000L) != 0) {
            this.mediaContainer.setVisibility(mediaVisibility);
        }
        if ((dirtyFlags & 0x108000040L) != 0) {
            TextViewBindingAdapter.setText(this.mediaCount, mediaMediaCountGetValue);
        }
        if ((dirtyFlags & 0x100200080L) != 0) {
            this.membersContainer.setVisibility(membersVisibility);
        }
        if ((dirtyFlags & 0x102040000L) != 0) {
            this.muteContainer.setVisibility(muteVisibility);
        }
        if ((dirtyFlags & 0x102000001L) != 0) {
            TextViewBindingAdapter.setText(this.muteStatus, notificationSettingsSettingsValueGetValue);
        }
        // Status text, color and switch state all come from the one open-group value, keeping the
        // switch and its description consistent after each pass.
        if ((dirtyFlags & 0x100400200L) != 0) {
            TextViewBindingAdapter.setText(this.openChatStatus, openChatStatusText);
            this.openChatStatus.setTextColor(openChatStatusTextColor);
            CompoundButtonBindingAdapter.setChecked(this.openChatSwitch, closedGroupSettingsIsOpenGroupGetValue);
        }
        // Written only when the subtitle mask is dirty. That mask holds bits for the direct-chat
        // flag, the last-seen and member count slots, and the leave chat, members and direct chat
        // profile setters.
        if ((dirtyFlags & 0x104a0040aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
        }
        // Title mask counterpart: it includes the direct-chat flag, the chat title and profile
        // name slots, and the chat title, leave chat and direct chat profile setters.
        if ((dirtyFlags & 0x144812008L) != 0) {
            TextViewBindingAdapter.setText(this.titileTextView, titleText);
        }
    }

}
