package com.syvavia.chatv2.media;

import com.syvavia.Models.Message;
import com.syvavia.Models.MessageDB;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's media messages as the grid shows them: grouped by day, newest first, each day padded
 * with Message.PROXY cells to whole rows, so that each day's header starts a row. A day's section
 * is the midnight that ends it.
 */
public class MediaMessageCollection {
    private final List<MessageDB> messages;
    private final List<MessageDB> cells = new ArrayList<>();
    private final List<Long> sections = new ArrayList<>();

    /** The messages newest first, in rows of the given number of columns. */
    public MediaMessageCollection(List<MessageDB> messages, int columns) {
        this.messages = messages;
        for (MessageDB message : messages) {
            long section = new LocalDate(message.getCreated()).plusDays(1).toDateTimeAtStartOfDay().getMillis();
            if (!sections.isEmpty() && sections.get(sections.size() - 1) != section) {
                pad(columns);
            }
            cells.add(message);
            sections.add(section);
        }
        pad(columns);
    }

    private void pad(int columns) {
        while (cells.size() % columns != 0) {
            cells.add(Message.PROXY);
            sections.add(sections.get(sections.size() - 1));
        }
    }

    public MessageDB get(int position) {
        return cells.get(position);
    }

    /** The media messages themselves, without the padding. */
    public List<MessageDB> getAll() {
        return messages;
    }

    public long getSection(int position) {
        return sections.get(position);
    }

    public int count() {
        return cells.size();
    }
}
