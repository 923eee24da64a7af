/*
 * Shows and edits one chat's settings from its stored GroupDB, found by the id in the intent.
 * render reads the stored group and the stored counts into the views. Each edit goes through
 * change, which sends a request over RxEkoStream, writes the server's reply into the store and
 * calls render again, so after each change the screen shows the stored copy. Leaving works apart
 * from this: it deletes the stored group once the server accepts, then returns home. The rendering
 * flag marks render's own writes so the open-chat switch handler does not send them as edits.
 */
package com.syvavia.chatv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupNotificationType;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.GroupRequestAction;
import com.syvavia.Stream.requests.RPCAction;
import com.syvavia.common.view.TintedSwitchCompat;
import com.syvavia.chatv2.media.ChatMediaActivity;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.ChatSettingsIntent;
import com.syvavia.eko.intent.GroupArchivedThreadIntent;
import com.syvavia.eko.intent.PickImageAndPreviewIntent;
import com.syvavia.eko.Utils.GlideUtil;
import com.syvavia.uploader.request.UploadLegacyUC;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.eko.views.TintedProgressBar;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.home.HomeActivity2;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.util.realm.EkoRealmTransaction;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import kotlin.Unit;
import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * A chat's settings: its title, members, media, archived topics, notifications, the open-chat
 * switch, and archiving or leaving the chat. Changes go to the server and the store keeps its copy.
 */
public class ChatSettingsActivity extends BaseActivity<ViewBinding> {
    /**
     * Only used in the counter text; a 12-letter title reads 12 against 50.
     */
    private static final int MAX_NAME_LENGTH = 50;
    /**
     * The request code that ties onActivityResult to the cover picker.
     */
    private static final int PICK_COVER = 31;

    ColoredToolbar toolbar;
    View coverHeaderView;
    View editNameView;
    View memberView;
    View closedGroupSettingView;
    View engagementView;
    View archiveView;
    View profileView;
    EditText groupNameEditText;
    TextView mediaCountTextView;
    TextView memberCountTextView;
    TintedProgressBar progressBar;
    ImageView coverPhotoImageview;
    TextView openGroupDescTextView;
    TintedSwitchCompat openGroupSwitch;
    AvatarView profileAvatarImageView;
    TextView profileTextView;
    TextView notifTextView;
    TextView archivedTopicCountTextView;
    View uploadPhotoView;
    ImageView editNameIcon;
    TextView counterTextView;
    View leaveChatView;
    View archiveChatView;
    TextView archiveTextview;
    TextView leaveTextview;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private String groupId;
    /**
     * True only while render runs; onOpenGroupCheckChanged reads it.
     */
    private boolean rendering;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_chat_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = ChatSettingsIntent.getGroupId(getIntent());
        setTitle(R.string.chat_settings_title);
        // The first render uses the group already in the store.
        render();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    private void render() {
        GroupDB group = GroupDBGetter.with()._idEqualTo(groupId).get();
        // A group missing from the store closes the screen, since every row depends on it.
        if (group == null) {
            finish();
            return;
        }
        rendering = true;
        GroupType type = GroupType.fromApiString(group.getType());
        // Both direct kinds hide the title and closed-group rows and show the other person's
        // profile row instead.
        boolean isDirect = type == GroupType.DIRECT || type == GroupType.DIRECT_V2;
        editNameView.setVisibility(isDirect ? View.GONE : View.VISIBLE);
        profileView.setVisibility(isDirect ? View.VISIBLE : View.GONE);
        closedGroupSettingView.setVisibility(isDirect ? View.GONE : View.VISIBLE);
        engagementView.setVisibility(group.getShowEngagement() ? View.VISIBLE : View.GONE);
        // The first member who is not the current user; a chat with nobody else shows an empty
        // profile name.
        UserDB other = User.getFirstNotSelf(group.getUsers());
        profileTextView.setText(other != null ? other.getFullName() : "");
        groupNameEditText.setText(group.getName());
        // Without a cover address the image view is left as it was.
        if (group.getCover() != null && !group.getCover().isEmpty()) {
            GlideUtil.load(this, group.getCover()).centerCrop().into(coverPhotoImageview);
        }
        memberCountTextView.setText(String.valueOf(group.getUsers().size()));
        // A missing setting or global settings block counts as closed.
        boolean openChat = group.getSetting() != null && group.getSetting().getGlobalSettings() != null
                && group.getSetting().getGlobalSettings().isOpenChat();
        // This setChecked can fire onOpenGroupCheckChanged, which the rendering flag turns away.
        openGroupSwitch.setChecked(openChat);
        openGroupDescTextView.setText(openChat ? R.string.chat_settings_open_desc : R.string.chat_settings_closed_desc);
        // Only NONE counts as muted; any other notification type shows notifications as on.
        notifTextView.setText(group.getGroupNotificationType() == GroupNotificationType.NONE
                ? R.string.chat_settings_muted : R.string.chat_settings_notifications_on);
        archiveTextview.setText(group.getArchived() ? R.string.chat_settings_unarchive : R.string.chat_settings_archive);
        try (Realm realm = RealmLogger.getInstance()) {
            // Both counts come from the store, so they cover only what is stored on this device:
            // image and video messages for media, archived threads for topics.
            mediaCountTextView.setText(String.valueOf(realm.where(MessageDB.class).equalTo("gid", groupId)
                    .in("type", new String[] {"image", "video"}).findAll().size()));
            archivedTopicCountTextView.setText(String.valueOf(realm.where(ThreadDB.class).equalTo("gid", groupId)
                    .equalTo("archived", true).findAll().size()));
        }
        rendering = false;
    }

