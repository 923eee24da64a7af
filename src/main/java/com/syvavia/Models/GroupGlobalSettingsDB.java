package com.syvavia.Models;

import io.realm.RealmObject;

/**
 * Settings that apply to every member of a group.
 */
public class GroupGlobalSettingsDB extends RealmObject {
    private boolean openChat;
    private boolean autoMemberManaged;
    private boolean readOnly;

    public boolean isOpenChat() {
        return openChat;
    }

    public boolean isAutoMemberManaged() {
        return autoMemberManaged;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
