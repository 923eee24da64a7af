/*
 * A mention that the spyglass library can insert and parcel. It shows the name in every display
 * mode except NONE, is removed as a whole, and passes through a Parcel as the id and then the
 * name.
 */
package com.syvavia.presentation.chatroom.view.compose.mention

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable

/**
 * A user mention restored from a draft: shown as the name, kept with the user's id.
 */
class UserMention(val userId: String, val name: String) : Mentionable {

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String =
        if (mode == Mentionable.MentionDisplayMode.NONE) "" else name

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle =
        Mentionable.MentionDeleteStyle.FULL_DELETE

    /**
     * Derived from the user id's hash code, so equal user ids always give equal suggestion ids.
     */
    override fun getSuggestibleId(): Int = userId.hashCode()

    override fun getSuggestiblePrimaryText(): String = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UserMention> {
        /**
         * Reads the two strings in the order writeToParcel wrote them; a null string comes back as
         * empty.
         */
        override fun createFromParcel(source: Parcel) =
            UserMention(source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<UserMention>(size)
    }
}
