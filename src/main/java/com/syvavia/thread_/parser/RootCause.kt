/*
 * Gson model for root cause JSON: findings and references lists plus summary and introduction
 * text, each nullable.
 */
package com.syvavia.thread_.parser

import com.google.gson.annotations.SerializedName

data class RootCause(
    @SerializedName("findings")
    val findings: List<Finding>?,
    @SerializedName("references")
    val references: List<Reference>?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("introduction")
    val introduction: String?,
)
