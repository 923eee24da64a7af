/*
 * Sends a Realm write of one model object to the proxy class that stores that model's fields.
 * insertOrUpdate first works out the object's model class, looking through a proxy to the class
 * the proxy extends. It then compares that class against every model the module covers in one long
 * if-else chain. On a match it hands the realm, the object and the shared cache map to that
 * proxy's static insertOrUpdate. Two models are refused because they can only be stored through a
 * parent object, and any class with no branch ends in the exception from
 * getMissingProxyClassException. No state is kept between calls: everything the proxies need
 * travels in the arguments.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes Realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the long from the chosen proxy's insertOrUpdate unchanged, so that value means
     * whatever the proxy defines. The realm is passed on as given, so any transaction rule is the
     * one Realm and the proxy enforce. The same cache map goes to the proxy for the whole call, so
     * references the proxy writes can see objects already handled in this graph. Each call runs
     * exactly one branch: a proxy call, an IllegalArgumentException, or the missing-proxy
     * exception.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel realmObject, Map<RealmModel,Long> cache) {
        // The runtime class of a managed or proxied object is the proxy, which extends the model
        // directly, so one getSuperclass step recovers the model, while a plain instance is used
        // as it is. Example: a UserDB read back from Realm has runtime class
        // com_syvavia_Models_UserDBRealmProxy, whose superclass is UserDB, so a new UserDB and a
        // queried one reach the same branch. Only one level is unwrapped. A null realmObject fails
        // the instanceof test and then throws NullPointerException at getClass, before any branch
        // is tried.
        Class clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // Every test calls equals on Class objects, so each match is exact. A subclass of a model
        // that is not a RealmObjectProxy resolves to its own class, matches nothing here, and ends
        // in the missing-proxy exception. The model classes are all distinct, so at most one test
        // can be true, and the order of the chain only changes how many comparisons run, never the
        // outcome. The chain holds 130 tests, 128 of which lead to a proxy call.
        if (clazz.equals(Url.class)) {
            // Each proxy lives in package io.realm, and its name is the model's fully qualified
            // name with the dots turned into underscores, followed by RealmProxy. For example,
            // com.syvavia.Models.Url becomes com_syvavia_Models_UrlRealmProxy. The cast cannot fail:
            // if clazz equals Url.class, realmObject is a Url or a proxy that extends it.
            return io.realm.com_syvavia_Models_UrlRealmProxy.insertOrUpdate(realm, (Url) realmObject, cache);
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return io.realm.com_syvavia_Models_UserProfileFieldDBRealmProxy.insertOrUpdate(realm, (UserProfileFieldDB) realmObject, cache);
        } else if (clazz.equals(UserDB.class)) {
            // UserDB is the third test, so it costs three equals calls before dispatch. The
            // example traced at the clazz line lands here whether the object was built in memory
            // or came from a query.
            return io.realm.com_syvavia_Models_UserDBRealmProxy.insertOrUpdate(realm, (UserDB) realmObject, cache);
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return io.realm.com_syvavia_Models_UnlockBoardDBRealmProxy.insertOrUpdate(realm, (UnlockBoardDB) realmObject, cache);
        } else if (clazz.equals(TaskTagDB.class)) {
            return io.realm.com_syvavia_Models_TaskTagDBRealmProxy.insertOrUpdate(realm, (TaskTagDB) realmObject, cache);
        } else if (clazz.equals(TaskParent.class)) {
            return io.realm.com_syvavia_Models_TaskParentRealmProxy.insertOrUpdate(realm, (TaskParent) realmObject, cache);
        } else if (clazz.equals(TaskDB.class)) {
            return io.realm.com_syvavia_Models_TaskDBRealmProxy.insertOrUpdate(realm, (TaskDB) realmObject, cache);
        } else if (clazz.equals(ReplyTo.class)) {
            return io.realm.com_syvavia_Models_ReplyToRealmProxy.insertOrUpdate(realm, (ReplyTo) realmObject, cache);
        } else if (clazz.equals(RealmString.class)) {
            return io.realm.com_syvavia_Models_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) realmObject, cache);
        } else if (clazz.equals(RealmKeyValue.class)) {
            // This test catches only objects whose resolved class is RealmKeyValue itself.
            // RealmKeyValueArray and RealmKeyValueObject do not stop here despite the shared
            // prefix, because equals is exact, and each reaches its own branch much further down.
            return io.realm.com_syvavia_Models_RealmKeyValueRealmProxy.insertOrUpdate(realm, (RealmKeyValue) realmObject, cache);
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return io.realm.com_syvavia_Models_QuickReplyItemDataRealmProxy.insertOrUpdate(realm, (QuickReplyItemData) realmObject, cache);
        } else if (clazz.equals(ProjectDB.class)) {
            return io.realm.com_syvavia_Models_ProjectDBRealmProxy.insertOrUpdate(realm, (ProjectDB) realmObject, cache);
        } else if (clazz.equals(ProjectSettingDB.class)) {
            // ProjectSettingDB is treated as an embedded object, so passing one here always throws
            // IllegalArgumentException. No proxy is called, nothing is written and the cache is
            // left untouched. As the message says, it has to reach Realm by being attached to a
            // parent object, and a caller that might pass one directly must be ready for the
            // exception.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ProjectIconDB.class)) {
            // ProjectIconDB gets the same refusal. These two branches are the only ones that throw
            // for a known model class. Every other known class in the chain dispatches to a proxy.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(PollDB.class)) {
            return io.realm.com_syvavia_Models_PollDBRealmProxy.insertOrUpdate(realm, (PollDB) realmObject, cache);
        } else if (clazz.equals(PollOptionDB.class)) {
            return io.realm.com_syvavia_Models_PollOptionDBRealmProxy.insertOrUpdate(realm, (PollOptionDB) realmObject, cache);
        } else if (clazz.equals(CheckListItemDB.class)) {
            return io.realm.com_syvavia_Models_CheckListItemDBRealmProxy.insertOrUpdate(realm, (CheckListItemDB) realmObject, cache);
        } else if (clazz.equals(CustomValueDB.class)) {
            return io.realm.com_syvavia_Models_CustomValueDBRealmProxy.insertOrUpdate(realm, (CustomValueDB) realmObject, cache);
        } else if (clazz.equals(DynamicValueDB.class)) {
            return io.realm.com_syvavia_Models_DynamicValueDBRealmProxy.insertOrUpdate(realm, (DynamicValueDB) realmObject, cache);
        } else if (clazz.equals(FormSignature.class)) {
            return io.realm.com_syvavia_Models_FormSignatureRealmProxy.insertOrUpdate(realm, (FormSignature) realmObject, cache);
        } else if (clazz.equals(ResolutionDataDB.class)) {
            return io.realm.com_syvavia_Models_ResolutionDataDBRealmProxy.insertOrUpdate(realm, (ResolutionDataDB) realmObject, cache);
        } else if (clazz.equals(LocalThreadSegment.class)) {
            // A model outside com.syvavia.Models keeps its whole package in the proxy name, so
            // com.syvavia.message.model.LocalThreadSegment maps to
            // com_syvavia_message_model_LocalThreadSegmentRealmProxy. Renaming or moving a model
            // class changes the proxy name this line has to use.
            return io.realm.com_syvavia_message_model_LocalThreadSegmentRealmProxy.insertOrUpdate(realm, (LocalThreadSegment) realmObject, cache);
        } else if (clazz.equals(UploadMediaDB.class)) {
            return io.realm.com_syvavia_Models_UploadMediaDBRealmProxy.insertOrUpdate(realm, (UploadMediaDB) realmObject, cache);
        } else if (clazz.equals(HubMemberDB.class)) {
            return io.realm.com_syvavia_hub_HubMemberDBRealmProxy.insertOrUpdate(realm, (HubMemberDB) realmObject, cache);
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return io.realm.com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insertOrUpdate(realm, (CheckInDirectReportUserEntity) realmObject, cache);
        } else if (clazz.equals(KEK.class)) {
            // KEK and DEK share the package com.syvavia.crypto.kms but have separate branches and
            // proxies, and each is matched only by its own exact class.
            return io.realm.com_syvavia_crypto_kms_KEKRealmProxy.insertOrUpdate(realm, (KEK) realmObject, cache);
        } else if (clazz.equals(DEK.class)) {
            return io.realm.com_syvavia_crypto_kms_DEKRealmProxy.insertOrUpdate(realm, (DEK) realmObject, cache);
        } else if (clazz.equals(ContactDB.class)) {
            return io.realm.com_syvavia_contacts_model_ContactDBRealmProxy.insertOrUpdate(realm, (ContactDB) realmObject, cache);
        } else if (clazz.equals(GsonCacheDB.class)) {
            return io.realm.com_syvavia_common_model_GsonCacheDBRealmProxy.insertOrUpdate(realm, (GsonCacheDB) realmObject, cache);
        } else if (clazz.equals(MediaInfoDB.class)) {
            return io.realm.com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insertOrUpdate(realm, (MediaInfoDB) realmObject, cache);
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            return io.realm.com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.insertOrUpdate(realm, (AmityMessageMetaDB) realmObject, cache);
        } else if (clazz.equals(MediaComponentData.class)) {
            // MediaComponentData is tested before MediaComponent from the same package. Because
            // the match is exact, an object of one type never reaches the other's proxy, whatever
            // the order.
            return io.realm.com_syvavia_card_model_MediaComponentDataRealmProxy.insertOrUpdate(realm, (MediaComponentData) realmObject, cache);
        } else if (clazz.equals(MediaComponent.class)) {
            return io.realm.com_syvavia_card_model_MediaComponentRealmProxy.insertOrUpdate(realm, (MediaComponent) realmObject, cache);
        } else if (clazz.equals(FormResponseDataDB.class)) {
            // A sub-package adds one more segment to the proxy name.
            // com.syvavia.Models.request.FormResponseDataDB becomes
            // com_syvavia_Models_request_FormResponseDataDBRealmProxy, which is a different proxy
            // from the FormResponseDB one further down.
            return io.realm.com_syvavia_Models_request_FormResponseDataDBRealmProxy.insertOrUpdate(realm, (FormResponseDataDB) realmObject, cache);
        } else if (clazz.equals(UserPermissionDB.class)) {
            return io.realm.com_syvavia_Models_UserPermissionDBRealmProxy.insertOrUpdate(realm, (UserPermissionDB) realmObject, cache);
        } else if (clazz.equals(NetworkDB.class)) {
            return io.realm.com_syvavia_Models_NetworkDBRealmProxy.insertOrUpdate(realm, (NetworkDB) realmObject, cache);
        } else if (clazz.equals(AssigneeDB.class)) {
            return io.realm.com_syvavia_Models_AssigneeDBRealmProxy.insertOrUpdate(realm, (AssigneeDB) realmObject, cache);
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return io.realm.com_syvavia_Models_TaskAssigneeDBRealmProxy.insertOrUpdate(realm, (TaskAssigneeDB) realmObject, cache);
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return io.realm.com_syvavia_Models_TaskTagIndexDBRealmProxy.insertOrUpdate(realm, (TaskTagIndexDB) realmObject, cache);
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return io.realm.com_syvavia_Models_TaskOwnerDBRealmProxy.insertOrUpdate(realm, (TaskOwnerDB) realmObject, cache);
        } else if (clazz.equals(FormFieldDB.class)) {
            return io.realm.com_syvavia_Models_FormFieldDBRealmProxy.insertOrUpdate(realm, (FormFieldDB) realmObject, cache);
        } else if (clazz.equals(AccountDB.class)) {
            return io.realm.com_syvavia_Models_AccountDBRealmProxy.insertOrUpdate(realm, (AccountDB) realmObject, cache);
        } else if (clazz.equals(AttachmentDB.class)) {
            return io.realm.com_syvavia_Models_AttachmentDBRealmProxy.insertOrUpdate(realm, (AttachmentDB) realmObject, cache);
        } else if (clazz.equals(DeviceDB.class)) {
            return io.realm.com_syvavia_Models_DeviceDBRealmProxy.insertOrUpdate(realm, (DeviceDB) realmObject, cache);
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return io.realm.com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insertOrUpdate(realm, (GroupGlobalSettingsDB) realmObject, cache);
        } else if (clazz.equals(PollResponseDB.class)) {
            return io.realm.com_syvavia_Models_PollResponseDBRealmProxy.insertOrUpdate(realm, (PollResponseDB) realmObject, cache);
        } else if (clazz.equals(BotMessageAction.class)) {
            // The package thread_ already ends in an underscore, so joining it to the next segment
            // gives a double underscore. com.syvavia.thread_.model.bot.BotMessageAction maps to
            // com_syvavia_thread__model_bot_BotMessageActionRealmProxy, and every thread_ model
            // below follows the same form.
            return io.realm.com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insertOrUpdate(realm, (BotMessageAction) realmObject, cache);
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return io.realm.com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insertOrUpdate(realm, (CheckInNotificationEntity) realmObject, cache);
        } else if (clazz.equals(DepartmentsDB.class)) {
            return io.realm.com_syvavia_Models_DepartmentsDBRealmProxy.insertOrUpdate(realm, (DepartmentsDB) realmObject, cache);
        } else if (clazz.equals(ExternalUserDB.class)) {
            return io.realm.com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insertOrUpdate(realm, (ExternalUserDB) realmObject, cache);
        } else if (clazz.equals(QuickReply.class)) {
            return io.realm.com_syvavia_Models_QuickReplyRealmProxy.insertOrUpdate(realm, (QuickReply) realmObject, cache);
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return io.realm.com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insertOrUpdate(realm, (FormFieldMetaOptionsDB) realmObject, cache);
        } else if (clazz.equals(AgentDb.class)) {
            // AgentDb keeps its lower-case b in the proxy name, as AssistantHomePageDb does
            // further down. The proxy name has to follow the model class name exactly, including
            // case.
            return io.realm.com_syvavia_Models_AgentDbRealmProxy.insertOrUpdate(realm, (AgentDb) realmObject, cache);
        } else if (clazz.equals(UrlMeta.class)) {
            return io.realm.com_syvavia_Models_UrlMetaRealmProxy.insertOrUpdate(realm, (UrlMeta) realmObject, cache);
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return io.realm.com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insertOrUpdate(realm, (ExternalNetworkDB) realmObject, cache);
        } else if (clazz.equals(ThreadDB.class)) {
            return io.realm.com_syvavia_Models_ThreadDBRealmProxy.insertOrUpdate(realm, (ThreadDB) realmObject, cache);
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            return io.realm.com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insertOrUpdate(realm, (AcknowledgeUserDB) realmObject, cache);
        } else if (clazz.equals(CardActivityDB.class)) {
            return io.realm.com_syvavia_card_data_realm_CardActivityDBRealmProxy.insertOrUpdate(realm, (CardActivityDB) realmObject, cache);
        } else if (clazz.equals(ComponentJobDB.class)) {
            return io.realm.com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insertOrUpdate(realm, (ComponentJobDB) realmObject, cache);
        } else if (clazz.equals(MetaDB.class)) {
            // MetaDB from com.syvavia.thread_.model is a different class from TaskMetaDB and
            // AmityMessageMetaDB. Each has its own branch, so a MetaDB is only ever written
            // through this proxy.
            return io.realm.com_syvavia_thread__model_MetaDBRealmProxy.insertOrUpdate(realm, (MetaDB) realmObject, cache);
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return io.realm.com_syvavia_Models_CommendationTypeDBRealmProxy.insertOrUpdate(realm, (CommendationTypeDB) realmObject, cache);
        } else if (clazz.equals(AmityUrl.class)) {
            // AmityUrl and Url are separate models. An AmityUrl fails the Url test at the top of
            // the chain, because equals compares the exact class, so it reaches only this proxy.
            return io.realm.com_syvavia_chatsdk_AmityUrlRealmProxy.insertOrUpdate(realm, (AmityUrl) realmObject, cache);
        } else if (clazz.equals(FileIconDB.class)) {
            return io.realm.com_syvavia_Models_FileIconDBRealmProxy.insertOrUpdate(realm, (FileIconDB) realmObject, cache);
        } else if (clazz.equals(TaskMetaDB.class)) {
            return io.realm.com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insertOrUpdate(realm, (TaskMetaDB) realmObject, cache);
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return io.realm.com_syvavia_Models_LeaderboardUserDBRealmProxy.insertOrUpdate(realm, (LeaderboardUserDB) realmObject, cache);
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return io.realm.com_syvavia_Models_GroupSettingsDBRealmProxy.insertOrUpdate(realm, (GroupSettingsDB) realmObject, cache);
        } else if (clazz.equals(StickerPackDB.class)) {
            return io.realm.com_syvavia_model_StickerPackDBRealmProxy.insertOrUpdate(realm, (StickerPackDB) realmObject, cache);
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return io.realm.com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insertOrUpdate(realm, (CheckInActorEntity) realmObject, cache);
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return io.realm.com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insertOrUpdate(realm, (CheckInLastActionEntity) realmObject, cache);
        } else if (clazz.equals(ComponentDB.class)) {
            return io.realm.com_syvavia_card_data_realm_ComponentDBRealmProxy.insertOrUpdate(realm, (ComponentDB) realmObject, cache);
        } else if (clazz.equals(MessageHoleDB.class)) {
            return io.realm.com_syvavia_Models_MessageHoleDBRealmProxy.insertOrUpdate(realm, (MessageHoleDB) realmObject, cache);
        } else if (clazz.equals(CardContactDB.class)) {
            return io.realm.com_syvavia_card_data_realm_CardContactDBRealmProxy.insertOrUpdate(realm, (CardContactDB) realmObject, cache);
        } else if (clazz.equals(CommendationDB.class)) {
            return io.realm.com_syvavia_Models_CommendationDBRealmProxy.insertOrUpdate(realm, (CommendationDB) realmObject, cache);
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return io.realm.com_syvavia_Models_FormFieldMetaDBRealmProxy.insertOrUpdate(realm, (FormFieldMetaDB) realmObject, cache);
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return io.realm.com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insertOrUpdate(realm, (BotMessageBaseSize) realmObject, cache);
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return io.realm.com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insertOrUpdate(realm, (TaskAttachmentDB) realmObject, cache);
        } else if (clazz.equals(ContactIndexDB.class)) {
            return io.realm.com_syvavia_contacts_model_ContactIndexDBRealmProxy.insertOrUpdate(realm, (ContactIndexDB) realmObject, cache);
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return io.realm.com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insertOrUpdate(realm, (TimeZoneEntity) realmObject, cache);
        } else if (clazz.equals(ChatListBannerData.class)) {
            // The proxy name grows with the depth of the package.
            // com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData gives
            // com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.
            // ChatListBanner, from the same package, is matched near the end of the chain.
            return io.realm.com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insertOrUpdate(realm, (ChatListBannerData) realmObject, cache);
        } else if (clazz.equals(BotMessageArea.class)) {
            return io.realm.com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insertOrUpdate(realm, (BotMessageArea) realmObject, cache);
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            // The v2 suffix is part of the class name, so it carries into the proxy name unchanged
            // as com_syvavia_Models_FormTemplateDBv2RealmProxy. FormDBv2 below follows the same
            // pattern.
            return io.realm.com_syvavia_Models_FormTemplateDBv2RealmProxy.insertOrUpdate(realm, (FormTemplateDBv2) realmObject, cache);
        } else if (clazz.equals(CardDB.class)) {
            return io.realm.com_syvavia_card_data_realm_CardDBRealmProxy.insertOrUpdate(realm, (CardDB) realmObject, cache);
        } else if (clazz.equals(CardUserDB.class)) {
            return io.realm.com_syvavia_card_data_realm_CardUserDBRealmProxy.insertOrUpdate(realm, (CardUserDB) realmObject, cache);
        } else if (clazz.equals(QuickReplyItem.class)) {
            return io.realm.com_syvavia_Models_QuickReplyItemRealmProxy.insertOrUpdate(realm, (QuickReplyItem) realmObject, cache);
        } else if (clazz.equals(BotMessageTemplate.class)) {
            return io.realm.com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insertOrUpdate(realm, (BotMessageTemplate) realmObject, cache);
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return io.realm.com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insertOrUpdate(realm, (CheckInManagerEntity) realmObject, cache);
        } else if (clazz.equals(AssistantDB.class)) {
            return io.realm.com_syvavia_Models_AssistantDBRealmProxy.insertOrUpdate(realm, (AssistantDB) realmObject, cache);
        } else if (clazz.equals(MessageDB.class)) {
            // MessageDB is the 88th test, so 87 comparisons fail before it dispatches. Its
            // position changes nothing about what is written, only how long the lookup takes.
            return io.realm.com_syvavia_Models_MessageDBRealmProxy.insertOrUpdate(realm, (MessageDB) realmObject, cache);
        } else if (clazz.equals(GroupDB.class)) {
            return io.realm.com_syvavia_Models_GroupDBRealmProxy.insertOrUpdate(realm, (GroupDB) realmObject, cache);
        } else if (clazz.equals(GroupUserDB.class)) {
            return io.realm.com_syvavia_Models_GroupUserDBRealmProxy.insertOrUpdate(realm, (GroupUserDB) realmObject, cache);
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return io.realm.com_syvavia_Models_FormResponseTierDBRealmProxy.insertOrUpdate(realm, (FormResponseTierDB) realmObject, cache);
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return io.realm.com_syvavia_Models_TaskUnReadCountDBRealmProxy.insertOrUpdate(realm, (TaskUnReadCountDB) realmObject, cache);
        } else if (clazz.equals(MessageTranslation.class)) {
            return io.realm.com_syvavia_thread__model_MessageTranslationRealmProxy.insertOrUpdate(realm, (MessageTranslation) realmObject, cache);
        } else if (clazz.equals(Mention.class)) {
            // Mention comes from com.syvavia.thread_.view, so its proxy name carries the same
            // double underscore as com_syvavia_thread__view_MentionRealmProxy. Indices, from that
            // package, follows the same form.
            return io.realm.com_syvavia_thread__view_MentionRealmProxy.insertOrUpdate(realm, (Mention) realmObject, cache);
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return io.realm.com_syvavia_Models_ThreadUnreadDBRealmProxy.insertOrUpdate(realm, (ThreadUnreadDB) realmObject, cache);
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return io.realm.com_syvavia_Models_ThreadAttachmentDBRealmProxy.insertOrUpdate(realm, (ThreadAttachmentDB) realmObject, cache);
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return io.realm.com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insertOrUpdate(realm, (MessageLocalizationDB) realmObject, cache);
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return io.realm.com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insertOrUpdate(realm, (CheckInUserVisitedEntity) realmObject, cache);
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return io.realm.com_syvavia_Models_RealmKeyValueArrayRealmProxy.insertOrUpdate(realm, (RealmKeyValueArray) realmObject, cache);
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return io.realm.com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insertOrUpdate(realm, (CardActivityAttachmentDB) realmObject, cache);
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return io.realm.com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insertOrUpdate(realm, (AssigneeMetaDB) realmObject, cache);
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return io.realm.com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insertOrUpdate(realm, (BotMessageQuickReplyItem) realmObject, cache);
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return io.realm.com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insertOrUpdate(realm, (ThreadInfoDB) realmObject, cache);
        } else if (clazz.equals(MessageDraft.class)) {
            return io.realm.com_syvavia_data_messagedraft_MessageDraftRealmProxy.insertOrUpdate(realm, (MessageDraft) realmObject, cache);
        } else if (clazz.equals(Indices.class)) {
            return io.realm.com_syvavia_thread__view_IndicesRealmProxy.insertOrUpdate(realm, (Indices) realmObject, cache);
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return io.realm.com_syvavia_Models_NotificationSettingsDBRealmProxy.insertOrUpdate(realm, (NotificationSettingsDB) realmObject, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return io.realm.com_syvavia_Models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) realmObject, cache);
        } else if (clazz.equals(TaskTopicDB.class)) {
            return io.realm.com_syvavia_Models_TaskTopicDBRealmProxy.insertOrUpdate(realm, (TaskTopicDB) realmObject, cache);
        } else if (clazz.equals(FormDBv2.class)) {
            return io.realm.com_syvavia_Models_FormDBv2RealmProxy.insertOrUpdate(realm, (FormDBv2) realmObject, cache);
        } else if (clazz.equals(AttachmentParameter.class)) {
            return io.realm.com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insertOrUpdate(realm, (AttachmentParameter) realmObject, cache);
        } else if (clazz.equals(ReplyToData.class)) {
            return io.realm.com_syvavia_Models_ReplyToDataRealmProxy.insertOrUpdate(realm, (ReplyToData) realmObject, cache);
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return io.realm.com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insertOrUpdate(realm, (CardActivityMetaDB) realmObject, cache);
        } else if (clazz.equals(TagDB.class)) {
            return io.realm.com_syvavia_Models_TagDBRealmProxy.insertOrUpdate(realm, (TagDB) realmObject, cache);
        } else if (clazz.equals(BotMessageColumn.class)) {
            return io.realm.com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insertOrUpdate(realm, (BotMessageColumn) realmObject, cache);
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return io.realm.com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insertOrUpdate(realm, (WorkHoursEntity) realmObject, cache);
        } else if (clazz.equals(FormResponseDB.class)) {
            return io.realm.com_syvavia_Models_FormResponseDBRealmProxy.insertOrUpdate(realm, (FormResponseDB) realmObject, cache);
        } else if (clazz.equals(FormResponderDB.class)) {
            return io.realm.com_syvavia_Models_FormResponderDBRealmProxy.insertOrUpdate(realm, (FormResponderDB) realmObject, cache);
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            // Here v2 is a package segment, not part of the class name.
            // com.syvavia.task.model.v2.AttachmentMetaDB becomes
            // com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy, a different class and proxy
            // from AttachmentDB in com.syvavia.Models.
            return io.realm.com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insertOrUpdate(realm, (AttachmentMetaDB) realmObject, cache);
        } else if (clazz.equals(BotMessageMeta.class)) {
            return io.realm.com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insertOrUpdate(realm, (BotMessageMeta) realmObject, cache);
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return io.realm.com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insertOrUpdate(realm, (BotMessageQuickReply) realmObject, cache);
        } else if (clazz.equals(ComponentDataDB.class)) {
            return io.realm.com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insertOrUpdate(realm, (ComponentDataDB) realmObject, cache);
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            return io.realm.com_syvavia_Models_AssistantHomePageDbRealmProxy.insertOrUpdate(realm, (AssistantHomePageDb) realmObject, cache);
        } else if (clazz.equals(TagTypeDB.class)) {
            return io.realm.com_syvavia_Models_TagTypeDBRealmProxy.insertOrUpdate(realm, (TagTypeDB) realmObject, cache);
        } else if (clazz.equals(ContactIndexListDB.class)) {
            return io.realm.com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insertOrUpdate(realm, (ContactIndexListDB) realmObject, cache);
        } else if (clazz.equals(AssistantMeta.class)) {
            return io.realm.com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.insertOrUpdate(realm, (AssistantMeta) realmObject, cache);
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            // RealmKeyValueObject is matched only by its own exact class. The RealmKeyValue and
            // RealmKeyValueArray tests earlier in the chain do not catch it.
            return io.realm.com_syvavia_Models_RealmKeyValueObjectRealmProxy.insertOrUpdate(realm, (RealmKeyValueObject) realmObject, cache);
        } else if (clazz.equals(ChatListBanner.class)) {
            return io.realm.com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insertOrUpdate(realm, (ChatListBanner) realmObject, cache);
        } else if (clazz.equals(StickerDB.class)) {
            return io.realm.com_syvavia_model_StickerDBRealmProxy.insertOrUpdate(realm, (StickerDB) realmObject, cache);
        } else if (clazz.equals(ReplyToUser.class)) {
            return io.realm.com_syvavia_Models_ReplyToUserRealmProxy.insertOrUpdate(realm, (ReplyToUser) realmObject, cache);
        } else if (clazz.equals(ReplyToMetaData.class)) {
            // ReplyToMetaData is the last test, so it goes through all 130 comparisons before
            // dispatch. A new model needs an import and a matching branch placed before the final
            // else, or it falls through to the exception below. Putting the new branch earlier
            // only shortens its own lookup.
            return io.realm.com_syvavia_Models_ReplyToMetaDataRealmProxy.insertOrUpdate(realm, (ReplyToMetaData) realmObject, cache);
        } else {
            // Reached when the resolved class has no branch, for example a model outside this
            // chain, or a class that extends a model without being a RealmObjectProxy. The
            // exception built by getMissingProxyClassException is thrown here, so no long is
            // returned and nothing is written.
            throw getMissingProxyClassException(clazz);
        }
    }

}
