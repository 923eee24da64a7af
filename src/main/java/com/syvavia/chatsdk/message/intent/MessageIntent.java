package com.syvavia.chatsdk.message.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.Models.GroupType;
import com.syvavia.eko.intent.OpenThreadIntent;

/**
 * Opens the messages of a chat room of the chat SDK: the room is the group that the SDK made, opened on its first thread.
 */
public class MessageIntent {

    public static Builder builder(Context context, String roomId, boolean isDirect) {
        return new Builder(context, roomId, isDirect);
    }

    public static class Builder {
        private final OpenThreadIntent intent;

        private Builder(Context context, String roomId, boolean isDirect) {
            intent = new OpenThreadIntent(context, isDirect ? GroupType.DIRECT_V2 : GroupType.GROUP_V2).withGroupId(roomId);
        }

        /** The room's menu of topics: the chat room always has it, so there is nothing to set. */
        public Builder enableHamburger(boolean enable) {
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
