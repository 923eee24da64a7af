/*
 * Each constant pairs the server's type key with three string resources: the compose screen's
 * title, the hint for the topic field and the hint for the description. fromApiString maps a key
 * back to its constant by a linear search over values(), skipping UNKNOWN, so an unmatched key, an
 * empty key or null all fall back to UNKNOWN. The three unlock types share one description hint.
 */
package com.syvavia.Models;

import com.syvavia.eko.R;

/**
 * The kinds of thread, by the server's type key, with the texts of their compose screen.
 */
public enum ThreadType {
    GENERAL_DISCUSSION("generalDiscussion", R.string.thread_type_topic, R.string.thread_type_topic_hint,
            R.string.thread_type_topic_desc_hint),
    UNLOCK_QUESTION("unlockQuestion", R.string.thread_type_unlock_question, R.string.thread_type_unlock_question_hint,
            R.string.thread_type_unlock_desc_hint),
    UNLOCK_POLL("unlockPoll", R.string.thread_type_unlock_poll, R.string.thread_type_unlock_poll_hint,
            R.string.thread_type_unlock_desc_hint),
    UNLOCK_SHARE("unlockShare", R.string.thread_type_unlock_share, R.string.thread_type_unlock_share_hint,
            R.string.thread_type_unlock_desc_hint),
    /**
     * UNKNOWN has an empty key and reuses all three general-discussion resources.
     */
    UNKNOWN("", R.string.thread_type_topic, R.string.thread_type_topic_hint, R.string.thread_type_topic_desc_hint);

    private final String typeName;
    private final int typeTitle;
    private final int typeTopicHint;
    private final int typeDescHint;

    ThreadType(String typeName, int typeTitle, int typeTopicHint, int typeDescHint) {
        this.typeName = typeName;
        this.typeTitle = typeTitle;
        this.typeTopicHint = typeTopicHint;
        this.typeDescHint = typeDescHint;
    }

    /** The type of this key, or UNKNOWN. */
    public static ThreadType fromApiString(String typeName) {
        for (ThreadType type : values()) {
            // UNKNOWN is skipped so its empty key never matches; for example "unlockPoll" returns
            // UNLOCK_POLL, while "poll", "" or null reach the final return and give UNKNOWN, since
            // equals(null) is false.
            if (type != UNKNOWN && type.typeName.equals(typeName)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeTitle() {
        return typeTitle;
    }

    public int getTypeTopicHint() {
        return typeTopicHint;
    }

    public int getTypeDescHint() {
        return typeDescHint;
    }
}
