/*
 * Builds the intent that opens a thread screen. Chained methods each write one extra and return
 * this. The constructor picks the target activity: ChatRoomActivityV2 for a conversation,
 * ThreadActivity otherwise (the default), or whatever class the given GroupType supplies. All keys
 * are inline string literals and this class has no getters, so the receiving activity must read
 * exactly these literals.
 */
package com.syvavia.eko.intent;

import android.content.Context;
import android.net.Uri;

import com.syvavia.Models.GroupType;
import com.syvavia.Models.ThreadDB;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.thread_.activity.ThreadActivity;

public class OpenThreadIntent extends EkoIntent {

    public OpenThreadIntent(Context context) {
        this(context, false);
    }

    public OpenThreadIntent(Context context, boolean isConversation) {
        super(context, isConversation ? ChatRoomActivityV2.class : ThreadActivity.class);
    }

    public OpenThreadIntent(Context context, GroupType groupType) {
        // groupType must be non-null because it is dereferenced here, and its getThreadClass
        // decides which activity opens.
        super(context, groupType.getThreadClass());
    }

    public OpenThreadIntent withThread(ThreadDB thread) {
        // A null thread adds no extra and leaves the intent unchanged, so callers can pass a
        // thread that may be missing without checking it first.
        if (thread != null) {
            return withThreadId(thread.get_id());
        }
        return this;
    }

    public OpenThreadIntent withThreadId(String threadId) {
        putExtra("com.syvavia.eko.THREAD_ID", threadId);
        return this;
    }

    public OpenThreadIntent withBot(boolean isBot) {
        putExtra("com.syvavia.eko.BOT", isBot);
        return this;
    }

    public OpenThreadIntent withGroupId(String groupId) {
        // Uses the same key string that OpenSearchWorkSpaceIntent uses for its group id.
        putExtra("com.syvavia.eko.GROUP_ID", groupId);
        return this;
    }

    public OpenThreadIntent withMessageId(String id) {
        putExtra("com.syvavia.eko.MESSAGE_ID", id);
        return this;
    }

    public OpenThreadIntent withChatTitle(String title) {
        putExtra("com.syvavia.eko.chattitle", title);
        return this;
    }

    public OpenThreadIntent withChatSubTitle(String chatSubTitle) {
        putExtra("com.syvavia.eko.chat_sub_title", chatSubTitle);
        return this;
    }

    public OpenThreadIntent groupTypeBroadcast() {
        // This method and the two that follow only ever write true. Leaving the call out is the
        // only way to keep the flag off.
        putExtra("com.syvavia.eko.grouptype.broadcast", true);
        return this;
    }

    public OpenThreadIntent disableReply() {
        putExtra("com.syvavia.eko.NO_THREAD_COMPOSE_BAR", true);
        return this;
    }

    public OpenThreadIntent startConference() {
        putExtra("com.syvavia.eko.INTENT_EXTRA_START_CONFERENCE", true);
        return this;
    }

    public OpenThreadIntent withMessageSegment(String messageSegment) {
        putExtra("com.syvavia.eko.thread.segment", messageSegment);
        return this;
    }

    public OpenThreadIntent topicEditable(boolean isEditable) {
        putExtra("com.syvavia.eko.topic.editable", isEditable);
        return this;
    }

    public OpenThreadIntent openFromPushNotification(boolean openFromNotification) {
        // This key and the keys below have no com.syvavia.eko prefix, unlike the keys above.
        putExtra("FROM_PUSH_NOTI", openFromNotification);
        return this;
    }

    public OpenThreadIntent openFromThreadList(boolean openThreadList) {
        putExtra("FROM_TOPIC_LIST", openThreadList);
        return this;
    }

    public OpenThreadIntent sendMessage(String message, boolean isComposite) {
        // The message and its composite flag are written together, so the receiver always gets
        // both for the same message.
        putExtra("INTENT_SEND_MESSAGE", message);
        putExtra("INTENT_IS_COMPOSITE", isComposite);
        return this;
    }

    public OpenThreadIntent sendImage(String imageUri) {
        putExtra("INTENT_SEND_IMAGE", imageUri);
        return this;
    }

    public OpenThreadIntent sendFile(Uri uri) {
        // A Uri is Parcelable, so it is stored as is, whereas sendImage takes its URI as a string.
        putExtra("INTENT_SEND_FILE", uri);
        return this;
    }

    public OpenThreadIntent selectedDeepResearch(boolean isDeepResearch) {
        putExtra("INTENT_SELECTED_DEEP_RESEARCH", isDeepResearch);
        return this;
    }

}
