package com.syvavia.Models;

import com.syvavia.thread_.model.assistant.AssistantMeta;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An assistant as the welcome sync stores it: its user (a member of its chat), its name and
 * description, and its config (its home page's ready-made prompts, the message types its chat
 * takes, whether it does deep research).
 */
public class AssistantDB extends RealmObject {
    @PrimaryKey
    private String _id;
    private String userId;
    private String name;
    private String description;
    private RealmList<String> predefinePrompts;
    private RealmList<String> supportedMessageTypes;
    private AssistantMeta meta;

    public String get_id() {
        return _id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public RealmList<String> getPredefinePrompts() {
        return predefinePrompts;
    }

    public RealmList<String> getSupportedMessageTypes() {
        return supportedMessageTypes;
    }

    public AssistantMeta getMeta() {
        return meta;
    }
}
