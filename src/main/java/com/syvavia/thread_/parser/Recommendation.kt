/*
 * Gson model for the "recommendation" and "references" JSON fields; both may be null.
 */
package com.syvavia.thread_.parser

import com.google.gson.annotations.SerializedName

data class Recommendation(
    @SerializedName("recommendation")
    val recommendations: List<Finding>?,
    @SerializedName("references")
    val references: List<Reference>?,
)
