/*
 * Renders one row of the chat list for a private group: avatar with online dot, last-activity
 * time, title, topic and last-message lines, unread and mention badges, pin, active-call,
 * notification and group-type icons, and an engagement bar. render runs one helper per part of the
 * row, and each helper reads the same GroupDB from getContent() and sets both content and
 * visibility. Because the row is rebound for other groups, every branch sets visibility explicitly
 * instead of relying on the layout default. The call icon is the only part driven by a stream: it
 * follows active calls until the root view's lifecycle ends.
 */
package com.syvavia.presentation.chatlist.renderer;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.syvavia.App.RealmLogger;
import com.syvavia.Group.RenovatedWorkSpace.WorkspaceManager;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupNotificationType;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.ThreadType;
import com.syvavia.Models.User;
import com.syvavia.Models.UserDB;
import com.syvavia.common.util.Views;
import com.syvavia.common.voip.EkoVoip;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.CustomNetworkAssetCreator;
import com.syvavia.eko.Utils.DateFormatter;
import com.syvavia.eko.Utils.Font;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.recents.renderer.common.GroupRenderer;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.google.common.base.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

public class ChatListPrivateGroupRenderer extends GroupRenderer {
    @BindView(R.id.progressResult)
    ProgressBar engagement;

    @BindView(R.id.lastMessage)
    TextView message;

    @BindView(R.id.contentLabel)
    TextView topicName;

    @BindView(R.id.statusIndicator)
    TextView unreadCount;

    @BindView(R.id.pinIndicatior)
    ImageView pinIndicator;

    @BindView(R.id.mentionIndicator)
    TextView mentionCount;

    @BindView(R.id.avatar_icon)
    protected ImageView groupIcon;

    @BindView(R.id.iconNotiStatus)
    protected ImageView notificationIcon;

    @BindView(com.syvavia.R.id.title)
    TextView groupName;

    @BindView(com.syvavia.R.id.time)
    TextView time;
    @BindView(R.id.progress_container)
    protected LinearLayout engagementContainer;

    @BindView(R.id.avatar)
    AvatarView avatar;

