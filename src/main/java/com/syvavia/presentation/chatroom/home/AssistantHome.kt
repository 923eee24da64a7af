package com.syvavia.presentation.chatroom.home

import com.syvavia.App.RealmLogger
import com.syvavia.Models.AssistantDB
import com.syvavia.Models.GroupDB
import com.syvavia.config.model.custom.data.HomePageContent

/** The stored assistant of an assistant's chat: the one whose user is a member of the group. */
fun assistantOf(group: GroupDB): AssistantDB? = RealmLogger.getInstance().use { realm ->
    realm.where(AssistantDB::class.java).findAll()
        .firstOrNull { assistant -> group.users.orEmpty().any { it._id == assistant.userId } }
        ?.let { realm.copyFromRealm(it) }
}

/** The assistant's home page and chat config, from what is stored of it. */
fun AssistantDB.homePageContent() = HomePageContent(
    AiHomeScreen.Predefine(name.orEmpty(), description.orEmpty(), predefinePrompts.orEmpty().map { PredefinePrompt(it) }),
    channelConfig = HomePageContent.ChannelConfig(supportedMessageTypes.orEmpty().toList()),
    deepResearchConfig = HomePageContent.DeepResearchConfig(meta?.isDeepResearch == true)
)
