/*
 * Draws one topic row and handles its taps. ThreadListAdapter passes the host activity, and
 * whether this topic is the open one, through bindState. render fills the row from the ThreadDB
 * and closes any open swipe. The ellipsis opens the swipe to show the archive toggle, which sends
 * the request through RxEkoStream and writes the server's reply into Realm. A row tap hides the
 * chat room drawer when there is one, then opens either the task topic or the thread.
 */
package com.syvavia.chatv2.ui.renderer;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.daimajia.swipe.SwipeLayout;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.ThreadRequestAction;
import com.syvavia.chatv2.ui.customview.ThreadImagesPreviewView;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.eko.R;
import com.syvavia.eko.intent.OpenTaskTopicIntent;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.realm.TaskDBGetter;
import com.syvavia.util.realm.EkoRealmTransaction;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * A topic in the topic list: its name, last activity and unread mark. A tap opens the topic in
 * the chat room (a task's topic on the task screen); the ellipsis reveals the archive action
 * (unarchive, for an archived topic).
 */
public class ThreadListRenderer extends BaseRenderer<ThreadDB> {

    @BindView(R.id.topic_item_name_textview) AppCompatTextView nameTextView;
    @BindView(R.id.topic_item_time_textview) AppCompatTextView timeTextView;
    @BindView(R.id.topic_item_last_message_textview) AppCompatTextView lastMessageTextView;
    @BindView(R.id.status_layout) LinearLayout statusLayout;
    @BindView(R.id.unreadCount) AppCompatTextView unreadTextView;
    @BindView(R.id.ivEllipsis) AppCompatImageView ivEllipsis;
    @BindView(R.id.mentionCount) AppCompatTextView mentionTextView;
    @BindView(R.id.latest_image_recylcerview) ThreadImagesPreviewView threadImagesPreviewView;
    @BindView(R.id.topic_item_indicator_view) View indicatorView;
    @BindView(R.id.topic_background_view) View topicBackgroundView;
    @Nullable @BindView(R.id.archive_topic_layout) LinearLayout archiveTopicLayout;
    @Nullable @BindView(R.id.archive_imageview) AppCompatImageView archiveImageView;
    @Nullable @BindView(R.id.archive_text_view) AppCompatTextView archiveTitle;
    @Nullable @BindView(R.id.swipe_layout) SwipeLayout swipeLayout;
    @BindView(R.id.topic_item_underline_view) View underlineView;

    /**
     * Set by bindState and null until then; a row tap is ignored while it is null.
     */
    private Activity activity;
    private boolean isOpen;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.item_topic_list, parent, false);
    }

    /** Set by the list for each row: the screen, and whether this topic is the open one. */
    public void bindState(Activity activity, boolean isOpen) {
        this.activity = activity;
        this.isOpen = isOpen;
    }

    @Override
    public void render() {
        ThreadDB thread = getContent();
        String name = thread.getName();
        // A null or empty name shows the topic_list_general string instead.
        nameTextView.setText(name == null || name.isEmpty() ? getContext().getString(R.string.topic_list_general) : name);
        // Shown relative to now, so an activity two hours old reads roughly as two hours ago. No
        // activity leaves the field blank.
        timeTextView.setText(thread.getLastActivity() != null
                ? DateUtils.getRelativeTimeSpanString(thread.getLastActivity().getTime()) : "");
        lastMessageTextView.setText(thread.getDetails() != null ? thread.getDetails() : "");
        unreadTextView.setVisibility(thread.getUnread() ? View.VISIBLE : View.GONE);
        // Mentions are hidden here whatever the topic holds.
        mentionTextView.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the indicator's space, so open and other rows line up.
        indicatorView.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
        threadImagesPreviewView.setAttachments(thread.getAttachments());
        if (archiveTitle != null) {
            // The label names the opposite of the current state, which matches what onArchiveClick
            // will send.
            archiveTitle.setText(thread.isArchived() ? R.string.topic_list_unarchive : R.string.topic_list_archive);
        }
        if (swipeLayout != null) {
            // RecyclerView reuses rows, so a swipe left open on an earlier topic is closed on each
            // render.
            swipeLayout.close();
        }
    }

    /** Archives the topic (or brings it back) on the server; the stored copy moves it between the lists. */
    @Optional
    @OnClick(R.id.archive_topic_layout)
    void onArchiveClick() {
        ThreadDB thread = getContent();
        String threadId = thread.get_id();
        // Chosen from the topic's current flag: an archived topic sends UNARCHIVE and any other
        // sends ARCHIVE.
        RxEkoStream.INSTANCE.send(thread.isArchived() ? ThreadRequestAction.UNARCHIVE : ThreadRequestAction.ARCHIVE, threadId)
                .flatMapCompletable(result -> EkoRealmTransaction.INSTANCE.executeAsCompletable(realm -> {
                    // createOrUpdateObjectFromJson writes the reply's fields over the stored
                    // ThreadDB in a Realm transaction; the row itself is not touched here.
                    realm.createOrUpdateObjectFromJson(ThreadDB.class, result.jsonResult());
                    return kotlin.Unit.INSTANCE;
                }))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, error -> Timber.e(error, "Cannot archive the topic %s", threadId));
    }

    @OnClick(R.id.ivEllipsis)
    void onOpenArchiveClick() {
        if (swipeLayout != null) {
            swipeLayout.open();
        }
    }

    @OnClick(R.id.main_content)
    void onItemClick() {
        // With no activity from bindState there is nothing to start from, so the tap is ignored.
        if (activity == null) {
            return;
        }
        ThreadDB thread = getContent();
        // Inside the chat room the drawer closes on any tap. A tap on the topic that is already
        // open stops there.
        if (activity instanceof ChatRoomActivityV2) {
            ((ChatRoomActivityV2) activity).hideDrawer();
            if (isOpen) {
                return;
            }
        }
        // A task found by this comment thread id wins, and the topic's own task id is the
        // fallback. A topic linked either way opens the task screen instead: with no stored task
        // but a getTaskId of t1, task t1 opens.
        TaskDB task = TaskDBGetter.with().commentThreadIdEqualTo(thread.get_id()).get();
        String taskId = task != null ? task.get_id() : thread.getTaskId();
        if (taskId != null) {
            activity.startActivity(new OpenTaskTopicIntent(activity, taskId));
            return;
        }
        // A topic with no task opens in the chat with its group, id and name, with the topic
        // editable.
        activity.startActivity(new OpenThreadIntent(activity, true)
                .withGroupId(thread.getGid())
                .withThreadId(thread.get_id())
                .withChatTitle(thread.getName())
                .topicEditable(true));
    }
}
