/*
 * Answers questions about one group, identified by gid. It reads the group, group settings and
 * group member records through the local database getters on each call and caches nothing.
 * getGroupType combines the private checks in a fixed order. Moderator checks compare a
 * capitalized role with MemberType.MODERATOR.value.
 */
package com.syvavia.chatv2.ui.viewstate

import com.syvavia.Models.GroupType
import com.syvavia.Models.GroupUserDB
import com.syvavia.member.enumtype.MemberType
import com.syvavia.realm.GroupDBGetter
import com.syvavia.realm.GroupSettingsDBGetter
import com.syvavia.realm.GroupUserDBGetter

data class AccountGroupInfo(val gid: String) {

    private fun isDirectChat(): Boolean {
        val group = GroupDBGetter
            .with()
            ._idEqualTo(gid)
            .get()

        // A missing group record counts as not a direct chat.
        return group?.let {
            GroupType.fromApiString(it.type) == GroupType.DIRECT_V2
        } ?: false
    }

    private fun isOpenChat(): Boolean {
        val groupSetting = GroupSettingsDBGetter
            .with()
            ._idEqualTo(gid)
            .get()

        return groupSetting?.globalSettings?.isOpenChat ?: false
    }

    private fun isPublicChat(): Boolean {
        val groupSetting = GroupSettingsDBGetter
            .with()
            ._idEqualTo(gid)
            .get()

        return groupSetting?.globalSettings?.isAutoMemberManaged ?: false
    }

    fun isGroupModerator(groupUser: GroupUserDB): Boolean {
        return MemberType.capitalize(groupUser.role) == MemberType.MODERATOR.value
    }

    fun isMySelfGroupModerator(): Boolean {
        val me = GroupSettingsDBGetter
            .with()
            ._idEqualTo(gid)
            .get()
        // A missing settings record or a null role yields null, which never equals the moderator
        // value, so the result is false.
        val myRole = me?.let { me.userRole?.let { MemberType.capitalize(me.userRole!!) }




        } ?: null
        return myRole == MemberType.MODERATOR.value
    }

    fun isInThisGroup(userId: String): Boolean {
        val me = GroupUserDBGetter
            .with()
            ._idEqualTo(userId)
            .gidEqualTo(gid)
            .get()

        // The query already filters on both userId and gid, so any match means membership. The id
        // check only re-confirms the first match.
        return if (me.isNotEmpty()) {
            userId == me.first()._id
        } else {
            false
        }
    }

    fun getGroupType(): GroupTypeSealed {
        // Order decides the result: a direct group is never reported as public or open, and a
        // group with both auto member management and open chat set becomes PublicChat. Each branch
        // wraps a new AccountGroupInfo with the same gid.
        return when {
            isDirectChat() -> GroupTypeSealed.DirectChat(AccountGroupInfo(gid))
            isPublicChat() -> GroupTypeSealed.PublicChat(AccountGroupInfo(gid))
            isOpenChat() -> GroupTypeSealed.OpenChat(AccountGroupInfo(gid))
            else -> GroupTypeSealed.CloseChat(AccountGroupInfo(gid))
        }
    }
}
