package com.syvavia.recents.model;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.UserDB;
import com.syvavia.realm.GroupDBGetter;

import java.util.Collections;
import java.util.List;

import io.realm.Realm;

/**
 * Groups as the chat list uses them.
 */
public class Group {

    /** Counts one more unread message in the stored group, in the caller's transaction. */
    public static void updateUnreadCount(Realm realm, String gid) {
        GroupDB group = realm.where(GroupDB.class).equalTo("_id", gid).findFirst();
        if (group != null) {
            group.setUnreadCount(group.getUnreadCount() + 1);
        }
    }

    /** Detached copies of the group's stored members; none when the group is not stored. */
    public static List<UserDB> getUser(String gid) {
        GroupDB group = GroupDBGetter.with()._idEqualTo(gid).get();
        return group != null ? group.getUsers() : Collections.<UserDB>emptyList();
    }
}
