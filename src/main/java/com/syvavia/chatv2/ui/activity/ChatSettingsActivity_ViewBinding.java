/*
 * Wires ChatSettingsActivity's views to its fields and forwards user events from those views to
 * the activity's handler methods, then undoes all of it on unbind. The constructor looks up each
 * view by id under the source view and stores it on the target. It attaches listeners whose
 * callbacks only call the matching target method; clicks go through DebouncingOnClickListener, so
 * rapid repeat taps are collapsed. Each view that got a listener is also kept in a private field
 * here so unbind can detach it later. unbind works once, clearing the target's bound fields and
 * listeners before the superclass releases its own bindings.
 */
package com.syvavia.chatv2.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.common.view.TintedSwitchCompat;
import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.eko.views.TintedProgressBar;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

public class ChatSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets this to null, and a null value marks the bindings as already
   * released.
   */
  private ChatSettingsActivity target;

  /**
   * Views that carry listeners, kept so unbind can remove those listeners. The media and
   * notification rows are bound only to methods, so these fields are the only references to them.
   */
  private View coverHeaderClick;
  private View memberClick;
  private View engagementClick;
  private View archivedTopicClick;
  private View profileClick;
  private View groupNameEdit;
  /**
   * Kept because removeTextChangedListener needs the exact watcher instance that was added.
   */
  private TextWatcher groupNameTextWatcher;
  private View openGroupSwitch;
  private View clearNameClick;
  private View leaveChatClick;
  private View archiveChatClick;
  private View mediaClick;
  private View notifClick;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public ChatSettingsActivity_ViewBinding(ChatSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is missing under source. The quoted description
   * names the field or method in that error message.
   */
  public ChatSettingsActivity_ViewBinding(final ChatSettingsActivity target, View source) {
    // The superclass binds the base-activity fields first, so this constructor only handles the
    // members ChatSettingsActivity declares itself.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    View view;
    // The header is both a stored field and a click target; tapping it calls onSelectPicture.
    view = Utils.findRequiredView(source, R.id.header, "field 'coverHeaderView' and method 'onSelectPicture'");
    target.coverHeaderView = view;
    coverHeaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPicture();
      }
    });
    target.editNameView = Utils.findRequiredView(source, R.id.group_detail_edit_name_container, "field 'editNameView'");
    view = Utils.findRequiredView(source, R.id.group_detail_member_view, "field 'memberView' and method 'onMemberClick'");
    target.memberView = view;
    memberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberClick();
      }
    });
    target.closedGroupSettingView = Utils.findRequiredView(source, R.id.group_detail_closed_group_setting_view, "field 'closedGroupSettingView'");
    view = Utils.findRequiredView(source, R.id.group_detail_engagement_view, "field 'engagementView' and method 'onEngagementClick'");
    target.engagementView = view;
    engagementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEngagementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_archived_topic_view, "field 'archiveView' and method 'onArchivedTopicClick'");
    target.archiveView = view;
    archivedTopicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArchivedTopicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_profile_view, "field 'profileView' and method 'onProfileClick'");
    target.profileView = view;
    profileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    // The name field gets three listeners: editor action, focus change and text change. The
    // editor-action handler's boolean result is returned as is, so the activity decides whether
    // the action is consumed.
    view = Utils.findRequiredView(source, R.id.group_detail_name_edittext, "field 'groupNameEditText', method 'onGroupNameEditTextAction', method 'onGroupNameEditTextFocusChange', and method 'onGroupNameTextChanged'");
    // castView checks the view's type so the field gets an EditText. The raw view is cast to
    // TextView below because the editor-action and text-watcher methods belong to TextView.
    target.groupNameEditText = Utils.castView(view, R.id.group_detail_name_edittext, "field 'groupNameEditText'", EditText.class);
    groupNameEdit = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onGroupNameEditTextAction(p0, p1, p2);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onGroupNameEditTextFocusChange(p0, p1);
      }
    });
    // Only onTextChanged forwards, and it passes just the current text; the before and after
    // callbacks are left empty.
    groupNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onGroupNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(groupNameTextWatcher);
    target.mediaCountTextView = Utils.findRequiredViewAsType(source, R.id.group_detail_media_count, "field 'mediaCountTextView'", TextView.class);
    target.memberCountTextView = Utils.findRequiredViewAsType(source, R.id.group_detail_member_count, "field 'memberCountTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.group_detail_cover_photo_progressbar, "field 'progressBar'", TintedProgressBar.class);
    target.coverPhotoImageview = Utils.findRequiredViewAsType(source, R.id.group_detail_cover_photo_imageview, "field 'coverPhotoImageview'", ImageView.class);
    target.openGroupDescTextView = Utils.findRequiredViewAsType(source, R.id.add_group_detail_closed_group_desc_textview, "field 'openGroupDescTextView'", TextView.class);
    // The switch handler forwards only the new checked state, not the button, to
    // onOpenGroupCheckChanged.
    view = Utils.findRequiredView(source, R.id.workspace_create_closed_workspace_switch, "field 'openGroupSwitch' and method 'onOpenGroupCheckChanged'");
    target.openGroupSwitch = Utils.castView(view, R.id.workspace_create_closed_workspace_switch, "field 'openGroupSwitch'", TintedSwitchCompat.class);
    openGroupSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOpenGroupCheckChanged(p1);
      }
    });
    target.profileAvatarImageView = Utils.findRequiredViewAsType(source, R.id.group_detail_profile_avatar_imageview, "field 'profileAvatarImageView'", AvatarView.class);
    target.profileTextView = Utils.findRequiredViewAsType(source, R.id.group_detail_profile_textview, "field 'profileTextView'", TextView.class);
    target.notifTextView = Utils.findRequiredViewAsType(source, R.id.group_detail_notif_textview, "field 'notifTextView'", TextView.class);
    target.archivedTopicCountTextView = Utils.findRequiredViewAsType(source, R.id.group_detail_archived_topic_count_textview, "field 'archivedTopicCountTextView'", TextView.class);
    target.uploadPhotoView = Utils.findRequiredView(source, R.id.group_detail_camera_container, "field 'uploadPhotoView'");
    // The name icon is stored as editNameIcon, but its click calls onClearNameClick.
    view = Utils.findRequiredView(source, R.id.group_detail_name_icon, "field 'editNameIcon' and method 'onClearNameClick'");
    target.editNameIcon = Utils.castView(view, R.id.group_detail_name_icon, "field 'editNameIcon'", ImageView.class);
    clearNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearNameClick();
      }
    });
    target.counterTextView = Utils.findRequiredViewAsType(source, R.id.text_counter_textview, "field 'counterTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_detail_leave_chat_view, "field 'leaveChatView' and method 'onLeaveChatClick'");
    target.leaveChatView = view;
    leaveChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaveChatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_archive_chat_view, "field 'archiveChatView' and method 'onArchiveChatClick'");
    target.archiveChatView = view;
    archiveChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArchiveChatClick();
      }
    });
    target.archiveTextview = Utils.findRequiredViewAsType(source, R.id.group_detail_archive_textview, "field 'archiveTextview'", TextView.class);
    target.leaveTextview = Utils.findRequiredViewAsType(source, R.id.group_detail_leave_chat_textview, "field 'leaveTextview'", TextView.class);
    // The media and notification rows are bound for clicks only, so the target has no field for
    // them and unbind only clears their listeners.
    view = Utils.findRequiredView(source, R.id.group_detail_media_view, "method 'onMediaClick'");
    mediaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMediaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_detail_notif_view, "method 'onNotifClick'");
    notifClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatSettingsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the work below, so any later call hits the guard above.
    this.target = null;

    // Drops the activity's references to every bound view.
    target.toolbar = null;
    target.coverHeaderView = null;
    target.editNameView = null;
    target.memberView = null;
    target.closedGroupSettingView = null;
    target.engagementView = null;
    target.archiveView = null;
    target.profileView = null;
    target.groupNameEditText = null;
    target.mediaCountTextView = null;
    target.memberCountTextView = null;
    target.progressBar = null;
    target.coverPhotoImageview = null;
    target.openGroupDescTextView = null;
    target.openGroupSwitch = null;
    target.profileAvatarImageView = null;
    target.profileTextView = null;
    target.notifTextView = null;
    target.archivedTopicCountTextView = null;
    target.uploadPhotoView = null;
    target.editNameIcon = null;
    target.counterTextView = null;
    target.leaveChatView = null;
    target.archiveChatView = null;
    target.archiveTextview = null;
    target.leaveTextview = null;

    // Each listener is detached so the views no longer hold callbacks that capture the target.
    coverHeaderClick.setOnClickListener(null);
    coverHeaderClick = null;
    memberClick.setOnClickListener(null);
    memberClick = null;
    engagementClick.setOnClickListener(null);
    engagementClick = null;
    archivedTopicClick.setOnClickListener(null);
    archivedTopicClick = null;
    profileClick.setOnClickListener(null);
    profileClick = null;
    ((TextView) groupNameEdit).setOnEditorActionListener(null);
    groupNameEdit.setOnFocusChangeListener(null);
    ((TextView) groupNameEdit).removeTextChangedListener(groupNameTextWatcher);
    groupNameTextWatcher = null;
    groupNameEdit = null;
    ((CompoundButton) openGroupSwitch).setOnCheckedChangeListener(null);
    openGroupSwitch = null;
    clearNameClick.setOnClickListener(null);
    clearNameClick = null;
    leaveChatClick.setOnClickListener(null);
    leaveChatClick = null;
    archiveChatClick.setOnClickListener(null);
    archiveChatClick = null;
    mediaClick.setOnClickListener(null);
    mediaClick = null;
    notifClick.setOnClickListener(null);
    notifClick = null;

    // Superclass unbind runs last, after this level's fields are cleared.
    super.unbind();
  }
}
