/*
 * Builds a fresh table on each call that pairs every stored model class with the schema its proxy
 * class expects. The class extends RealmProxyMediator, the Realm library's hook for looking up
 * per-model information. Here the only lookup is the expected-schema map. Control runs one way:
 * the library calls getExpectedObjectSchemaInfoMap, which calls a static
 * getExpectedObjectSchemaInfo on each of 130 proxy classes and stores each result under its model
 * class. No state is kept between calls, so the result depends only on which put calls appear
 * below.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is package-private in io.realm, so only code in that package can name it. The proxy
 * classes it calls, such as com_syvavia_Models_UserDBRealmProxy, are used without imports, which
 * places them in this same package. Every model class used as a key needs one of the imports
 * above. Each key also needs a matching proxy class with a static getExpectedObjectSchemaInfo, or
 * this class will not compile.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps each Realm model class to the expected object schema info of its proxy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 130 matches the 130 put calls below. HashMap rounds it up to 256
        // buckets, and with the default load factor of 0.75 it resizes only after 192 entries, so
        // all 130 fit without rehashing. A new map is built on every call. Callers therefore own
        // the returned instance, and changes to it never reach later calls.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(130);
        // Proxy names follow one rule: take the model's fully qualified name, replace each dot
        // with an underscore and append RealmProxy. For com.syvavia.thread_.view.Mention that gives
        // com_syvavia_thread__view_MentionRealmProxy. The double underscore is the package's own
        // trailing underscore followed by the separator, and it must be kept for any class from
        // that package.
        map.put(Mention.class, com_syvavia_thread__view_MentionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Indices.class, com_syvavia_thread__view_IndicesRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects, and Class equality is identity. So
        // map.get(BotMessageTemplate.class) finds this entry, but a subclass of BotMessageTemplate
        // would not. For any class that is not put here, map.get returns null rather than
        // throwing.
        map.put(BotMessageTemplate.class, com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageQuickReplyItem.class, com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageQuickReply.class, com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageMeta.class, com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageColumn.class, com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageBaseSize.class, com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageArea.class, com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BotMessageAction.class, com_syvavia_thread__model_bot_BotMessageActionRealmProxy.getExpectedObjectSchemaInfo());
        // Every package segment appears in the proxy name. For example,
        // com.syvavia.thread_.model.assistant.AssistantMeta becomes
        // com_syvavia_thread__model_assistant_AssistantMetaRealmProxy, and dropping the assistant
        // segment would name a different class.
        map.put(AssistantMeta.class, com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MetaDB.class, com_syvavia_thread__model_MetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageTranslation.class, com_syvavia_thread__model_MessageTranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageLocalizationDB.class, com_syvavia_thread__model_MessageLocalizationDBRealmProxy.getExpectedObjectSchemaInfo());
        // Classes in the task v2 package keep the v2 segment in their proxy names, as in
        // com_syvavia_task_model_v2_TaskMetaDBRealmProxy. TaskAttachmentDB here and AttachmentDB
        // from com.syvavia.Models are distinct keys with distinct proxies, and each needs its own
        // put.
        map.put(TaskMetaDB.class, com_syvavia_task_model_v2_TaskMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskAttachmentDB.class, com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentParameter.class, com_syvavia_task_model_v2_AttachmentParameterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentMetaDB.class, com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssigneeMetaDB.class, com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        // Classes from a presentation package are registered exactly like the data-layer classes.
        // The map keys only by class, never by package role, so any class put here becomes part of
        // the expected schema.
        map.put(ChatListBannerData.class, com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatListBanner.class, com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StickerPackDB.class, com_syvavia_model_StickerPackDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StickerDB.class, com_syvavia_model_StickerDBRealmProxy.getExpectedObjectSchemaInfo());
        // LocalThreadSegment and the other single-class packages that follow each contribute one
        // entry. The count of puts, not the number of packages, is what must match the 130 used
        // for sizing.
        map.put(LocalThreadSegment.class, com_syvavia_message_model_LocalThreadSegmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExternalUserDB.class, com_syvavia_internetwork_model_ExternalUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExternalNetworkDB.class, com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HubMemberDB.class, com_syvavia_hub_HubMemberDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WorkHoursEntity.class, com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TimeZoneEntity.class, com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageDraft.class, com_syvavia_data_messagedraft_MessageDraftRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInUserVisitedEntity.class, com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInNotificationEntity.class, com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInManagerEntity.class, com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInLastActionEntity.class, com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInDirectReportUserEntity.class, com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckInActorEntity.class, com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The order of the put calls carries no meaning: HashMap iteration does not follow
        // insertion order, so anything walking the map sees entries in hash order. For
        // com.syvavia.crypto.kms.KEK the naming rule gives com_syvavia_crypto_kms_KEKRealmProxy, and
        // DEK follows the same pattern.
        map.put(KEK.class, com_syvavia_crypto_kms_KEKRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DEK.class, com_syvavia_crypto_kms_DEKRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactIndexListDB.class, com_syvavia_contacts_model_ContactIndexListDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactIndexDB.class, com_syvavia_contacts_model_ContactIndexDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactDB.class, com_syvavia_contacts_model_ContactDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GsonCacheDB.class, com_syvavia_common_model_GsonCacheDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadInfoDB.class, com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaInfoDB.class, com_syvavia_chatv2_model_MediaInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AmityUrl.class, com_syvavia_chatsdk_AmityUrlRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AmityMessageMetaDB.class, com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        // MediaComponentData from com.syvavia.card.model and ComponentDataDB from
        // com.syvavia.card.data.realm are separate classes. Their proxy prefixes,
        // com_syvavia_card_model_ and com_syvavia_card_data_realm_, record which package each comes
        // from.
        map.put(MediaComponentData.class, com_syvavia_card_model_MediaComponentDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaComponent.class, com_syvavia_card_model_MediaComponentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComponentJobDB.class, com_syvavia_card_data_realm_ComponentJobDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComponentDataDB.class, com_syvavia_card_data_realm_ComponentDataDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ComponentDB.class, com_syvavia_card_data_realm_ComponentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardUserDB.class, com_syvavia_card_data_realm_CardUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardDB.class, com_syvavia_card_data_realm_CardDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardContactDB.class, com_syvavia_card_data_realm_CardContactDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardActivityMetaDB.class, com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardActivityDB.class, com_syvavia_card_data_realm_CardActivityDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardActivityAttachmentDB.class, com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AcknowledgeUserDB.class, com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.getExpectedObjectSchemaInfo());
        // FormResponseDataDB sits in com.syvavia.Models.request, one level below the other Models
        // classes. Its proxy name therefore carries the extra segment:
        // com_syvavia_Models_request_FormResponseDataDBRealmProxy.
        map.put(FormResponseDataDB.class, com_syvavia_Models_request_FormResponseDataDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserProfileFieldDB.class, com_syvavia_Models_UserProfileFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserPermissionDB.class, com_syvavia_Models_UserPermissionDBRealmProxy.getExpectedObjectSchemaInfo());
        // If the same class were put twice, HashMap would keep only the later value. The map would
        // then hold 129 entries instead of 130, with no error raised.
        map.put(UserDB.class, com_syvavia_Models_UserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UrlMeta.class, com_syvavia_Models_UrlMetaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Url.class, com_syvavia_Models_UrlRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UploadMediaDB.class, com_syvavia_Models_UploadMediaDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UnlockBoardDB.class, com_syvavia_Models_UnlockBoardDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadUnreadDB.class, com_syvavia_Models_ThreadUnreadDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadDB.class, com_syvavia_Models_ThreadDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ThreadAttachmentDB.class, com_syvavia_Models_ThreadAttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        // TaskUnReadCountDB and ThreadUnreadDB differ in capitalisation, and the proxy names copy
        // each spelling exactly: com_syvavia_Models_TaskUnReadCountDBRealmProxy versus
        // com_syvavia_Models_ThreadUnreadDBRealmProxy.
        map.put(TaskUnReadCountDB.class, com_syvavia_Models_TaskUnReadCountDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskTopicDB.class, com_syvavia_Models_TaskTopicDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskTagIndexDB.class, com_syvavia_Models_TaskTagIndexDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskTagDB.class, com_syvavia_Models_TaskTagDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskParent.class, com_syvavia_Models_TaskParentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskOwnerDB.class, com_syvavia_Models_TaskOwnerDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskDB.class, com_syvavia_Models_TaskDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskAssigneeDB.class, com_syvavia_Models_TaskAssigneeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TagTypeDB.class, com_syvavia_Models_TagTypeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TagDB.class, com_syvavia_Models_TagDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ResolutionDataDB.class, com_syvavia_Models_ResolutionDataDBRealmProxy.getExpectedObjectSchemaInfo());
        // ReplyTo and the related ReplyToData, ReplyToMetaData and ReplyToUser are separate keys.
        // A lookup for ReplyTo.class returns only ReplyTo's own schema, not those of the other
        // three.
        map.put(ReplyToUser.class, com_syvavia_Models_ReplyToUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReplyToMetaData.class, com_syvavia_Models_ReplyToMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReplyToData.class, com_syvavia_Models_ReplyToDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReplyTo.class, com_syvavia_Models_ReplyToRealmProxy.getExpectedObjectSchemaInfo());
        // The RealmString, RealmKeyValue, RealmKeyValueArray, RealmKeyValueObject and RealmInteger
        // classes each need their own entry. If any one is left out, map.get for that class
        // returns null.
        map.put(RealmString.class, com_syvavia_Models_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmKeyValueObject.class, com_syvavia_Models_RealmKeyValueObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmKeyValueArray.class, com_syvavia_Models_RealmKeyValueArrayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmKeyValue.class, com_syvavia_Models_RealmKeyValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmInteger.class, com_syvavia_Models_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickReplyItemData.class, com_syvavia_Models_QuickReplyItemDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickReplyItem.class, com_syvavia_Models_QuickReplyItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickReply.class, com_syvavia_Models_QuickReplyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProjectSettingDB.class, com_syvavia_Models_ProjectSettingDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProjectIconDB.class, com_syvavia_Models_ProjectIconDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProjectDB.class, com_syvavia_Models_ProjectDBRealmProxy.getExpectedObjectSchemaInfo());
        // PollResponseDB, PollOptionDB and PollDB are listed one per line and in no required
        // order. Reordering them changes nothing, because the map does not keep insertion order.
        map.put(PollResponseDB.class, com_syvavia_Models_PollResponseDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PollOptionDB.class, com_syvavia_Models_PollOptionDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PollDB.class, com_syvavia_Models_PollDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationSettingsDB.class, com_syvavia_Models_NotificationSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NetworkDB.class, com_syvavia_Models_NetworkDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageHoleDB.class, com_syvavia_Models_MessageHoleDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageDB.class, com_syvavia_Models_MessageDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LeaderboardUserDB.class, com_syvavia_Models_LeaderboardUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupUserDB.class, com_syvavia_Models_GroupUserDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupSettingsDB.class, com_syvavia_Models_GroupSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupGlobalSettingsDB.class, com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupDB.class, com_syvavia_Models_GroupDBRealmProxy.getExpectedObjectSchemaInfo());
        // FormTemplateDBv2 and FormDBv2 carry v2 in the class name itself rather than in the
        // package. The suffix therefore sits just before RealmProxy, as in
        // com_syvavia_Models_FormTemplateDBv2RealmProxy.
        map.put(FormTemplateDBv2.class, com_syvavia_Models_FormTemplateDBv2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormSignature.class, com_syvavia_Models_FormSignatureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormResponseTierDB.class, com_syvavia_Models_FormResponseTierDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormResponseDB.class, com_syvavia_Models_FormResponseDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormResponderDB.class, com_syvavia_Models_FormResponderDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormFieldMetaOptionsDB.class, com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormFieldMetaDB.class, com_syvavia_Models_FormFieldMetaDBRealmProxy.getExpectedObjectSchemaInfo());
        // FormFieldDB, FormFieldMetaDB and FormFieldMetaOptionsDB share a name prefix but are
        // independent keys. A prefix match plays no part in lookup; only the exact Class object
        // does.
        map.put(FormFieldDB.class, com_syvavia_Models_FormFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormDBv2.class, com_syvavia_Models_FormDBv2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(FileIconDB.class, com_syvavia_Models_FileIconDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DynamicValueDB.class, com_syvavia_Models_DynamicValueDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeviceDB.class, com_syvavia_Models_DeviceDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DepartmentsDB.class, com_syvavia_Models_DepartmentsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomValueDB.class, com_syvavia_Models_CustomValueDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommendationTypeDB.class, com_syvavia_Models_CommendationTypeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommendationDB.class, com_syvavia_Models_CommendationDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheckListItemDB.class, com_syvavia_Models_CheckListItemDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentDB.class, com_syvavia_Models_AttachmentDBRealmProxy.getExpectedObjectSchemaInfo());
        // Case is copied exactly. AssistantHomePageDb and AgentDb end in Db, not DB, so their
        // proxies are com_syvavia_Models_AssistantHomePageDbRealmProxy and
        // com_syvavia_Models_AgentDbRealmProxy.
        map.put(AssistantHomePageDb.class, com_syvavia_Models_AssistantHomePageDbRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssistantDB.class, com_syvavia_Models_AssistantDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssigneeDB.class, com_syvavia_Models_AssigneeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AgentDb.class, com_syvavia_Models_AgentDbRealmProxy.getExpectedObjectSchemaInfo());
        // Adding a model class means adding both an import and a put. The capacity of 130 is only
        // a sizing hint, so a 131st entry still works. With 256 buckets and a threshold of 192, no
        // resize happens until the 193rd entry.
        map.put(AccountDB.class, com_syvavia_Models_AccountDBRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a plain mutable HashMap with 130 entries, one per put above. Adding
        // or removing entries changes only that caller's copy, since the next call builds a new
        // map.
        return map;
    }
}
