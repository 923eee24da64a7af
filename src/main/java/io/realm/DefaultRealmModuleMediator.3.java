/*
 * Resolves a model class to the proxy type that handles it and returns that proxy's column info
 * for a given schema snapshot. The single method validates the class first, then tests it against
 * each registered model class in turn, stopping at the first exact match. The matched proxy's
 * static createColumnInfo receives the caller's schemaInfo unchanged. Any class without a branch
 * ends in a thrown exception rather than a null result. The class holds no fields, so calls share
 * no state and need no particular order.
 */
package io.realm;

import com.syvavia.Models.AccountDB;
import com.syvavia.Models.AgentDb;
import com.syvavia.Models.AssigneeDB;
import com.syvavia.Models.AssistantDB;
import com.syvavia.Models.AssistantHomePageDb;
import com.syvavia.Models.AttachmentDB;
import com.syvavia.Models.CheckListItemDB;
import com.syvavia.Models.CommendationDB;
import com.syvavia.Models.CommendationTypeDB;
import com.syvavia.Models.CustomValueDB;
import com.syvavia.Models.DepartmentsDB;
import com.syvavia.Models.DeviceDB;
import com.syvavia.Models.DynamicValueDB;
import com.syvavia.Models.FileIconDB;
import com.syvavia.Models.FormDBv2;
import com.syvavia.Models.FormFieldDB;
import com.syvavia.Models.FormFieldMetaDB;
import com.syvavia.Models.FormFieldMetaOptionsDB;
import com.syvavia.Models.FormResponderDB;
import com.syvavia.Models.FormResponseDB;
import com.syvavia.Models.FormResponseTierDB;
import com.syvavia.Models.FormSignature;
import com.syvavia.Models.FormTemplateDBv2;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupGlobalSettingsDB;
import com.syvavia.Models.GroupSettingsDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.Models.LeaderboardUserDB;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.MessageHoleDB;
import com.syvavia.Models.NetworkDB;
import com.syvavia.Models.NotificationSettingsDB;
import com.syvavia.Models.PollDB;
import com.syvavia.Models.PollOptionDB;
import com.syvavia.Models.PollResponseDB;
import com.syvavia.Models.ProjectDB;
import com.syvavia.Models.ProjectIconDB;
import com.syvavia.Models.ProjectSettingDB;
import com.syvavia.Models.QuickReply;
import com.syvavia.Models.QuickReplyItem;
import com.syvavia.Models.QuickReplyItemData;
import com.syvavia.Models.RealmInteger;
import com.syvavia.Models.RealmKeyValue;
import com.syvavia.Models.RealmKeyValueArray;
import com.syvavia.Models.RealmKeyValueObject;
import com.syvavia.Models.RealmString;
import com.syvavia.Models.ReplyTo;
import com.syvavia.Models.ReplyToData;
import com.syvavia.Models.ReplyToMetaData;
import com.syvavia.Models.ReplyToUser;
import com.syvavia.Models.ResolutionDataDB;
import com.syvavia.Models.TagDB;
import com.syvavia.Models.TagTypeDB;
import com.syvavia.Models.TaskAssigneeDB;
import com.syvavia.Models.TaskDB;
import com.syvavia.Models.TaskOwnerDB;
import com.syvavia.Models.TaskParent;
import com.syvavia.Models.TaskTagDB;
import com.syvavia.Models.TaskTagIndexDB;
import com.syvavia.Models.TaskTopicDB;
import com.syvavia.Models.TaskUnReadCountDB;
import com.syvavia.Models.ThreadAttachmentDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Models.ThreadUnreadDB;
import com.syvavia.Models.UnlockBoardDB;
import com.syvavia.Models.UploadMediaDB;
import com.syvavia.Models.Url;
import com.syvavia.Models.UrlMeta;
import com.syvavia.Models.UserDB;
import com.syvavia.Models.UserPermissionDB;
import com.syvavia.Models.UserProfileFieldDB;
import com.syvavia.Models.request.FormResponseDataDB;
import com.syvavia.acknowledge.model.AcknowledgeUserDB;
import com.syvavia.card.data.realm.CardActivityAttachmentDB;
import com.syvavia.card.data.realm.CardActivityDB;
import com.syvavia.card.data.realm.CardActivityMetaDB;
import com.syvavia.card.data.realm.CardContactDB;
import com.syvavia.card.data.realm.CardDB;
import com.syvavia.card.data.realm.CardUserDB;
import com.syvavia.card.data.realm.ComponentDB;
import com.syvavia.card.data.realm.ComponentDataDB;
import com.syvavia.card.data.realm.ComponentJobDB;
import com.syvavia.card.model.MediaComponent;
import com.syvavia.card.model.MediaComponentData;
import com.syvavia.chatsdk.AmityMessageMetaDB;
import com.syvavia.chatsdk.AmityUrl;
import com.syvavia.chatv2.model.MediaInfoDB;
import com.syvavia.chatv2.model.ThreadInfoDB;
import com.syvavia.common.model.GsonCacheDB;
import com.syvavia.contacts.model.ContactDB;
import com.syvavia.contacts.model.ContactIndexDB;
import com.syvavia.contacts.model.ContactIndexListDB;
import com.syvavia.crypto.kms.DEK;
import com.syvavia.crypto.kms.KEK;
import com.syvavia.data.checkin.entity.CheckInActorEntity;
import com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity;
import com.syvavia.data.checkin.entity.CheckInLastActionEntity;
import com.syvavia.data.checkin.entity.CheckInManagerEntity;
import com.syvavia.data.checkin.entity.CheckInNotificationEntity;
import com.syvavia.data.checkin.entity.CheckInUserVisitedEntity;
import com.syvavia.data.messagedraft.MessageDraft;
import com.syvavia.data.timezone.entity.TimeZoneEntity;
import com.syvavia.data.workhours.entity.WorkHoursEntity;
import com.syvavia.hub.HubMemberDB;
import com.syvavia.internetwork.model.ExternalNetworkDB;
import com.syvavia.internetwork.model.ExternalUserDB;
import com.syvavia.message.model.LocalThreadSegment;
import com.syvavia.model.StickerDB;
import com.syvavia.model.StickerPackDB;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner;
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData;
import com.syvavia.task.model.v2.AssigneeMetaDB;
import com.syvavia.task.model.v2.AttachmentMetaDB;
import com.syvavia.task.model.v2.AttachmentParameter;
import com.syvavia.task.model.v2.TaskAttachmentDB;
import com.syvavia.task.model.v2.TaskMetaDB;
import com.syvavia.thread_.model.MessageLocalizationDB;
import com.syvavia.thread_.model.MessageTranslation;
import com.syvavia.thread_.model.MetaDB;
import com.syvavia.thread_.model.assistant.AssistantMeta;
import com.syvavia.thread_.model.bot.BotMessageAction;
import com.syvavia.thread_.model.bot.BotMessageArea;
import com.syvavia.thread_.model.bot.BotMessageBaseSize;
import com.syvavia.thread_.model.bot.BotMessageColumn;
import com.syvavia.thread_.model.bot.BotMessageMeta;
import com.syvavia.thread_.model.bot.BotMessageQuickReply;
import com.syvavia.thread_.model.bot.BotMessageQuickReplyItem;
import com.syvavia.thread_.model.bot.BotMessageTemplate;
import com.syvavia.thread_.view.Indices;
import com.syvavia.thread_.view.Mention;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The RealmModule annotation marks this mediator as describing a module of model classes, and
 * extending RealmProxyMediator lets the Realm library call the override below through the base
 * type. With no instance fields and no caching, two calls for the same class do the same work and
 * build a fresh result each time. Concurrent calls never touch shared data here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps each model class to its generated proxy and builds that proxy's column info.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any comparison, so a bad argument is rejected up front. Every
        // branch below calls clazz.equals, and a null reference reaching that call would throw
        // NullPointerException at the first test.
        checkClass(clazz);

        // Matching uses Class.equals, which is an exact identity test: a subclass of Mention fails
        // this branch and every other one. The branches run in descending order of fully qualified
        // class name. Each class appears exactly once, so the order never changes which proxy is
        // chosen. It only sets how many comparisons run, from 1 for Mention up to 130 for
        // AccountDB.
        if (clazz.equals(Mention.class)) {
            // Proxy names follow the model's fully qualified name with dots turned into
            // underscores and RealmProxy appended. The package segment thread_ keeps its own
            // underscore, giving the double underscore in com_syvavia_thread__view. Because the
            // name carries the whole package, two model classes with the same simple name in
            // different packages would still map to distinct proxies.
            return com_syvavia_thread__view_MentionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Indices.class)) {
            // schemaInfo is only forwarded; the mediator neither reads nor alters it. What the
            // returned ColumnInfo contains is decided entirely by the proxy call.
            return com_syvavia_thread__view_IndicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageTemplate.class)) {
            // The eight thread_.model.bot branches come before thread_.model.assistant because bot
            // sorts after assistant. Within the group, BotMessageQuickReplyItem is tested before
            // BotMessageQuickReply because the longer name sorts higher. Since matching is exact,
            // the shared prefix never lets one class take the other's branch.
            return com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageMeta.class)) {
            return com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageColumn.class)) {
            return com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageArea.class)) {
            return com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BotMessageAction.class)) {
            return com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssistantMeta.class)) {
            // thread_.model.assistant holds a single class, so this branch sits between the bot
            // group and the classes declared directly in thread_.model.
            return com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MetaDB.class)) {
            // MetaDB, MessageTranslation and MessageLocalizationDB live directly in thread_.model.
            // They follow the subpackages because the descending order compares the whole
            // qualified name, and "model.bot" or "model.assistant" is greater than "model.M…".
            return com_syvavia_thread__model_MetaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageTranslation.class)) {
            return com_syvavia_thread__model_MessageTranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskMetaDB.class)) {
            // The task.model.v2 group keeps the v2 segment in both the import and the proxy name,
            // com_syvavia_task_model_v2_TaskMetaDBRealmProxy. A class with the same simple name in
            // a different task package would therefore need its own branch.
            return com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentParameter.class)) {
            return com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatListBannerData.class)) {
            // ChatListBannerData is tested before ChatListBanner for the same reason as the bot
            // quick-reply pair. Either order would still pick the right proxy.
            return com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatListBanner.class)) {
            return com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StickerPackDB.class)) {
            // StickerPackDB and StickerDB share the package com.syvavia.model, which is distinct
            // from com.syvavia.Models further down. The case difference alone keeps their proxy
            // prefixes, com_syvavia_model_ and com_syvavia_Models_, apart.
            return com_syvavia_model_StickerPackDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StickerDB.class)) {
            return com_syvavia_model_StickerDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalThreadSegment.class)) {
            // A class with one branch still costs every earlier comparison. LocalThreadSegment is
            // reached only after 24 failed equals tests.
            return com_syvavia_message_model_LocalThreadSegmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalUserDB.class)) {
            return com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HubMemberDB.class)) {
            // hub sorts between internetwork and data, which puts HubMemberDB here in the chain.
            return com_syvavia_hub_HubMemberDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkHoursEntity.class)) {
            // The com.syvavia.data classes come from three subpackages: workhours, timezone and
            // messagedraft. The six checkin entities follow them. Their proxy names spell out the
            // full subpackage, as in com_syvavia_data_checkin_entity_.
            return com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageDraft.class)) {
            return com_syvavia_data_messagedraft_MessageDraftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KEK.class)) {
            // KEK and DEK are matched like any other model. Nothing in this method depends on what
            // the classes hold, only on their identity.
            return com_syvavia_crypto_kms_KEKRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DEK.class)) {
            return com_syvavia_crypto_kms_DEKRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactIndexListDB.class)) {
            // ContactIndexListDB, ContactIndexDB and ContactDB are ordered longest-prefix first,
            // again only affecting comparison count.
            return com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactIndexDB.class)) {
            return com_syvavia_contacts_model_ContactIndexDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactDB.class)) {
            return com_syvavia_contacts_model_ContactDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GsonCacheDB.class)) {
            // GsonCacheDB is the only class from com.syvavia.common. Removing the branch would send
            // it to the exception at the end instead of a proxy.
            return com_syvavia_common_model_GsonCacheDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaInfoDB.class)) {
            return com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AmityUrl.class)) {
            // Both classes from com.syvavia.chatsdk map to proxies prefixed com_syvavia_chatsdk_.
            return com_syvavia_chatsdk_AmityUrlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            return com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaComponentData.class)) {
            // The card.model classes come before card.data.realm because "model" sorts after
            // "data". MediaComponentData is tested before MediaComponent.
            return com_syvavia_card_model_MediaComponentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaComponent.class)) {
            return com_syvavia_card_model_MediaComponentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComponentJobDB.class)) {
            return com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComponentDataDB.class)) {
            return com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComponentDB.class)) {
            // Nine card branches in total route to proxies in two different package prefixes. The
            // proxy name always follows the model's own package, not the grouping in this chain.
            return com_syvavia_card_data_realm_ComponentDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardUserDB.class)) {
            return com_syvavia_card_data_realm_CardUserDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardDB.class)) {
            return com_syvavia_card_data_realm_CardDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardContactDB.class)) {
            return com_syvavia_card_data_realm_CardContactDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardActivityDB.class)) {
            return com_syvavia_card_data_realm_CardActivityDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            // AcknowledgeUserDB closes the lowercase packages. Every com.syvavia.Models class
            // follows because uppercase letters sort below lowercase ones, so "Models" is the
            // smallest segment under com.syvavia.
            return com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormResponseDataDB.class)) {
            // FormResponseDataDB lives in Models.request and is tested before every class directly
            // in Models. Its segment "request" starts with a lowercase letter and so sorts above
            // all the capitalised class names.
            return com_syvavia_Models_request_FormResponseDataDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return com_syvavia_Models_UserProfileFieldDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPermissionDB.class)) {
            return com_syvavia_Models_UserPermissionDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDB.class)) {
            // Worked trace: for UserDB.class the chain fails 61 equals tests and matches on the
            // 62nd. It returns com_syvavia_Models_UserDBRealmProxy.createColumnInfo(schemaInfo)
            // without evaluating any later branch.
            return com_syvavia_Models_UserDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UrlMeta.class)) {
            return com_syvavia_Models_UrlMetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Url.class)) {
            // UrlMeta is checked before Url. A call with Url.class fails the UrlMeta test and
            // matches here.
            return com_syvavia_Models_UrlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadMediaDB.class)) {
            return com_syvavia_Models_UploadMediaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return com_syvavia_Models_UnlockBoardDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return com_syvavia_Models_ThreadUnreadDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ThreadDB.class)) {
            return com_syvavia_Models_ThreadDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return com_syvavia_Models_ThreadAttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return com_syvavia_Models_TaskUnReadCountDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskTopicDB.class)) {
            return com_syvavia_Models_TaskTopicDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return com_syvavia_Models_TaskTagIndexDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskTagDB.class)) {
            return com_syvavia_Models_TaskTagDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskParent.class)) {
            return com_syvavia_Models_TaskParentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return com_syvavia_Models_TaskOwnerDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskDB.class)) {
            // Worked trace: TaskDB.class matches on comparison 76. The nearby TaskOwnerDB,
            // TaskParent and TaskTag… classes are separate Class objects, so none of their
            // branches can capture it.
            return com_syvavia_Models_TaskDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return com_syvavia_Models_TaskAssigneeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagTypeDB.class)) {
            return com_syvavia_Models_TagTypeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagDB.class)) {
            return com_syvavia_Models_TagDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResolutionDataDB.class)) {
            return com_syvavia_Models_ResolutionDataDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReplyToUser.class)) {
            return com_syvavia_Models_ReplyToUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return com_syvavia_Models_ReplyToMetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReplyToData.class)) {
            return com_syvavia_Models_ReplyToDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReplyTo.class)) {
            return com_syvavia_Models_ReplyToRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString, RealmKeyValueObject, RealmKeyValueArray, RealmKeyValue and RealmInteger
            // are ordinary model classes to this method. Each still needs its own exact-match
            // branch to be resolved.
            return com_syvavia_Models_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return com_syvavia_Models_RealmKeyValueObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return com_syvavia_Models_RealmKeyValueArrayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmKeyValue.class)) {
            return com_syvavia_Models_RealmKeyValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_syvavia_Models_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return com_syvavia_Models_QuickReplyItemDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuickReplyItem.class)) {
            return com_syvavia_Models_QuickReplyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuickReply.class)) {
            // Models.QuickReply and thread_.model.bot.BotMessageQuickReply are different classes
            // with different proxies. A call with one never reaches the other's proxy.
            return com_syvavia_Models_QuickReplyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectSettingDB.class)) {
            return com_syvavia_Models_ProjectSettingDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectIconDB.class)) {
            return com_syvavia_Models_ProjectIconDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProjectDB.class)) {
            return com_syvavia_Models_ProjectDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PollResponseDB.class)) {
            return com_syvavia_Models_PollResponseDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PollOptionDB.class)) {
            return com_syvavia_Models_PollOptionDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PollDB.class)) {
            return com_syvavia_Models_PollDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return com_syvavia_Models_NotificationSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NetworkDB.class)) {
            return com_syvavia_Models_NetworkDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageHoleDB.class)) {
            return com_syvavia_Models_MessageHoleDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageDB.class)) {
            // MessageHoleDB is tested just before MessageDB. Only the exact class object decides
            // which of the two proxies answers.
            return com_syvavia_Models_MessageDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return com_syvavia_Models_LeaderboardUserDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupUserDB.class)) {
            return com_syvavia_Models_GroupUserDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return com_syvavia_Models_GroupSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupDB.class)) {
            // The four Group classes run in descending order: GroupUserDB, GroupSettingsDB,
            // GroupGlobalSettingsDB, then GroupDB.
            return com_syvavia_Models_GroupDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            return com_syvavia_Models_FormTemplateDBv2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormSignature.class)) {
            return com_syvavia_Models_FormSignatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return com_syvavia_Models_FormResponseTierDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormResponseDB.class)) {
            return com_syvavia_Models_FormResponseDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormResponderDB.class)) {
            return com_syvavia_Models_FormResponderDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return com_syvavia_Models_FormFieldMetaDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormFieldDB.class)) {
            return com_syvavia_Models_FormFieldDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormDBv2.class)) {
            // The v2 suffix is part of the class name, so FormDBv2 maps to
            // com_syvavia_Models_FormDBv2RealmProxy. A class named without the suffix would not
            // match this branch.
            return com_syvavia_Models_FormDBv2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FileIconDB.class)) {
            return com_syvavia_Models_FileIconDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicValueDB.class)) {
            return com_syvavia_Models_DynamicValueDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceDB.class)) {
            return com_syvavia_Models_DeviceDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DepartmentsDB.class)) {
            return com_syvavia_Models_DepartmentsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomValueDB.class)) {
            return com_syvavia_Models_CustomValueDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return com_syvavia_Models_CommendationTypeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommendationDB.class)) {
            return com_syvavia_Models_CommendationDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckListItemDB.class)) {
            return com_syvavia_Models_CheckListItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentDB.class)) {
            return com_syvavia_Models_AttachmentDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            // AssistantHomePageDb, with its lowercase b, sorts above AssistantDB because H is
            // greater than D. The proxy name keeps the class's own casing.
            return com_syvavia_Models_AssistantHomePageDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssistantDB.class)) {
            return com_syvavia_Models_AssistantDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssigneeDB.class)) {
            return com_syvavia_Models_AssigneeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AgentDb.class)) {
            // AgentDb keeps its mixed casing in com_syvavia_Models_AgentDbRealmProxy, so the proxy
            // name must follow the class name exactly.
            return com_syvavia_Models_AgentDbRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountDB.class)) {
            // AccountDB is the last of 130 branches. Resolving it costs 129 failed comparisons
            // before this call.
            return com_syvavia_Models_AccountDBRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch above, including subclasses of listed models.
            // getMissingProxyClassException only builds the exception, and the throw keyword
            // raises it. Because of this, the method has no path that returns null for an
            // unmatched class. A newly added model class reaches this line until a matching branch
            // is inserted at its place in the order.
            throw getMissingProxyClassException(clazz);
        }
    }
}
