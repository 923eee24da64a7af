package com.syvavia.chatroom.model;

import com.syvavia.Models.MessageDB;

/**
 * A row of the chat room's message list: the message it shows.
 */
public class ChatRoomMessage {
    private final MessageDB message;

    public ChatRoomMessage(MessageDB message) {
        this.message = message;
    }

    public MessageDB getMessage() {
        return message;
    }
}
