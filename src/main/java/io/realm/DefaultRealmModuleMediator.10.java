/*
 * Routes a bulk insert of model objects into a Realm to the proxy class that writes that model
 * class. The concrete model class is worked out once from the first element, with a proxy instance
 * unwrapped to its superclass, and is then compared against a fixed list of 130 model classes. The
 * first element goes to the matching proxy's single-object insert. Every remaining element goes,
 * through the same partly consumed iterator, to that proxy's iterator insert. One HashMap from
 * model object to Long is created per call and passed to every proxy call, so they all share it.
 * Two classes are refused as embedded objects, and any class not in the list ends in the exception
 * built by getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Precondition: objects is non-null, its first element is non-null, and it holds one model
     * class throughout, because only the first element's class is inspected. A null collection
     * fails at objects.iterator() with NullPointerException, and a null first element fails at
     * firstObj.getClass(). Nothing is returned. The per-class proxies do the writing, and any
     * exception they throw passes straight to the caller. An empty collection writes nothing and
     * throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is created here and shared by both stages. The next() call below consumes
        // the first element, so the iterator handed to the second stage starts at the second
        // element. For a list [a, b, c], a goes to the single-object insert and b and c go through
        // the iterator. Changing the collection while this runs can make a fail-fast iterator,
        // such as ArrayList's, throw ConcurrentModificationException.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the element count so a typical batch fits without rehashing. With the default
        // load factor of 0.75, a size of 100 gives a 128-slot table that resizes only after its
        // 96th entry, and a size of 3 gives 4 slots with room for 3. Keys are compared with each
        // model's own equals and hashCode, so two distinct objects that compare equal share one
        // entry. For an empty collection, new HashMap(0) is legal and the unused map is simply
        // dropped.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the whole dispatch. With no elements there is no first object to take a class
        // from, so the method returns without touching the realm or reaching either exception
        // path.
        if (iterator.hasNext()) {
            //remember the first object to figure out the real class of the object
            RealmModel firstObj = iterator.next();
            // An instance that implements RealmObjectProxy is mapped to its direct superclass, so
            // a proxy whose superclass is MessageDB resolves to MessageDB. Any other object keeps
            // its own runtime class. Only one level is unwrapped, and a plain subclass of a model
            // class is not mapped, so it matches no branch below and reaches the missing-proxy
            // exception. A raw Class is enough because the value is only compared and never used
            // to create anything.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();
            // Class does not override equals, so each test is an identity check, and a same-named
            // class loaded by another class loader would not match. The 130 tests run top to
            // bottom and stop at the first hit, so the order affects cost but not outcome: Mention
            // costs one comparison and AccountDB, the last, costs 130. Each class literal must be
            // spelled exactly, including case.
            if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
                // The cast cannot fail, because clazz equals Mention and firstObj is either a
                // Mention or a proxy whose superclass is Mention. The single-object overload gets
                // the realm, this element and the shared cache, and whatever it returns is
                // discarded. A proxy name is the model's qualified name with dots turned into
                // underscores plus RealmProxy. That is why the package segment thread_ shows up as
                // thread__view_ here.
                com_syvavia_thread__view_MentionRealmProxy.insert(realm, (com.syvavia.thread_.view.Mention) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
                com_syvavia_thread__view_IndicesRealmProxy.insert(realm, (com.syvavia.thread_.view.Indices) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
                com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageTemplate) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
                com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageQuickReplyItem) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
                // BotMessageQuickReply and BotMessageQuickReplyItem in the bot package are
                // different classes from Models.QuickReply and Models.QuickReplyItem further down.
                // Comparing Class objects keeps them apart despite the similar simple names, and
                // each goes to its own proxy.
                com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageQuickReply) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
                com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageMeta) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
                com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageColumn) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
                com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageBaseSize) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
                com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageArea) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
                com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insert(realm, (com.syvavia.thread_.model.bot.BotMessageAction) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.assistant.AssistantMeta.class)) {
                com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.insert(realm, (com.syvavia.thread_.model.assistant.AssistantMeta) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
                // thread_.model.MetaDB is matched on its full package. A class with the same
                // simple name in any other package would fall through every branch to the
                // missing-proxy exception.
                com_syvavia_thread__model_MetaDBRealmProxy.insert(realm, (com.syvavia.thread_.model.MetaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
                com_syvavia_thread__model_MessageTranslationRealmProxy.insert(realm, (com.syvavia.thread_.model.MessageTranslation) firstObj, cache);
            } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
                com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insert(realm, (com.syvavia.thread_.model.MessageLocalizationDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
                // The task.model.v2 classes are separate from Models.TaskDB and the other Models
                // task types near the end of the chain, so a TaskMetaDB batch in this method never
                // reaches the TaskDB proxy.
                com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.TaskMetaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
                com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.TaskAttachmentDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
                com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insert(realm, (com.syvavia.task.model.v2.AttachmentParameter) firstObj, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
                com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.AttachmentMetaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
                // AssigneeMetaDB here, Models.TaskAssigneeDB and Models.AssigneeDB later are three
                // unrelated Class objects. A batch of any one of them is routed only to the proxy
                // named after that exact class.
                com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insert(realm, (com.syvavia.task.model.v2.AssigneeMetaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insert(realm, (com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData) firstObj, cache);
            } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
                // ChatListBanner is tested after ChatListBannerData, and the shared name prefix
                // has no effect because the test compares Class objects, not strings.
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insert(realm, (com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner) firstObj, cache);
            } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
                com_syvavia_model_StickerPackDBRealmProxy.insert(realm, (com.syvavia.model.StickerPackDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
                com_syvavia_model_StickerDBRealmProxy.insert(realm, (com.syvavia.model.StickerDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
                com_syvavia_message_model_LocalThreadSegmentRealmProxy.insert(realm, (com.syvavia.message.model.LocalThreadSegment) firstObj, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
                com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insert(realm, (com.syvavia.internetwork.model.ExternalUserDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
                com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insert(realm, (com.syvavia.internetwork.model.ExternalNetworkDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
                com_syvavia_hub_HubMemberDBRealmProxy.insert(realm, (com.syvavia.hub.HubMemberDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
                com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insert(realm, (com.syvavia.data.workhours.entity.WorkHoursEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
                com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insert(realm, (com.syvavia.data.timezone.entity.TimeZoneEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
                com_syvavia_data_messagedraft_MessageDraftRealmProxy.insert(realm, (com.syvavia.data.messagedraft.MessageDraft) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInUserVisitedEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInNotificationEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInManagerEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInLastActionEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
                com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insert(realm, (com.syvavia.data.checkin.entity.CheckInActorEntity) firstObj, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
                // KEK and DEK are dispatched exactly like every other model. This method adds no
                // handling of its own for them beyond choosing their proxy.
                com_syvavia_crypto_kms_KEKRealmProxy.insert(realm, (com.syvavia.crypto.kms.KEK) firstObj, cache);
            } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
                com_syvavia_crypto_kms_DEKRealmProxy.insert(realm, (com.syvavia.crypto.kms.DEK) firstObj, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
                com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insert(realm, (com.syvavia.contacts.model.ContactIndexListDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
                com_syvavia_contacts_model_ContactIndexDBRealmProxy.insert(realm, (com.syvavia.contacts.model.ContactIndexDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
                com_syvavia_contacts_model_ContactDBRealmProxy.insert(realm, (com.syvavia.contacts.model.ContactDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
                com_syvavia_common_model_GsonCacheDBRealmProxy.insert(realm, (com.syvavia.common.model.GsonCacheDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
                com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insert(realm, (com.syvavia.chatv2.model.ThreadInfoDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
                com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insert(realm, (com.syvavia.chatv2.model.MediaInfoDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.chatsdk.AmityUrl.class)) {
                com_syvavia_chatsdk_AmityUrlRealmProxy.insert(realm, (com.syvavia.chatsdk.AmityUrl) firstObj, cache);
            } else if (clazz.equals(com.syvavia.chatsdk.AmityMessageMetaDB.class)) {
                com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.insert(realm, (com.syvavia.chatsdk.AmityMessageMetaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
                com_syvavia_card_model_MediaComponentDataRealmProxy.insert(realm, (com.syvavia.card.model.MediaComponentData) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
                // MediaComponent and MediaComponentData in card.model are distinct from the
                // ComponentDB and ComponentDataDB types of card.data.realm below. Each pair member
                // has its own proxy, and none is treated as embedded here.
                com_syvavia_card_model_MediaComponentRealmProxy.insert(realm, (com.syvavia.card.model.MediaComponent) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
                com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.ComponentJobDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
                com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.ComponentDataDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
                // ComponentDB, ComponentDataDB and ComponentJobDB each have their own branch. A
                // ComponentDB batch matches on the 53rd test, after ComponentJobDB and
                // ComponentDataDB have been tried.
                com_syvavia_card_data_realm_ComponentDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.ComponentDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
                com_syvavia_card_data_realm_CardUserDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardUserDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
                com_syvavia_card_data_realm_CardDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
                com_syvavia_card_data_realm_CardContactDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardContactDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
                com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardActivityMetaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
                com_syvavia_card_data_realm_CardActivityDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardActivityDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
                com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insert(realm, (com.syvavia.card.data.realm.CardActivityAttachmentDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
                com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insert(realm, (com.syvavia.acknowledge.model.AcknowledgeUserDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
                // Models.request.FormResponseDataDB is a different class from
                // Models.FormResponseDB, which is tested much later. Its proxy name carries the
                // extra request segment, so a model added in a subpackage needs that full path in
                // both the class literal and the proxy name.
                com_syvavia_Models_request_FormResponseDataDBRealmProxy.insert(realm, (com.syvavia.Models.request.FormResponseDataDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
                com_syvavia_Models_UserProfileFieldDBRealmProxy.insert(realm, (com.syvavia.Models.UserProfileFieldDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
                com_syvavia_Models_UserPermissionDBRealmProxy.insert(realm, (com.syvavia.Models.UserPermissionDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
                // UserDB is the 62nd test. A UserDB batch costs 62 comparisons here, and when
                // there is more than one element the second chain repeats them once for the
                // remainder, 124 in all whatever the batch size.
                com_syvavia_Models_UserDBRealmProxy.insert(realm, (com.syvavia.Models.UserDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
                com_syvavia_Models_UrlMetaRealmProxy.insert(realm, (com.syvavia.Models.UrlMeta) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.Url.class)) {
                com_syvavia_Models_UrlRealmProxy.insert(realm, (com.syvavia.Models.Url) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
                com_syvavia_Models_UploadMediaDBRealmProxy.insert(realm, (com.syvavia.Models.UploadMediaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
                com_syvavia_Models_UnlockBoardDBRealmProxy.insert(realm, (com.syvavia.Models.UnlockBoardDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
                com_syvavia_Models_ThreadUnreadDBRealmProxy.insert(realm, (com.syvavia.Models.ThreadUnreadDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
                com_syvavia_Models_ThreadDBRealmProxy.insert(realm, (com.syvavia.Models.ThreadDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
                com_syvavia_Models_ThreadAttachmentDBRealmProxy.insert(realm, (com.syvavia.Models.ThreadAttachmentDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
                com_syvavia_Models_TaskUnReadCountDBRealmProxy.insert(realm, (com.syvavia.Models.TaskUnReadCountDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTopicDB.class)) {
                com_syvavia_Models_TaskTopicDBRealmProxy.insert(realm, (com.syvavia.Models.TaskTopicDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
                com_syvavia_Models_TaskTagIndexDBRealmProxy.insert(realm, (com.syvavia.Models.TaskTagIndexDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
                com_syvavia_Models_TaskTagDBRealmProxy.insert(realm, (com.syvavia.Models.TaskTagDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskParent.class)) {
                com_syvavia_Models_TaskParentRealmProxy.insert(realm, (com.syvavia.Models.TaskParent) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
                com_syvavia_Models_TaskOwnerDBRealmProxy.insert(realm, (com.syvavia.Models.TaskOwnerDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
                com_syvavia_Models_TaskDBRealmProxy.insert(realm, (com.syvavia.Models.TaskDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
                // Models.TaskAssigneeDB and Models.AssigneeDB, tested later, are separate
                // branches. The Task prefix is part of the class identity, and nothing here
                // relates one to the other.
                com_syvavia_Models_TaskAssigneeDBRealmProxy.insert(realm, (com.syvavia.Models.TaskAssigneeDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
                com_syvavia_Models_TagTypeDBRealmProxy.insert(realm, (com.syvavia.Models.TagTypeDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
                com_syvavia_Models_TagDBRealmProxy.insert(realm, (com.syvavia.Models.TagDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ResolutionDataDB.class)) {
                com_syvavia_Models_ResolutionDataDBRealmProxy.insert(realm, (com.syvavia.Models.ResolutionDataDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
                com_syvavia_Models_ReplyToUserRealmProxy.insert(realm, (com.syvavia.Models.ReplyToUser) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
                com_syvavia_Models_ReplyToMetaDataRealmProxy.insert(realm, (com.syvavia.Models.ReplyToMetaData) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
                com_syvavia_Models_ReplyToDataRealmProxy.insert(realm, (com.syvavia.Models.ReplyToData) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
                com_syvavia_Models_ReplyToRealmProxy.insert(realm, (com.syvavia.Models.ReplyTo) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
                // Small wrapper models such as RealmString, RealmInteger and the RealmKeyValue
                // family are accepted as a top-level batch. They are not refused as embedded here,
                // unlike ProjectSettingDB and ProjectIconDB below.
                com_syvavia_Models_RealmStringRealmProxy.insert(realm, (com.syvavia.Models.RealmString) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
                com_syvavia_Models_RealmKeyValueObjectRealmProxy.insert(realm, (com.syvavia.Models.RealmKeyValueObject) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
                com_syvavia_Models_RealmKeyValueArrayRealmProxy.insert(realm, (com.syvavia.Models.RealmKeyValueArray) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
                com_syvavia_Models_RealmKeyValueRealmProxy.insert(realm, (com.syvavia.Models.RealmKeyValue) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
                com_syvavia_Models_RealmIntegerRealmProxy.insert(realm, (com.syvavia.Models.RealmInteger) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
                com_syvavia_Models_QuickReplyItemDataRealmProxy.insert(realm, (com.syvavia.Models.QuickReplyItemData) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
                com_syvavia_Models_QuickReplyItemRealmProxy.insert(realm, (com.syvavia.Models.QuickReplyItem) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
                com_syvavia_Models_QuickReplyRealmProxy.insert(realm, (com.syvavia.Models.QuickReply) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.ProjectSettingDB.class)) {
                // ProjectSettingDB is refused before anything is written for this call. The
                // exception leaves the method with the cache still empty and the iterator already
                // past the first element. As the message says, such objects cannot be written
                // through this top-level path and must reach the realm attached to a parent
                // object.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.syvavia.Models.ProjectIconDB.class)) {
                // ProjectIconDB is refused the same way even for a one-element collection, because
                // the check runs on the first element before the remainder is considered.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(com.syvavia.Models.ProjectDB.class)) {
                // ProjectDB comes right after the two refused types but is an ordinary branch, so
                // a ProjectDB batch is written normally. Only those two exact classes are refused.
                com_syvavia_Models_ProjectDBRealmProxy.insert(realm, (com.syvavia.Models.ProjectDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
                com_syvavia_Models_PollResponseDBRealmProxy.insert(realm, (com.syvavia.Models.PollResponseDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
                com_syvavia_Models_PollOptionDBRealmProxy.insert(realm, (com.syvavia.Models.PollOptionDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
                com_syvavia_Models_PollDBRealmProxy.insert(realm, (com.syvavia.Models.PollDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
                com_syvavia_Models_NotificationSettingsDBRealmProxy.insert(realm, (com.syvavia.Models.NotificationSettingsDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
                com_syvavia_Models_NetworkDBRealmProxy.insert(realm, (com.syvavia.Models.NetworkDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
                com_syvavia_Models_MessageHoleDBRealmProxy.insert(realm, (com.syvavia.Models.MessageHoleDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
                // MessageDB is the 102nd test, so a MessageDB batch passes through 101 failed
                // comparisons before this call is made.
                com_syvavia_Models_MessageDBRealmProxy.insert(realm, (com.syvavia.Models.MessageDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
                com_syvavia_Models_LeaderboardUserDBRealmProxy.insert(realm, (com.syvavia.Models.LeaderboardUserDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
                com_syvavia_Models_GroupUserDBRealmProxy.insert(realm, (com.syvavia.Models.GroupUserDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
                com_syvavia_Models_GroupSettingsDBRealmProxy.insert(realm, (com.syvavia.Models.GroupSettingsDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
                com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insert(realm, (com.syvavia.Models.GroupGlobalSettingsDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
                com_syvavia_Models_GroupDBRealmProxy.insert(realm, (com.syvavia.Models.GroupDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
                com_syvavia_Models_FormTemplateDBv2RealmProxy.insert(realm, (com.syvavia.Models.FormTemplateDBv2) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
                com_syvavia_Models_FormSignatureRealmProxy.insert(realm, (com.syvavia.Models.FormSignature) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
                com_syvavia_Models_FormResponseTierDBRealmProxy.insert(realm, (com.syvavia.Models.FormResponseTierDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
                com_syvavia_Models_FormResponseDBRealmProxy.insert(realm, (com.syvavia.Models.FormResponseDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
                com_syvavia_Models_FormResponderDBRealmProxy.insert(realm, (com.syvavia.Models.FormResponderDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
                com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insert(realm, (com.syvavia.Models.FormFieldMetaOptionsDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
                com_syvavia_Models_FormFieldMetaDBRealmProxy.insert(realm, (com.syvavia.Models.FormFieldMetaDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
                com_syvavia_Models_FormFieldDBRealmProxy.insert(realm, (com.syvavia.Models.FormFieldDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
                com_syvavia_Models_FormDBv2RealmProxy.insert(realm, (com.syvavia.Models.FormDBv2) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.FileIconDB.class)) {
                // FileIconDB is an ordinary branch and is accepted as a top-level batch, even
                // though ProjectIconDB above is refused. Only the exact class decides, not a
                // similar name.
                com_syvavia_Models_FileIconDBRealmProxy.insert(realm, (com.syvavia.Models.FileIconDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
                com_syvavia_Models_DynamicValueDBRealmProxy.insert(realm, (com.syvavia.Models.DynamicValueDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
                com_syvavia_Models_DeviceDBRealmProxy.insert(realm, (com.syvavia.Models.DeviceDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
                com_syvavia_Models_DepartmentsDBRealmProxy.insert(realm, (com.syvavia.Models.DepartmentsDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
                com_syvavia_Models_CustomValueDBRealmProxy.insert(realm, (com.syvavia.Models.CustomValueDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
                com_syvavia_Models_CommendationTypeDBRealmProxy.insert(realm, (com.syvavia.Models.CommendationTypeDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
                com_syvavia_Models_CommendationDBRealmProxy.insert(realm, (com.syvavia.Models.CommendationDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
                com_syvavia_Models_CheckListItemDBRealmProxy.insert(realm, (com.syvavia.Models.CheckListItemDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
                com_syvavia_Models_AttachmentDBRealmProxy.insert(realm, (com.syvavia.Models.AttachmentDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.AssistantHomePageDb.class)) {
                // AssistantHomePageDb, like AgentDb further down, ends in Db rather than DB. The
                // class literal and the proxy name both keep that spelling, so adding a class
                // means copying its name exactly.
                com_syvavia_Models_AssistantHomePageDbRealmProxy.insert(realm, (com.syvavia.Models.AssistantHomePageDb) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.AssistantDB.class)) {
                com_syvavia_Models_AssistantDBRealmProxy.insert(realm, (com.syvavia.Models.AssistantDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
                com_syvavia_Models_AssigneeDBRealmProxy.insert(realm, (com.syvavia.Models.AssigneeDB) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.AgentDb.class)) {
                com_syvavia_Models_AgentDbRealmProxy.insert(realm, (com.syvavia.Models.AgentDb) firstObj, cache);
            } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
                // AccountDB is the last of the 130 tests, so matching it costs 130 identity
                // comparisons in this chain.
                com_syvavia_Models_AccountDBRealmProxy.insert(realm, (com.syvavia.Models.AccountDB) firstObj, cache);
            } else {
                // Reached when the resolved class is not one of the 130 listed, such as a model
                // outside this module or a subclass of a listed model.
                // getMissingProxyClassException is inherited from RealmProxyMediator and builds
                // the exception from clazz, which this line throws. Nothing has been written for
                // this call, and the cache is still empty.
                throw getMissingProxyClassException(clazz);
            }
            // Only collections of two or more elements enter the second stage. For a one-element
            // collection, the single-object insert above was the only write.
            if (iterator.hasNext()) {
                // Mirrors the first chain in the same order with the same clazz, so the remainder
                // goes to the proxy already chosen for the first element. A model class must be
                // added to both chains together. Otherwise its first element would already have
                // been passed to its proxy before the rest reached the exception at the end of
                // this chain. The comparisons run once per call, not once per element.
                if (clazz.equals(com.syvavia.thread_.view.Mention.class)) {
                    // The iterator overload receives the same iterator, already past the first
                    // element, and the same cache map, so any entries put there by the
                    // single-object call are visible to it. No cast is made here; the remaining
                    // elements arrive typed only as RealmModel.
                    com_syvavia_thread__view_MentionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.view.Indices.class)) {
                    com_syvavia_thread__view_IndicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageTemplate.class)) {
                    com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReplyItem.class)) {
                    com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageQuickReply.class)) {
                    com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageMeta.class)) {
                    com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageColumn.class)) {
                    com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageBaseSize.class)) {
                    com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageArea.class)) {
                    com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.bot.BotMessageAction.class)) {
                    com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.assistant.AssistantMeta.class)) {
                    com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.MetaDB.class)) {
                    com_syvavia_thread__model_MetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.MessageTranslation.class)) {
                    com_syvavia_thread__model_MessageTranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.thread_.model.MessageLocalizationDB.class)) {
                    com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.TaskMetaDB.class)) {
                    com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.TaskAttachmentDB.class)) {
                    com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentParameter.class)) {
                    com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.AttachmentMetaDB.class)) {
                    com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.task.model.v2.AssigneeMetaDB.class)) {
                    com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData.class)) {
                    com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner.class)) {
                    com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.model.StickerPackDB.class)) {
                    com_syvavia_model_StickerPackDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.model.StickerDB.class)) {
                    com_syvavia_model_StickerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.message.model.LocalThreadSegment.class)) {
                    com_syvavia_message_model_LocalThreadSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.internetwork.model.ExternalUserDB.class)) {
                    com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.internetwork.model.ExternalNetworkDB.class)) {
                    com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.hub.HubMemberDB.class)) {
                    com_syvavia_hub_HubMemberDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.workhours.entity.WorkHoursEntity.class)) {
                    com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.timezone.entity.TimeZoneEntity.class)) {
                    com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.messagedraft.MessageDraft.class)) {
                    com_syvavia_data_messagedraft_MessageDraftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInUserVisitedEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInNotificationEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInManagerEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInLastActionEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.data.checkin.entity.CheckInActorEntity.class)) {
                    com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.crypto.kms.KEK.class)) {
                    // A KEK batch of n elements becomes one single-object call above and one
                    // iterator call here covering n − 1 elements. For n = 5, four elements go
                    // through this iterator.
                    com_syvavia_crypto_kms_KEKRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.crypto.kms.DEK.class)) {
                    com_syvavia_crypto_kms_DEKRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexListDB.class)) {
                    com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.contacts.model.ContactIndexDB.class)) {
                    com_syvavia_contacts_model_ContactIndexDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.contacts.model.ContactDB.class)) {
                    com_syvavia_contacts_model_ContactDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.common.model.GsonCacheDB.class)) {
                    com_syvavia_common_model_GsonCacheDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.chatv2.model.ThreadInfoDB.class)) {
                    com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.chatv2.model.MediaInfoDB.class)) {
                    com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.chatsdk.AmityUrl.class)) {
                    com_syvavia_chatsdk_AmityUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.chatsdk.AmityMessageMetaDB.class)) {
                    com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.model.MediaComponentData.class)) {
                    com_syvavia_card_model_MediaComponentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.model.MediaComponent.class)) {
                    com_syvavia_card_model_MediaComponentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.ComponentJobDB.class)) {
                    com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDataDB.class)) {
                    com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.ComponentDB.class)) {
                    com_syvavia_card_data_realm_ComponentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardUserDB.class)) {
                    com_syvavia_card_data_realm_CardUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardDB.class)) {
                    com_syvavia_card_data_realm_CardDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardContactDB.class)) {
                    com_syvavia_card_data_realm_CardContactDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityMetaDB.class)) {
                    com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityDB.class)) {
                    com_syvavia_card_data_realm_CardActivityDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.card.data.realm.CardActivityAttachmentDB.class)) {
                    com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.acknowledge.model.AcknowledgeUserDB.class)) {
                    com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.request.FormResponseDataDB.class)) {
                    com_syvavia_Models_request_FormResponseDataDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UserProfileFieldDB.class)) {
                    com_syvavia_Models_UserProfileFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UserPermissionDB.class)) {
                    com_syvavia_Models_UserPermissionDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UserDB.class)) {
                    com_syvavia_Models_UserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UrlMeta.class)) {
                    com_syvavia_Models_UrlMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.Url.class)) {
                    com_syvavia_Models_UrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UploadMediaDB.class)) {
                    com_syvavia_Models_UploadMediaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.UnlockBoardDB.class)) {
                    com_syvavia_Models_UnlockBoardDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ThreadUnreadDB.class)) {
                    com_syvavia_Models_ThreadUnreadDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ThreadDB.class)) {
                    // This method never checks the classes of the remaining elements. For
                    // [ThreadDB, ThreadDB, MessageDB], the first ThreadDB is inserted above, and
                    // both the second ThreadDB and the MessageDB are handed to this ThreadDB
                    // iterator call.
                    com_syvavia_Models_ThreadDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ThreadAttachmentDB.class)) {
                    com_syvavia_Models_ThreadAttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskUnReadCountDB.class)) {
                    com_syvavia_Models_TaskUnReadCountDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskTopicDB.class)) {
                    com_syvavia_Models_TaskTopicDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskTagIndexDB.class)) {
                    com_syvavia_Models_TaskTagIndexDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskTagDB.class)) {
                    com_syvavia_Models_TaskTagDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskParent.class)) {
                    com_syvavia_Models_TaskParentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskOwnerDB.class)) {
                    com_syvavia_Models_TaskOwnerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskDB.class)) {
                    com_syvavia_Models_TaskDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TaskAssigneeDB.class)) {
                    com_syvavia_Models_TaskAssigneeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TagTypeDB.class)) {
                    com_syvavia_Models_TagTypeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.TagDB.class)) {
                    com_syvavia_Models_TagDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ResolutionDataDB.class)) {
                    com_syvavia_Models_ResolutionDataDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyToUser.class)) {
                    com_syvavia_Models_ReplyToUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyToMetaData.class)) {
                    com_syvavia_Models_ReplyToMetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyToData.class)) {
                    com_syvavia_Models_ReplyToDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ReplyTo.class)) {
                    com_syvavia_Models_ReplyToRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmString.class)) {
                    com_syvavia_Models_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmKeyValueObject.class)) {
                    com_syvavia_Models_RealmKeyValueObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmKeyValueArray.class)) {
                    com_syvavia_Models_RealmKeyValueArrayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmKeyValue.class)) {
                    com_syvavia_Models_RealmKeyValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.RealmInteger.class)) {
                    com_syvavia_Models_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.QuickReplyItemData.class)) {
                    com_syvavia_Models_QuickReplyItemDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.QuickReplyItem.class)) {
                    com_syvavia_Models_QuickReplyItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.QuickReply.class)) {
                    com_syvavia_Models_QuickReplyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.ProjectSettingDB.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.syvavia.Models.ProjectIconDB.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(com.syvavia.Models.ProjectDB.class)) {
                    com_syvavia_Models_ProjectDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.PollResponseDB.class)) {
                    com_syvavia_Models_PollResponseDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.PollOptionDB.class)) {
                    com_syvavia_Models_PollOptionDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.PollDB.class)) {
                    com_syvavia_Models_PollDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.NotificationSettingsDB.class)) {
                    com_syvavia_Models_NotificationSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.NetworkDB.class)) {
                    com_syvavia_Models_NetworkDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.MessageHoleDB.class)) {
                    com_syvavia_Models_MessageHoleDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.MessageDB.class)) {
                    // For a batch of 50 MessageDB objects, one element was passed above after 102
                    // comparisons, and the other 49 come here after another 102, for 204
                    // comparisons per call in total.
                    com_syvavia_Models_MessageDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.LeaderboardUserDB.class)) {
                    com_syvavia_Models_LeaderboardUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupUserDB.class)) {
                    com_syvavia_Models_GroupUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupSettingsDB.class)) {
                    com_syvavia_Models_GroupSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupGlobalSettingsDB.class)) {
                    com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.GroupDB.class)) {
                    com_syvavia_Models_GroupDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormTemplateDBv2.class)) {
                    com_syvavia_Models_FormTemplateDBv2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormSignature.class)) {
                    com_syvavia_Models_FormSignatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormResponseTierDB.class)) {
                    com_syvavia_Models_FormResponseTierDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormResponseDB.class)) {
                    com_syvavia_Models_FormResponseDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormResponderDB.class)) {
                    com_syvavia_Models_FormResponderDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormFieldMetaOptionsDB.class)) {
                    com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormFieldMetaDB.class)) {
                    com_syvavia_Models_FormFieldMetaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormFieldDB.class)) {
                    com_syvavia_Models_FormFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FormDBv2.class)) {
                    com_syvavia_Models_FormDBv2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.FileIconDB.class)) {
                    com_syvavia_Models_FileIconDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.DynamicValueDB.class)) {
                    com_syvavia_Models_DynamicValueDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.DeviceDB.class)) {
                    com_syvavia_Models_DeviceDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.DepartmentsDB.class)) {
                    com_syvavia_Models_DepartmentsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CustomValueDB.class)) {
                    com_syvavia_Models_CustomValueDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CommendationTypeDB.class)) {
                    com_syvavia_Models_CommendationTypeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CommendationDB.class)) {
                    com_syvavia_Models_CommendationDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.CheckListItemDB.class)) {
                    com_syvavia_Models_CheckListItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AttachmentDB.class)) {
                    com_syvavia_Models_AttachmentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AssistantHomePageDb.class)) {
                    com_syvavia_Models_AssistantHomePageDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AssistantDB.class)) {
                    com_syvavia_Models_AssistantDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AssigneeDB.class)) {
                    com_syvavia_Models_AssigneeDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AgentDb.class)) {
                    com_syvavia_Models_AgentDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.syvavia.Models.AccountDB.class)) {
                    // AccountDB is the last test here as in the first chain. Keeping both chains
                    // in the same order lets the two lists be compared line by line when a class
                    // is added or removed.
                    com_syvavia_Models_AccountDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