    @BindView(R.id.active_call_icon)
    ImageView activeCallIcon;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.home_group, parent, false);
    }

    @Override
    public void render() {
        // super.render() runs first, so the helpers below write over whatever the base renderer
        // sets.
        super.render();

        renderAvatar(getContent());
        renderTime(getContent());
        renderContents(getContent());
        renderUnreadCount(getContent());
        renderVoipIcon(getContent());
        renderNotificationIcon(getContent());
        renderGroupIcon(getContent());
        renderEngagement(getContent());
    }

    private void renderAvatar(GroupDB group) {
        avatar.withGroup(group);
        avatar.showOnline(isOnline(group));
    }

    private void renderTime(GroupDB group) {
        time.setTypeface(Font.RobotoLight(getContext()));
        time.setText(DateFormatter.HomeViewDateFormat(
                group.getLastActivity()));
    }

    private void renderContents(GroupDB group) {
        // The Group wrapper gives access to the last thread and the title; a group with no threads
        // yields a null thread, so the type falls back to UNKNOWN and the name to null.
        Group core = new Group(RealmLogger.getInstance(), group);

        GroupType groupType = GroupType.fromApiString(group.getType());

        com.syvavia.Models.Thread thread = core.getLastThread();
        ThreadType lastThreadType = thread != null ? ThreadType.fromApiString(thread.db.getType()) : ThreadType.UNKNOWN;
        String threadName = thread != null ? thread.db.getName() : null;

        String unlockTopic = getContext().getString(R.string.unlock_home_trending_topic);


        SpannableString messageName = getMessage(thread);

        // An empty SpannableString stands in for a missing message, so the length check and
        // setText below never receive null.
        if (messageName == null) {
            messageName = new SpannableString("");
        }

        if (Objects.equal(GroupType.DIRECT, groupType)
                || Objects.equal(GroupType.DIRECT_V2, groupType)) {

            // Direct chats are titled with the other member's name, formatted by the contact name
            // settings; when no other member is found, for example a chat with only oneself, the
            // group title is used, as for other group types.
            UserDB otherUser = User.getFirstNotSelf(group.getUsers());
            if (otherUser != null) {
                groupName.setText(otherUser.getName(Contacts.getNameSettings()));
            } else {
                groupName.setText(new Group(RealmLogger.getInstance(), group).getTitle());
            }
        } else {
            groupName.setText(new Group(RealmLogger.getInstance(), group).getTitle());
        }

        if (GroupType.FAST_CHAT_GROUP_TYPES.contains(groupType)) {
            // For fast-chat types the topic line appears only when all four checks hold: the type
            // is also a new-chat type, the last thread is not general discussion, that thread has
            // a name and a message exists. Otherwise the topic text is cleared and set to GONE, so
            // the message line moves up into its space.
            if (GroupType.NEW_CHAT_GROUP_TYPES.contains(groupType)
                    && !Objects.equal(lastThreadType, ThreadType.GENERAL_DISCUSSION)
                    && threadName != null
                    && messageName.length() > 0) {
                topicName.setText(threadName);
                topicName.setVisibility(View.VISIBLE);
                message.setText(messageName);
            } else {
                topicName.setText("");
                topicName.setVisibility(View.GONE);
                message.setText(messageName);
            }
        } else if (GroupType.UNLOCK_GROUP_TYPES.contains(groupType)) {
            // Unlock groups show a fixed topic label and put the thread name in the message line
            // instead of the message text.
            topicName.setText(unlockTopic);
            topicName.setVisibility(View.VISIBLE);
            message.setText(getThreadName(thread));
        } else {
            topicName.setText(getThreadName(thread));
            topicName.setVisibility(View.VISIBLE);
            message.setText(messageName);
        }
    }

    private void renderUnreadCount(GroupDB group) {

        if (GroupType.UNLOCK.equals(GroupType.fromApiString(group.getType()))) {
            unreadCount.setText("");
            // Unlock groups show the badge as a small dot with no number, with mentions always
            // hidden, and setMiniBadgeColor styles it.
            unreadCount.setVisibility(group.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            mentionCount.setVisibility(View.GONE);
            Utilities.setMiniBadgeColor(getContext(), unreadCount);
        } else {
            // Counts above 99 are capped: 150 shows "99+", while 7 shows "7".
            unreadCount.setText(group.getUnreadCount() > 99 ? "99+" : String.valueOf(group.getUnreadCount()));
            unreadCount.setVisibility(Views.INSTANCE.goneIfNotVisible(group.getUnreadCount() > 0));
            // The mention badge needs both unread and mention counts above zero, so mentions with
            // no unread messages show nothing.
            mentionCount.setVisibility(group.getUnreadCount() > 0 && group.getMentionCount() > 0 ? View.VISIBLE : View.GONE);
            Utilities.setBadgeColor(getContext(), unreadCount);
        }

        // The pin icon takes the badge's place: it shows only when the badge set above is GONE,
        // the group is pinned and not archived. This reads the badge's visibility, so it must stay
        // after the badge code.
        pinIndicator.setVisibility(unreadCount.getVisibility()==View.GONE && group.isPinned() && !group.getArchived() ? View.VISIBLE : View.GONE);
    }

    private void renderVoipIcon(GroupDB group) {
        final String groupId = group.get_id();

        // The membership check runs on the io scheduler and the icon update on the main thread.
        // The subscription lasts until the root view's lifecycle ends, so a later emission still
        // updates this row's icon.
        EkoVoip
                .getActiveCalls()
                .observeOn(Schedulers.io())
                .map(activeCalls -> activeCalls.contains(groupId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(isVoipRunning -> activeCallIcon.setVisibility(isVoipRunning ? View.VISIBLE : View.GONE))
                .compose(FlowableExtension.untilLifecycleEnd(getRootView()))
                .subscribe();
    }

    protected void renderNotificationIcon(GroupDB group) {
        // Nothing is shown for the default ALL setting or for unlock groups; any other
        // notification type shows its own drawable at 0.54 alpha.
        if (GroupNotificationType.ALL.equals(group.getGroupNotificationType()) ||
                GroupType.UNLOCK.equals(GroupType.fromApiString(group.getType()))) {
            notificationIcon.setVisibility(View.GONE);
        } else {
            int drawable = group.getGroupNotificationType().getDrawableRes();
            notificationIcon.setImageResource(drawable);
            notificationIcon.setVisibility(View.VISIBLE);
            notificationIcon.setAlpha(0.54f);
        }
    }

    protected void renderGroupIcon(GroupDB group) {
        GroupType groupType = GroupType.fromApiString(group.getType());

        int icon = groupType.getMenuIconResId();
        // The icon and oval background are always set, even when the icon is hidden, so a reused
        // row never keeps another group's icon.
        Drawable background = CustomNetworkAssetCreator.GenerateOval(groupType.getGroupBackground());

        boolean hidesIcon = !Objects.equal(groupType, GroupType.UNLOCK)
                && !GroupType.WORKSPACE_GROUPS.contains(GroupType.parse(group.getType()));

        // The icon is only shown for unlock and workspace groups
        boolean shouldShowIcon = !hidesIcon;

        groupIcon.setImageResource(icon);
        groupIcon.setBackground(background);
        groupIcon.setVisibility(shouldShowIcon ? View.VISIBLE : View.GONE);
    }

    protected void renderEngagement(GroupDB group) {
        // INVISIBLE rather than GONE keeps the bar's space, so rows with and without engagement
        // stay the same size.
        if (!group.getShowEngagement()) {
            engagementContainer.setVisibility(View.INVISIBLE);
            return;
        }

        final float progress = group.getEngagementPercent();

        // The cast requires the progress bar to use a layered drawable with an
        // android.R.id.progress layer; tinting only that layer with SRC_IN leaves the track color
        // unchanged.
        LayerDrawable progressBarDrawable = (LayerDrawable) engagement.getProgressDrawable();
        Drawable progressDrawable = progressBarDrawable.findDrawableByLayerId(android.R.id.progress);

        int progressDrawableColor = WorkspaceManager.getColorResourceByPercentUse(getContext(), progress);
        progressDrawable.setColorFilter(progressDrawableColor, PorterDuff.Mode.SRC_IN);

        // The percent is scaled by 100 and truncated: 0.425 becomes 42.
        engagement.setProgress((int) (100 * progress));
        engagementContainer.setVisibility(View.VISIBLE);
    }

    private boolean isOnline(GroupDB group) {
        // Only DIRECT_V2 chats can show the online dot; every other type, and a missing last-seen
        // value, returns false.
        if (GroupType.fromApiString(group.getType()) != GroupType.DIRECT_V2) return false;

        boolean haveLastSeenTime = !TextUtils.isEmpty(group.getLastSeen());

        if (!haveLastSeenTime) return false;

        DateTime currentTime = new DateTime(System.currentTimeMillis());
        // The user counts as online for 3 minutes 1 second after last seen. Seen 180 s ago gives a
        // limit 1 s in the future, so online; seen 181 s ago gives a limit equal to now, and
        // isAfter is strict, so offline.
        DateTime lastSeenTime = new DateTime(group.getLastSeen()).plusMinutes(3).plusSeconds(1);

        return lastSeenTime.isAfter(currentTime);
    }
}
