package com.syvavia.Models;

import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper;

import java.util.List;

/**
 * Users as the signed-in user sees them.
 */
public class User {

    /** The first user who is not the signed-in one, or null. */
    public static UserDB getFirstNotSelf(List<UserDB> users) {
        String myUserId = myUserId();
        for (UserDB user : users) {
            if (!user.get_id().equals(myUserId)) {
                return user;
            }
        }
        return null;
    }

    /** The signed-in user's id, as the session stored it; empty when signed out. */
    static String myUserId() {
        return EkoSharedPreferencesSingleWrapper.INSTANCE.myUserId();
    }
}
