/*
 * Makes unmanaged copies of Realm objects by dispatching on the model class. createDetachedCopy
 * recovers the model class from the object's proxy class. It tests that class for exact equality
 * against each of the 130 supported models in a fixed if-else chain. On a match it passes the
 * object to that model proxy's static createDetachedCopy, with a starting depth of 0, the caller's
 * maxDepth and the caller's cache map, and casts the copy back to the caller's type. An object
 * whose class matches no branch ends in the exception from getMissingProxyClassException. The
 * cache map is handed through untouched, so every object copied in one call shares it.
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
 * Package-private, so only code in io.realm can name this class; it extends RealmProxyMediator and
 * overrides createDetachedCopy so that a copy request for any model listed below reaches that
 * model's own proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Precondition: e must be a non-null proxy instance. A null e fails with NullPointerException
     * at e.getClass() before any branch runs. An instance made directly from a model class has
     * that model's parent as its superclass, so it matches no branch and reaches the final throw.
     * maxDepth and cache are never read here; they are only forwarded.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E e, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A generated proxy extends the model class, so its superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) e.getClass().getSuperclass();

        // Matching uses Class.equals, so only the exact model class hits a branch, and a subclass
        // of Mention would not match here. Each class appears once, so branch order never changes
        // which proxy is chosen, only how many comparisons run. Branches run in descending order
        // of fully qualified class name, with thread_.view.Mention first and Models.AccountDB
        // last.
        if (clazz.equals(Mention.class)) {
            // Proxy class names are the model's fully qualified name with dots turned into
            // underscores, plus RealmProxy. For example, com.syvavia.thread_.view.Mention gives
            // com_syvavia_thread__view_MentionRealmProxy: the package's own trailing underscore
            // followed by the dot's underscore makes the double underscore. The 0 is the depth of
            // e itself, the root of the copy, and maxDepth is measured from it.
            return clazz.cast(com_syvavia_thread__view_MentionRealmProxy.createDetachedCopy((Mention) e, 0, maxDepth, cache));
        } else if (clazz.equals(Indices.class)) {
            // Casting e to Indices always succeeds once this branch matches, since e's class has
            // Indices as its superclass. clazz.cast then checks the returned copy against E at run
            // time. That lets the method return E without a second unchecked cast, and it passes a
            // null result through unchanged.
            return clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.createDetachedCopy((Indices) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageTemplate.class)) {
            // BotMessageTemplate is the third test, so a BotMessageTemplate copy costs three
            // equals calls before its proxy runs; models in com.syvavia.thread_.model.bot map to
            // proxies prefixed com_syvavia_thread__model_bot_.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createDetachedCopy((BotMessageTemplate) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            // BotMessageQuickReplyItem and BotMessageQuickReply are separate classes and need
            // separate branches; equals on Class does no prefix or name matching, so one never
            // falls into the other's proxy.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createDetachedCopy((BotMessageQuickReplyItem) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createDetachedCopy((BotMessageQuickReply) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageMeta.class)) {
            // The cache map the caller passed is forwarded as the same object to every proxy. An
            // object reached twice within one copy can be looked up in it rather than copied
            // again, which keeps shared references shared in the result.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createDetachedCopy((BotMessageMeta) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageColumn.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createDetachedCopy((BotMessageColumn) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            // maxDepth is forwarded exactly as received; no range check happens in this method, so
            // whatever limit the caller chose is applied only inside the proxy.
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createDetachedCopy((BotMessageBaseSize) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageArea.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createDetachedCopy((BotMessageArea) e, 0, maxDepth, cache));
        } else if (clazz.equals(BotMessageAction.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createDetachedCopy((BotMessageAction) e, 0, maxDepth, cache));
        } else if (clazz.equals(AssistantMeta.class)) {
            // com.syvavia.thread_.model.assistant becomes com_syvavia_thread__model_assistant_.
            // Every package segment is kept, so two models with the same simple name in different
            // packages would still get different proxies.
            return clazz.cast(com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.createDetachedCopy((AssistantMeta) e, 0, maxDepth, cache));
        } else if (clazz.equals(MetaDB.class)) {
            // MetaDB here and TaskMetaDB at branch 15 are unrelated for this chain; the exact
            // class test keeps the shorter name from catching objects of the longer one.
            return clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.createDetachedCopy((MetaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(MessageTranslation.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.createDetachedCopy((MessageTranslation) e, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createDetachedCopy((MessageLocalizationDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskMetaDB.class)) {
            // The v2 package segment is kept verbatim in the proxy name com_syvavia_task_model_v2_,
            // so a model moved between packages needs this proxy reference changed to match its
            // new qualified name.
            return clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createDetachedCopy((TaskMetaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            // When adding a model, the class in the test, the cast on e and the proxy called must
            // all name the same model; a mismatched cast would throw ClassCastException for every
            // object of that model.
            return clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createDetachedCopy((TaskAttachmentDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentParameter.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createDetachedCopy((AttachmentParameter) e, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createDetachedCopy((AttachmentMetaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createDetachedCopy((AssigneeMetaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ChatListBannerData.class)) {
            // The longest package here, com.syvavia.presentation.chatlist.renderer.banner, is
            // flattened segment by segment into the proxy prefix. ChatListBannerData is branch 20
            // and ChatListBanner branch 21, but with exact matching either order picks the same
            // proxy.
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createDetachedCopy((ChatListBannerData) e, 0, maxDepth, cache));
        } else if (clazz.equals(ChatListBanner.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createDetachedCopy((ChatListBanner) e, 0, maxDepth, cache));
        } else if (clazz.equals(StickerPackDB.class)) {
            // Package com.syvavia.model is distinct from com.syvavia.Models. Their proxy prefixes,
            // com_syvavia_model_ and com_syvavia_Models_, differ in case and in the trailing s, so
            // StickerPackDB here never clashes with a class in Models.
            return clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.createDetachedCopy((StickerPackDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(StickerDB.class)) {
            return clazz.cast(com_syvavia_model_StickerDBRealmProxy.createDetachedCopy((StickerDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(LocalThreadSegment.class)) {
            // LocalThreadSegment is the 24th test: 23 equals calls fail before this proxy is
            // reached.
            return clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.createDetachedCopy((LocalThreadSegment) e, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalUserDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createDetachedCopy((ExternalUserDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createDetachedCopy((ExternalNetworkDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(HubMemberDB.class)) {
            return clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.createDetachedCopy((HubMemberDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createDetachedCopy((WorkHoursEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createDetachedCopy((TimeZoneEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDraft.class)) {
            return clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.createDetachedCopy((MessageDraft) e, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            // The six entities in com.syvavia.data.checkin.entity occupy branches 31 to 36. They
            // come after the other com.syvavia.data packages (workhours, timezone, messagedraft)
            // because of the descending name order.
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createDetachedCopy((CheckInUserVisitedEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createDetachedCopy((CheckInNotificationEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createDetachedCopy((CheckInManagerEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createDetachedCopy((CheckInLastActionEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createDetachedCopy((CheckInDirectReportUserEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createDetachedCopy((CheckInActorEntity) e, 0, maxDepth, cache));
        } else if (clazz.equals(KEK.class)) {
            // KEK is branch 37 and DEK branch 38; both take exactly the same path as every other
            // model, a cast to the model type and a call to that model's own proxy.
            return clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.createDetachedCopy((KEK) e, 0, maxDepth, cache));
        } else if (clazz.equals(DEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.createDetachedCopy((DEK) e, 0, maxDepth, cache));
        } else if (clazz.equals(ContactIndexListDB.class)) {
            // ContactIndexListDB, ContactIndexDB and ContactDB from com.syvavia.contacts.model sit
            // at branches 39 to 41, longest name first, as descending order requires for names
            // sharing a prefix.
            return clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createDetachedCopy((ContactIndexListDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ContactIndexDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.createDetachedCopy((ContactIndexDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ContactDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.createDetachedCopy((ContactDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(GsonCacheDB.class)) {
            return clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.createDetachedCopy((GsonCacheDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createDetachedCopy((ThreadInfoDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(MediaInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createDetachedCopy((MediaInfoDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AmityUrl.class)) {
            // AmityUrl in com.syvavia.chatsdk and Url in com.syvavia.Models (branch 64) are
            // different classes with different proxies; a Url object never reaches this branch.
            return clazz.cast(com_syvavia_chatsdk_AmityUrlRealmProxy.createDetachedCopy((AmityUrl) e, 0, maxDepth, cache));
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            return clazz.cast(com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.createDetachedCopy((AmityMessageMetaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(MediaComponentData.class)) {
            // Two card packages appear: com.syvavia.card.model at branches 47 and 48, and
            // com.syvavia.card.data.realm at branches 49 to 57. Because the segment model sorts
            // above data in descending order, the first package is tested first.
            return clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.createDetachedCopy((MediaComponentData) e, 0, maxDepth, cache));
        } else if (clazz.equals(MediaComponent.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.createDetachedCopy((MediaComponent) e, 0, maxDepth, cache));
        } else if (clazz.equals(ComponentJobDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createDetachedCopy((ComponentJobDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ComponentDataDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createDetachedCopy((ComponentDataDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ComponentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.createDetachedCopy((ComponentDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CardUserDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.createDetachedCopy((CardUserDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CardDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.createDetachedCopy((CardDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CardContactDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.createDetachedCopy((CardContactDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createDetachedCopy((CardActivityMetaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CardActivityDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.createDetachedCopy((CardActivityDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createDetachedCopy((CardActivityAttachmentDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            // AcknowledgeUserDB ends the lowercase packages. Every com.syvavia.Models class follows
            // it, because capital M sorts below all lowercase letters and the order is descending.
            return clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createDetachedCopy((AcknowledgeUserDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponseDataDB.class)) {
            // The request sub-package adds its own segment:
            // com.syvavia.Models.request.FormResponseDataDB maps to
            // com_syvavia_Models_request_FormResponseDataDBRealmProxy. It is tested before the
            // plain Models classes because lowercase r sorts above every capital letter.
            return clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.createDetachedCopy((FormResponseDataDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.createDetachedCopy((UserProfileFieldDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(UserPermissionDB.class)) {
            return clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.createDetachedCopy((UserPermissionDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(UserDB.class)) {
            // UserDB is branch 62. UserProfileFieldDB and UserPermissionDB are checked first, but
            // exact matching means the order only affects cost, not the result.
            return clazz.cast(com_syvavia_Models_UserDBRealmProxy.createDetachedCopy((UserDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(UrlMeta.class)) {
            return clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.createDetachedCopy((UrlMeta) e, 0, maxDepth, cache));
        } else if (clazz.equals(Url.class)) {
            // Url is branch 64, right after UrlMeta at 63; an object whose class is UrlMeta stops
            // at branch 63 and never compares against Url.
            return clazz.cast(com_syvavia_Models_UrlRealmProxy.createDetachedCopy((Url) e, 0, maxDepth, cache));
        } else if (clazz.equals(UploadMediaDB.class)) {
            return clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.createDetachedCopy((UploadMediaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.createDetachedCopy((UnlockBoardDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.createDetachedCopy((ThreadUnreadDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadDB.class)) {
            // ThreadDB, ThreadAttachmentDB and ThreadUnreadDB each get their own proxy. A model's
            // casing carries into its proxy name unchanged, as with TaskUnReadCountDB two branches
            // later and its capital R.
            return clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.createDetachedCopy((ThreadDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.createDetachedCopy((ThreadAttachmentDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.createDetachedCopy((TaskUnReadCountDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskTopicDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTopicDBRealmProxy.createDetachedCopy((TaskTopicDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.createDetachedCopy((TaskTagIndexDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskTagDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.createDetachedCopy((TaskTagDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskParent.class)) {
            return clazz.cast(com_syvavia_Models_TaskParentRealmProxy.createDetachedCopy((TaskParent) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.createDetachedCopy((TaskOwnerDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskDB.class)) {
            // TaskDB is the 76th comparison, so a TaskDB copy first fails 75 equals tests, most of
            // them against models from other packages.
            return clazz.cast(com_syvavia_Models_TaskDBRealmProxy.createDetachedCopy((TaskDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.createDetachedCopy((TaskAssigneeDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TagTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.createDetachedCopy((TagTypeDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(TagDB.class)) {
            return clazz.cast(com_syvavia_Models_TagDBRealmProxy.createDetachedCopy((TagDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ResolutionDataDB.class)) {
            return clazz.cast(com_syvavia_Models_ResolutionDataDBRealmProxy.createDetachedCopy((ResolutionDataDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyToUser.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.createDetachedCopy((ReplyToUser) e, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.createDetachedCopy((ReplyToMetaData) e, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyToData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.createDetachedCopy((ReplyToData) e, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyTo.class)) {
            // ReplyTo, ReplyToData, ReplyToMetaData and ReplyToUser are four exact classes. The
            // descending order tests the longer names first, though with equals the order would
            // not change the outcome.
            return clazz.cast(com_syvavia_Models_ReplyToRealmProxy.createDetachedCopy((ReplyTo) e, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // Names that begin with Realm, such as RealmString and RealmKeyValue, are dispatched
            // like any other model here. They live in com.syvavia.Models and their proxies are
            // named, for example, com_syvavia_Models_RealmStringRealmProxy.
            return clazz.cast(com_syvavia_Models_RealmStringRealmProxy.createDetachedCopy((RealmString) e, 0, maxDepth, cache));
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.createDetachedCopy((RealmKeyValueObject) e, 0, maxDepth, cache));
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.createDetachedCopy((RealmKeyValueArray) e, 0, maxDepth, cache));
        } else if (clazz.equals(RealmKeyValue.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.createDetachedCopy((RealmKeyValue) e, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) e, 0, maxDepth, cache));
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.createDetachedCopy((QuickReplyItemData) e, 0, maxDepth, cache));
        } else if (clazz.equals(QuickReplyItem.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.createDetachedCopy((QuickReplyItem) e, 0, maxDepth, cache));
        } else if (clazz.equals(QuickReply.class)) {
            // QuickReply in Models is separate from BotMessageQuickReply in thread_.model.bot
            // (branch 5); both names contain QuickReply, but each reaches only its own proxy.
            return clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.createDetachedCopy((QuickReply) e, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectSettingDB.class)) {
            return clazz.cast(com_syvavia_Models_ProjectSettingDBRealmProxy.createDetachedCopy((ProjectSettingDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectIconDB.class)) {
            return clazz.cast(com_syvavia_Models_ProjectIconDBRealmProxy.createDetachedCopy((ProjectIconDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(ProjectDB.class)) {
            return clazz.cast(com_syvavia_Models_ProjectDBRealmProxy.createDetachedCopy((ProjectDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(PollResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.createDetachedCopy((PollResponseDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(PollOptionDB.class)) {
            return clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.createDetachedCopy((PollOptionDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(PollDB.class)) {
            return clazz.cast(com_syvavia_Models_PollDBRealmProxy.createDetachedCopy((PollDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.createDetachedCopy((NotificationSettingsDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(NetworkDB.class)) {
            return clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.createDetachedCopy((NetworkDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(MessageHoleDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.createDetachedCopy((MessageHoleDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDB.class)) {
            // MessageDB is branch 102. MessageDraft from com.syvavia.data.messagedraft (branch 30)
            // and MessageHoleDB (branch 101) are separate models with separate proxies.
            return clazz.cast(com_syvavia_Models_MessageDBRealmProxy.createDetachedCopy((MessageDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.createDetachedCopy((LeaderboardUserDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(GroupUserDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.createDetachedCopy((GroupUserDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.createDetachedCopy((GroupSettingsDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createDetachedCopy((GroupGlobalSettingsDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(GroupDB.class)) {
            // GroupDB is reached at branch 107, after GroupUserDB, GroupSettingsDB and
            // GroupGlobalSettingsDB; each of those has its own proxy and never falls through to
            // this one.
            return clazz.cast(com_syvavia_Models_GroupDBRealmProxy.createDetachedCopy((GroupDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.createDetachedCopy((FormTemplateDBv2) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormSignature.class)) {
            return clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.createDetachedCopy((FormSignature) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.createDetachedCopy((FormResponseTierDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.createDetachedCopy((FormResponseDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormResponderDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.createDetachedCopy((FormResponderDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createDetachedCopy((FormFieldMetaOptionsDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.createDetachedCopy((FormFieldMetaDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.createDetachedCopy((FormFieldDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(FormDBv2.class)) {
            // Version suffixes stay in both class and proxy names: FormDBv2 maps to
            // com_syvavia_Models_FormDBv2RealmProxy, and FormTemplateDBv2 to
            // com_syvavia_Models_FormTemplateDBv2RealmProxy.
            return clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.createDetachedCopy((FormDBv2) e, 0, maxDepth, cache));
        } else if (clazz.equals(FileIconDB.class)) {
            return clazz.cast(com_syvavia_Models_FileIconDBRealmProxy.createDetachedCopy((FileIconDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicValueDB.class)) {
            return clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.createDetachedCopy((DynamicValueDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceDB.class)) {
            return clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.createDetachedCopy((DeviceDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(DepartmentsDB.class)) {
            return clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.createDetachedCopy((DepartmentsDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CustomValueDB.class)) {
            return clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.createDetachedCopy((CustomValueDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.createDetachedCopy((CommendationTypeDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CommendationDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.createDetachedCopy((CommendationDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(CheckListItemDB.class)) {
            return clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.createDetachedCopy((CheckListItemDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.createDetachedCopy((AttachmentDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            // AssistantHomePageDb and AgentDb keep their lowercase b in their proxy names, so this
            // one is com_syvavia_Models_AssistantHomePageDbRealmProxy, not a DB spelling.
            return clazz.cast(com_syvavia_Models_AssistantHomePageDbRealmProxy.createDetachedCopy((AssistantHomePageDb) e, 0, maxDepth, cache));
        } else if (clazz.equals(AssistantDB.class)) {
            // AssistantDB in Models is not AssistantMeta in thread_.model.assistant (branch 11);
            // each is matched only by its exact class.
            return clazz.cast(com_syvavia_Models_AssistantDBRealmProxy.createDetachedCopy((AssistantDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.createDetachedCopy((AssigneeDB) e, 0, maxDepth, cache));
        } else if (clazz.equals(AgentDb.class)) {
            return clazz.cast(com_syvavia_Models_AgentDbRealmProxy.createDetachedCopy((AgentDb) e, 0, maxDepth, cache));
        } else if (clazz.equals(AccountDB.class)) {
            // AccountDB is the 130th and last test, so copying an AccountDB costs 129 failed
            // comparisons first; past this branch nothing else can match.
            return clazz.cast(com_syvavia_Models_AccountDBRealmProxy.createDetachedCopy((AccountDB) e, 0, maxDepth, cache));
        }
        // Reached only when clazz equals none of the 130 classes, for example a model outside this
        // set or an e that is not a proxy. The exception built by getMissingProxyClassException is
        // thrown, so the method never returns null for an unmatched class.
        throw getMissingProxyClassException(clazz);
    }
}
