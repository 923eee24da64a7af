/*
 * Stored under a unique _id, a user serves both as a Contact and as a Mentionable for the spyglass
 * mention library, which shows and suggests it by full name. getFullName formats first and last
 * name through a NameSettings value, defaulting to FIRSTNAME_LASTNAME, and getNameOrEmail falls
 * back to the email when that result is empty. Parcelling keeps only _id, firstname and lastname,
 * so a user read back from a Parcel has no email, avatar, position, bot flag or suspension times.
 */
package com.syvavia.Models;

import android.os.Parcel;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.model.Contacts;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user of the network as stored in Realm. Field names are the server's JSON keys.
 */
public class UserDB extends RealmObject implements Contact, Mentionable {
    @PrimaryKey
    private String _id;
    private String firstname;
    private String lastname;
    private String email;
    private String position;
    private String avatar;
    private boolean isBot;
    private long suspensionTime;
    private long pinLockSuspensionTime;

    public String get_id() {
        return _id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isBot() {
        return isBot;
    }

    public long getSuspensionTime() {
        return suspensionTime;
    }

    public long getPinLockSuspensionTime() {
        return pinLockSuspensionTime;
    }

    public String getPosition() {
        return position;
    }

    public String getFullName() {
        return getFullName(Contacts.NameSettings.FIRSTNAME_LASTNAME);
    }

    public String getFullName(Contacts.NameSettings nameSettings) {
        return nameSettings.format(firstname, lastname);
    }

    public String getName(Contacts.NameSettings nameSettings) {
        return getFullName(nameSettings);
    }

    /** The full name, or the email for a user without one. */
    public String getNameOrEmail() {
        String name = getFullName();
        // The email is used only when the formatted name is empty and an email is stored; with an
        // empty name and no email, the empty name is returned.
        return name.isEmpty() && email != null ? email : name;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        // NONE shows no text at all; every other display mode shows the full name.
        return mode == MentionDisplayMode.NONE ? "" : getFullName();
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public int getSuggestibleId() {
        // Derived from the _id string's hash code, so the same _id always gives the same number; a
        // null _id gives 0.
        return _id == null ? 0 : _id.hashCode();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return getFullName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in CREATOR below: _id, then firstname, then
        // lastname.
        dest.writeString(_id);
        dest.writeString(firstname);
        dest.writeString(lastname);
    }

    public static final Creator<UserDB> CREATOR = new Creator<UserDB>() {
        @Override
        public UserDB createFromParcel(Parcel in) {
            // The result is an unmanaged object, not attached to any Realm, holding just the three
            // parcelled fields.
            UserDB user = new UserDB();
            user._id = in.readString();
            user.firstname = in.readString();
            user.lastname = in.readString();
            return user;
        }

        @Override
        public UserDB[] newArray(int size) {
            return new UserDB[size];
        }
    };
}
