package com.syvavia.recents.model;

import com.syvavia.Models.GroupUserDB;

/**
 * Placeholder rows of a group's member list: a proxy for each member not loaded yet, and the
 * footer. Both have ids, so code that compares ids can treat every row alike.
 */
public class GroupUser {
    private static final String PROXY_ID = "proxy:";

    public static final GroupUserDB FOOTER = new GroupUserDB();

    static {
        FOOTER.set_id("footer");
    }

    public static GroupUserDB newProxy(int index) {
        GroupUserDB proxy = new GroupUserDB();
        proxy.set_id(PROXY_ID + index);
        proxy.setIndex(index);
        return proxy;
    }

    public static boolean isProxy(GroupUserDB groupUser) {
        return groupUser.get_id() != null && groupUser.get_id().startsWith(PROXY_ID);
    }

    public static boolean isFooter(GroupUserDB groupUser) {
        return groupUser == FOOTER;
    }
}
