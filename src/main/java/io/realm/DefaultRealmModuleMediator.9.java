/*
 * Routes Realm's insert call for any model object to the insert routine of that model's own proxy
 * class, so one entry point serves every stored type in the default module. The object's model
 * class is found first. It is then compared by exact equality against each known model class in a
 * single if-else chain. The first match casts the object, forwards the realm, object and cache
 * unchanged, and returns whatever that proxy returns. Two classes are rejected because they can
 * only be stored inside a parent, and any unlisted class ends in the exception supplied by the
 * base mediator; no state is kept here.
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
 * Default module.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Returns the long produced by the matched proxy's insert for this object. The cache map is
     * passed by reference to every branch, so any entries a proxy writes to it stay visible to the
     * caller and to later inserts made with the same map. A null object is not handled: instanceof
     * yields false for null, and object.getClass() then throws NullPointerException before any
     * branch runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a RealmObjectProxy subclass of the model, so their
        // runtime class would match none of the branches below; taking the superclass recovers the
        // model class. For example, a managed UserDB has a proxy class whose superclass is UserDB,
        // so clazz becomes UserDB.class and the UserDB branch is taken. A plain unmanaged object
        // keeps its own class. Only one level is climbed, so this works only when the proxy
        // extends the model directly.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals, not instanceof, so only the exact model class is accepted.
        // An unmanaged object whose class extends AccountDB without being a RealmObjectProxy skips
        // this branch and every other one, and ends in the missing-proxy exception. Each class
        // appears in exactly one branch, so the order of the chain does not change which branch is
        // chosen, only how many comparisons run before it.
        if (clazz.equals(AccountDB.class)) {
            // The cast cannot fail here because clazz equals AccountDB.class, either directly or
            // as the superclass of a proxy. The same reasoning holds for every cast in the chain,
            // and the class-level @SuppressWarnings("cast") covers them. The realm, object and
            // cache are forwarded untouched, and the proxy's result is returned as is.
            return com_syvavia_Models_AccountDBRealmProxy.insert(realm, (AccountDB) object, cache);
        } else if (clazz.equals(AgentDb.class)) {
            // Class names are matched exactly as declared, so AgentDb with a lower-case b pairs
            // with com_syvavia_Models_AgentDbRealmProxy. Each proxy name is the model's fully
            // qualified name with dots turned into underscores, followed by RealmProxy.
            return com_syvavia_Models_AgentDbRealmProxy.insert(realm, (AgentDb) object, cache);
        } else if (clazz.equals(AssigneeDB.class)) {
            return com_syvavia_Models_AssigneeDBRealmProxy.insert(realm, (AssigneeDB) object, cache);
        } else if (clazz.equals(AssistantDB.class)) {
            return com_syvavia_Models_AssistantDBRealmProxy.insert(realm, (AssistantDB) object, cache);
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            return com_syvavia_Models_AssistantHomePageDbRealmProxy.insert(realm, (AssistantHomePageDb) object, cache);
        } else if (clazz.equals(AttachmentDB.class)) {
            return com_syvavia_Models_AttachmentDBRealmProxy.insert(realm, (AttachmentDB) object, cache);
        } else if (clazz.equals(CheckListItemDB.class)) {
            return com_syvavia_Models_CheckListItemDBRealmProxy.insert(realm, (CheckListItemDB) object, cache);
        } else if (clazz.equals(CommendationDB.class)) {
            return com_syvavia_Models_CommendationDBRealmProxy.insert(realm, (CommendationDB) object, cache);
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return com_syvavia_Models_CommendationTypeDBRealmProxy.insert(realm, (CommendationTypeDB) object, cache);
        } else if (clazz.equals(CustomValueDB.class)) {
            return com_syvavia_Models_CustomValueDBRealmProxy.insert(realm, (CustomValueDB) object, cache);
        } else if (clazz.equals(DepartmentsDB.class)) {
            return com_syvavia_Models_DepartmentsDBRealmProxy.insert(realm, (DepartmentsDB) object, cache);
        } else if (clazz.equals(DeviceDB.class)) {
            return com_syvavia_Models_DeviceDBRealmProxy.insert(realm, (DeviceDB) object, cache);
        } else if (clazz.equals(DynamicValueDB.class)) {
            return com_syvavia_Models_DynamicValueDBRealmProxy.insert(realm, (DynamicValueDB) object, cache);
        } else if (clazz.equals(FileIconDB.class)) {
            return com_syvavia_Models_FileIconDBRealmProxy.insert(realm, (FileIconDB) object, cache);
        } else if (clazz.equals(FormDBv2.class)) {
            return com_syvavia_Models_FormDBv2RealmProxy.insert(realm, (FormDBv2) object, cache);
        } else if (clazz.equals(FormFieldDB.class)) {
            return com_syvavia_Models_FormFieldDBRealmProxy.insert(realm, (FormFieldDB) object, cache);
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return com_syvavia_Models_FormFieldMetaDBRealmProxy.insert(realm, (FormFieldMetaDB) object, cache);
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insert(realm, (FormFieldMetaOptionsDB) object, cache);
        } else if (clazz.equals(FormResponderDB.class)) {
            return com_syvavia_Models_FormResponderDBRealmProxy.insert(realm, (FormResponderDB) object, cache);
        } else if (clazz.equals(FormResponseDB.class)) {
            return com_syvavia_Models_FormResponseDBRealmProxy.insert(realm, (FormResponseDB) object, cache);
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return com_syvavia_Models_FormResponseTierDBRealmProxy.insert(realm, (FormResponseTierDB) object, cache);
        } else if (clazz.equals(FormSignature.class)) {
            return com_syvavia_Models_FormSignatureRealmProxy.insert(realm, (FormSignature) object, cache);
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            return com_syvavia_Models_FormTemplateDBv2RealmProxy.insert(realm, (FormTemplateDBv2) object, cache);
        } else if (clazz.equals(GroupDB.class)) {
            return com_syvavia_Models_GroupDBRealmProxy.insert(realm, (GroupDB) object, cache);
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insert(realm, (GroupGlobalSettingsDB) object, cache);
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return com_syvavia_Models_GroupSettingsDBRealmProxy.insert(realm, (GroupSettingsDB) object, cache);
        } else if (clazz.equals(GroupUserDB.class)) {
            return com_syvavia_Models_GroupUserDBRealmProxy.insert(realm, (GroupUserDB) object, cache);
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return com_syvavia_Models_LeaderboardUserDBRealmProxy.insert(realm, (LeaderboardUserDB) object, cache);
        } else if (clazz.equals(MessageDB.class)) {
            return com_syvavia_Models_MessageDBRealmProxy.insert(realm, (MessageDB) object, cache);
        } else if (clazz.equals(MessageHoleDB.class)) {
            return com_syvavia_Models_MessageHoleDBRealmProxy.insert(realm, (MessageHoleDB) object, cache);
        } else if (clazz.equals(NetworkDB.class)) {
            return com_syvavia_Models_NetworkDBRealmProxy.insert(realm, (NetworkDB) object, cache);
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return com_syvavia_Models_NotificationSettingsDBRealmProxy.insert(realm, (NotificationSettingsDB) object, cache);
        } else if (clazz.equals(PollDB.class)) {
            return com_syvavia_Models_PollDBRealmProxy.insert(realm, (PollDB) object, cache);
        } else if (clazz.equals(PollOptionDB.class)) {
            return com_syvavia_Models_PollOptionDBRealmProxy.insert(realm, (PollOptionDB) object, cache);
        } else if (clazz.equals(PollResponseDB.class)) {
            return com_syvavia_Models_PollResponseDBRealmProxy.insert(realm, (PollResponseDB) object, cache);
        } else if (clazz.equals(ProjectDB.class)) {
            return com_syvavia_Models_ProjectDBRealmProxy.insert(realm, (ProjectDB) object, cache);
        } else if (clazz.equals(ProjectIconDB.class)) {
            // ProjectIconDB never reaches a proxy insert. Passing it on its own throws
            // IllegalArgumentException and nothing is written, so it can only be stored through
            // the parent object that holds it.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(ProjectSettingDB.class)) {
            // ProjectSettingDB is rejected the same way. The exception is thrown before any proxy
            // is called, so the realm is left unchanged by this call and the cache gets no entry
            // for the object.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(QuickReply.class)) {
            return com_syvavia_Models_QuickReplyRealmProxy.insert(realm, (QuickReply) object, cache);
        } else if (clazz.equals(QuickReplyItem.class)) {
            return com_syvavia_Models_QuickReplyItemRealmProxy.insert(realm, (QuickReplyItem) object, cache);
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return com_syvavia_Models_QuickReplyItemDataRealmProxy.insert(realm, (QuickReplyItemData) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_syvavia_Models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(RealmKeyValue.class)) {
            return com_syvavia_Models_RealmKeyValueRealmProxy.insert(realm, (RealmKeyValue) object, cache);
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return com_syvavia_Models_RealmKeyValueArrayRealmProxy.insert(realm, (RealmKeyValueArray) object, cache);
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return com_syvavia_Models_RealmKeyValueObjectRealmProxy.insert(realm, (RealmKeyValueObject) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_syvavia_Models_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(ReplyTo.class)) {
            return com_syvavia_Models_ReplyToRealmProxy.insert(realm, (ReplyTo) object, cache);
        } else if (clazz.equals(ReplyToData.class)) {
            return com_syvavia_Models_ReplyToDataRealmProxy.insert(realm, (ReplyToData) object, cache);
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return com_syvavia_Models_ReplyToMetaDataRealmProxy.insert(realm, (ReplyToMetaData) object, cache);
        } else if (clazz.equals(ReplyToUser.class)) {
            return com_syvavia_Models_ReplyToUserRealmProxy.insert(realm, (ReplyToUser) object, cache);
        } else if (clazz.equals(ResolutionDataDB.class)) {
            return com_syvavia_Models_ResolutionDataDBRealmProxy.insert(realm, (ResolutionDataDB) object, cache);
        } else if (clazz.equals(TagDB.class)) {
            return com_syvavia_Models_TagDBRealmProxy.insert(realm, (TagDB) object, cache);
        } else if (clazz.equals(TagTypeDB.class)) {
            return com_syvavia_Models_TagTypeDBRealmProxy.insert(realm, (TagTypeDB) object, cache);
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return com_syvavia_Models_TaskAssigneeDBRealmProxy.insert(realm, (TaskAssigneeDB) object, cache);
        } else if (clazz.equals(TaskDB.class)) {
            return com_syvavia_Models_TaskDBRealmProxy.insert(realm, (TaskDB) object, cache);
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return com_syvavia_Models_TaskOwnerDBRealmProxy.insert(realm, (TaskOwnerDB) object, cache);
        } else if (clazz.equals(TaskParent.class)) {
            return com_syvavia_Models_TaskParentRealmProxy.insert(realm, (TaskParent) object, cache);
        } else if (clazz.equals(TaskTagDB.class)) {
            return com_syvavia_Models_TaskTagDBRealmProxy.insert(realm, (TaskTagDB) object, cache);
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return com_syvavia_Models_TaskTagIndexDBRealmProxy.insert(realm, (TaskTagIndexDB) object, cache);
        } else if (clazz.equals(TaskTopicDB.class)) {
            return com_syvavia_Models_TaskTopicDBRealmProxy.insert(realm, (TaskTopicDB) object, cache);
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return com_syvavia_Models_TaskUnReadCountDBRealmProxy.insert(realm, (TaskUnReadCountDB) object, cache);
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return com_syvavia_Models_ThreadAttachmentDBRealmProxy.insert(realm, (ThreadAttachmentDB) object, cache);
        } else if (clazz.equals(ThreadDB.class)) {
            return com_syvavia_Models_ThreadDBRealmProxy.insert(realm, (ThreadDB) object, cache);
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return com_syvavia_Models_ThreadUnreadDBRealmProxy.insert(realm, (ThreadUnreadDB) object, cache);
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return com_syvavia_Models_UnlockBoardDBRealmProxy.insert(realm, (UnlockBoardDB) object, cache);
        } else if (clazz.equals(UploadMediaDB.class)) {
            return com_syvavia_Models_UploadMediaDBRealmProxy.insert(realm, (UploadMediaDB) object, cache);
        } else if (clazz.equals(Url.class)) {
            return com_syvavia_Models_UrlRealmProxy.insert(realm, (Url) object, cache);
        } else if (clazz.equals(UrlMeta.class)) {
            return com_syvavia_Models_UrlMetaRealmProxy.insert(realm, (UrlMeta) object, cache);
        } else if (clazz.equals(UserDB.class)) {
            return com_syvavia_Models_UserDBRealmProxy.insert(realm, (UserDB) object, cache);
        } else if (clazz.equals(UserPermissionDB.class)) {
            return com_syvavia_Models_UserPermissionDBRealmProxy.insert(realm, (UserPermissionDB) object, cache);
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return com_syvavia_Models_UserProfileFieldDBRealmProxy.insert(realm, (UserProfileFieldDB) object, cache);
        } else if (clazz.equals(FormResponseDataDB.class)) {
            // Models in subpackages keep the whole package path in the proxy name:
            // com.syvavia.Models.request.FormResponseDataDB maps to
            // com_syvavia_Models_request_FormResponseDataDBRealmProxy. Matching is by Class object,
            // so a class with the same simple name in another package would not be taken for this
            // one.
            return com_syvavia_Models_request_FormResponseDataDBRealmProxy.insert(realm, (FormResponseDataDB) object, cache);
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            // Types from outside com.syvavia.Models start here and are dispatched exactly like the
            // ones above. A model class that has no branch in this chain falls through to the
            // final exception when it is inserted through this mediator.
            return com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insert(realm, (AcknowledgeUserDB) object, cache);
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insert(realm, (CardActivityAttachmentDB) object, cache);
        } else if (clazz.equals(CardActivityDB.class)) {
            return com_syvavia_card_data_realm_CardActivityDBRealmProxy.insert(realm, (CardActivityDB) object, cache);
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insert(realm, (CardActivityMetaDB) object, cache);
        } else if (clazz.equals(CardContactDB.class)) {
            return com_syvavia_card_data_realm_CardContactDBRealmProxy.insert(realm, (CardContactDB) object, cache);
        } else if (clazz.equals(CardDB.class)) {
            return com_syvavia_card_data_realm_CardDBRealmProxy.insert(realm, (CardDB) object, cache);
        } else if (clazz.equals(CardUserDB.class)) {
            return com_syvavia_card_data_realm_CardUserDBRealmProxy.insert(realm, (CardUserDB) object, cache);
        } else if (clazz.equals(ComponentDB.class)) {
            return com_syvavia_card_data_realm_ComponentDBRealmProxy.insert(realm, (ComponentDB) object, cache);
        } else if (clazz.equals(ComponentDataDB.class)) {
            return com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insert(realm, (ComponentDataDB) object, cache);
        } else if (clazz.equals(ComponentJobDB.class)) {
            return com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insert(realm, (ComponentJobDB) object, cache);
        } else if (clazz.equals(MediaComponent.class)) {
            // MediaComponent and MediaComponentData sit in card.model rather than card.data.realm,
            // and their proxy names follow that path, as in
            // com_syvavia_card_model_MediaComponentRealmProxy. Their place among the card classes
            // has no effect on matching.
            return com_syvavia_card_model_MediaComponentRealmProxy.insert(realm, (MediaComponent) object, cache);
        } else if (clazz.equals(MediaComponentData.class)) {
            return com_syvavia_card_model_MediaComponentDataRealmProxy.insert(realm, (MediaComponentData) object, cache);
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            return com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.insert(realm, (AmityMessageMetaDB) object, cache);
        } else if (clazz.equals(AmityUrl.class)) {
            return com_syvavia_chatsdk_AmityUrlRealmProxy.insert(realm, (AmityUrl) object, cache);
        } else if (clazz.equals(MediaInfoDB.class)) {
            return com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insert(realm, (MediaInfoDB) object, cache);
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insert(realm, (ThreadInfoDB) object, cache);
        } else if (clazz.equals(GsonCacheDB.class)) {
            return com_syvavia_common_model_GsonCacheDBRealmProxy.insert(realm, (GsonCacheDB) object, cache);
        } else if (clazz.equals(ContactDB.class)) {
            return com_syvavia_contacts_model_ContactDBRealmProxy.insert(realm, (ContactDB) object, cache);
        } else if (clazz.equals(ContactIndexDB.class)) {
            return com_syvavia_contacts_model_ContactIndexDBRealmProxy.insert(realm, (ContactIndexDB) object, cache);
        } else if (clazz.equals(ContactIndexListDB.class)) {
            return com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insert(realm, (ContactIndexListDB) object, cache);
        } else if (clazz.equals(KEK.class)) {
            // KEK is tested before DEK, the reverse of their import order. Since the matches are
            // exact, swapping the two branches changes nothing about which proxy handles either
            // class.
            return com_syvavia_crypto_kms_KEKRealmProxy.insert(realm, (KEK) object, cache);
        } else if (clazz.equals(DEK.class)) {
            return com_syvavia_crypto_kms_DEKRealmProxy.insert(realm, (DEK) object, cache);
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insert(realm, (CheckInActorEntity) object, cache);
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insert(realm, (CheckInDirectReportUserEntity) object, cache);
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insert(realm, (CheckInLastActionEntity) object, cache);
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insert(realm, (CheckInManagerEntity) object, cache);
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insert(realm, (CheckInNotificationEntity) object, cache);
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insert(realm, (CheckInUserVisitedEntity) object, cache);
        } else if (clazz.equals(MessageDraft.class)) {
            return com_syvavia_data_messagedraft_MessageDraftRealmProxy.insert(realm, (MessageDraft) object, cache);
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insert(realm, (TimeZoneEntity) object, cache);
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insert(realm, (WorkHoursEntity) object, cache);
        } else if (clazz.equals(HubMemberDB.class)) {
            return com_syvavia_hub_HubMemberDBRealmProxy.insert(realm, (HubMemberDB) object, cache);
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insert(realm, (ExternalNetworkDB) object, cache);
        } else if (clazz.equals(ExternalUserDB.class)) {
            return com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insert(realm, (ExternalUserDB) object, cache);
        } else if (clazz.equals(LocalThreadSegment.class)) {
            return com_syvavia_message_model_LocalThreadSegmentRealmProxy.insert(realm, (LocalThreadSegment) object, cache);
        } else if (clazz.equals(StickerDB.class)) {
            return com_syvavia_model_StickerDBRealmProxy.insert(realm, (StickerDB) object, cache);
        } else if (clazz.equals(StickerPackDB.class)) {
            return com_syvavia_model_StickerPackDBRealmProxy.insert(realm, (StickerPackDB) object, cache);
        } else if (clazz.equals(ChatListBanner.class)) {
            // Deep package paths only lengthen the proxy name: ChatListBanner in
            // com.syvavia.presentation.chatlist.renderer.banner maps to
            // com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.
            return com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insert(realm, (ChatListBanner) object, cache);
        } else if (clazz.equals(ChatListBannerData.class)) {
            return com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insert(realm, (ChatListBannerData) object, cache);
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            // The v2 segment of com.syvavia.task.model.v2 becomes part of the proxy name like any
            // other package segment. These classes are distinct from TaskDB and AttachmentDB in
            // com.syvavia.Models, which have their own branches above.
            return com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insert(realm, (AssigneeMetaDB) object, cache);
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insert(realm, (AttachmentMetaDB) object, cache);
        } else if (clazz.equals(AttachmentParameter.class)) {
            return com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insert(realm, (AttachmentParameter) object, cache);
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insert(realm, (TaskAttachmentDB) object, cache);
        } else if (clazz.equals(TaskMetaDB.class)) {
            return com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insert(realm, (TaskMetaDB) object, cache);
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            // The package thread_ already ends in an underscore, so replacing the following dot
            // gives a double underscore: com.syvavia.thread_.model.MessageLocalizationDB maps to
            // com_syvavia_thread__model_MessageLocalizationDBRealmProxy. A new branch for a class
            // in this package must keep both underscores to reach the right proxy.
            return com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insert(realm, (MessageLocalizationDB) object, cache);
        } else if (clazz.equals(MessageTranslation.class)) {
            return com_syvavia_thread__model_MessageTranslationRealmProxy.insert(realm, (MessageTranslation) object, cache);
        } else if (clazz.equals(MetaDB.class)) {
            return com_syvavia_thread__model_MetaDBRealmProxy.insert(realm, (MetaDB) object, cache);
        } else if (clazz.equals(AssistantMeta.class)) {
            return com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.insert(realm, (AssistantMeta) object, cache);
        } else if (clazz.equals(BotMessageAction.class)) {
            // The eight classes from thread_.model.bot each get a separate branch. Nothing is
            // shared across the package, so every class there needs its own comparison and cast.
            return com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insert(realm, (BotMessageAction) object, cache);
        } else if (clazz.equals(BotMessageArea.class)) {
            return com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insert(realm, (BotMessageArea) object, cache);
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insert(realm, (BotMessageBaseSize) object, cache);
        } else if (clazz.equals(BotMessageColumn.class)) {
            return com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insert(realm, (BotMessageColumn) object, cache);
        } else if (clazz.equals(BotMessageMeta.class)) {
            return com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insert(realm, (BotMessageMeta) object, cache);
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insert(realm, (BotMessageQuickReply) object, cache);
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insert(realm, (BotMessageQuickReplyItem) object, cache);
        } else if (clazz.equals(BotMessageTemplate.class)) {
            return com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insert(realm, (BotMessageTemplate) object, cache);
        } else if (clazz.equals(Indices.class)) {
            // Classes from com.syvavia.thread_.view follow the same double-underscore mapping, so
            // Indices is handled by com_syvavia_thread__view_IndicesRealmProxy.
            return com_syvavia_thread__view_IndicesRealmProxy.insert(realm, (Indices) object, cache);
        } else if (clazz.equals(Mention.class)) {
            return com_syvavia_thread__view_MentionRealmProxy.insert(realm, (Mention) object, cache);
        } else {
            // Reached for any class that has no branch, including a model subclass that is neither
            // listed nor a proxy. getMissingProxyClassException from RealmProxyMediator returns
            // the exception for clazz, and throwing it here ends the call, so no proxy is invoked,
            // nothing is inserted and no long is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
