package com.syvavia.Models;

import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2;
import com.syvavia.thread_.activity.ThreadActivity;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of group, by the server's type key, with the icon, colour and compose bar tools of
 * each.
 */
public enum GroupType {
    ANNOUNCEMENT("announcement", R.drawable.ic_group_type_chat, 0xFF1B5FC1, false, false, false),
    PUBLIC_ANNOUNCEMENT("publicAnnouncement", R.drawable.ic_group_type_chat, 0xFF1B5FC1, false, false, false),
    DIRECT("direct", R.drawable.ic_group_type_chat, 0xFF1B5FC1, false, true, true),
    DIRECT_V2("directV2", R.drawable.ic_group_type_chat, 0xFF1B5FC1, false, true, true),
    GROUP("group", R.drawable.ic_group_type_chat, 0xFF1B5FC1, true, true, false),
    GROUP_V2("groupV2", R.drawable.ic_group_type_chat, 0xFF1B5FC1, true, true, false),
    CLOSED_WORKSPACE("closedWorkspace", R.drawable.ic_group_type_workspace, 0xFF2E7D32, true, true, false),
    PUBLIC_WORKSPACE("publicWorkspace", R.drawable.ic_group_type_workspace, 0xFF2E7D32, true, true, false),
    PRIVATE("private", R.drawable.ic_group_type_workspace, 0xFF2E7D32, true, true, false),
    NETWORK("network", R.drawable.ic_group_type_workspace, 0xFF2E7D32, true, true, false),
    TUTORIAL("tutorial", R.drawable.ic_group_type_workspace, 0xFF2E7D32, false, false, false),
    PUBLIC("public", R.drawable.ic_group_type_chat, 0xFF1B5FC1, false, false, false),
    UNLOCK("unlock", R.drawable.ic_group_type_unlock, 0xFFEF6C00, false, false, false),
    UNKNOWN("", R.drawable.ic_group_type_chat, 0xFF757575, false, false, false);

    /** Chats that open straight into their chat room rather than a workspace. */
    public static final Set<GroupType> FAST_CHAT_GROUP_TYPES =
            EnumSet.of(ANNOUNCEMENT, PUBLIC_ANNOUNCEMENT, DIRECT, DIRECT_V2, GROUP, GROUP_V2);
    /** The fast chats that have topics besides their general discussion. */
    public static final Set<GroupType> NEW_CHAT_GROUP_TYPES = EnumSet.of(DIRECT_V2, GROUP_V2);
    public static final Set<GroupType> UNLOCK_GROUP_TYPES = EnumSet.of(UNLOCK);
    public static final Set<GroupType> WORKSPACE_GROUPS =
            EnumSet.of(CLOSED_WORKSPACE, PUBLIC_WORKSPACE, PRIVATE, NETWORK, TUTORIAL);

    private final String apiKey;
    private final int menuIconResId;
    private final int groupBackground;
    private final boolean workTools;
    private final boolean commendation;
    private final boolean recognition;

    GroupType(String apiKey, int menuIconResId, int groupBackground, boolean workTools, boolean commendation,
            boolean recognition) {
        this.apiKey = apiKey;
        this.menuIconResId = menuIconResId;
        this.groupBackground = groupBackground;
        this.workTools = workTools;
        this.commendation = commendation;
        this.recognition = recognition;
    }

    /** The screen a thread of this type opens in: the chat room for chats, the thread screen otherwise. */
    public Class<?> getThreadClass() {
        return FAST_CHAT_GROUP_TYPES.contains(this) ? ChatRoomActivityV2.class : ThreadActivity.class;
    }

    /** The type of this key, or UNKNOWN. */
    public static GroupType fromApiString(String apiKey) {
        GroupType type = parse(apiKey);
        return type != null ? type : UNKNOWN;
    }

    /** The type of this key, or null. */
    public static GroupType parse(String apiKey) {
        for (GroupType type : values()) {
            if (type != UNKNOWN && type.apiKey.equals(apiKey)) {
                return type;
            }
        }
        return null;
    }

    public String getApiKey() {
        return apiKey;
    }

    public int getMenuIconResId() {
        return menuIconResId;
    }

    /** The colour (ARGB) behind the group's icon. */
    public int getGroupBackground() {
        return groupBackground;
    }

    public boolean isEnableTaskInComposeBar() {
        return workTools;
    }

    public boolean isEnableFormInComposeBar() {
        return workTools;
    }

    public boolean isEnableCardInComposeBar() {
        return workTools;
    }

    /** Thumbs up needs someone besides oneself in the group. */
    public boolean isEnableCommendationInComposeBar(GroupDB group) {
        return commendation && group.getUsers() != null && group.getUsers().size() > 1;
    }

    public boolean isEnableRecognitionInComposeBar() {
        return recognition;
    }
}
