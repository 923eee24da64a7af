/*
 * Routes a bulk insert-or-update of Realm model objects to the generated proxy class that writes
 * each model type. The single method reads the first object and works out its model class,
 * unwrapping a managed proxy to its superclass. It calls that type's single-object writer, then
 * passes the same, already advanced iterator to that type's batch writer, so the rest of the
 * collection is written in one call. One HashMap, created fresh for each call, goes to both
 * writes, so they share whatever the proxies record in it. Two embedded model types are refused
 * with an IllegalArgumentException, and a class with no branch ends in the exception built by the
 * inherited getMissingProxyClassException.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts or updates the first model with the proxy for its type, then hands the
     * rest of the collection to the proxy chosen by that same type.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first next() consumes the lead object, and the same
        // iterator, now at the second element, is handed to the batch writer. With [a, b, c], a is
        // written alone and only b and c go to the batch call; a fresh iterator there would write
        // a a second time.
        final Iterator<? extends RealmModel> it = objects.iterator();
        // Holds only the first element. Later elements are never assigned here and reach the
        // proxies only through the iterator.
        RealmModel object;
        // A single map is shared by the single-object call and the batch call, so what the first
        // write records in it is visible to the second. Its initial capacity is the collection
        // size, which HashMap rounds up to a power of two: 10 objects give a 16-slot table that
        // resizes after 12 entries at the default 0.75 load factor. It is built before the empty
        // check, so an empty collection still allocates it.
        final HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection returns here, before any class lookup. It therefore never reaches
        // the missing-proxy exception and writes nothing to the realm.
        if (!it.hasNext()) {
            return;
        }
        // A null first element is not filtered. instanceof is false for null, so the next line
        // calls getClass() on null and throws NullPointerException before anything is written.
        object = it.next();
        // A managed object is an instance of a generated proxy subclass, so its superclass is
        // taken to recover the model class that the branches compare against; an unmanaged object
        // is already of its model class. The class is fixed from this one object and reused for
        // the whole collection, including the batch chain below.
        final Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // Single-object chain: exactly one branch runs for the lead object. Each test is exact
            // equality with a distinct class, so the order of tests never changes which branch
            // wins, only the cost. Mention matches on the first comparison, while AccountDB,
            // tested last, matches only on the 130th.
            if (clazz.equals(Mention.class)) {
                // The cast cannot fail: clazz equals Mention only when the object is a Mention or
                // a proxy whose superclass is Mention, and such a proxy is still a Mention.
                com_syvavia_thread__view_MentionRealmProxy.insertOrUpdate(realm, (Mention) object, cache);
            }
            else if (clazz.equals(Indices.class)) {
                // Only the lead Indices object is written here. The rest of the collection waits
                // for the batch chain below, which reuses the same cache.
                com_syvavia_thread__view_IndicesRealmProxy.insertOrUpdate(realm, (Indices) object, cache);
            }
            else if (clazz.equals(BotMessageTemplate.class)) {
                // The bot message models start here. Each bot type has its own proxy, so a
                // BotMessageTemplate goes only to the template proxy even though the other bot
                // types sit in the same package.
                com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insertOrUpdate(realm, (BotMessageTemplate) object, cache);
            }
            else if (clazz.equals(BotMessageQuickReplyItem.class)) {
                // The realm is passed through untouched, and this method opens no transaction of
                // its own. Any write-transaction rule the proxy writer applies is for the caller
                // to meet.
                com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insertOrUpdate(realm, (BotMessageQuickReplyItem) object, cache);
            }
            else if (clazz.equals(BotMessageQuickReply.class)) {
                // The cache argument is the same map object in every branch, so whichever proxy
                // runs records into the map that the batch call will later receive.
                com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insertOrUpdate(realm, (BotMessageQuickReply) object, cache);
            }
            else if (clazz.equals(BotMessageMeta.class)) {
                // Only the exact class BotMessageMeta matches. Because equals is used rather than
                // instanceof, a subclass of it that is not a RealmObjectProxy skips every branch
                // and reaches the final else.
                com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insertOrUpdate(realm, (BotMessageMeta) object, cache);
            }
            else if (clazz.equals(BotMessageColumn.class)) {
                // A BotMessageColumn lead object is written on its own by this call before any
                // other element of the collection is touched.
                com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insertOrUpdate(realm, (BotMessageColumn) object, cache);
            }
            else if (clazz.equals(BotMessageBaseSize.class)) {
                // Worked trace: for a list of three BotMessageBaseSize objects, the first is
                // written here, and the batch branch for the same class below writes the other
                // two.
                com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insertOrUpdate(realm, (BotMessageBaseSize) object, cache);
            }
            else if (clazz.equals(BotMessageArea.class)) {
                // If this writer throws, nothing after the chain runs, so the rest of the
                // collection is left unwritten by this method. The same holds for every branch.
                com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insertOrUpdate(realm, (BotMessageArea) object, cache);
            }
            else if (clazz.equals(BotMessageAction.class)) {
                // Last of the bot model branches. A BotMessageAction lead object still goes
                // through the early-return check below before any batch write.
                com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insertOrUpdate(realm, (BotMessageAction) object, cache);
            }
            else if (clazz.equals(AssistantMeta.class)) {
                // An AssistantMeta lead object goes to its own proxy. Later elements are routed by
                // this same class, whatever their own types are.
                com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.insertOrUpdate(realm, (AssistantMeta) object, cache);
            }
            else if (clazz.equals(MetaDB.class)) {
                // Exact class matching keeps MetaDB apart from AmityMessageMetaDB further down; an
                // AmityMessageMetaDB never lands in this branch despite the similar name.
                com_syvavia_thread__model_MetaDBRealmProxy.insertOrUpdate(realm, (MetaDB) object, cache);
            }
            else if (clazz.equals(MessageTranslation.class)) {
                // MessageTranslation and MessageLocalizationDB each have their own branch, so a
                // collection led by one is routed only to that type's writer.
                com_syvavia_thread__model_MessageTranslationRealmProxy.insertOrUpdate(realm, (MessageTranslation) object, cache);
            }
            else if (clazz.equals(MessageLocalizationDB.class)) {
                // A MessageLocalizationDB lead object is cast and written with the shared cache,
                // like every other non-embedded type.
                com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insertOrUpdate(realm, (MessageLocalizationDB) object, cache);
            }
            else if (clazz.equals(TaskMetaDB.class)) {
                // The task v2 models begin here. TaskMetaDB and TaskAttachmentDB are separate from
                // the TaskDB family further down and match only their own branches.
                com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insertOrUpdate(realm, (TaskMetaDB) object, cache);
            }
            else if (clazz.equals(TaskAttachmentDB.class)) {
                // TaskAttachmentDB is distinct from AttachmentDB and ThreadAttachmentDB tested
                // later; only this exact class reaches this writer.
                com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insertOrUpdate(realm, (TaskAttachmentDB) object, cache);
            }
            else if (clazz.equals(AttachmentParameter.class)) {
                // AttachmentParameter is a top-level type in this chain. Unlike the two project
                // types below, it is written directly rather than refused.
                com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insertOrUpdate(realm, (AttachmentParameter) object, cache);
            }
            else if (clazz.equals(AttachmentMetaDB.class)) {
                // AttachmentMetaDB goes to its own proxy, with the same cache the batch call will
                // use.
                com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insertOrUpdate(realm, (AttachmentMetaDB) object, cache);
            }
            else if (clazz.equals(AssigneeMetaDB.class)) {
                // Last of the task v2 branches, for AssigneeMetaDB. AssigneeDB, a different class,
                // has its own branch near the end.
                com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insertOrUpdate(realm, (AssigneeMetaDB) object, cache);
            }
            else if (clazz.equals(ChatListBannerData.class)) {
                // The banner data type is tested before the banner type. Since matching is by
                // equality, this order has no effect on which branch runs.
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insertOrUpdate(realm, (ChatListBannerData) object, cache);
            }
            else if (clazz.equals(ChatListBanner.class)) {
                // A ChatListBanner lead object is written here, and a ChatListBannerData never
                // matches this test.
                com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insertOrUpdate(realm, (ChatListBanner) object, cache);
            }
            else if (clazz.equals(StickerPackDB.class)) {
                // StickerPackDB and StickerDB are separate classes with separate proxies, so a
                // sticker pack lead object never falls into the sticker branch.
                com_syvavia_model_StickerPackDBRealmProxy.insertOrUpdate(realm, (StickerPackDB) object, cache);
            }
            else if (clazz.equals(StickerDB.class)) {
                // A StickerDB lead object is written alone here. Any further stickers reach the
                // batch writer through the shared iterator.
                com_syvavia_model_StickerDBRealmProxy.insertOrUpdate(realm, (StickerDB) object, cache);
            }
            else if (clazz.equals(LocalThreadSegment.class)) {
                // LocalThreadSegment is routed like any other model, by the exact class of the
                // first object.
                com_syvavia_message_model_LocalThreadSegmentRealmProxy.insertOrUpdate(realm, (LocalThreadSegment) object, cache);
            }
            else if (clazz.equals(ExternalUserDB.class)) {
                // ExternalUserDB and ExternalNetworkDB each map one-to-one to a proxy, with no
                // shared branch.
                com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insertOrUpdate(realm, (ExternalUserDB) object, cache);
            }
            else if (clazz.equals(ExternalNetworkDB.class)) {
                // An ExternalNetworkDB lead object is cast and written here before the
                // early-return check.
                com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insertOrUpdate(realm, (ExternalNetworkDB) object, cache);
            }
            else if (clazz.equals(HubMemberDB.class)) {
                // HubMemberDB has a single proxy that is used for both the lead object and, below,
                // the remaining ones.
                com_syvavia_hub_HubMemberDBRealmProxy.insertOrUpdate(realm, (HubMemberDB) object, cache);
            }
            else if (clazz.equals(WorkHoursEntity.class)) {
                // WorkHoursEntity and TimeZoneEntity come from separate data packages but are
                // matched the same way, by exact class.
                com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insertOrUpdate(realm, (WorkHoursEntity) object, cache);
            }
            else if (clazz.equals(TimeZoneEntity.class)) {
                // A TimeZoneEntity lead object is written with the shared cache.
                com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insertOrUpdate(realm, (TimeZoneEntity) object, cache);
            }
            else if (clazz.equals(MessageDraft.class)) {
                // A MessageDraft lead object goes to its own proxy, and later drafts follow
                // through the batch call.
                com_syvavia_data_messagedraft_MessageDraftRealmProxy.insertOrUpdate(realm, (MessageDraft) object, cache);
            }
            else if (clazz.equals(CheckInUserVisitedEntity.class)) {
                // The six check-in entity types each map one-to-one to a proxy. Adding another
                // would need a branch in both chains, or it would reach the missing-proxy
                // exception.
                com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insertOrUpdate(realm, (CheckInUserVisitedEntity) object, cache);
            }
            else if (clazz.equals(CheckInNotificationEntity.class)) {
                // CheckInNotificationEntity is written alone here as the lead object.
                com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insertOrUpdate(realm, (CheckInNotificationEntity) object, cache);
            }
            else if (clazz.equals(CheckInManagerEntity.class)) {
                // A CheckInManagerEntity lead object is cast and written with the shared cache.
                com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insertOrUpdate(realm, (CheckInManagerEntity) object, cache);
            }
            else if (clazz.equals(CheckInLastActionEntity.class)) {
                // CheckInLastActionEntity goes to its own writer, and the rest follow below.
                com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insertOrUpdate(realm, (CheckInLastActionEntity) object, cache);
            }
            else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
                // A CheckInDirectReportUserEntity lead object is written by its proxy with the
                // cache shared with the batch call.
                com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insertOrUpdate(realm, (CheckInDirectReportUserEntity) object, cache);
            }
            else if (clazz.equals(CheckInActorEntity.class)) {
                // Last of the check-in branches, for CheckInActorEntity.
                com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insertOrUpdate(realm, (CheckInActorEntity) object, cache);
            }
            else if (clazz.equals(KEK.class)) {
                // KEK is matched by exact class like the rest, and the same shared cache goes with
                // it.
                com_syvavia_crypto_kms_KEKRealmProxy.insertOrUpdate(realm, (KEK) object, cache);
            }
            else if (clazz.equals(DEK.class)) {
                // DEK has its own branch and proxy, separate from KEK.
                com_syvavia_crypto_kms_DEKRealmProxy.insertOrUpdate(realm, (DEK) object, cache);
            }
            else if (clazz.equals(ContactIndexListDB.class)) {
                // The contacts models begin here. The index list, the index and the contact itself
                // are three distinct classes, each with its own writer.
                com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insertOrUpdate(realm, (ContactIndexListDB) object, cache);
            }
            else if (clazz.equals(ContactIndexDB.class)) {
                // A ContactIndexDB lead object is written here, never by the index-list writer
                // above.
                com_syvavia_contacts_model_ContactIndexDBRealmProxy.insertOrUpdate(realm, (ContactIndexDB) object, cache);
            }
            else if (clazz.equals(ContactDB.class)) {
                // A ContactDB lead object goes to its proxy. CardContactDB further down is a
                // different class and does not match here.
                com_syvavia_contacts_model_ContactDBRealmProxy.insertOrUpdate(realm, (ContactDB) object, cache);
            }
            else if (clazz.equals(GsonCacheDB.class)) {
                // GsonCacheDB is routed like any other model. The local map named cache is
                // unrelated to it and only travels with the writes.
                com_syvavia_common_model_GsonCacheDBRealmProxy.insertOrUpdate(realm, (GsonCacheDB) object, cache);
            }
            else if (clazz.equals(ThreadInfoDB.class)) {
                // ThreadInfoDB and MediaInfoDB are separate chat types, each matched by exact
                // class.
                com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insertOrUpdate(realm, (ThreadInfoDB) object, cache);
            }
            else if (clazz.equals(MediaInfoDB.class)) {
                // A MediaInfoDB lead object is written alone by its proxy.
                com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insertOrUpdate(realm, (MediaInfoDB) object, cache);
            }
            else if (clazz.equals(AmityUrl.class)) {
                // AmityUrl is distinct from Url below, so an AmityUrl lead object never reaches
                // the Url writer.
                com_syvavia_chatsdk_AmityUrlRealmProxy.insertOrUpdate(realm, (AmityUrl) object, cache);
            }
            else if (clazz.equals(AmityMessageMetaDB.class)) {
                // An AmityMessageMetaDB lead object goes to its own proxy.
                com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.insertOrUpdate(realm, (AmityMessageMetaDB) object, cache);
            }
            else if (clazz.equals(MediaComponentData.class)) {
                // The card models begin here, starting with the two media component types.
                com_syvavia_card_model_MediaComponentDataRealmProxy.insertOrUpdate(realm, (MediaComponentData) object, cache);
            }
            else if (clazz.equals(MediaComponent.class)) {
                // A MediaComponent lead object is written here; MediaComponentData, tested just
                // above, is a separate class.
                com_syvavia_card_model_MediaComponentRealmProxy.insertOrUpdate(realm, (MediaComponent) object, cache);
            }
            else if (clazz.equals(ComponentJobDB.class)) {
                // ComponentJobDB, ComponentDataDB and ComponentDB are three different classes with
                // three writers.
                com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insertOrUpdate(realm, (ComponentJobDB) object, cache);
            }
            else if (clazz.equals(ComponentDataDB.class)) {
                // A ComponentDataDB lead object is cast and written with the shared cache.
                com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insertOrUpdate(realm, (ComponentDataDB) object, cache);
            }
            else if (clazz.equals(ComponentDB.class)) {
                // A ComponentDB lead object goes to its own proxy.
                com_syvavia_card_data_realm_ComponentDBRealmProxy.insertOrUpdate(realm, (ComponentDB) object, cache);
            }
            else if (clazz.equals(CardUserDB.class)) {
                // CardUserDB is a separate class from UserDB further down, with its own writer.
                com_syvavia_card_data_realm_CardUserDBRealmProxy.insertOrUpdate(realm, (CardUserDB) object, cache);
            }
            else if (clazz.equals(CardDB.class)) {
                // A CardDB lead object is written alone here before the batch phase.
                com_syvavia_card_data_realm_CardDBRealmProxy.insertOrUpdate(realm, (CardDB) object, cache);
            }
            else if (clazz.equals(CardContactDB.class)) {
                // A CardContactDB lead object goes to the card contact proxy, not the contacts
                // package one.
                com_syvavia_card_data_realm_CardContactDBRealmProxy.insertOrUpdate(realm, (CardContactDB) object, cache);
            }
            else if (clazz.equals(CardActivityMetaDB.class)) {
                // The three card activity types follow, each matched exactly.
                com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insertOrUpdate(realm, (CardActivityMetaDB) object, cache);
            }
            else if (clazz.equals(CardActivityDB.class)) {
                // A CardActivityDB lead object is written by its own proxy.
                com_syvavia_card_data_realm_CardActivityDBRealmProxy.insertOrUpdate(realm, (CardActivityDB) object, cache);
            }
            else if (clazz.equals(CardActivityAttachmentDB.class)) {
                // Last of the card branches, for CardActivityAttachmentDB.
                com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insertOrUpdate(realm, (CardActivityAttachmentDB) object, cache);
            }
            else if (clazz.equals(AcknowledgeUserDB.class)) {
                // An AcknowledgeUserDB lead object is routed to its proxy like any other model.
                com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insertOrUpdate(realm, (AcknowledgeUserDB) object, cache);
            }
            else if (clazz.equals(FormResponseDataDB.class)) {
                // FormResponseDataDB from the request package has its own writer, separate from
                // FormResponseDB further down.
                com_syvavia_Models_request_FormResponseDataDBRealmProxy.insertOrUpdate(realm, (FormResponseDataDB) object, cache);
            }
            else if (clazz.equals(UserProfileFieldDB.class)) {
                // The Models package types begin here and run to the end of the chain.
                com_syvavia_Models_UserProfileFieldDBRealmProxy.insertOrUpdate(realm, (UserProfileFieldDB) object, cache);
            }
            else if (clazz.equals(UserPermissionDB.class)) {
                // A UserPermissionDB lead object is written by its own proxy.
                com_syvavia_Models_UserPermissionDBRealmProxy.insertOrUpdate(realm, (UserPermissionDB) object, cache);
            }
            else if (clazz.equals(UserDB.class)) {
                // A UserDB lead object goes to the UserDB writer. The batch branch for UserDB
                // below then takes any further users.
                com_syvavia_Models_UserDBRealmProxy.insertOrUpdate(realm, (UserDB) object, cache);
            }
            else if (clazz.equals(UrlMeta.class)) {
                // UrlMeta and Url are tested separately, and neither matches AmityUrl.
                com_syvavia_Models_UrlMetaRealmProxy.insertOrUpdate(realm, (UrlMeta) object, cache);
            }
            else if (clazz.equals(Url.class)) {
                // A Url lead object is cast and written here.
                com_syvavia_Models_UrlRealmProxy.insertOrUpdate(realm, (Url) object, cache);
            }
            else if (clazz.equals(UploadMediaDB.class)) {
                // An UploadMediaDB lead object is written with the shared cache.
                com_syvavia_Models_UploadMediaDBRealmProxy.insertOrUpdate(realm, (UploadMediaDB) object, cache);
            }
            else if (clazz.equals(UnlockBoardDB.class)) {
                // An UnlockBoardDB lead object goes to its own proxy.
                com_syvavia_Models_UnlockBoardDBRealmProxy.insertOrUpdate(realm, (UnlockBoardDB) object, cache);
            }
            else if (clazz.equals(ThreadUnreadDB.class)) {
                // ThreadUnreadDB, ThreadDB and ThreadAttachmentDB are three classes, each with a
                // separate branch.
                com_syvavia_Models_ThreadUnreadDBRealmProxy.insertOrUpdate(realm, (ThreadUnreadDB) object, cache);
            }
            else if (clazz.equals(ThreadDB.class)) {
                // A ThreadDB lead object is written alone here.
                com_syvavia_Models_ThreadDBRealmProxy.insertOrUpdate(realm, (ThreadDB) object, cache);
            }
            else if (clazz.equals(ThreadAttachmentDB.class)) {
                // A ThreadAttachmentDB lead object goes to its own writer.
                com_syvavia_Models_ThreadAttachmentDBRealmProxy.insertOrUpdate(realm, (ThreadAttachmentDB) object, cache);
            }
            else if (clazz.equals(TaskUnReadCountDB.class)) {
                // The Task types in Models follow, each matched by exact class.
                com_syvavia_Models_TaskUnReadCountDBRealmProxy.insertOrUpdate(realm, (TaskUnReadCountDB) object, cache);
            }
            else if (clazz.equals(TaskTopicDB.class)) {
                // A TaskTopicDB lead object is written here.
                com_syvavia_Models_TaskTopicDBRealmProxy.insertOrUpdate(realm, (TaskTopicDB) object, cache);
            }
            else if (clazz.equals(TaskTagIndexDB.class)) {
                // TaskTagIndexDB and TaskTagDB are distinct classes with distinct proxies.
                com_syvavia_Models_TaskTagIndexDBRealmProxy.insertOrUpdate(realm, (TaskTagIndexDB) object, cache);
            }
            else if (clazz.equals(TaskTagDB.class)) {
                // A TaskTagDB lead object goes to its writer.
                com_syvavia_Models_TaskTagDBRealmProxy.insertOrUpdate(realm, (TaskTagDB) object, cache);
            }
            else if (clazz.equals(TaskParent.class)) {
                // TaskParent is written as a top-level object here, not refused as embedded.
                com_syvavia_Models_TaskParentRealmProxy.insertOrUpdate(realm, (TaskParent) object, cache);
            }
            else if (clazz.equals(TaskOwnerDB.class)) {
                // A TaskOwnerDB lead object is cast and written with the shared cache.
                com_syvavia_Models_TaskOwnerDBRealmProxy.insertOrUpdate(realm, (TaskOwnerDB) object, cache);
            }
            else if (clazz.equals(TaskDB.class)) {
                // A TaskDB lead object is written alone. TaskMetaDB, tested much earlier, is a
                // different class.
                com_syvavia_Models_TaskDBRealmProxy.insertOrUpdate(realm, (TaskDB) object, cache);
            }
            else if (clazz.equals(TaskAssigneeDB.class)) {
                // A TaskAssigneeDB lead object goes to its own proxy.
                com_syvavia_Models_TaskAssigneeDBRealmProxy.insertOrUpdate(realm, (TaskAssigneeDB) object, cache);
            }
            else if (clazz.equals(TagTypeDB.class)) {
                // TagTypeDB and TagDB each have a branch of their own.
                com_syvavia_Models_TagTypeDBRealmProxy.insertOrUpdate(realm, (TagTypeDB) object, cache);
            }
            else if (clazz.equals(TagDB.class)) {
                // A TagDB lead object is written here.
                com_syvavia_Models_TagDBRealmProxy.insertOrUpdate(realm, (TagDB) object, cache);
            }
            else if (clazz.equals(ResolutionDataDB.class)) {
                // A ResolutionDataDB lead object is written by its proxy.
                com_syvavia_Models_ResolutionDataDBRealmProxy.insertOrUpdate(realm, (ResolutionDataDB) object, cache);
            }
            else if (clazz.equals(ReplyToUser.class)) {
                // The four ReplyTo types are all different classes; a ReplyToUser never matches
                // the ReplyTo test below.
                com_syvavia_Models_ReplyToUserRealmProxy.insertOrUpdate(realm, (ReplyToUser) object, cache);
            }
            else if (clazz.equals(ReplyToMetaData.class)) {
                // A ReplyToMetaData lead object goes to its writer.
                com_syvavia_Models_ReplyToMetaDataRealmProxy.insertOrUpdate(realm, (ReplyToMetaData) object, cache);
            }
            else if (clazz.equals(ReplyToData.class)) {
                // A ReplyToData lead object is written alone here.
                com_syvavia_Models_ReplyToDataRealmProxy.insertOrUpdate(realm, (ReplyToData) object, cache);
            }
            else if (clazz.equals(ReplyTo.class)) {
                // A ReplyTo lead object is written here, and only on exact equality with ReplyTo.
                com_syvavia_Models_ReplyToRealmProxy.insertOrUpdate(realm, (ReplyTo) object, cache);
            }
            else if (clazz.equals(RealmString.class)) {
                // RealmString and RealmInteger are model classes of this module, matched the same
                // way as the rest.
                com_syvavia_Models_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            }
            else if (clazz.equals(RealmKeyValueObject.class)) {
                // The three key-value types are separate classes, each with its own proxy.
                com_syvavia_Models_RealmKeyValueObjectRealmProxy.insertOrUpdate(realm, (RealmKeyValueObject) object, cache);
            }
            else if (clazz.equals(RealmKeyValueArray.class)) {
                // A RealmKeyValueArray lead object goes to its writer.
                com_syvavia_Models_RealmKeyValueArrayRealmProxy.insertOrUpdate(realm, (RealmKeyValueArray) object, cache);
            }
            else if (clazz.equals(RealmKeyValue.class)) {
                // A RealmKeyValue lead object is written here.
                com_syvavia_Models_RealmKeyValueRealmProxy.insertOrUpdate(realm, (RealmKeyValue) object, cache);
            }
            else if (clazz.equals(RealmInteger.class)) {
                // A RealmInteger lead object is cast and written with the shared cache.
                com_syvavia_Models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
            }
            else if (clazz.equals(QuickReplyItemData.class)) {
                // The three quick reply types in Models are different from the
                // BotMessageQuickReply types near the top.
                com_syvavia_Models_QuickReplyItemDataRealmProxy.insertOrUpdate(realm, (QuickReplyItemData) object, cache);
            }
            else if (clazz.equals(QuickReplyItem.class)) {
                // A QuickReplyItem lead object goes to its own proxy.
                com_syvavia_Models_QuickReplyItemRealmProxy.insertOrUpdate(realm, (QuickReplyItem) object, cache);
            }
            else if (clazz.equals(QuickReply.class)) {
                // A QuickReply lead object is written alone here.
                com_syvavia_Models_QuickReplyRealmProxy.insertOrUpdate(realm, (QuickReply) object, cache);
            }
            else if (clazz.equals(ProjectSettingDB.class)) {
                // ProjectSettingDB is embedded and has no writer here. The call fails on the lead
                // object before any write or batch step, so such objects can only be stored
                // through a parent object.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            else if (clazz.equals(ProjectIconDB.class)) {
                // ProjectIconDB is refused in the same way. Because the check runs on the first
                // object, a list of these fails at once, with nothing written.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            else if (clazz.equals(ProjectDB.class)) {
                // ProjectDB itself is written normally, unlike the two project types just above.
                com_syvavia_Models_ProjectDBRealmProxy.insertOrUpdate(realm, (ProjectDB) object, cache);
            }
            else if (clazz.equals(PollResponseDB.class)) {
                // The poll response, option and poll types each have their own writer.
                com_syvavia_Models_PollResponseDBRealmProxy.insertOrUpdate(realm, (PollResponseDB) object, cache);
            }
            else if (clazz.equals(PollOptionDB.class)) {
                // A PollOptionDB lead object is written here.
                com_syvavia_Models_PollOptionDBRealmProxy.insertOrUpdate(realm, (PollOptionDB) object, cache);
            }
            else if (clazz.equals(PollDB.class)) {
                // A PollDB lead object goes to its proxy.
                com_syvavia_Models_PollDBRealmProxy.insertOrUpdate(realm, (PollDB) object, cache);
            }
            else if (clazz.equals(NotificationSettingsDB.class)) {
                // A NotificationSettingsDB lead object is written with the shared cache.
                com_syvavia_Models_NotificationSettingsDBRealmProxy.insertOrUpdate(realm, (NotificationSettingsDB) object, cache);
            }
            else if (clazz.equals(NetworkDB.class)) {
                // A NetworkDB lead object is written here. ExternalNetworkDB is a separate class
                // with its own branch.
                com_syvavia_Models_NetworkDBRealmProxy.insertOrUpdate(realm, (NetworkDB) object, cache);
            }
            else if (clazz.equals(MessageHoleDB.class)) {
                // A MessageHoleDB lead object goes to its own writer.
                com_syvavia_Models_MessageHoleDBRealmProxy.insertOrUpdate(realm, (MessageHoleDB) object, cache);
            }
            else if (clazz.equals(MessageDB.class)) {
                // A MessageDB lead object is written alone here. For 1,000 messages, this writes
                // one and the batch branch writes the other 999.
                com_syvavia_Models_MessageDBRealmProxy.insertOrUpdate(realm, (MessageDB) object, cache);
            }
            else if (clazz.equals(LeaderboardUserDB.class)) {
                // A LeaderboardUserDB lead object goes to its proxy.
                com_syvavia_Models_LeaderboardUserDBRealmProxy.insertOrUpdate(realm, (LeaderboardUserDB) object, cache);
            }
            else if (clazz.equals(GroupUserDB.class)) {
                // The four Group types are separate classes with separate writers.
                com_syvavia_Models_GroupUserDBRealmProxy.insertOrUpdate(realm, (GroupUserDB) object, cache);
            }
            else if (clazz.equals(GroupSettingsDB.class)) {
                // A GroupSettingsDB lead object is written here; GroupGlobalSettingsDB does not
                // match it.
                com_syvavia_Models_GroupSettingsDBRealmProxy.insertOrUpdate(realm, (GroupSettingsDB) object, cache);
            }
            else if (clazz.equals(GroupGlobalSettingsDB.class)) {
                // A GroupGlobalSettingsDB lead object goes to its own proxy.
                com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insertOrUpdate(realm, (GroupGlobalSettingsDB) object, cache);
            }
            else if (clazz.equals(GroupDB.class)) {
                // A GroupDB lead object is written here.
                com_syvavia_Models_GroupDBRealmProxy.insertOrUpdate(realm, (GroupDB) object, cache);
            }
            else if (clazz.equals(FormTemplateDBv2.class)) {
                // The form types begin here, each matched by exact class.
                com_syvavia_Models_FormTemplateDBv2RealmProxy.insertOrUpdate(realm, (FormTemplateDBv2) object, cache);
            }
            else if (clazz.equals(FormSignature.class)) {
                // A FormSignature lead object is written by its proxy.
                com_syvavia_Models_FormSignatureRealmProxy.insertOrUpdate(realm, (FormSignature) object, cache);
            }
            else if (clazz.equals(FormResponseTierDB.class)) {
                // A FormResponseTierDB lead object goes to its writer.
                com_syvavia_Models_FormResponseTierDBRealmProxy.insertOrUpdate(realm, (FormResponseTierDB) object, cache);
            }
            else if (clazz.equals(FormResponseDB.class)) {
                // A FormResponseDB lead object is written here. The request-package
                // FormResponseDataDB has a branch of its own.
                com_syvavia_Models_FormResponseDBRealmProxy.insertOrUpdate(realm, (FormResponseDB) object, cache);
            }
            else if (clazz.equals(FormResponderDB.class)) {
                // A FormResponderDB lead object is written with the shared cache.
                com_syvavia_Models_FormResponderDBRealmProxy.insertOrUpdate(realm, (FormResponderDB) object, cache);
            }
            else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
                // The two field-meta types and the field type are three separate branches.
                com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insertOrUpdate(realm, (FormFieldMetaOptionsDB) object, cache);
            }
            else if (clazz.equals(FormFieldMetaDB.class)) {
                // A FormFieldMetaDB lead object goes to its proxy.
                com_syvavia_Models_FormFieldMetaDBRealmProxy.insertOrUpdate(realm, (FormFieldMetaDB) object, cache);
            }
            else if (clazz.equals(FormFieldDB.class)) {
                // A FormFieldDB lead object is written here.
                com_syvavia_Models_FormFieldDBRealmProxy.insertOrUpdate(realm, (FormFieldDB) object, cache);
            }
            else if (clazz.equals(FormDBv2.class)) {
                // A FormDBv2 lead object is written alone; FormTemplateDBv2 has its own branch.
                com_syvavia_Models_FormDBv2RealmProxy.insertOrUpdate(realm, (FormDBv2) object, cache);
            }
            else if (clazz.equals(FileIconDB.class)) {
                // A FileIconDB lead object goes to its writer.
                com_syvavia_Models_FileIconDBRealmProxy.insertOrUpdate(realm, (FileIconDB) object, cache);
            }
            else if (clazz.equals(DynamicValueDB.class)) {
                // A DynamicValueDB lead object is written here.
                com_syvavia_Models_DynamicValueDBRealmProxy.insertOrUpdate(realm, (DynamicValueDB) object, cache);
            }
            else if (clazz.equals(DeviceDB.class)) {
                // A DeviceDB lead object is written by its proxy.
                com_syvavia_Models_DeviceDBRealmProxy.insertOrUpdate(realm, (DeviceDB) object, cache);
            }
            else if (clazz.equals(DepartmentsDB.class)) {
                // A DepartmentsDB lead object goes to its writer.
                com_syvavia_Models_DepartmentsDBRealmProxy.insertOrUpdate(realm, (DepartmentsDB) object, cache);
            }
            else if (clazz.equals(CustomValueDB.class)) {
                // A CustomValueDB lead object is written with the shared cache.
                com_syvavia_Models_CustomValueDBRealmProxy.insertOrUpdate(realm, (CustomValueDB) object, cache);
            }
            else if (clazz.equals(CommendationTypeDB.class)) {
                // CommendationTypeDB and CommendationDB are separate classes.
                com_syvavia_Models_CommendationTypeDBRealmProxy.insertOrUpdate(realm, (CommendationTypeDB) object, cache);
            }
            else if (clazz.equals(CommendationDB.class)) {
                // A CommendationDB lead object is written here.
                com_syvavia_Models_CommendationDBRealmProxy.insertOrUpdate(realm, (CommendationDB) object, cache);
            }
            else if (clazz.equals(CheckListItemDB.class)) {
                // A CheckListItemDB lead object goes to its proxy.
                com_syvavia_Models_CheckListItemDBRealmProxy.insertOrUpdate(realm, (CheckListItemDB) object, cache);
            }
            else if (clazz.equals(AttachmentDB.class)) {
                // AttachmentDB matches only its own class, not the task v2 or thread attachment
                // types.
                com_syvavia_Models_AttachmentDBRealmProxy.insertOrUpdate(realm, (AttachmentDB) object, cache);
            }
            else if (clazz.equals(AssistantHomePageDb.class)) {
                // An AssistantHomePageDb lead object is written here.
                com_syvavia_Models_AssistantHomePageDbRealmProxy.insertOrUpdate(realm, (AssistantHomePageDb) object, cache);
            }
            else if (clazz.equals(AssistantDB.class)) {
                // An AssistantDB lead object goes to its writer.
                com_syvavia_Models_AssistantDBRealmProxy.insertOrUpdate(realm, (AssistantDB) object, cache);
            }
            else if (clazz.equals(AssigneeDB.class)) {
                // An AssigneeDB lead object is written here.
                com_syvavia_Models_AssigneeDBRealmProxy.insertOrUpdate(realm, (AssigneeDB) object, cache);
            }
            else if (clazz.equals(AgentDb.class)) {
                // An AgentDb lead object goes to its proxy.
                com_syvavia_Models_AgentDbRealmProxy.insertOrUpdate(realm, (AgentDb) object, cache);
            }
            else if (clazz.equals(AccountDB.class)) {
                // The last class test in the chain, reached only after 129 earlier comparisons
                // have failed.
                com_syvavia_Models_AccountDBRealmProxy.insertOrUpdate(realm, (AccountDB) object, cache);
            }
            else {
                // Reached for any class with no branch above. No branch ran, so nothing has been
                // written when the exception from the inherited RealmProxyMediator helper is
                // thrown.
                throw getMissingProxyClassException(clazz);
            }
        // A one-element collection stops here after its single write; the batch chain runs only
        // when at least a second element remains.
        if (!it.hasNext()) {
            return;
        }
            // The remaining objects are dispatched by the type of the first one.
        if (clazz.equals(Mention.class)) {
            // The iterator itself is handed over, not a list. The proxy pulls the remaining
            // elements from the second onward and writes them with the cache the lead object used.
            com_syvavia_thread__view_MentionRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(Indices.class)) {
            // The types of the remaining elements are never inspected here; they all go to the
            // Indices batch writer because the first element was an Indices.
            com_syvavia_thread__view_IndicesRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageTemplate.class)) {
            // For a two-element list the iterator yields exactly one more object here. A
            // one-element list never gets this far because of the early return.
            com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            // The cache passed here already holds whatever the single-object write for the lead
            // object recorded.
            com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageQuickReply.class)) {
            // The remaining BotMessageQuickReply elements are written through one call, whatever
            // their number.
            com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageMeta.class)) {
            com_syvavia_thread__model_bot_BotMessageMetaRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageColumn.class)) {
            com_syvavia_thread__model_bot_BotMessageColumnRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageBaseSize.class)) {
            com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageArea.class)) {
            com_syvavia_thread__model_bot_BotMessageAreaRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(BotMessageAction.class)) {
            // Like every batch call, this returns nothing to the caller; the method's whole effect
            // is the realm writes made by the proxy.
            com_syvavia_thread__model_bot_BotMessageActionRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AssistantMeta.class)) {
            // The remaining elements after an AssistantMeta lead object go to the same type's
            // batch writer.
            com_syvavia_thread__model_assistant_AssistantMetaRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MetaDB.class)) {
            com_syvavia_thread__model_MetaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MessageTranslation.class)) {
            com_syvavia_thread__model_MessageTranslationRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MessageLocalizationDB.class)) {
            com_syvavia_thread__model_MessageLocalizationDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskMetaDB.class)) {
            // Routing cost does not grow with the collection. 1,000 TaskMetaDB objects still take
            // one pass through each chain, one single write and one batch call over 999 elements.
            com_syvavia_task_model_v2_TaskMetaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskAttachmentDB.class)) {
            com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AttachmentParameter.class)) {
            com_syvavia_task_model_v2_AttachmentParameterRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AttachmentMetaDB.class)) {
            com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AssigneeMetaDB.class)) {
            com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ChatListBannerData.class)) {
            // The banner data batch writer takes the rest of the iterator here.
            com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ChatListBanner.class)) {
            com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(StickerPackDB.class)) {
            com_syvavia_model_StickerPackDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(StickerDB.class)) {
            com_syvavia_model_StickerDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(LocalThreadSegment.class)) {
            com_syvavia_message_model_LocalThreadSegmentRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ExternalUserDB.class)) {
            // The remaining ExternalUserDB elements are written in one batch call with the shared
            // cache.
            com_syvavia_internetwork_model_ExternalUserDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ExternalNetworkDB.class)) {
            com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(HubMemberDB.class)) {
            com_syvavia_hub_HubMemberDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(WorkHoursEntity.class)) {
            com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TimeZoneEntity.class)) {
            com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MessageDraft.class)) {
            com_syvavia_data_messagedraft_MessageDraftRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            // The check-in batch branches mirror the six single-object ones, in the same order.
            com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CheckInNotificationEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CheckInManagerEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CheckInLastActionEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CheckInActorEntity.class)) {
            com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(KEK.class)) {
            // KEK's batch writer continues from the second element.
            com_syvavia_crypto_kms_KEKRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(DEK.class)) {
            com_syvavia_crypto_kms_DEKRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ContactIndexListDB.class)) {
            com_syvavia_contacts_model_ContactIndexListDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ContactIndexDB.class)) {
            com_syvavia_contacts_model_ContactIndexDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ContactDB.class)) {
            // The remaining ContactDB elements go to their batch writer.
            com_syvavia_contacts_model_ContactDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(GsonCacheDB.class)) {
            // The local map travels with the GsonCacheDB batch call just as it does for every
            // other type.
            com_syvavia_common_model_GsonCacheDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ThreadInfoDB.class)) {
            com_syvavia_chatv2_model_ThreadInfoDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MediaInfoDB.class)) {
            com_syvavia_chatv2_model_MediaInfoDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AmityUrl.class)) {
            com_syvavia_chatsdk_AmityUrlRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AmityMessageMetaDB.class)) {
            com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MediaComponentData.class)) {
            com_syvavia_card_model_MediaComponentDataRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MediaComponent.class)) {
            com_syvavia_card_model_MediaComponentRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ComponentJobDB.class)) {
            com_syvavia_card_data_realm_ComponentJobDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ComponentDataDB.class)) {
            com_syvavia_card_data_realm_ComponentDataDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ComponentDB.class)) {
            com_syvavia_card_data_realm_ComponentDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CardUserDB.class)) {
            // The card batch branches follow the same order as in the first chain.
            com_syvavia_card_data_realm_CardUserDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CardDB.class)) {
            com_syvavia_card_data_realm_CardDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CardContactDB.class)) {
            com_syvavia_card_data_realm_CardContactDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CardActivityMetaDB.class)) {
            com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CardActivityDB.class)) {
            com_syvavia_card_data_realm_CardActivityDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CardActivityAttachmentDB.class)) {
            com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AcknowledgeUserDB.class)) {
            com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormResponseDataDB.class)) {
            // The request-package form response data has its own batch writer, separate from
            // FormResponseDB.
            com_syvavia_Models_request_FormResponseDataDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(UserProfileFieldDB.class)) {
            com_syvavia_Models_UserProfileFieldDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(UserPermissionDB.class)) {
            com_syvavia_Models_UserPermissionDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(UserDB.class)) {
            // Any users after the first go to the UserDB batch writer here.
            com_syvavia_Models_UserDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(UrlMeta.class)) {
            com_syvavia_Models_UrlMetaRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(Url.class)) {
            com_syvavia_Models_UrlRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(UploadMediaDB.class)) {
            com_syvavia_Models_UploadMediaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(UnlockBoardDB.class)) {
            com_syvavia_Models_UnlockBoardDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ThreadUnreadDB.class)) {
            com_syvavia_Models_ThreadUnreadDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ThreadDB.class)) {
            com_syvavia_Models_ThreadDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ThreadAttachmentDB.class)) {
            com_syvavia_Models_ThreadAttachmentDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskUnReadCountDB.class)) {
            com_syvavia_Models_TaskUnReadCountDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskTopicDB.class)) {
            com_syvavia_Models_TaskTopicDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskTagIndexDB.class)) {
            com_syvavia_Models_TaskTagIndexDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskTagDB.class)) {
            com_syvavia_Models_TaskTagDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskParent.class)) {
            com_syvavia_Models_TaskParentRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskOwnerDB.class)) {
            com_syvavia_Models_TaskOwnerDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskDB.class)) {
            // The remaining TaskDB elements are written in one call with the shared cache.
            com_syvavia_Models_TaskDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TaskAssigneeDB.class)) {
            com_syvavia_Models_TaskAssigneeDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TagTypeDB.class)) {
            com_syvavia_Models_TagTypeDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(TagDB.class)) {
            com_syvavia_Models_TagDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ResolutionDataDB.class)) {
            com_syvavia_Models_ResolutionDataDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ReplyToUser.class)) {
            com_syvavia_Models_ReplyToUserRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ReplyToMetaData.class)) {
            com_syvavia_Models_ReplyToMetaDataRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ReplyToData.class)) {
            com_syvavia_Models_ReplyToDataRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ReplyTo.class)) {
            com_syvavia_Models_ReplyToRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(RealmString.class)) {
            com_syvavia_Models_RealmStringRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(RealmKeyValueObject.class)) {
            com_syvavia_Models_RealmKeyValueObjectRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(RealmKeyValueArray.class)) {
            com_syvavia_Models_RealmKeyValueArrayRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(RealmKeyValue.class)) {
            com_syvavia_Models_RealmKeyValueRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(RealmInteger.class)) {
            com_syvavia_Models_RealmIntegerRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(QuickReplyItemData.class)) {
            com_syvavia_Models_QuickReplyItemDataRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(QuickReplyItem.class)) {
            com_syvavia_Models_QuickReplyItemRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(QuickReply.class)) {
            com_syvavia_Models_QuickReplyRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(ProjectSettingDB.class)) {
            // The embedded-type refusal is repeated for the batch path, with the same message as
            // above.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        else if (clazz.equals(ProjectIconDB.class)) {
            // ProjectIconDB gets the same refusal in this chain.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        else if (clazz.equals(ProjectDB.class)) {
            // The remaining ProjectDB elements go to their batch writer.
            com_syvavia_Models_ProjectDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(PollResponseDB.class)) {
            com_syvavia_Models_PollResponseDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(PollOptionDB.class)) {
            com_syvavia_Models_PollOptionDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(PollDB.class)) {
            com_syvavia_Models_PollDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(NotificationSettingsDB.class)) {
            com_syvavia_Models_NotificationSettingsDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(NetworkDB.class)) {
            com_syvavia_Models_NetworkDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MessageHoleDB.class)) {
            com_syvavia_Models_MessageHoleDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(MessageDB.class)) {
            // For 1,000 messages, this call receives the iterator at the second element and writes
            // the remaining 999.
            com_syvavia_Models_MessageDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(LeaderboardUserDB.class)) {
            com_syvavia_Models_LeaderboardUserDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(GroupUserDB.class)) {
            com_syvavia_Models_GroupUserDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(GroupSettingsDB.class)) {
            com_syvavia_Models_GroupSettingsDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            com_syvavia_Models_GroupGlobalSettingsDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(GroupDB.class)) {
            com_syvavia_Models_GroupDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormTemplateDBv2.class)) {
            com_syvavia_Models_FormTemplateDBv2RealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormSignature.class)) {
            com_syvavia_Models_FormSignatureRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormResponseTierDB.class)) {
            com_syvavia_Models_FormResponseTierDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormResponseDB.class)) {
            com_syvavia_Models_FormResponseDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormResponderDB.class)) {
            com_syvavia_Models_FormResponderDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormFieldMetaDB.class)) {
            com_syvavia_Models_FormFieldMetaDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormFieldDB.class)) {
            com_syvavia_Models_FormFieldDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FormDBv2.class)) {
            com_syvavia_Models_FormDBv2RealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(FileIconDB.class)) {
            com_syvavia_Models_FileIconDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(DynamicValueDB.class)) {
            com_syvavia_Models_DynamicValueDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(DeviceDB.class)) {
            com_syvavia_Models_DeviceDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(DepartmentsDB.class)) {
            com_syvavia_Models_DepartmentsDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CustomValueDB.class)) {
            com_syvavia_Models_CustomValueDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CommendationTypeDB.class)) {
            com_syvavia_Models_CommendationTypeDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CommendationDB.class)) {
            com_syvavia_Models_CommendationDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(CheckListItemDB.class)) {
            com_syvavia_Models_CheckListItemDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AttachmentDB.class)) {
            com_syvavia_Models_AttachmentDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AssistantHomePageDb.class)) {
            com_syvavia_Models_AssistantHomePageDbRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AssistantDB.class)) {
            com_syvavia_Models_AssistantDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AssigneeDB.class)) {
            com_syvavia_Models_AssigneeDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AgentDb.class)) {
            com_syvavia_Models_AgentDbRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else if (clazz.equals(AccountDB.class)) {
            // Last batch branch. As in the first chain, AccountDB is reached only after every
            // other class test has failed.
            com_syvavia_Models_AccountDBRealmProxy.insertOrUpdate(realm, it, cache);
        }
        else {
            // Uses the same inherited helper and the same class as the first chain's final else,
            // so both report the same missing-proxy error.
            throw getMissingProxyClassException(clazz);
        }
    }
}
