/*
 * Sends a request to build or refresh a Realm object from a JSON object to the per-class proxy
 * that handles that model's fields. The single method first has the inherited checkClass look at
 * the requested class. It then compares that class, by exact identity, against a fixed chain of
 * 130 model classes. On a match it passes the Realm, the JSON and the update flag unchanged to
 * that proxy's static method, and casts the result back to the requested type. Two classes are
 * refused outright because they may not be imported without a parent, and any class outside the
 * chain ends in the exception the base mediator builds. No state is kept between calls; everything
 * a call needs arrives through its arguments.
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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared as a Realm module and left package-private, so only code in the io.realm package can
 * name it directly. The model classes it answers for are exactly those matched in the method
 * below. A model class with no branch here can't be imported from JSON through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the object the matching proxy creates or updates, typed as the requested class. The
     * update flag is never read here. In Realm's API it decides whether an object sharing a
     * primary key with the JSON has its stored values overwritten, or whether a new object is
     * inserted. JSONException is not caught, so malformed or mistyped JSON reported by any proxy
     * reaches the caller unchanged. Because the call writes to realm, Realm requires the caller to
     * be inside a write transaction.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Validation of clazz is left to the inherited checkClass and happens before any branch is
        // tried. The chain itself assumes a non-null clazz, since its very first step calls
        // clazz.equals.
        checkClass(clazz);

        // Matching uses Class.equals, which for classes is identity, not isAssignableFrom. A
        // subclass of a listed model matches no branch and ends at the exception at the bottom.
        // Branches are tried top to bottom and each one returns or throws, so at most one proxy
        // runs per call. Each class appears once, so order affects only speed: Mention is found
        // after 1 comparison, AccountDB only after 130, and an unlisted class fails all 130 before
        // reaching the exception.
        if (clazz.equals(Mention.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores and RealmProxy appended. An underscore already in the package stays, so
            // com.syvavia.thread_.view.Mention becomes com_syvavia_thread__view_MentionRealmProxy,
            // with a doubled underscore. clazz.cast checks at runtime that the returned object is
            // an instance of clazz and throws ClassCastException if not, so a branch wired to the
            // wrong proxy fails here rather than later at the caller.
            return (E) clazz.cast(com_syvavia_thread__view_MentionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Indices.class)) {
            // Returning inside a branch ends the method, so once a class matches, the remaining
            // else-if tests are skipped entirely rather than evaluated and ignored.
            return (E) clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageTemplate.class)) {
            // The type parameter E is bound by the caller's clazz argument, so a caller passing
            // BotMessageTemplate.class gets a BotMessageTemplate back without a cast of its own.
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageMeta.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageColumn.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageArea.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BotMessageAction.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssistantMeta.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MetaDB.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageTranslation.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return (E) clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskMetaDB.class)) {
            // The v2 package segment carries over unchanged into
            // com_syvavia_task_model_v2_TaskMetaDBRealmProxy. If a model class moves to another
            // package, the proxy name in its branch has to change in step with it.
            return (E) clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentParameter.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatListBannerData.class)) {
            // ChatListBannerData is tested before ChatListBanner, but because the test is exact
            // equality, neither can shadow the other. Swapping the two branches would change only
            // which one is reached first.
            return (E) clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatListBanner.class)) {
            return (E) clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StickerPackDB.class)) {
            return (E) clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StickerDB.class)) {
            return (E) clazz.cast(com_syvavia_model_StickerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalThreadSegment.class)) {
            return (E) clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalUserDB.class)) {
            return (E) clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return (E) clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HubMemberDB.class)) {
            return (E) clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDraft.class)) {
            return (E) clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            // The branch is chosen from clazz alone, never from the JSON's content. A JSON shaped
            // for one check-in entity but passed with another entity's class is handed to the
            // other class's proxy.
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return (E) clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KEK.class)) {
            // KEK and DEK take the same path as every other model, with no extra handling here.
            // The JSON passed in goes to their proxies exactly as received.
            return (E) clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DEK.class)) {
            return (E) clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactIndexListDB.class)) {
            return (E) clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactIndexDB.class)) {
            return (E) clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDB.class)) {
            return (E) clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GsonCacheDB.class)) {
            return (E) clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return (E) clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaInfoDB.class)) {
            return (E) clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AmityUrl.class)) {
            return (E) clazz.cast(com_syvavia_chatsdk_AmityUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaComponentData.class)) {
            // MediaComponentData and MediaComponent live in card.model, while the branches after
            // them live in card.data.realm. Their proxy names therefore start with
            // com_syvavia_card_model_ rather than com_syvavia_card_data_realm_; each name must
            // follow its own class's package.
            return (E) clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MediaComponent.class)) {
            return (E) clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComponentJobDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComponentDataDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComponentDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardUserDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardContactDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardActivityDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            return (E) clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponseDataDB.class)) {
            // A nested package adds one segment, so com.syvavia.Models.request.FormResponseDataDB
            // maps to com_syvavia_Models_request_FormResponseDataDBRealmProxy. The capital M of
            // Models is kept because the package name is copied exactly, not lower-cased.
            return (E) clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPermissionDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDB.class)) {
            // UserDB is the 62nd test in the chain, so every UserDB import goes through 61 failed
            // comparisons first. Results never depend on position, so reordering branches would
            // change only that cost.
            return (E) clazz.cast(com_syvavia_Models_UserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UrlMeta.class)) {
            return (E) clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Url.class)) {
            return (E) clazz.cast(com_syvavia_Models_UrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UploadMediaDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadDB.class)) {
            // The JSON goes to the ThreadDB proxy untouched. Any field handling for ThreadDB
            // happens inside that proxy; this method adds and removes no keys.
            return (E) clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskTopicDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskTopicDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskTagDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskParent.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskParentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagTypeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_TagDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResolutionDataDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_ResolutionDataDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyToUser.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyToData.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyTo.class)) {
            return (E) clazz.cast(com_syvavia_Models_ReplyToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString, RealmKeyValueObject, RealmKeyValueArray, RealmKeyValue and RealmInteger
            // each delegate to their own proxy. Each of them can therefore be imported on its own,
            // unlike the two classes refused further down.
            return (E) clazz.cast(com_syvavia_Models_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmKeyValue.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return (E) clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return (E) clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickReplyItem.class)) {
            return (E) clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickReply.class)) {
            return (E) clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProjectSettingDB.class)) {
            // ProjectSettingDB is refused before any proxy is called, so the Realm is not touched
            // and nothing is written. The exception text gives the rule: an embedded class may not
            // be imported from JSON without a parent object. The IllegalArgumentException is
            // unchecked and is not declared, so callers see it alongside the declared
            // JSONException.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(ProjectIconDB.class)) {
            // Same refusal as the branch above, for ProjectIconDB, and likewise nothing is
            // written.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(ProjectDB.class)) {
            // ProjectDB goes to its proxy like any other model. The refusals just above are keyed
            // only on the class passed in as clazz, so they have no effect on a ProjectDB import.
            return (E) clazz.cast(com_syvavia_Models_ProjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollResponseDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollOptionDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_PollDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NetworkDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageHoleDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDB.class)) {
            // MessageDB is the 102nd comparison, so an import of it first fails 101 equality tests
            // against earlier classes.
            return (E) clazz.cast(com_syvavia_Models_MessageDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupUserDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_GroupDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            // Here v2 is part of the class name itself, not a package segment, so it sits directly
            // before RealmProxy, as in com_syvavia_Models_FormTemplateDBv2RealmProxy.
            return (E) clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormSignature.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponseDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResponderDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormDBv2.class)) {
            return (E) clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FileIconDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_FileIconDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicValueDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DepartmentsDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomValueDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommendationDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckListItemDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            // Class names keep their own casing in proxy names. AssistantHomePageDb and AgentDb
            // end in DbRealmProxy while most models end in DBRealmProxy, so a branch has to copy
            // the class's exact spelling.
            return (E) clazz.cast(com_syvavia_Models_AssistantHomePageDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssistantDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_AssistantDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AssigneeDB.class)) {
            return (E) clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgentDb.class)) {
            return (E) clazz.cast(com_syvavia_Models_AgentDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountDB.class)) {
            // The final listed class, reached only after all 129 earlier comparisons have failed.
            // That makes it the slowest class in the chain to dispatch, though the result is the
            // same as anywhere else.
            return (E) clazz.cast(com_syvavia_Models_AccountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class not matched above ends here. The exception comes from the inherited
            // getMissingProxyClassException and is thrown rather than returned, so this method
            // never returns null. A model class outside this module can never be imported through
            // this mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

}
