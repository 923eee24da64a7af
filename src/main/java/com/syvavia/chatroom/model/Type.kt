/*
 * Maps each chat-list category to the GroupType values it covers, and toGroupTypes turns those
 * values into their apiKey strings. Several categories overlap. ALL and RECENT list the same
 * eleven types in the same order, and DIRECT and ASSISTANT both resolve to DIRECT_V2 alone.
 */
package com.syvavia.chatroom.model

import com.syvavia.Models.GroupType

/**
 * toGroupTypes keeps the order of groupTypes.
 */
enum class Type(val groupTypes: List<GroupType>) {
    /**
     * ALL leaves out UNLOCK and PUBLIC. UNLOCK appears only under DISCOVER and
     * NOTIFICATION_SETTING, and PUBLIC only under MESSAGE_FORWARDING_WORKSPACE and COMMUNITY.
     */
    ALL(
            listOf(
                    GroupType.ANNOUNCEMENT,
                    GroupType.PUBLIC_ANNOUNCEMENT,
                    GroupType.DIRECT,
                    GroupType.DIRECT_V2,
                    GroupType.GROUP,
                    GroupType.GROUP_V2,
                    GroupType.CLOSED_WORKSPACE,
                    GroupType.PUBLIC_WORKSPACE,
                    GroupType.PRIVATE,
                    GroupType.NETWORK,
                    GroupType.TUTORIAL
            )
    ),
    BROADCAST(
            listOf(
                    GroupType.ANNOUNCEMENT,
                    GroupType.PUBLIC_ANNOUNCEMENT
            )
    ),
    RECENT(
            listOf(
                    GroupType.ANNOUNCEMENT,
                    GroupType.PUBLIC_ANNOUNCEMENT,
                    GroupType.DIRECT,
                    GroupType.DIRECT_V2,
                    GroupType.GROUP,
                    GroupType.GROUP_V2,
                    GroupType.CLOSED_WORKSPACE,
                    GroupType.PUBLIC_WORKSPACE,
                    GroupType.PRIVATE,
                    GroupType.NETWORK,
                    GroupType.TUTORIAL
            )
    ),
    /**
     * Covers both the older and the V2 direct and group types, whereas DIRECT and GROUP further
     * down list only V2 entries.
     */
    DIRECT_AND_GROUP(
            listOf(
                    GroupType.DIRECT,
                    GroupType.DIRECT_V2,
                    GroupType.GROUP,
                    GroupType.GROUP_V2
            )
    ),
    WORKSPACE(
            listOf(
                    GroupType.CLOSED_WORKSPACE,
                    GroupType.PUBLIC_WORKSPACE,
                    GroupType.PRIVATE,
                    GroupType.NETWORK,
                    GroupType.TUTORIAL
            )
    ),
    DISCOVER(
            listOf(
                    GroupType.UNLOCK
            )
    ),
    MESSAGE_FORWARDING_DIRECT(
            listOf(
                    GroupType.DIRECT,
                    GroupType.DIRECT_V2
            )
    ),
    MESSAGE_FORWARDING_GROUP(
            listOf(
                    GroupType.GROUP,
                    GroupType.GROUP_V2
            )
    ),
    /**
     * Same as WORKSPACE plus GroupType.PUBLIC, so forwarding can also target community groups.
     */
    MESSAGE_FORWARDING_WORKSPACE(
            listOf(
                    GroupType.CLOSED_WORKSPACE,
                    GroupType.PUBLIC_WORKSPACE,
                    GroupType.PRIVATE,
                    GroupType.PUBLIC,
                    GroupType.NETWORK,
                    GroupType.TUTORIAL
            )
    ),
    COMMUNITY(listOf(GroupType.PUBLIC)),
    /**
     * Leaves out both announcement types and TUTORIAL, but includes UNLOCK, which ALL does not
     * contain.
     */
    NOTIFICATION_SETTING(
            listOf(
                    GroupType.DIRECT,
                    GroupType.DIRECT_V2,
                    GroupType.GROUP,
                    GroupType.GROUP_V2,
                    GroupType.CLOSED_WORKSPACE,
                    GroupType.PUBLIC_WORKSPACE,
                    GroupType.PRIVATE,
                    GroupType.NETWORK,
                    GroupType.UNLOCK)
    ),
    DIRECT(listOf(GroupType.DIRECT_V2)),
    /**
     * Combines both announcement types with GROUP_V2, but not the older GROUP type.
     */
    GROUP(
            listOf(
                    GroupType.ANNOUNCEMENT,
                    GroupType.PUBLIC_ANNOUNCEMENT,
                    GroupType.GROUP_V2
            )
    ),
    ASSISTANT(listOf(GroupType.DIRECT_V2));

    /**
     * Builds a new list of apiKey values on each call; for example, DISCOVER yields a one-element
     * list holding GroupType.UNLOCK.apiKey.
     */
    fun toGroupTypes(): List<String> {
        return groupTypes.map { it.apiKey }
    }
}
