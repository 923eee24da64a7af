/*
 * Holds the everyone-in-the-group suggestion as a Mentionable value. Both the inserted text and
 * the suggestion text are the title, and in this code the icon and description are used only when
 * parcelling.
 */
package com.syvavia.presentation.chatroom.view.compose.mention.data

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable

/**
 * The general mention row (everyone in the group): its icon, title and description. Inserted, it
 * shows as its title.
 */
data class GeneralMentionsData(val icon: Int, val title: String, val description: String) : Mentionable {

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String =
        if (mode == Mentionable.MentionDisplayMode.NONE) "" else title

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle =
        Mentionable.MentionDeleteStyle.FULL_DELETE

    /**
     * Taken from the title's hash code, so two rows with the same title get the same suggestion
     * id.
     */
    override fun getSuggestibleId(): Int = title.hashCode()

    override fun getSuggestiblePrimaryText(): String = title

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is int, string, string, and createFromParcel must read in exactly that
        // order or the fields shift.
        dest.writeInt(icon)
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<GeneralMentionsData> {
        /**
         * Null strings read back as empty, so a round trip never yields a null title or
         * description.
         */
        override fun createFromParcel(source: Parcel) =
            GeneralMentionsData(source.readInt(), source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<GeneralMentionsData>(size)
    }
}
