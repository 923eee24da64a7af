package com.syvavia.thread_.parser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Name of the tool whose tool_output is a DeepResearch JSON.
 */
const val DEEP_RESEARCH = "deep_research"

/**
 * The tool_output JSON of a deep research tool. Absent keys leave fields null.
 */
data class DeepResearch(
    @SerializedName("root_cause")
    val rootCause: RootCause?,
    @SerializedName("recommendation")
    val recommendation: Recommendation?,
)

/**
 * A root-cause finding or a recommendation: a markdown title and body.
 */
data class Finding(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
)

/**
 * A source cited by a finding ("[q-…]") or a recommendation ("[result-…]").
 */
data class Reference(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Reference> {
        override fun createFromParcel(source: Parcel): Reference =
            Reference(source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<Reference?> = arrayOfNulls(size)
    }
}
