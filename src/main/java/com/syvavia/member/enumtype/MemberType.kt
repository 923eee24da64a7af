package com.syvavia.member.enumtype

/**
 * The roles of a group's members, by the server's role name.
 */
enum class MemberType(val value: String) {
    MODERATOR("Moderator"),
    MEMBER("Member");

    companion object {
        /** The role name with its first letter upper case and the rest lower case ("moderator" -> "Moderator"). */
        @JvmStatic
        fun capitalize(role: String): String = role.lowercase().replaceFirstChar { it.uppercase() }
    }
}
