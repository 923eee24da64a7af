/*
 * Routes a copy-or-update request for any persisted model object to the per-class proxy that holds
 * that class's column knowledge. copyOrUpdate first reduces the incoming object to its model
 * class, taking the superclass when the object already implements RealmObjectProxy, then walks a
 * chain of exact class comparisons. The matching branch fetches that class's column layout from
 * the given realm's schema and passes it, with the object and the caller's update flag, cache and
 * import flags, to the static copyOrUpdate of the matching proxy. A class with no branch ends in
 * the exception from the inherited getMissingProxyClassException. getModelClasses exposes the
 * static MODEL_CLASSES set, the only state the class holds, which every caller shares.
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
import java.util.Set;

/**
 * Annotated with RealmModule, the library's marker for a module of model classes, and left
 * package-private, so only io.realm code can reach it. Adding a persisted model needs its own
 * branch in copyOrUpdate as well as its proxy class, because a class without a branch always ends
 * in the missing-proxy exception at run time, never at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so one set exists per class load and every getModelClasses call returns
     * that same instance. Nothing in this class copies or wraps it, so any change made through a
     * returned reference would be seen by every other caller; treat it as read-only.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Hands back the shared field itself rather than building a set per call, so repeated calls
     * allocate nothing and all return the identical reference.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No null check or lazy build happens here; the result is whatever the field holds once
        // class initialization has run.
        return MODEL_CLASSES;
    }

    /**
     * obj must be non-null: a null fails the instanceof test and then obj.getClass() throws
     * NullPointerException before any branch runs. update, cache and flags are never read in this
     * method; they pass untouched into the chosen proxy, which decides what they mean. Worked
     * case: a managed UserDB arrives as a com_syvavia_Models_UserDBRealmProxy, which implements
     * RealmObjectProxy, so getSuperclass yields UserDB and the branch at position 62 matches; an
     * unmanaged UserDB yields UserDB directly and reaches the same branch.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // The test is Class.equals, that is, identity of the resolved class, not instanceof; a
        // hand-written subclass of Mention that is not its proxy fails here and every later test.
        // Each class appears once, so at most one branch can match and the order changes only
        // cost. The chain runs in descending order of fully qualified name, thread_ packages first
        // and com.syvavia.Models last: Mention costs one comparison, AccountDB all 130.
        if (clazz.equals(Mention.class)) {
            // Every branch repeats one pattern: fetch this class's column info from the realm's
            // schema, narrow it to the proxy's own nested ColumnInfo type, narrow obj to the model
            // type, delegate, then cast the result back to E. Narrowing obj cannot fail here,
            // since clazz equal to Mention means obj is a Mention or its proxy subclass. Proxy
            // names are the package path with dots as underscores: com.syvavia.thread_.view gives
            // com_syvavia_thread__view_, the trailing underscore of thread_ meeting the separator
            // to make two.
            return clazz.cast(com_syvavia_thread__view_MentionRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__view_MentionRealmProxy.MentionColumnInfo) realm.getSchema().getColumnInfo(Mention.class), (Mention) obj, update, cache, flags));
        } else if (clazz.equals(Indices.class)) {
            // Position 2, after one miss. getColumnInfo hands back the general type, so the
            // narrowing to IndicesColumnInfo is checked only at run time; pairing this lookup with
            // another proxy's ColumnInfo type would throw ClassCastException on the first copy of
            // an Indices object.
            return clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__view_IndicesRealmProxy.IndicesColumnInfo) realm.getSchema().getColumnInfo(Indices.class), (Indices) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageTemplate.class)) {
            // Positions 3 to 10 hold the eight types from com.syvavia.thread_.model.bot; all their
            // proxies share the com_syvavia_thread__model_bot_ prefix, so a change to that package
            // path changes every one of these references together.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.BotMessageTemplateColumnInfo) realm.getSchema().getColumnInfo(BotMessageTemplate.class), (BotMessageTemplate) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            // BotMessageQuickReplyItem is tested just before BotMessageQuickReply; with equality
            // as the test, neither name can capture the other whichever comes first, despite their
            // shared prefix.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.BotMessageQuickReplyItemColumnInfo) realm.getSchema().getColumnInfo(BotMessageQuickReplyItem.class), (BotMessageQuickReplyItem) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            // Position 5, after four misses. clazz.cast here checks at run time that the proxy
            // really returned a BotMessageQuickReply before it goes back to the caller typed as E.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.BotMessageQuickReplyColumnInfo) realm.getSchema().getColumnInfo(BotMessageQuickReply.class), (BotMessageQuickReply) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageMeta.class)) {
            // The column info is looked up on every call through realm.getSchema(), so the layout
            // always comes from the realm passed in, never from a copy kept on this mediator; two
            // realms with different schemas each get their own.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.BotMessageMetaColumnInfo) realm.getSchema().getColumnInfo(BotMessageMeta.class), (BotMessageMeta) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageColumn.class)) {
            // The doubled word in BotMessageColumnColumnInfo follows from the naming rule: the
            // nested info type is the model's simple name with ColumnInfo appended, unchanged, the
            // same rule that gives FormDBv2ColumnInfo near the end.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.BotMessageColumnColumnInfo) realm.getSchema().getColumnInfo(BotMessageColumn.class), (BotMessageColumn) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            // Position 8: an object of this class pays seven failed equals calls before its branch
            // runs.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.BotMessageBaseSizeColumnInfo) realm.getSchema().getColumnInfo(BotMessageBaseSize.class), (BotMessageBaseSize) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageArea.class)) {
            // Position 9. update goes to the proxy exactly as the caller passed it; what it
            // changes when a stored object already exists is decided inside the proxy, not in this
            // dispatcher.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.BotMessageAreaColumnInfo) realm.getSchema().getColumnInfo(BotMessageArea.class), (BotMessageArea) obj, update, cache, flags));
        } else if (clazz.equals(BotMessageAction.class)) {
            // BotMessageAction closes the bot group at position 10; the next branch leaves the bot
            // package but stays under thread_.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_bot_BotMessageActionRealmProxy.BotMessageActionColumnInfo) realm.getSchema().getColumnInfo(BotMessageAction.class), (BotMessageAction) obj, update, cache, flags));
        } else if (clazz.equals(AssistantMeta.class)) {
            // Position 11, from com.syvavia.thread_.model.assistant, so its proxy also carries the
            // doubled underscore. It shares only part of its name with AssistantDB at position
            // 127; each is matched by its own class alone.
            return clazz.cast(com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.AssistantMetaColumnInfo) realm.getSchema().getColumnInfo(AssistantMeta.class), (AssistantMeta) obj, update, cache, flags));
        } else if (clazz.equals(MetaDB.class)) {
            // MetaDB, position 12, shares its name ending with TaskMetaDB, AttachmentMetaDB and
            // AssigneeMetaDB further down; exact comparison keeps each routed to its own proxy and
            // its own column layout.
            return clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_MetaDBRealmProxy.MetaDBColumnInfo) realm.getSchema().getColumnInfo(MetaDB.class), (MetaDB) obj, update, cache, flags));
        } else if (clazz.equals(MessageTranslation.class)) {
            // Position 13. The same cache map object goes into every proxy call by reference, so
            // any entries a proxy records stay visible to the caller after this method returns.
            return clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_MessageTranslationRealmProxy.MessageTranslationColumnInfo) realm.getSchema().getColumnInfo(MessageTranslation.class), (MessageTranslation) obj, update, cache, flags));
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            // Last of the 14 classes from thread_ packages; all of them come before any other
            // package because thread_ sorts highest in the descending name order.
            return clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.copyOrUpdate(realm, (com_syvavia_thread__model_MessageLocalizationDBRealmProxy.MessageLocalizationDBColumnInfo) realm.getSchema().getColumnInfo(MessageLocalizationDB.class), (MessageLocalizationDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskMetaDB.class)) {
            // Positions 15 to 19 hold the types from com.syvavia.task.model.v2, which becomes the
            // prefix com_syvavia_task_model_v2_; the version segment is treated like any other
            // package part.
            return clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_TaskMetaDBRealmProxy.TaskMetaDBColumnInfo) realm.getSchema().getColumnInfo(TaskMetaDB.class), (TaskMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            // Position 16. TaskAttachmentDB is a separate class from AttachmentDB at 125 and
            // ThreadAttachmentDB at 69, each with its own proxy and column info, so none can stand
            // in for another.
            return clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.TaskAttachmentDBColumnInfo) realm.getSchema().getColumnInfo(TaskAttachmentDB.class), (TaskAttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentParameter.class)) {
            // Position 17. The class name has no DB suffix, and the naming rule does not need one:
            // AttachmentParameterRealmProxy and AttachmentParameterColumnInfo come straight from
            // the simple name.
            return clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_AttachmentParameterRealmProxy.AttachmentParameterColumnInfo) realm.getSchema().getColumnInfo(AttachmentParameter.class), (AttachmentParameter) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            // Position 18. The MetaDB branch at 12 is tested earlier but cannot take an
            // AttachmentMetaDB, because the test is equality of classes, not a match on the name.
            return clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.AttachmentMetaDBColumnInfo) realm.getSchema().getColumnInfo(AttachmentMetaDB.class), (AttachmentMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            // Position 19. AssigneeMetaDB and AssigneeDB at 128 are separate classes with separate
            // proxies, so an object of one never reaches the other's copy logic.
            return clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.AssigneeMetaDBColumnInfo) realm.getSchema().getColumnInfo(AssigneeMetaDB.class), (AssigneeMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(ChatListBannerData.class)) {
            // Position 20, from the deepest package in the chain:
            // com.syvavia.presentation.chatlist.renderer.banner becomes
            // com_syvavia_presentation_chatlist_renderer_banner_, and model classes there go
            // through the same copy path as any other.
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.copyOrUpdate(realm, (com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.ChatListBannerDataColumnInfo) realm.getSchema().getColumnInfo(ChatListBannerData.class), (ChatListBannerData) obj, update, cache, flags));
        } else if (clazz.equals(ChatListBanner.class)) {
            // ChatListBanner follows its Data type at position 21; with exact comparison either
            // order routes both correctly.
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.copyOrUpdate(realm, (com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.ChatListBannerColumnInfo) realm.getSchema().getColumnInfo(ChatListBanner.class), (ChatListBanner) obj, update, cache, flags));
        } else if (clazz.equals(StickerPackDB.class)) {
            // Positions 22 and 23 come from com.syvavia.model in lower case, so their proxies start
            // com_syvavia_model_, distinct from the com_syvavia_Models_ prefix used from position 60
            // on.
            return clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.copyOrUpdate(realm, (com_syvavia_model_StickerPackDBRealmProxy.StickerPackDBColumnInfo) realm.getSchema().getColumnInfo(StickerPackDB.class), (StickerPackDB) obj, update, cache, flags));
        } else if (clazz.equals(StickerDB.class)) {
            return clazz.cast(com_syvavia_model_StickerDBRealmProxy.copyOrUpdate(realm, (com_syvavia_model_StickerDBRealmProxy.StickerDBColumnInfo) realm.getSchema().getColumnInfo(StickerDB.class), (StickerDB) obj, update, cache, flags));
        } else if (clazz.equals(LocalThreadSegment.class)) {
            // Position 24, from com.syvavia.message.model. flags, the ImportFlag set, reaches this
            // proxy unchanged, as in every other branch.
            return clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.copyOrUpdate(realm, (com_syvavia_message_model_LocalThreadSegmentRealmProxy.LocalThreadSegmentColumnInfo) realm.getSchema().getColumnInfo(LocalThreadSegment.class), (LocalThreadSegment) obj, update, cache, flags));
        } else if (clazz.equals(ExternalUserDB.class)) {
            // The two internetwork types, positions 25 and 26, go user first and network second,
            // matching the descending name order of the whole chain.
            return clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_internetwork_model_ExternalUserDBRealmProxy.ExternalUserDBColumnInfo) realm.getSchema().getColumnInfo(ExternalUserDB.class), (ExternalUserDB) obj, update, cache, flags));
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.copyOrUpdate(realm, (com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.ExternalNetworkDBColumnInfo) realm.getSchema().getColumnInfo(ExternalNetworkDB.class), (ExternalNetworkDB) obj, update, cache, flags));
        } else if (clazz.equals(HubMemberDB.class)) {
            // Position 27: the only class from com.syvavia.hub, and its proxy prefix keeps that
            // single package segment.
            return clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.copyOrUpdate(realm, (com_syvavia_hub_HubMemberDBRealmProxy.HubMemberDBColumnInfo) realm.getSchema().getColumnInfo(HubMemberDB.class), (HubMemberDB) obj, update, cache, flags));
        } else if (clazz.equals(WorkHoursEntity.class)) {
            // Position 28. Classes with an Entity suffix from com.syvavia.data subpackages follow
            // the same naming rule; only the package path sets the prefix.
            return clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.WorkHoursEntityColumnInfo) realm.getSchema().getColumnInfo(WorkHoursEntity.class), (WorkHoursEntity) obj, update, cache, flags));
        } else if (clazz.equals(TimeZoneEntity.class)) {
            // Position 29, from com.syvavia.data.timezone.entity, which gives the prefix
            // com_syvavia_data_timezone_entity_.
            return clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.TimeZoneEntityColumnInfo) realm.getSchema().getColumnInfo(TimeZoneEntity.class), (TimeZoneEntity) obj, update, cache, flags));
        } else if (clazz.equals(MessageDraft.class)) {
            // Position 30. MessageDraft is unrelated to MessageDB at 102 as far as matching goes;
            // the shared word in the names plays no part.
            return clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.copyOrUpdate(realm, (com_syvavia_data_messagedraft_MessageDraftRealmProxy.MessageDraftColumnInfo) realm.getSchema().getColumnInfo(MessageDraft.class), (MessageDraft) obj, update, cache, flags));
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            // Positions 31 to 36 hold the six check-in entity classes, all from
            // com.syvavia.data.checkin.entity, in descending name order.
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.CheckInUserVisitedEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInUserVisitedEntity.class), (CheckInUserVisitedEntity) obj, update, cache, flags));
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.CheckInNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInNotificationEntity.class), (CheckInNotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.CheckInManagerEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInManagerEntity.class), (CheckInManagerEntity) obj, update, cache, flags));
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.CheckInLastActionEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInLastActionEntity.class), (CheckInLastActionEntity) obj, update, cache, flags));
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            // Position 35: the longest simple name in the check-in group, spelled out in full in
            // the proxy path, the ColumnInfo cast and the model cast, so all three must change
            // together if the model is renamed.
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.CheckInDirectReportUserEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInDirectReportUserEntity.class), (CheckInDirectReportUserEntity) obj, update, cache, flags));
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.copyOrUpdate(realm, (com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.CheckInActorEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInActorEntity.class), (CheckInActorEntity) obj, update, cache, flags));
        } else if (clazz.equals(KEK.class)) {
            // Positions 37 and 38 hold KEK and DEK from com.syvavia.crypto.kms; the proxy names
            // keep the class names exactly as written, and equality tells the two apart.
            return clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.copyOrUpdate(realm, (com_syvavia_crypto_kms_KEKRealmProxy.KEKColumnInfo) realm.getSchema().getColumnInfo(KEK.class), (KEK) obj, update, cache, flags));
        } else if (clazz.equals(DEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.copyOrUpdate(realm, (com_syvavia_crypto_kms_DEKRealmProxy.DEKColumnInfo) realm.getSchema().getColumnInfo(DEK.class), (DEK) obj, update, cache, flags));
        } else if (clazz.equals(ContactIndexListDB.class)) {
            // Positions 39 to 41 run ContactIndexListDB, ContactIndexDB, ContactDB. Each name
            // extends the one after it, yet only an exact class match selects a branch, so the
            // order does not decide which branch is taken.
            return clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.copyOrUpdate(realm, (com_syvavia_contacts_model_ContactIndexListDBRealmProxy.ContactIndexListDBColumnInfo) realm.getSchema().getColumnInfo(ContactIndexListDB.class), (ContactIndexListDB) obj, update, cache, flags));
        } else if (clazz.equals(ContactIndexDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.copyOrUpdate(realm, (com_syvavia_contacts_model_ContactIndexDBRealmProxy.ContactIndexDBColumnInfo) realm.getSchema().getColumnInfo(ContactIndexDB.class), (ContactIndexDB) obj, update, cache, flags));
        } else if (clazz.equals(ContactDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.copyOrUpdate(realm, (com_syvavia_contacts_model_ContactDBRealmProxy.ContactDBColumnInfo) realm.getSchema().getColumnInfo(ContactDB.class), (ContactDB) obj, update, cache, flags));
        } else if (clazz.equals(GsonCacheDB.class)) {
            // Position 42, the only class from com.syvavia.common.model.
            return clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.copyOrUpdate(realm, (com_syvavia_common_model_GsonCacheDBRealmProxy.GsonCacheDBColumnInfo) realm.getSchema().getColumnInfo(GsonCacheDB.class), (GsonCacheDB) obj, update, cache, flags));
        } else if (clazz.equals(ThreadInfoDB.class)) {
            // Positions 43 and 44 hold the com.syvavia.chatv2.model types; a MediaInfoDB object
            // pays 43 failed comparisons before its branch.
            return clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.copyOrUpdate(realm, (com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.ThreadInfoDBColumnInfo) realm.getSchema().getColumnInfo(ThreadInfoDB.class), (ThreadInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(MediaInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.copyOrUpdate(realm, (com_syvavia_chatv2_model_MediaInfoDBRealmProxy.MediaInfoDBColumnInfo) realm.getSchema().getColumnInfo(MediaInfoDB.class), (MediaInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(AmityUrl.class)) {
            // Position 45. AmityUrl is a separate class from Url at 64, so each keeps its own
            // proxy and column layout.
            return clazz.cast(com_syvavia_chatsdk_AmityUrlRealmProxy.copyOrUpdate(realm, (com_syvavia_chatsdk_AmityUrlRealmProxy.AmityUrlColumnInfo) realm.getSchema().getColumnInfo(AmityUrl.class), (AmityUrl) obj, update, cache, flags));
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            // Position 46, last of the com.syvavia.chatsdk types.
            return clazz.cast(com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.AmityMessageMetaDBColumnInfo) realm.getSchema().getColumnInfo(AmityMessageMetaDB.class), (AmityMessageMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(MediaComponentData.class)) {
            // Positions 47 to 57 hold eleven card types: two from card.model, then nine from
            // card.data.realm, since model sorts above data in descending order.
            return clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.copyOrUpdate(realm, (com_syvavia_card_model_MediaComponentDataRealmProxy.MediaComponentDataColumnInfo) realm.getSchema().getColumnInfo(MediaComponentData.class), (MediaComponentData) obj, update, cache, flags));
        } else if (clazz.equals(MediaComponent.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.copyOrUpdate(realm, (com_syvavia_card_model_MediaComponentRealmProxy.MediaComponentColumnInfo) realm.getSchema().getColumnInfo(MediaComponent.class), (MediaComponent) obj, update, cache, flags));
        } else if (clazz.equals(ComponentJobDB.class)) {
            // Position 49, the first of the card.data.realm types, whose proxies all start
            // com_syvavia_card_data_realm_.
            return clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_ComponentJobDBRealmProxy.ComponentJobDBColumnInfo) realm.getSchema().getColumnInfo(ComponentJobDB.class), (ComponentJobDB) obj, update, cache, flags));
        } else if (clazz.equals(ComponentDataDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_ComponentDataDBRealmProxy.ComponentDataDBColumnInfo) realm.getSchema().getColumnInfo(ComponentDataDB.class), (ComponentDataDB) obj, update, cache, flags));
        } else if (clazz.equals(ComponentDB.class)) {
            // Position 51. ComponentDB is tested after ComponentDataDB and ComponentJobDB;
            // equality keeps the shared stem from mattering.
            return clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_ComponentDBRealmProxy.ComponentDBColumnInfo) realm.getSchema().getColumnInfo(ComponentDB.class), (ComponentDB) obj, update, cache, flags));
        } else if (clazz.equals(CardUserDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardUserDBRealmProxy.CardUserDBColumnInfo) realm.getSchema().getColumnInfo(CardUserDB.class), (CardUserDB) obj, update, cache, flags));
        } else if (clazz.equals(CardDB.class)) {
            // Position 53. CardDB and CardUserDB at 52 are different classes with different column
            // info, each resolved by its own branch.
            return clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardDBRealmProxy.CardDBColumnInfo) realm.getSchema().getColumnInfo(CardDB.class), (CardDB) obj, update, cache, flags));
        } else if (clazz.equals(CardContactDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardContactDBRealmProxy.CardContactDBColumnInfo) realm.getSchema().getColumnInfo(CardContactDB.class), (CardContactDB) obj, update, cache, flags));
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.CardActivityMetaDBColumnInfo) realm.getSchema().getColumnInfo(CardActivityMetaDB.class), (CardActivityMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(CardActivityDB.class)) {
            // Position 56. CardActivityDB sits between its Meta and Attachment variants; each has
            // a distinct proxy, so a wrong pairing here would surface as a ClassCastException.
            return clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardActivityDBRealmProxy.CardActivityDBColumnInfo) realm.getSchema().getColumnInfo(CardActivityDB.class), (CardActivityDB) obj, update, cache, flags));
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.CardActivityAttachmentDBColumnInfo) realm.getSchema().getColumnInfo(CardActivityAttachmentDB.class), (CardActivityAttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            // Position 58, the only class from com.syvavia.acknowledge.model.
            return clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.AcknowledgeUserDBColumnInfo) realm.getSchema().getColumnInfo(AcknowledgeUserDB.class), (AcknowledgeUserDB) obj, update, cache, flags));
        } else if (clazz.equals(FormResponseDataDB.class)) {
            // Position 59, the one class from a subpackage of Models: com.syvavia.Models.request
            // gives com_syvavia_Models_request_, keeping the capital M. It is separate from
            // FormResponseDB at 111.
            return clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_request_FormResponseDataDBRealmProxy.FormResponseDataDBColumnInfo) realm.getSchema().getColumnInfo(FormResponseDataDB.class), (FormResponseDataDB) obj, update, cache, flags));
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            // Positions 60 to 130, seventy-one classes, all come from com.syvavia.Models, so every
            // proxy here starts com_syvavia_Models_; an upper-case M sorts below all lower-case
            // package names, which puts this group last.
            return clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UserProfileFieldDBRealmProxy.UserProfileFieldDBColumnInfo) realm.getSchema().getColumnInfo(UserProfileFieldDB.class), (UserProfileFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(UserPermissionDB.class)) {
            return clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UserPermissionDBRealmProxy.UserPermissionDBColumnInfo) realm.getSchema().getColumnInfo(UserPermissionDB.class), (UserPermissionDB) obj, update, cache, flags));
        } else if (clazz.equals(UserDB.class)) {
            // Position 62. UserDB follows UserProfileFieldDB and UserPermissionDB; the shared
            // prefix is irrelevant because the test compares whole classes.
            return clazz.cast(com_syvavia_Models_UserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UserDBRealmProxy.UserDBColumnInfo) realm.getSchema().getColumnInfo(UserDB.class), (UserDB) obj, update, cache, flags));
        } else if (clazz.equals(UrlMeta.class)) {
            return clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UrlMetaRealmProxy.UrlMetaColumnInfo) realm.getSchema().getColumnInfo(UrlMeta.class), (UrlMeta) obj, update, cache, flags));
        } else if (clazz.equals(Url.class)) {
            // Position 64. Url comes after UrlMeta, and AmityUrl at 45 is not matched here either.
            return clazz.cast(com_syvavia_Models_UrlRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UrlRealmProxy.UrlColumnInfo) realm.getSchema().getColumnInfo(Url.class), (Url) obj, update, cache, flags));
        } else if (clazz.equals(UploadMediaDB.class)) {
            return clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UploadMediaDBRealmProxy.UploadMediaDBColumnInfo) realm.getSchema().getColumnInfo(UploadMediaDB.class), (UploadMediaDB) obj, update, cache, flags));
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_UnlockBoardDBRealmProxy.UnlockBoardDBColumnInfo) realm.getSchema().getColumnInfo(UnlockBoardDB.class), (UnlockBoardDB) obj, update, cache, flags));
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ThreadUnreadDBRealmProxy.ThreadUnreadDBColumnInfo) realm.getSchema().getColumnInfo(ThreadUnreadDB.class), (ThreadUnreadDB) obj, update, cache, flags));
        } else if (clazz.equals(ThreadDB.class)) {
            // Position 68: a ThreadDB object pays 67 failed comparisons before its proxy is
            // called.
            return clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ThreadDBRealmProxy.ThreadDBColumnInfo) realm.getSchema().getColumnInfo(ThreadDB.class), (ThreadDB) obj, update, cache, flags));
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            // Position 69. ThreadAttachmentDB is its own class; TaskAttachmentDB at 16 and
            // AttachmentDB at 125 never reach this proxy.
            return clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ThreadAttachmentDBRealmProxy.ThreadAttachmentDBColumnInfo) realm.getSchema().getColumnInfo(ThreadAttachmentDB.class), (ThreadAttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskUnReadCountDBRealmProxy.TaskUnReadCountDBColumnInfo) realm.getSchema().getColumnInfo(TaskUnReadCountDB.class), (TaskUnReadCountDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskTopicDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTopicDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskTopicDBRealmProxy.TaskTopicDBColumnInfo) realm.getSchema().getColumnInfo(TaskTopicDB.class), (TaskTopicDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskTagIndexDBRealmProxy.TaskTagIndexDBColumnInfo) realm.getSchema().getColumnInfo(TaskTagIndexDB.class), (TaskTagIndexDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskTagDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskTagDBRealmProxy.TaskTagDBColumnInfo) realm.getSchema().getColumnInfo(TaskTagDB.class), (TaskTagDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskParent.class)) {
            // Position 74. TaskParent has no DB suffix; as elsewhere, the proxy and ColumnInfo
            // names come from the simple name as written.
            return clazz.cast(com_syvavia_Models_TaskParentRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskParentRealmProxy.TaskParentColumnInfo) realm.getSchema().getColumnInfo(TaskParent.class), (TaskParent) obj, update, cache, flags));
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskOwnerDBRealmProxy.TaskOwnerDBColumnInfo) realm.getSchema().getColumnInfo(TaskOwnerDB.class), (TaskOwnerDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskDB.class)) {
            // Position 76. TaskDB is tested after TaskParent and TaskOwnerDB and before
            // TaskAssigneeDB, in descending name order.
            return clazz.cast(com_syvavia_Models_TaskDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskDBRealmProxy.TaskDBColumnInfo) realm.getSchema().getColumnInfo(TaskDB.class), (TaskDB) obj, update, cache, flags));
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TaskAssigneeDBRealmProxy.TaskAssigneeDBColumnInfo) realm.getSchema().getColumnInfo(TaskAssigneeDB.class), (TaskAssigneeDB) obj, update, cache, flags));
        } else if (clazz.equals(TagTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TagTypeDBRealmProxy.TagTypeDBColumnInfo) realm.getSchema().getColumnInfo(TagTypeDB.class), (TagTypeDB) obj, update, cache, flags));
        } else if (clazz.equals(TagDB.class)) {
            return clazz.cast(com_syvavia_Models_TagDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_TagDBRealmProxy.TagDBColumnInfo) realm.getSchema().getColumnInfo(TagDB.class), (TagDB) obj, update, cache, flags));
        } else if (clazz.equals(ResolutionDataDB.class)) {
            // Position 80, the only class here whose name begins with Res, between TagDB and the
            // ReplyTo group.
            return clazz.cast(com_syvavia_Models_ResolutionDataDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ResolutionDataDBRealmProxy.ResolutionDataDBColumnInfo) realm.getSchema().getColumnInfo(ResolutionDataDB.class), (ResolutionDataDB) obj, update, cache, flags));
        } else if (clazz.equals(ReplyToUser.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToUserRealmProxy.ReplyToUserColumnInfo) realm.getSchema().getColumnInfo(ReplyToUser.class), (ReplyToUser) obj, update, cache, flags));
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToMetaDataRealmProxy.ReplyToMetaDataColumnInfo) realm.getSchema().getColumnInfo(ReplyToMetaData.class), (ReplyToMetaData) obj, update, cache, flags));
        } else if (clazz.equals(ReplyToData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToDataRealmProxy.ReplyToDataColumnInfo) realm.getSchema().getColumnInfo(ReplyToData.class), (ReplyToData) obj, update, cache, flags));
        } else if (clazz.equals(ReplyTo.class)) {
            // Position 84. ReplyTo comes last of the four ReplyTo classes because its name is the
            // shortest; with equality as the test its longer-named siblings cannot land here.
            return clazz.cast(com_syvavia_Models_ReplyToRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ReplyToRealmProxy.ReplyToColumnInfo) realm.getSchema().getColumnInfo(ReplyTo.class), (ReplyTo) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // Position 85. RealmString gets its own proxy and column info like any other model.
            return clazz.cast(com_syvavia_Models_RealmStringRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmKeyValueObjectRealmProxy.RealmKeyValueObjectColumnInfo) realm.getSchema().getColumnInfo(RealmKeyValueObject.class), (RealmKeyValueObject) obj, update, cache, flags));
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmKeyValueArrayRealmProxy.RealmKeyValueArrayColumnInfo) realm.getSchema().getColumnInfo(RealmKeyValueArray.class), (RealmKeyValueArray) obj, update, cache, flags));
        } else if (clazz.equals(RealmKeyValue.class)) {
            // Position 88. RealmKeyValue follows RealmKeyValueObject at 86 and RealmKeyValueArray
            // at 87, which exact equality keeps harmless.
            return clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmKeyValueRealmProxy.RealmKeyValueColumnInfo) realm.getSchema().getColumnInfo(RealmKeyValue.class), (RealmKeyValue) obj, update, cache, flags));
        } else if (clazz.equals(RealmInteger.class)) {
            // Position 89, the last of the types named Realm.
            return clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), (RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_QuickReplyItemDataRealmProxy.QuickReplyItemDataColumnInfo) realm.getSchema().getColumnInfo(QuickReplyItemData.class), (QuickReplyItemData) obj, update, cache, flags));
        } else if (clazz.equals(QuickReplyItem.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_QuickReplyItemRealmProxy.QuickReplyItemColumnInfo) realm.getSchema().getColumnInfo(QuickReplyItem.class), (QuickReplyItem) obj, update, cache, flags));
        } else if (clazz.equals(QuickReply.class)) {
            // Position 92. QuickReply and BotMessageQuickReply at 5 are separate classes in
            // separate packages with separate proxies.
            return clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_QuickReplyRealmProxy.QuickReplyColumnInfo) realm.getSchema().getColumnInfo(QuickReply.class), (QuickReply) obj, update, cache, flags));
        } else if (clazz.equals(ProjectSettingDB.class)) {
            return clazz.cast(com_syvavia_Models_ProjectSettingDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ProjectSettingDBRealmProxy.ProjectSettingDBColumnInfo) realm.getSchema().getColumnInfo(ProjectSettingDB.class), (ProjectSettingDB) obj, update, cache, flags));
        } else if (clazz.equals(ProjectIconDB.class)) {
            return clazz.cast(com_syvavia_Models_ProjectIconDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ProjectIconDBRealmProxy.ProjectIconDBColumnInfo) realm.getSchema().getColumnInfo(ProjectIconDB.class), (ProjectIconDB) obj, update, cache, flags));
        } else if (clazz.equals(ProjectDB.class)) {
            // Position 95. ProjectDB follows ProjectSettingDB and ProjectIconDB.
            return clazz.cast(com_syvavia_Models_ProjectDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_ProjectDBRealmProxy.ProjectDBColumnInfo) realm.getSchema().getColumnInfo(ProjectDB.class), (ProjectDB) obj, update, cache, flags));
        } else if (clazz.equals(PollResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_PollResponseDBRealmProxy.PollResponseDBColumnInfo) realm.getSchema().getColumnInfo(PollResponseDB.class), (PollResponseDB) obj, update, cache, flags));
        } else if (clazz.equals(PollOptionDB.class)) {
            return clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_PollOptionDBRealmProxy.PollOptionDBColumnInfo) realm.getSchema().getColumnInfo(PollOptionDB.class), (PollOptionDB) obj, update, cache, flags));
        } else if (clazz.equals(PollDB.class)) {
            // Position 98. PollDB closes the three Poll classes after PollResponseDB and
            // PollOptionDB.
            return clazz.cast(com_syvavia_Models_PollDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_PollDBRealmProxy.PollDBColumnInfo) realm.getSchema().getColumnInfo(PollDB.class), (PollDB) obj, update, cache, flags));
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_NotificationSettingsDBRealmProxy.NotificationSettingsDBColumnInfo) realm.getSchema().getColumnInfo(NotificationSettingsDB.class), (NotificationSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(NetworkDB.class)) {
            return clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_NetworkDBRealmProxy.NetworkDBColumnInfo) realm.getSchema().getColumnInfo(NetworkDB.class), (NetworkDB) obj, update, cache, flags));
        } else if (clazz.equals(MessageHoleDB.class)) {
            // Position 101. MessageHoleDB has its own proxy and column info, separate from
            // MessageDB at 102.
            return clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_MessageHoleDBRealmProxy.MessageHoleDBColumnInfo) realm.getSchema().getColumnInfo(MessageHoleDB.class), (MessageHoleDB) obj, update, cache, flags));
        } else if (clazz.equals(MessageDB.class)) {
            // Position 102. MessageDB is distinct from MessageDraft at 30 and from the thread_
            // message types near the start of the chain.
            return clazz.cast(com_syvavia_Models_MessageDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_MessageDBRealmProxy.MessageDBColumnInfo) realm.getSchema().getColumnInfo(MessageDB.class), (MessageDB) obj, update, cache, flags));
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_LeaderboardUserDBRealmProxy.LeaderboardUserDBColumnInfo) realm.getSchema().getColumnInfo(LeaderboardUserDB.class), (LeaderboardUserDB) obj, update, cache, flags));
        } else if (clazz.equals(GroupUserDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupUserDBRealmProxy.GroupUserDBColumnInfo) realm.getSchema().getColumnInfo(GroupUserDB.class), (GroupUserDB) obj, update, cache, flags));
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupSettingsDBRealmProxy.GroupSettingsDBColumnInfo) realm.getSchema().getColumnInfo(GroupSettingsDB.class), (GroupSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.GroupGlobalSettingsDBColumnInfo) realm.getSchema().getColumnInfo(GroupGlobalSettingsDB.class), (GroupGlobalSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(GroupDB.class)) {
            // Position 107. GroupDB follows the three other Group classes.
            return clazz.cast(com_syvavia_Models_GroupDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_GroupDBRealmProxy.GroupDBColumnInfo) realm.getSchema().getColumnInfo(GroupDB.class), (GroupDB) obj, update, cache, flags));
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            // Position 108. The v2 suffix stays in the proxy name exactly as written, giving
            // FormTemplateDBv2RealmProxy.
            return clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormTemplateDBv2RealmProxy.FormTemplateDBv2ColumnInfo) realm.getSchema().getColumnInfo(FormTemplateDBv2.class), (FormTemplateDBv2) obj, update, cache, flags));
        } else if (clazz.equals(FormSignature.class)) {
            // Position 109. FormSignature has no DB suffix and follows the same naming rule as
            // other models.
            return clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormSignatureRealmProxy.FormSignatureColumnInfo) realm.getSchema().getColumnInfo(FormSignature.class), (FormSignature) obj, update, cache, flags));
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormResponseTierDBRealmProxy.FormResponseTierDBColumnInfo) realm.getSchema().getColumnInfo(FormResponseTierDB.class), (FormResponseTierDB) obj, update, cache, flags));
        } else if (clazz.equals(FormResponseDB.class)) {
            // Position 111. FormResponseDB is separate from FormResponseDataDB at 59, whose proxy
            // sits under the request subpackage.
            return clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormResponseDBRealmProxy.FormResponseDBColumnInfo) realm.getSchema().getColumnInfo(FormResponseDB.class), (FormResponseDB) obj, update, cache, flags));
        } else if (clazz.equals(FormResponderDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormResponderDBRealmProxy.FormResponderDBColumnInfo) realm.getSchema().getColumnInfo(FormResponderDB.class), (FormResponderDB) obj, update, cache, flags));
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.FormFieldMetaOptionsDBColumnInfo) realm.getSchema().getColumnInfo(FormFieldMetaOptionsDB.class), (FormFieldMetaOptionsDB) obj, update, cache, flags));
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormFieldMetaDBRealmProxy.FormFieldMetaDBColumnInfo) realm.getSchema().getColumnInfo(FormFieldMetaDB.class), (FormFieldMetaDB) obj, update, cache, flags));
        } else if (clazz.equals(FormFieldDB.class)) {
            // Position 115. FormFieldDB follows its two Meta variants.
            return clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormFieldDBRealmProxy.FormFieldDBColumnInfo) realm.getSchema().getColumnInfo(FormFieldDB.class), (FormFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(FormDBv2.class)) {
            // Position 116, the second class here with a v2 suffix, giving FormDBv2ColumnInfo.
            return clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FormDBv2RealmProxy.FormDBv2ColumnInfo) realm.getSchema().getColumnInfo(FormDBv2.class), (FormDBv2) obj, update, cache, flags));
        } else if (clazz.equals(FileIconDB.class)) {
            return clazz.cast(com_syvavia_Models_FileIconDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_FileIconDBRealmProxy.FileIconDBColumnInfo) realm.getSchema().getColumnInfo(FileIconDB.class), (FileIconDB) obj, update, cache, flags));
        } else if (clazz.equals(DynamicValueDB.class)) {
            return clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_DynamicValueDBRealmProxy.DynamicValueDBColumnInfo) realm.getSchema().getColumnInfo(DynamicValueDB.class), (DynamicValueDB) obj, update, cache, flags));
        } else if (clazz.equals(DeviceDB.class)) {
            return clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_DeviceDBRealmProxy.DeviceDBColumnInfo) realm.getSchema().getColumnInfo(DeviceDB.class), (DeviceDB) obj, update, cache, flags));
        } else if (clazz.equals(DepartmentsDB.class)) {
            // Position 120. DepartmentsDB keeps its plural name in the proxy and ColumnInfo names,
            // as written.
            return clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_DepartmentsDBRealmProxy.DepartmentsDBColumnInfo) realm.getSchema().getColumnInfo(DepartmentsDB.class), (DepartmentsDB) obj, update, cache, flags));
        } else if (clazz.equals(CustomValueDB.class)) {
            return clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CustomValueDBRealmProxy.CustomValueDBColumnInfo) realm.getSchema().getColumnInfo(CustomValueDB.class), (CustomValueDB) obj, update, cache, flags));
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CommendationTypeDBRealmProxy.CommendationTypeDBColumnInfo) realm.getSchema().getColumnInfo(CommendationTypeDB.class), (CommendationTypeDB) obj, update, cache, flags));
        } else if (clazz.equals(CommendationDB.class)) {
            // Position 123. CommendationDB follows CommendationTypeDB.
            return clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CommendationDBRealmProxy.CommendationDBColumnInfo) realm.getSchema().getColumnInfo(CommendationDB.class), (CommendationDB) obj, update, cache, flags));
        } else if (clazz.equals(CheckListItemDB.class)) {
            return clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_CheckListItemDBRealmProxy.CheckListItemDBColumnInfo) realm.getSchema().getColumnInfo(CheckListItemDB.class), (CheckListItemDB) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentDB.class)) {
            // Position 125. AttachmentDB is matched only by its own class.
            return clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AttachmentDBRealmProxy.AttachmentDBColumnInfo) realm.getSchema().getColumnInfo(AttachmentDB.class), (AttachmentDB) obj, update, cache, flags));
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            // Position 126. The Db ending is kept in the proxy and ColumnInfo names exactly as
            // written, since the names are built from the class name unchanged.
            return clazz.cast(com_syvavia_Models_AssistantHomePageDbRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AssistantHomePageDbRealmProxy.AssistantHomePageDbColumnInfo) realm.getSchema().getColumnInfo(AssistantHomePageDb.class), (AssistantHomePageDb) obj, update, cache, flags));
        } else if (clazz.equals(AssistantDB.class)) {
            // Position 127, matched only by AssistantDB itself; AssistantMeta at 11 has its own
            // branch.
            return clazz.cast(com_syvavia_Models_AssistantDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AssistantDBRealmProxy.AssistantDBColumnInfo) realm.getSchema().getColumnInfo(AssistantDB.class), (AssistantDB) obj, update, cache, flags));
        } else if (clazz.equals(AssigneeDB.class)) {
            // Position 128. AssigneeDB is not reached by AssigneeMetaDB objects, which matched at
            // 19.
            return clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AssigneeDBRealmProxy.AssigneeDBColumnInfo) realm.getSchema().getColumnInfo(AssigneeDB.class), (AssigneeDB) obj, update, cache, flags));
        } else if (clazz.equals(AgentDb.class)) {
            // Position 129. AgentDb, like AssistantHomePageDb, keeps its ending in the generated
            // names exactly as written.
            return clazz.cast(com_syvavia_Models_AgentDbRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AgentDbRealmProxy.AgentDbColumnInfo) realm.getSchema().getColumnInfo(AgentDb.class), (AgentDb) obj, update, cache, flags));
        } else if (clazz.equals(AccountDB.class)) {
            // Last branch, position 130: an AccountDB object pays 129 failed comparisons before
            // its proxy is called.
            return clazz.cast(com_syvavia_Models_AccountDBRealmProxy.copyOrUpdate(realm, (com_syvavia_Models_AccountDBRealmProxy.AccountDBColumnInfo) realm.getSchema().getColumnInfo(AccountDB.class), (AccountDB) obj, update, cache, flags));
        }
        // Reached only when all 130 comparisons miss: for example a class not listed here, or a
        // subclass of a listed model that is not its proxy, since that resolves to itself and
        // equals none of them. Every matching branch returns, so none falls through to this throw.
        throw getMissingProxyClassException(clazz);
    }

}
