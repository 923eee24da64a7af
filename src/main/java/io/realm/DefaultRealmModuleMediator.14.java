/*
 * Picks, for a requested model class, the proxy class that reads one object of that class from an
 * Android JsonReader, and returns the result typed as the caller's class. The single method is a
 * dispatch table. The base class first checks the class argument. The method then compares the
 * argument with each supported model class in turn and hands the Realm and the reader to the
 * static reader of the first match. Two listed classes are refused outright, and any class not in
 * the table ends in an exception built by the base class, so every call either returns a proxy's
 * result or throws. Nothing is kept between calls.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Supplies the JSON-stream hook of RealmProxyMediator for the model classes named in its body. It
 * declares no fields of its own, so each result depends only on the arguments of that call and on
 * the proxy it reaches.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Reads an object of the given model class from a JSON stream through its generated proxy.
     * Embedded classes cannot be imported on their own.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs before any comparison, so whatever the base class rejects in clazz is rejected
        // before a proxy is chosen or the reader is touched. If a null clazz got past this call,
        // the clazz.equals test below would throw NullPointerException before anything is read.
        checkClass(clazz);

        // Each test is exact Class equality, not an assignability check, so a subclass of a listed
        // model matches none of the branches and ends at the final else. The tests exclude one
        // another, so their order never changes which proxy is chosen; it only sets how many
        // comparisons run. Mention matches on the first test, while AccountDB is reached only
        // after all 130 tests.
        if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
            // clazz.cast checks the proxy's result against the class just matched and returns it
            // as E, which lets a generic method return the concrete object without an unchecked
            // cast. It throws ClassCastException only for an object that is not an instance of
            // that class, and a null result passes through as null. Every return line below
            // follows the same pattern.
            return clazz.cast(com_syvavia_thread__view_MentionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
            // Each proxy class name is the model's fully qualified name with every dot replaced by
            // an underscore and RealmProxy appended. For example, the view package's Indices maps
            // to the proxy class on this line, and the thread_ package keeps its own trailing
            // underscore, which is why a double underscore appears. A new model needs a branch
            // whose proxy name follows the same rule.
            return clazz.cast(com_syvavia_thread__view_IndicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
            return clazz.cast(com_syvavia_thread__model_bot_BotMessageActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.assistant.AssistantMeta.class)) {
            // The assistant, bot and view classes above and the MetaDB and translation classes
            // here all come from one package tree, yet each still needs its own branch. Nothing in
            // this method groups classes by package or by common parent.
            return clazz.cast(com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageTranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
            return clazz.cast(com_syvavia_thread__model_MessageLocalizationDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
            // An IOException raised while the proxy reads the stream is not caught here and
            // reaches the caller through the method's throws clause. This method writes nothing of
            // its own before the call, so it has nothing to undo on failure.
            return clazz.cast(com_syvavia_task_model_v2_TaskMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
            return clazz.cast(com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
            // The banner classes come from a presentation package but take the same path as the
            // data-layer models. Only the presence of a branch in this chain, not the package a
            // class lives in, decides whether it can be read here.
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
            return clazz.cast(com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
            // The realm argument is passed on exactly as received. This method neither opens nor
            // closes it and starts no transaction, so any such handling lies with the caller or
            // the proxy.
            return clazz.cast(com_syvavia_model_StickerPackDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
            return clazz.cast(com_syvavia_model_StickerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
            return clazz.cast(com_syvavia_message_model_LocalThreadSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
            return clazz.cast(com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
            return clazz.cast(com_syvavia_hub_HubMemberDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
            return clazz.cast(com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
            return clazz.cast(com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
            return clazz.cast(com_syvavia_data_messagedraft_MessageDraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
            // The check-in entity classes occupy six consecutive branches. Removing any one of
            // them would not make reading fall back to a related class: that class would reach the
            // final else and fail with the missing-proxy exception.
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
            return clazz.cast(com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
            // KEK and DEK take the same path as every other class, with a single equality test and
            // a delegated read. Nothing in this method treats them differently.
            return clazz.cast(com_syvavia_crypto_kms_KEKRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
            return clazz.cast(com_syvavia_crypto_kms_DEKRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactIndexDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
            return clazz.cast(com_syvavia_contacts_model_ContactDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
            return clazz.cast(com_syvavia_common_model_GsonCacheDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
            return clazz.cast(com_syvavia_chatv2_model_MediaInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.chatsdk.AmityUrl.class)) {
            return clazz.cast(com_syvavia_chatsdk_AmityUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.chatsdk.AmityMessageMetaDB.class)) {
            return clazz.cast(com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
            return clazz.cast(com_syvavia_card_model_MediaComponentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentJobDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDataDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_ComponentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardContactDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
            return clazz.cast(com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
            return clazz.cast(com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
            // The branches run in descending order of fully qualified name. The Models package
            // comes last because its uppercase initial sorts below every lowercase package name,
            // and within a package a longer name sorts above its own prefix, as with UrlMeta
            // before Url. The order is only a convention: a branch placed out of order still
            // works, because each test is exact equality.
            return clazz.cast(com_syvavia_Models_request_FormResponseDataDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_UserProfileFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
            return clazz.cast(com_syvavia_Models_UserPermissionDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
            return clazz.cast(com_syvavia_Models_UserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
            // UrlMeta and Url are separate Class objects despite the shared prefix. A stream
            // requested as one is never routed to the other's proxy.
            return clazz.cast(com_syvavia_Models_UrlMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.Url.class)) {
            return clazz.cast(com_syvavia_Models_UrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
            return clazz.cast(com_syvavia_Models_UploadMediaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
            return clazz.cast(com_syvavia_Models_UnlockBoardDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadUnreadDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_ThreadAttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskUnReadCountDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskTopicDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTopicDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagIndexDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskTagDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskParent.class)) {
            return clazz.cast(com_syvavia_Models_TaskParentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskOwnerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
            // TaskDB here and the task classes earlier in the chain are distinct classes. Each is
            // matched only by its own Class object, so a request for one never reaches another's
            // reader.
            return clazz.cast(com_syvavia_Models_TaskDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_TaskAssigneeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_TagTypeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
            return clazz.cast(com_syvavia_Models_TagDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ResolutionDataDB.class)) {
            return clazz.cast(com_syvavia_Models_ResolutionDataDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToMetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
            return clazz.cast(com_syvavia_Models_ReplyToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
            // RealmString, RealmInteger and the key-value classes around them are read on their
            // own like any other listed model. Among all listed classes, only the two further down
            // are refused.
            return clazz.cast(com_syvavia_Models_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueArrayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
            return clazz.cast(com_syvavia_Models_RealmKeyValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
            return clazz.cast(com_syvavia_Models_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
            return clazz.cast(com_syvavia_Models_QuickReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.ProjectSettingDB.class)) {
            // ProjectSettingDB is refused before any proxy call, so the reader is left exactly
            // where the caller put it. IllegalArgumentException is unchecked, so it needs no
            // throws clause. As its message states, such an object can only come in as part of a
            // parent object's JSON.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.syvavia.Models.ProjectIconDB.class)) {
            // ProjectIconDB is refused the same way. A caller that tries many classes must expect
            // IllegalArgumentException for these two listed classes, as distinct from the
            // missing-proxy exception that unlisted classes get from the final else.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(com.syvavia.Models.ProjectDB.class)) {
            // ProjectDB sits between the refused classes and the rest but is read normally through
            // its own proxy. Its neighbours' refusal does not affect it, since each test is
            // independent.
            return clazz.cast(com_syvavia_Models_ProjectDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_PollResponseDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
            return clazz.cast(com_syvavia_Models_PollOptionDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
            return clazz.cast(com_syvavia_Models_PollDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_NotificationSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
            return clazz.cast(com_syvavia_Models_NetworkDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
            return clazz.cast(com_syvavia_Models_MessageHoleDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
            // MessageDB takes the ordinary path. Its position near the end of the chain only means
            // more failed comparisons run before its proxy is reached, about a hundred of the 130
            // tests.
            return clazz.cast(com_syvavia_Models_MessageDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
            return clazz.cast(com_syvavia_Models_LeaderboardUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupUserDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
            return clazz.cast(com_syvavia_Models_GroupDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormTemplateDBv2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
            return clazz.cast(com_syvavia_Models_FormSignatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseTierDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponseDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
            return clazz.cast(com_syvavia_Models_FormResponderDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldMetaDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
            return clazz.cast(com_syvavia_Models_FormFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
            return clazz.cast(com_syvavia_Models_FormDBv2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.FileIconDB.class)) {
            return clazz.cast(com_syvavia_Models_FileIconDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
            return clazz.cast(com_syvavia_Models_DynamicValueDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
            return clazz.cast(com_syvavia_Models_DeviceDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
            return clazz.cast(com_syvavia_Models_DepartmentsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
            return clazz.cast(com_syvavia_Models_CustomValueDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationTypeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
            return clazz.cast(com_syvavia_Models_CommendationDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
            return clazz.cast(com_syvavia_Models_CheckListItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
            return clazz.cast(com_syvavia_Models_AttachmentDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AssistantHomePageDb.class)) {
            return clazz.cast(com_syvavia_Models_AssistantHomePageDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AssistantDB.class)) {
            return clazz.cast(com_syvavia_Models_AssistantDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
            return clazz.cast(com_syvavia_Models_AssigneeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AgentDb.class)) {
            return clazz.cast(com_syvavia_Models_AgentDbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
            // AccountDB is the last listed class and the slowest to reach: a request for it makes
            // all 130 equality tests. A class appended after it would cost one more test, and so
            // would every request that ends at the final else.
            return clazz.cast(com_syvavia_Models_AccountDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz equals none of the 130 listed classes, which includes
            // subclasses of listed models. The base class builds the exception and this line
            // throws it, so an unknown class never yields a null result. Because the method
            // declares only IOException, the exception thrown here must be unchecked or an
            // IOException.
            throw getMissingProxyClassException(clazz);
        }
    }

}