    /** Sends a change of the group; the server's copy is stored and shown. */
    private void change(RPCAction action, Object... params) {
        // Toggling open chat on, for example, sends UPDATE with groupId and
        // {"setting":{"globalSettings":{"openChat":true}}}. The reply's JSON then replaces the
        // stored group, and render shows it. The request and the store write run on the io
        // scheduler, and only render and the error toast come back to the main thread.
        disposables.add(RxEkoStream.INSTANCE.send(action, params)
                .flatMapCompletable(result -> EkoRealmTransaction.INSTANCE.executeAsCompletable(realm -> {
                    // The stored group is overwritten or inserted from the reply, so render reads
                    // the server's version.
                    realm.createOrUpdateObjectFromJson(GroupDB.class, result.jsonResult());
                    return Unit.INSTANCE;
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, error -> {
                    showError(error);
                    // Rendering after a failure puts the views back to the stored values; a
                    // flipped switch, for example, goes back.
                    render();
                }));
    }

    private void showError(Throwable error) {
        Timber.e(error, "Cannot change the chat %s", groupId);
        Toast.makeText(this, R.string.general_error_description, Toast.LENGTH_LONG).show();
    }

    private void unavailable() {
        Toast.makeText(this, R.string.chat_room_action_unavailable, Toast.LENGTH_LONG).show();
    }

    /** The picked and previewed picture is uploaded and becomes the chat's cover. */
    void onSelectPicture() {
        startActivityForResult(new PickImageAndPreviewIntent(this, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                getText(R.string.workspace_create_general)), PICK_COVER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_COVER || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // The upload's disposable joins disposables, so onDestroy clears it with the others.
        disposables.add(UploadLegacyUC.create(this, data.getData(), url -> {
            progressBar.setVisibility(View.GONE);
            // A null address means the upload failed; it is reported through the same
            // log-and-toast path as request errors.
            if (url == null) {
                showError(new IOException("The cover was not uploaded"));
                return;
            }
            try {
                // The uploaded address is sent as the cover, and render loads it from the stored
                // reply.
                change(GroupRequestAction.UPDATE, groupId, new JSONObject().put("cover", url));
            } catch (JSONException e) {
                showError(e);
            }
        }).execute().subscribe());
    }

    void onMemberClick() {
        startActivity(new Intent(this, ChatMembersActivity.class).putExtra(ChatMembersActivity.EXTRA_GROUP_ID, groupId));
    }

    void onEngagementClick() {
        // Engagement only tells the user the action is unavailable.
        unavailable();
    }

    void onProfileClick() {
        // The group is read again at tap time, so the profile opened belongs to the current first
        // other member.
        GroupDB group = GroupDBGetter.with()._idEqualTo(groupId).get();
        UserDB other = group == null ? null : User.getFirstNotSelf(group.getUsers());
        if (other != null) {
            startActivity(new OpenUserProfileIntent(this, other.get_id()));
        }
    }

    void onMediaClick() {
        startActivity(ChatMediaActivity.intent(this, groupId));
    }

    void onArchivedTopicClick() {
        startActivity(new GroupArchivedThreadIntent(this).setGroupId(groupId));
    }

    /** Done on the keyboard saves a changed, non-blank title. */
    boolean onGroupNameEditTextAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false for other actions leaves them to the default handling.
            return false;
        }
        String name = groupNameEditText.getText().toString().trim();
        // A blank title sends no request.
        if (!name.isEmpty()) {
            try {
                change(GroupRequestAction.UPDATE, groupId, new JSONObject().put("name", name));
            } catch (JSONException e) {
                showError(e);
            }
        }
        groupNameEditText.clearFocus();
        // Returning true marks the Done action as handled.
        return true;
    }

    void onGroupNameEditTextFocusChange(View view, boolean hasFocus) {
        editNameIcon.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }

    void onGroupNameTextChanged(CharSequence text) {
        counterTextView.setText(getString(R.string.chat_settings_name_counter, text.length(), MAX_NAME_LENGTH));
    }

    void onClearNameClick() {
        groupNameEditText.setText("");
    }

    void onOpenGroupCheckChanged(boolean checked) {
        // Switch changes made by render echo the stored state and are not sent back; only the
        // user's changes go on to change.
        if (rendering) {
            return;
        }
        try {
            change(GroupRequestAction.UPDATE, groupId, new JSONObject().put("setting",
                    new JSONObject().put("globalSettings", new JSONObject().put("openChat", checked))));
        } catch (JSONException e) {
            showError(e);
        }
    }

    void onNotifClick() {
        GroupDB group = GroupDBGetter.with()._idEqualTo(groupId).get();
        // The stored state picks the toggle: muted sends ALL and anything else sends NONE, with a
        // group missing from the store treated as not muted.
        boolean muted = group != null && group.getGroupNotificationType() == GroupNotificationType.NONE;
        change(GroupRequestAction.SET_NOTIFICATION_SETTING, groupId,
                (muted ? GroupNotificationType.ALL : GroupNotificationType.NONE).getApiKey());
    }

    void onArchiveChatClick() {
        GroupDB group = GroupDBGetter.with()._idEqualTo(groupId).get();
        // A stored group marked archived is unarchived; every other case archives, a missing group
        // included.
        change(group != null && group.getArchived() ? GroupRequestAction.UNARCHIVE : GroupRequestAction.ARCHIVE, groupId);
    }

    /** Leaving takes the user out of the chat on the server, then back home. */
    void onLeaveChatClick() {
        // The LEAVE reply's content is dropped; only its success matters. defer builds the delete
        // only after the server has accepted the leave, so a failed request leaves the stored
        // group in place and shows the error.
        disposables.add(RxEkoStream.INSTANCE.send(GroupRequestAction.LEAVE, groupId)
                .ignoreElement()
                .andThen(Completable.defer(() -> EkoRealmTransaction.INSTANCE.executeAsCompletable(realm -> {
                    GroupDB stored = realm.where(GroupDB.class).equalTo("_id", groupId).findFirst();
                    if (stored != null) {
                        stored.deleteFromRealm();
                    }
                    return Unit.INSTANCE;
                })))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // CLEAR_TOP removes the activities above an existing home in the task, and
                    // finish closes this screen as well.
                    startActivity(new Intent(this, HomeActivity2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }, this::showError));
    }
}
