/*
 * Collects the persisted model types of the app into one fixed set, held in the static
 * MODEL_CLASSES field of a Realm mediator class. The class is annotated with @RealmModule and
 * extends Realm's RealmProxyMediator. All the work happens in a single static initializer. It
 * fills a local HashSet with the Class objects of the imported model types, then publishes a
 * read-only view of that set. There are no methods or instance fields, so there is no call order
 * to keep: the set is complete as soon as class initialization finishes.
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

import android.util.JsonReader;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Holds the static set of model classes that the Realm mediator registers,
 * built once when the class loads.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The wildcard bound Class<? extends RealmModel> means only types implementing RealmModel can
     * be added, so a plain class put into an add line fails to compile rather than at run time.
     * Because the field is static final and assigned once in the initializer, every thread sees
     * the finished set after class initialization, with no extra locking.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 130 matches the 130 add calls below. HashSet rounds the table up
        // to the next power of two, 256. With the default 0.75 load factor it resizes only past
        // 192 entries, so filling the set never rehashes. The number is a sizing hint, not a
        // limit: more models only cost one resize once the count passes 192.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(130);
        // The order of the add calls carries no meaning, because HashSet does not keep insertion
        // order; anything iterating MODEL_CLASSES sees an unspecified order. Listing a class twice
        // is harmless, since the second add returns false and the set keeps one entry. To register
        // a new model type, import it and add one line anywhere in this block.
        modelClasses.add(Mention.class);
        modelClasses.add(Indices.class);
        // Types from the thread_.model.bot package are listed together. Each is added on its own,
        // so leaving out one line drops only that class from the set, while its import still
        // compiles.
        modelClasses.add(BotMessageTemplate.class);
        modelClasses.add(BotMessageQuickReplyItem.class);
        modelClasses.add(BotMessageQuickReply.class);
        modelClasses.add(BotMessageMeta.class);
        modelClasses.add(BotMessageColumn.class);
        modelClasses.add(BotMessageBaseSize.class);
        modelClasses.add(BotMessageArea.class);
        modelClasses.add(BotMessageAction.class);
        // AssistantMeta and the thread_.model types MetaDB, MessageTranslation and
        // MessageLocalizationDB. Each entry is a Class literal, so renaming one of these types
        // without updating its import here fails the build rather than silently dropping it.
        modelClasses.add(AssistantMeta.class);
        modelClasses.add(MetaDB.class);
        modelClasses.add(MessageTranslation.class);
        modelClasses.add(MessageLocalizationDB.class);
        // Task model types from the task.model.v2 package. These differ from TaskDB, TaskOwnerDB
        // and the other task types registered later from com.syvavia.Models; both groups go into
        // the same set because their Class objects are distinct.
        modelClasses.add(TaskMetaDB.class);
        modelClasses.add(TaskAttachmentDB.class);
        modelClasses.add(AttachmentParameter.class);
        modelClasses.add(AttachmentMetaDB.class);
        modelClasses.add(AssigneeMetaDB.class);
        // The banner types are imported from a presentation package rather than a data package,
        // but membership here depends only on implementing RealmModel, not on which package the
        // type lives in.
        modelClasses.add(ChatListBannerData.class);
        modelClasses.add(ChatListBanner.class);
        // Sticker, local thread segment and internetwork types, each a separate entry.
        modelClasses.add(StickerPackDB.class);
        modelClasses.add(StickerDB.class);
        modelClasses.add(LocalThreadSegment.class);
        modelClasses.add(ExternalUserDB.class);
        modelClasses.add(ExternalNetworkDB.class);
        modelClasses.add(HubMemberDB.class);
        // WorkHoursEntity, TimeZoneEntity and MessageDraft come from data.* packages. They are
        // registered the same way as the Models types; the set makes no distinction by package.
        modelClasses.add(WorkHoursEntity.class);
        modelClasses.add(TimeZoneEntity.class);
        modelClasses.add(MessageDraft.class);
        // The six check-in entity types from data.checkin.entity. All six are listed, so the set
        // holds each of them independently of the others.
        modelClasses.add(CheckInUserVisitedEntity.class);
        modelClasses.add(CheckInNotificationEntity.class);
        modelClasses.add(CheckInManagerEntity.class);
        modelClasses.add(CheckInLastActionEntity.class);
        modelClasses.add(CheckInDirectReportUserEntity.class);
        modelClasses.add(CheckInActorEntity.class);
        // KEK and DEK from the crypto.kms package are registered like any other model. The set
        // stores only their Class objects, never instances or any data they hold.
        modelClasses.add(KEK.class);
        modelClasses.add(DEK.class);
        // Contact types followed by GsonCacheDB and the chatv2 ThreadInfoDB and MediaInfoDB.
        // ThreadInfoDB is distinct from ThreadDB further down, and both are kept.
        modelClasses.add(ContactIndexListDB.class);
        modelClasses.add(ContactIndexDB.class);
        modelClasses.add(ContactDB.class);
        modelClasses.add(GsonCacheDB.class);
        modelClasses.add(ThreadInfoDB.class);
        modelClasses.add(MediaInfoDB.class);
        // The chatsdk types AmityUrl and AmityMessageMetaDB sit alongside Url and UrlMeta from
        // com.syvavia.Models. Their simple names differ, so there is no import clash and both pairs
        // are added.
        modelClasses.add(AmityUrl.class);
        modelClasses.add(AmityMessageMetaDB.class);
        // Card-related types from card.model and card.data.realm. MediaComponent and
        // MediaComponentData come from a model package rather than the realm package, yet they are
        // registered the same way.
        modelClasses.add(MediaComponentData.class);
        modelClasses.add(MediaComponent.class);
        modelClasses.add(ComponentJobDB.class);
        modelClasses.add(ComponentDataDB.class);
        modelClasses.add(ComponentDB.class);
        modelClasses.add(CardUserDB.class);
        modelClasses.add(CardDB.class);
        modelClasses.add(CardContactDB.class);
        modelClasses.add(CardActivityMetaDB.class);
        modelClasses.add(CardActivityDB.class);
        modelClasses.add(CardActivityAttachmentDB.class);
        // AcknowledgeUserDB and FormResponseDataDB are imported from subpackages.
        // FormResponseDataDB lives under Models.request and is separate from FormResponseDB in
        // Models itself.
        modelClasses.add(AcknowledgeUserDB.class);
        modelClasses.add(FormResponseDataDB.class);
        // From here to the end, every entry comes from com.syvavia.Models, listed in reverse
        // alphabetical order. This ordering only eases reading, since the HashSet ignores it. A
        // new Models type can go anywhere, but keeping the order makes a missing or duplicate line
        // easier to spot.
        modelClasses.add(UserProfileFieldDB.class);
        modelClasses.add(UserPermissionDB.class);
        modelClasses.add(UserDB.class);
        modelClasses.add(UrlMeta.class);
        modelClasses.add(Url.class);
        modelClasses.add(UploadMediaDB.class);
        modelClasses.add(UnlockBoardDB.class);
        modelClasses.add(ThreadUnreadDB.class);
        modelClasses.add(ThreadDB.class);
        modelClasses.add(ThreadAttachmentDB.class);
        modelClasses.add(TaskUnReadCountDB.class);
        modelClasses.add(TaskTopicDB.class);
        modelClasses.add(TaskTagIndexDB.class);
        modelClasses.add(TaskTagDB.class);
        modelClasses.add(TaskParent.class);
        modelClasses.add(TaskOwnerDB.class);
        modelClasses.add(TaskDB.class);
        modelClasses.add(TaskAssigneeDB.class);
        modelClasses.add(TagTypeDB.class);
        modelClasses.add(TagDB.class);
        modelClasses.add(ResolutionDataDB.class);
        modelClasses.add(ReplyToUser.class);
        modelClasses.add(ReplyToMetaData.class);
        modelClasses.add(ReplyToData.class);
        modelClasses.add(ReplyTo.class);
        // The generic wrapper types RealmString, RealmKeyValue and its variants, and RealmInteger
        // are registered as ordinary models, so they count toward the 130 entries like any other
        // class.
        modelClasses.add(RealmString.class);
        modelClasses.add(RealmKeyValueObject.class);
        modelClasses.add(RealmKeyValueArray.class);
        modelClasses.add(RealmKeyValue.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(QuickReplyItemData.class);
        modelClasses.add(QuickReplyItem.class);
        modelClasses.add(QuickReply.class);
        modelClasses.add(ProjectSettingDB.class);
        modelClasses.add(ProjectIconDB.class);
        modelClasses.add(ProjectDB.class);
        modelClasses.add(PollResponseDB.class);
        modelClasses.add(PollOptionDB.class);
        modelClasses.add(PollDB.class);
        modelClasses.add(NotificationSettingsDB.class);
        modelClasses.add(NetworkDB.class);
        modelClasses.add(MessageHoleDB.class);
        modelClasses.add(MessageDB.class);
        modelClasses.add(LeaderboardUserDB.class);
        modelClasses.add(GroupUserDB.class);
        modelClasses.add(GroupSettingsDB.class);
        modelClasses.add(GroupGlobalSettingsDB.class);
        modelClasses.add(GroupDB.class);
        // The form types include the v2 classes FormTemplateDBv2 and FormDBv2, each added once by
        // its exact name, plus FormSignature, which has no DB suffix.
        modelClasses.add(FormTemplateDBv2.class);
        modelClasses.add(FormSignature.class);
        modelClasses.add(FormResponseTierDB.class);
        modelClasses.add(FormResponseDB.class);
        modelClasses.add(FormResponderDB.class);
        modelClasses.add(FormFieldMetaOptionsDB.class);
        modelClasses.add(FormFieldMetaDB.class);
        modelClasses.add(FormFieldDB.class);
        modelClasses.add(FormDBv2.class);
        modelClasses.add(FileIconDB.class);
        modelClasses.add(DynamicValueDB.class);
        modelClasses.add(DeviceDB.class);
        modelClasses.add(DepartmentsDB.class);
        modelClasses.add(CustomValueDB.class);
        modelClasses.add(CommendationTypeDB.class);
        modelClasses.add(CommendationDB.class);
        modelClasses.add(CheckListItemDB.class);
        modelClasses.add(AttachmentDB.class);
        // AssistantHomePageDb and AgentDb use a "Db" suffix where most types use "DB". Only the
        // Class literal matters here, so the mixed casing has no effect on registration.
        modelClasses.add(AssistantHomePageDb.class);
        modelClasses.add(AssistantDB.class);
        modelClasses.add(AssigneeDB.class);
        modelClasses.add(AgentDb.class);
        modelClasses.add(AccountDB.class);
        // Wraps the local set in a read-only view: calling add or remove on MODEL_CLASSES throws
        // UnsupportedOperationException. The local modelClasses reference goes out of scope when
        // the initializer ends, so no other code can reach the backing set, and the contents stay
        // fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /*
     * Builds a fresh table on each call that pairs every stored model class with the schema its proxy
     * class expects. The class extends RealmProxyMediator, the Realm library's hook for looking up
     * per-model information. Here the only lookup is the expected-schema map. Control runs one way:
     * the library calls getExpectedObjectSchemaInfoMap, which calls a static
     * getExpectedObjectSchemaInfo on each of 130 proxy classes and stores each result under its model
     * class. No state is kept between calls, so the result depends only on which put calls appear
     * below.
     *
     * The class is package-private in io.realm, so only code in that package can name it. The proxy
     * classes it calls, such as com_syvavia_Models_UserDBRealmProxy, are used without imports, which
     * places them in this same package. Every model class used as a key needs one of the imports
     * above. Each key also needs a matching proxy class with a static getExpectedObjectSchemaInfo, or
     * this class will not compile.
     */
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

    /*
     * Resolves a model class to the proxy type that handles it and returns that proxy's column info
     * for a given schema snapshot. The single method validates the class first, then tests it against
     * each registered model class in turn, stopping at the first exact match. The matched proxy's
     * static createColumnInfo receives the caller's schemaInfo unchanged. Any class without a branch
     * ends in a thrown exception rather than a null result. The class holds no fields, so calls share
     * no state and need no particular order.
     *
     * The RealmModule annotation marks this mediator as describing a module of model classes, and
     * extending RealmProxyMediator lets the Realm library call the override below through the base
     * type. With no instance fields and no caching, two calls for the same class do the same work and
     * build a fresh result each time. Concurrent calls never touch shared data here.
     */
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

    /*
     * Maps each persisted model class this mediator knows about to the plain name string it is
     * registered under, as one override of the inherited RealmProxyMediator. A caller passes a model
     * Class; the inherited checkClass runs first. Then a single chain of exact Class comparisons walks
     * 130 known classes in a fixed order and returns the matching simple name. Any class outside the
     * chain ends in the exception built by getMissingProxyClassException, so the chain is the complete
     * list of classes this mediator resolves. No state is held or shared, so the method is a pure
     * lookup and may be called in any order.
     *
     * The annotation registers this class with Realm as a module. The set of model classes it actually
     * resolves is exactly the set tested in getSimpleClassNameImpl below, so a model class added to
     * the app but not to that chain will reach the exception branch.
     */
    /**
     * Returns the name for c by testing it against each known class in turn and returning the
     * literal string of the first match. The string is always the class's Java simple name with no
     * package, so for c = TaskDB.class the result is "TaskDB". The method never returns null: it
     * either returns one of the literals or throws.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> c) {
        // Validation runs before the chain so that a rejected argument never reaches the
        // comparisons. If a null did get through, c.equals on the next line would throw a
        // NullPointerException, because c is the receiver of every test.
        checkClass(c);

        // Tests use Class.equals, which for Class objects is identity, so only the exact class
        // matches. A subclass of Mention, or any generated subclass, falls through every branch to
        // the exception. Mention is first, so it costs one comparison.
        if (c.equals(Mention.class)) {
            return "Mention";
        } else if (c.equals(Indices.class)) {
            return "Indices";
        } else if (c.equals(BotMessageTemplate.class)) {
            return "BotMessageTemplate";
        } else if (c.equals(BotMessageQuickReplyItem.class)) {
            return "BotMessageQuickReplyItem";
        } else if (c.equals(BotMessageQuickReply.class)) {
            return "BotMessageQuickReply";
        } else if (c.equals(BotMessageMeta.class)) {
            return "BotMessageMeta";
        } else if (c.equals(BotMessageColumn.class)) {
            return "BotMessageColumn";
        } else if (c.equals(BotMessageBaseSize.class)) {
            return "BotMessageBaseSize";
        } else if (c.equals(BotMessageArea.class)) {
            return "BotMessageArea";
        } else if (c.equals(BotMessageAction.class)) {
            return "BotMessageAction";
        } else if (c.equals(AssistantMeta.class)) {
            return "AssistantMeta";
        } else if (c.equals(MetaDB.class)) {
            return "MetaDB";
        } else if (c.equals(MessageTranslation.class)) {
            return "MessageTranslation";
        } else if (c.equals(MessageLocalizationDB.class)) {
            return "MessageLocalizationDB";
        } else if (c.equals(TaskMetaDB.class)) {
            return "TaskMetaDB";
        } else if (c.equals(TaskAttachmentDB.class)) {
            return "TaskAttachmentDB";
        } else if (c.equals(AttachmentParameter.class)) {
            return "AttachmentParameter";
        } else if (c.equals(AttachmentMetaDB.class)) {
            return "AttachmentMetaDB";
        } else if (c.equals(AssigneeMetaDB.class)) {
            return "AssigneeMetaDB";
        } else if (c.equals(ChatListBannerData.class)) {
            return "ChatListBannerData";
        } else if (c.equals(ChatListBanner.class)) {
            return "ChatListBanner";
        } else if (c.equals(StickerPackDB.class)) {
            return "StickerPackDB";
        } else if (c.equals(StickerDB.class)) {
            return "StickerDB";
        } else if (c.equals(LocalThreadSegment.class)) {
            return "LocalThreadSegment";
        } else if (c.equals(ExternalUserDB.class)) {
            return "ExternalUserDB";
        } else if (c.equals(ExternalNetworkDB.class)) {
            return "ExternalNetworkDB";
        } else if (c.equals(HubMemberDB.class)) {
            return "HubMemberDB";
        } else if (c.equals(WorkHoursEntity.class)) {
            return "WorkHoursEntity";
        } else if (c.equals(TimeZoneEntity.class)) {
            return "TimeZoneEntity";
        } else if (c.equals(MessageDraft.class)) {
            return "MessageDraft";
        } else if (c.equals(CheckInUserVisitedEntity.class)) {
            return "CheckInUserVisitedEntity";
        } else if (c.equals(CheckInNotificationEntity.class)) {
            return "CheckInNotificationEntity";
        } else if (c.equals(CheckInManagerEntity.class)) {
            return "CheckInManagerEntity";
        } else if (c.equals(CheckInLastActionEntity.class)) {
            return "CheckInLastActionEntity";
        } else if (c.equals(CheckInDirectReportUserEntity.class)) {
            return "CheckInDirectReportUserEntity";
        } else if (c.equals(CheckInActorEntity.class)) {
            return "CheckInActorEntity";
        } else if (c.equals(KEK.class)) {
            return "KEK";
        } else if (c.equals(DEK.class)) {
            return "DEK";
        } else if (c.equals(ContactIndexListDB.class)) {
            return "ContactIndexListDB";
        } else if (c.equals(ContactIndexDB.class)) {
            return "ContactIndexDB";
        } else if (c.equals(ContactDB.class)) {
            return "ContactDB";
        } else if (c.equals(GsonCacheDB.class)) {
            return "GsonCacheDB";
        } else if (c.equals(ThreadInfoDB.class)) {
            return "ThreadInfoDB";
        } else if (c.equals(MediaInfoDB.class)) {
            return "MediaInfoDB";
        } else if (c.equals(AmityUrl.class)) {
            return "AmityUrl";
        } else if (c.equals(AmityMessageMetaDB.class)) {
            return "AmityMessageMetaDB";
        } else if (c.equals(MediaComponentData.class)) {
            return "MediaComponentData";
        } else if (c.equals(MediaComponent.class)) {
            return "MediaComponent";
        } else if (c.equals(ComponentJobDB.class)) {
            return "ComponentJobDB";
        } else if (c.equals(ComponentDataDB.class)) {
            return "ComponentDataDB";
        } else if (c.equals(ComponentDB.class)) {
            return "ComponentDB";
        } else if (c.equals(CardUserDB.class)) {
            return "CardUserDB";
        } else if (c.equals(CardDB.class)) {
            return "CardDB";
        } else if (c.equals(CardContactDB.class)) {
            return "CardContactDB";
        } else if (c.equals(CardActivityMetaDB.class)) {
            return "CardActivityMetaDB";
        } else if (c.equals(CardActivityDB.class)) {
            return "CardActivityDB";
        } else if (c.equals(CardActivityAttachmentDB.class)) {
            return "CardActivityAttachmentDB";
        } else if (c.equals(AcknowledgeUserDB.class)) {
            return "AcknowledgeUserDB";
        } else if (c.equals(FormResponseDataDB.class)) {
            return "FormResponseDataDB";
        } else if (c.equals(UserProfileFieldDB.class)) {
            return "UserProfileFieldDB";
        } else if (c.equals(UserPermissionDB.class)) {
            return "UserPermissionDB";
        } else if (c.equals(UserDB.class)) {
            return "UserDB";
        } else if (c.equals(UrlMeta.class)) {
            return "UrlMeta";
        } else if (c.equals(Url.class)) {
            return "Url";
        } else if (c.equals(UploadMediaDB.class)) {
            return "UploadMediaDB";
        } else if (c.equals(UnlockBoardDB.class)) {
            return "UnlockBoardDB";
        } else if (c.equals(ThreadUnreadDB.class)) {
            return "ThreadUnreadDB";
        } else if (c.equals(ThreadDB.class)) {
            return "ThreadDB";
        } else if (c.equals(ThreadAttachmentDB.class)) {
            return "ThreadAttachmentDB";
        } else if (c.equals(TaskUnReadCountDB.class)) {
            return "TaskUnReadCountDB";
        } else if (c.equals(TaskTopicDB.class)) {
            return "TaskTopicDB";
        } else if (c.equals(TaskTagIndexDB.class)) {
            return "TaskTagIndexDB";
        } else if (c.equals(TaskTagDB.class)) {
            return "TaskTagDB";
        } else if (c.equals(TaskParent.class)) {
            return "TaskParent";
        } else if (c.equals(TaskOwnerDB.class)) {
            return "TaskOwnerDB";
        } else if (c.equals(TaskDB.class)) {
            return "TaskDB";
        } else if (c.equals(TaskAssigneeDB.class)) {
            return "TaskAssigneeDB";
        } else if (c.equals(TagTypeDB.class)) {
            return "TagTypeDB";
        } else if (c.equals(TagDB.class)) {
            return "TagDB";
        } else if (c.equals(ResolutionDataDB.class)) {
            return "ResolutionDataDB";
        } else if (c.equals(ReplyToUser.class)) {
            return "ReplyToUser";
        } else if (c.equals(ReplyToMetaData.class)) {
            return "ReplyToMetaData";
        } else if (c.equals(ReplyToData.class)) {
            return "ReplyToData";
        } else if (c.equals(ReplyTo.class)) {
            return "ReplyTo";
        } else if (c.equals(RealmString.class)) {
            return "RealmString";
        } else if (c.equals(RealmKeyValueObject.class)) {
            return "RealmKeyValueObject";
        } else if (c.equals(RealmKeyValueArray.class)) {
            return "RealmKeyValueArray";
        } else if (c.equals(RealmKeyValue.class)) {
            return "RealmKeyValue";
        } else if (c.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (c.equals(QuickReplyItemData.class)) {
            return "QuickReplyItemData";
        } else if (c.equals(QuickReplyItem.class)) {
            return "QuickReplyItem";
        } else if (c.equals(QuickReply.class)) {
            return "QuickReply";
        } else if (c.equals(ProjectSettingDB.class)) {
            return "ProjectSettingDB";
        } else if (c.equals(ProjectIconDB.class)) {
            return "ProjectIconDB";
        } else if (c.equals(ProjectDB.class)) {
            return "ProjectDB";
        } else if (c.equals(PollResponseDB.class)) {
            return "PollResponseDB";
        } else if (c.equals(PollOptionDB.class)) {
            return "PollOptionDB";
        } else if (c.equals(PollDB.class)) {
            return "PollDB";
        } else if (c.equals(NotificationSettingsDB.class)) {
            return "NotificationSettingsDB";
        } else if (c.equals(NetworkDB.class)) {
            return "NetworkDB";
        } else if (c.equals(MessageHoleDB.class)) {
            return "MessageHoleDB";
        } else if (c.equals(MessageDB.class)) {
            return "MessageDB";
        } else if (c.equals(LeaderboardUserDB.class)) {
            return "LeaderboardUserDB";
        } else if (c.equals(GroupUserDB.class)) {
            return "GroupUserDB";
        } else if (c.equals(GroupSettingsDB.class)) {
            return "GroupSettingsDB";
        } else if (c.equals(GroupGlobalSettingsDB.class)) {
            return "GroupGlobalSettingsDB";
        } else if (c.equals(GroupDB.class)) {
            return "GroupDB";
        } else if (c.equals(FormTemplateDBv2.class)) {
            return "FormTemplateDBv2";
        } else if (c.equals(FormSignature.class)) {
            return "FormSignature";
        } else if (c.equals(FormResponseTierDB.class)) {
            return "FormResponseTierDB";
        } else if (c.equals(FormResponseDB.class)) {
            return "FormResponseDB";
        } else if (c.equals(FormResponderDB.class)) {
            return "FormResponderDB";
        } else if (c.equals(FormFieldMetaOptionsDB.class)) {
            return "FormFieldMetaOptionsDB";
        } else if (c.equals(FormFieldMetaDB.class)) {
            return "FormFieldMetaDB";
        } else if (c.equals(FormFieldDB.class)) {
            return "FormFieldDB";
        } else if (c.equals(FormDBv2.class)) {
            return "FormDBv2";
        } else if (c.equals(FileIconDB.class)) {
            return "FileIconDB";
        } else if (c.equals(DynamicValueDB.class)) {
            return "DynamicValueDB";
        } else if (c.equals(DeviceDB.class)) {
            return "DeviceDB";
        } else if (c.equals(DepartmentsDB.class)) {
            return "DepartmentsDB";
        } else if (c.equals(CustomValueDB.class)) {
            return "CustomValueDB";
        } else if (c.equals(CommendationTypeDB.class)) {
            return "CommendationTypeDB";
        } else if (c.equals(CommendationDB.class)) {
            return "CommendationDB";
        } else if (c.equals(CheckListItemDB.class)) {
            return "CheckListItemDB";
        } else if (c.equals(AttachmentDB.class)) {
            return "AttachmentDB";
        } else if (c.equals(AssistantHomePageDb.class)) {
            return "AssistantHomePageDb";
        } else if (c.equals(AssistantDB.class)) {
            return "AssistantDB";
        } else if (c.equals(AssigneeDB.class)) {
            return "AssigneeDB";
        } else if (c.equals(AgentDb.class)) {
            return "AgentDb";
        } else if (c.equals(AccountDB.class)) {
            return "AccountDB";
        } else {
            // Reached when c matched none of the 130 classes: either a model not listed here or a
            // subclass of a listed one. The inherited helper builds the exception for c and it is
            // thrown here, so control never leaves the method without either a name or an
            // exception. Adding a new model class requires adding a branch above.
            throw getMissingProxyClassException(c);
        }
    }

    /*
     * Resolves a stored model's simple class name, such as "TaskDB" or "Mention", to the Java class
     * that models it, for the module marked by the @RealmModule annotation. The class extends
     * RealmProxyMediator and overrides getClazzImpl, which is its only member, so it holds no state
     * between calls. Each lookup first validates the name and then walks one long chain of exact
     * string comparisons. The first name that matches returns its class at once, and a name that
     * matches nothing falls through to an exception. Every model class imported above has exactly one
     * branch in that chain, so a model with no branch here cannot be resolved through this method.
     *
     * The class has no fields and no constructor logic, so one instance can answer any number of
     * lookups from any caller in any order; the only dependency is the inherited helpers
     * checkClassName and getMissingProxyClassException used by getClazzImpl.
     */
    /*
     * Maps a Realm model class name to its concrete model class.
     */
    @Override
    @SuppressWarnings("cast")
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The validation has to run before any comparison, because every branch below calls
        // className.equals(...), and a null className would throw a NullPointerException at the
        // first test instead of reaching the inherited check.
        checkClassName(className);
        // All matching uses String.equals, which is exact and case-sensitive and looks only at the
        // simple class name, never a package-qualified one; for example, "Mention" matches here on
        // the first comparison, while "mention" or "com.syvavia.thread_.view.Mention" matches no
        // branch and ends at the throw at the bottom.
        if (className.equals("Mention")) {
            // Returning immediately means the first matching branch wins; because no key appears
            // twice in the chain, reordering branches would change only how many comparisons a
            // given name costs, never which class it resolves to.
            return (Class<? extends RealmModel>) Mention.class;
        } else if (className.equals("Indices")) {
            // Indices and Mention come from a view package rather than a model package, but they
            // are keyed the same way, by simple name alone, like every other entry.
            return (Class<? extends RealmModel>) Indices.class;
        } else if (className.equals("BotMessageTemplate")) {
            // The BotMessage* entries differ only in their suffix, and because equals compares
            // whole strings, "BotMessageQuickReply" and "BotMessageQuickReplyItem" each reach only
            // their own branch even though one name begins with the other.
            return (Class<? extends RealmModel>) BotMessageTemplate.class;
        } else if (className.equals("BotMessageQuickReplyItem")) {
            return (Class<? extends RealmModel>) BotMessageQuickReplyItem.class;
        } else if (className.equals("BotMessageQuickReply")) {
            return (Class<? extends RealmModel>) BotMessageQuickReply.class;
        } else if (className.equals("BotMessageMeta")) {
            return (Class<? extends RealmModel>) BotMessageMeta.class;
        } else if (className.equals("BotMessageColumn")) {
            return (Class<? extends RealmModel>) BotMessageColumn.class;
        } else if (className.equals("BotMessageBaseSize")) {
            return (Class<? extends RealmModel>) BotMessageBaseSize.class;
        } else if (className.equals("BotMessageArea")) {
            return (Class<? extends RealmModel>) BotMessageArea.class;
        } else if (className.equals("BotMessageAction")) {
            return (Class<? extends RealmModel>) BotMessageAction.class;
        } else if (className.equals("AssistantMeta")) {
            return (Class<? extends RealmModel>) AssistantMeta.class;
        } else if (className.equals("MetaDB")) {
            // The key is the bare "MetaDB"; it does not match "TaskMetaDB", "AttachmentMetaDB" or
            // "AssigneeMetaDB", each of which has its own branch further down or nearby.
            return (Class<? extends RealmModel>) MetaDB.class;
        } else if (className.equals("MessageTranslation")) {
            return (Class<? extends RealmModel>) MessageTranslation.class;
        } else if (className.equals("MessageLocalizationDB")) {
            return (Class<? extends RealmModel>) MessageLocalizationDB.class;
        } else if (className.equals("TaskMetaDB")) {
            // "TaskMetaDB" is the 15th comparison in the chain, so a lookup for it performs
            // fourteen failed equals calls before returning here.
            return (Class<? extends RealmModel>) TaskMetaDB.class;
        } else if (className.equals("TaskAttachmentDB")) {
            return (Class<? extends RealmModel>) TaskAttachmentDB.class;
        } else if (className.equals("AttachmentParameter")) {
            return (Class<? extends RealmModel>) AttachmentParameter.class;
        } else if (className.equals("AttachmentMetaDB")) {
            return (Class<? extends RealmModel>) AttachmentMetaDB.class;
        } else if (className.equals("AssigneeMetaDB")) {
            return (Class<? extends RealmModel>) AssigneeMetaDB.class;
        } else if (className.equals("ChatListBannerData")) {
            return (Class<? extends RealmModel>) ChatListBannerData.class;
        } else if (className.equals("ChatListBanner")) {
            return (Class<? extends RealmModel>) ChatListBanner.class;
        } else if (className.equals("StickerPackDB")) {
            return (Class<? extends RealmModel>) StickerPackDB.class;
        } else if (className.equals("StickerDB")) {
            return (Class<? extends RealmModel>) StickerDB.class;
        } else if (className.equals("LocalThreadSegment")) {
            // LocalThreadSegment is keyed exactly as spelled; any new model with a different
            // simple name needs its own else-if branch added before the final throw, or lookups
            // for it will always raise the missing-class exception.
            return (Class<? extends RealmModel>) LocalThreadSegment.class;
        } else if (className.equals("ExternalUserDB")) {
            return (Class<? extends RealmModel>) ExternalUserDB.class;
        } else if (className.equals("ExternalNetworkDB")) {
            return (Class<? extends RealmModel>) ExternalNetworkDB.class;
        } else if (className.equals("HubMemberDB")) {
            return (Class<? extends RealmModel>) HubMemberDB.class;
        } else if (className.equals("WorkHoursEntity")) {
            return (Class<? extends RealmModel>) WorkHoursEntity.class;
        } else if (className.equals("TimeZoneEntity")) {
            return (Class<? extends RealmModel>) TimeZoneEntity.class;
        } else if (className.equals("MessageDraft")) {
            return (Class<? extends RealmModel>) MessageDraft.class;
        } else if (className.equals("CheckInUserVisitedEntity")) {
            return (Class<? extends RealmModel>) CheckInUserVisitedEntity.class;
        } else if (className.equals("CheckInNotificationEntity")) {
            return (Class<? extends RealmModel>) CheckInNotificationEntity.class;
        } else if (className.equals("CheckInManagerEntity")) {
            return (Class<? extends RealmModel>) CheckInManagerEntity.class;
        } else if (className.equals("CheckInLastActionEntity")) {
            return (Class<? extends RealmModel>) CheckInLastActionEntity.class;
        } else if (className.equals("CheckInDirectReportUserEntity")) {
            return (Class<? extends RealmModel>) CheckInDirectReportUserEntity.class;
        } else if (className.equals("CheckInActorEntity")) {
            return (Class<? extends RealmModel>) CheckInActorEntity.class;
        } else if (className.equals("KEK")) {
            // KEK and DEK are short, all-capital keys, and since the match is case-sensitive,
            // "kek" or "Kek" resolves to nothing and reaches the throw.
            return (Class<? extends RealmModel>) KEK.class;
        } else if (className.equals("DEK")) {
            return (Class<? extends RealmModel>) DEK.class;
        } else if (className.equals("ContactIndexListDB")) {
            return (Class<? extends RealmModel>) ContactIndexListDB.class;
        } else if (className.equals("ContactIndexDB")) {
            return (Class<? extends RealmModel>) ContactIndexDB.class;
        } else if (className.equals("ContactDB")) {
            return (Class<? extends RealmModel>) ContactDB.class;
        } else if (className.equals("GsonCacheDB")) {
            return (Class<? extends RealmModel>) GsonCacheDB.class;
        } else if (className.equals("ThreadInfoDB")) {
            return (Class<? extends RealmModel>) ThreadInfoDB.class;
        } else if (className.equals("MediaInfoDB")) {
            return (Class<? extends RealmModel>) MediaInfoDB.class;
        } else if (className.equals("AmityUrl")) {
            // AmityUrl is a separate key from the plain "Url" entry further down; whole-string
            // comparison keeps the two from being confused.
            return (Class<? extends RealmModel>) AmityUrl.class;
        } else if (className.equals("AmityMessageMetaDB")) {
            return (Class<? extends RealmModel>) AmityMessageMetaDB.class;
        } else if (className.equals("MediaComponentData")) {
            return (Class<? extends RealmModel>) MediaComponentData.class;
        } else if (className.equals("MediaComponent")) {
            return (Class<? extends RealmModel>) MediaComponent.class;
        } else if (className.equals("ComponentJobDB")) {
            return (Class<? extends RealmModel>) ComponentJobDB.class;
        } else if (className.equals("ComponentDataDB")) {
            return (Class<? extends RealmModel>) ComponentDataDB.class;
        } else if (className.equals("ComponentDB")) {
            // "ComponentDB", "ComponentDataDB" and "ComponentJobDB" share a prefix, but each must
            // match completely, so only "ComponentDB" returns this class.
            return (Class<? extends RealmModel>) ComponentDB.class;
        } else if (className.equals("CardUserDB")) {
            return (Class<? extends RealmModel>) CardUserDB.class;
        } else if (className.equals("CardDB")) {
            return (Class<? extends RealmModel>) CardDB.class;
        } else if (className.equals("CardContactDB")) {
            return (Class<? extends RealmModel>) CardContactDB.class;
        } else if (className.equals("CardActivityMetaDB")) {
            return (Class<? extends RealmModel>) CardActivityMetaDB.class;
        } else if (className.equals("CardActivityDB")) {
            return (Class<? extends RealmModel>) CardActivityDB.class;
        } else if (className.equals("CardActivityAttachmentDB")) {
            return (Class<? extends RealmModel>) CardActivityAttachmentDB.class;
        } else if (className.equals("AcknowledgeUserDB")) {
            return (Class<? extends RealmModel>) AcknowledgeUserDB.class;
        } else if (className.equals("FormResponseDataDB")) {
            // FormResponseDataDB is imported from a request subpackage, yet its key is still only
            // the simple name, so two model classes with the same simple name in different
            // packages could not both be resolved through this chain.
            return (Class<? extends RealmModel>) FormResponseDataDB.class;
        } else if (className.equals("UserProfileFieldDB")) {
            return (Class<? extends RealmModel>) UserProfileFieldDB.class;
        } else if (className.equals("UserPermissionDB")) {
            return (Class<? extends RealmModel>) UserPermissionDB.class;
        } else if (className.equals("UserDB")) {
            // UserDB sits at comparison 62 of 130, so a lookup for it costs sixty-one failed
            // equals calls before returning.
            return (Class<? extends RealmModel>) UserDB.class;
        } else if (className.equals("UrlMeta")) {
            // "UrlMeta" is tested before "Url", but the order does not matter for correctness
            // here, because "Url".equals("UrlMeta") is false and each key only ever matches its
            // own string.
            return (Class<? extends RealmModel>) UrlMeta.class;
        } else if (className.equals("Url")) {
            return (Class<? extends RealmModel>) Url.class;
        } else if (className.equals("UploadMediaDB")) {
            return (Class<? extends RealmModel>) UploadMediaDB.class;
        } else if (className.equals("UnlockBoardDB")) {
            return (Class<? extends RealmModel>) UnlockBoardDB.class;
        } else if (className.equals("ThreadUnreadDB")) {
            return (Class<? extends RealmModel>) ThreadUnreadDB.class;
        } else if (className.equals("ThreadDB")) {
            // ThreadDB and ThreadAttachmentDB are distinct keys; a name like "Thread" matches
            // neither and falls through to the exception.
            return (Class<? extends RealmModel>) ThreadDB.class;
        } else if (className.equals("ThreadAttachmentDB")) {
            return (Class<? extends RealmModel>) ThreadAttachmentDB.class;
        } else if (className.equals("TaskUnReadCountDB")) {
            return (Class<? extends RealmModel>) TaskUnReadCountDB.class;
        } else if (className.equals("TaskTopicDB")) {
            return (Class<? extends RealmModel>) TaskTopicDB.class;
        } else if (className.equals("TaskTagIndexDB")) {
            return (Class<? extends RealmModel>) TaskTagIndexDB.class;
        } else if (className.equals("TaskTagDB")) {
            return (Class<? extends RealmModel>) TaskTagDB.class;
        } else if (className.equals("TaskParent")) {
            return (Class<? extends RealmModel>) TaskParent.class;
        } else if (className.equals("TaskOwnerDB")) {
            return (Class<? extends RealmModel>) TaskOwnerDB.class;
        } else if (className.equals("TaskDB")) {
            // "TaskDB" matches only this exact string; "TaskParent", "TaskOwnerDB" and the other
            // Task-prefixed names each stop at their own branch.
            return (Class<? extends RealmModel>) TaskDB.class;
        } else if (className.equals("TaskAssigneeDB")) {
            return (Class<? extends RealmModel>) TaskAssigneeDB.class;
        } else if (className.equals("TagTypeDB")) {
            return (Class<? extends RealmModel>) TagTypeDB.class;
        } else if (className.equals("TagDB")) {
            return (Class<? extends RealmModel>) TagDB.class;
        } else if (className.equals("ResolutionDataDB")) {
            return (Class<? extends RealmModel>) ResolutionDataDB.class;
        } else if (className.equals("ReplyToUser")) {
            return (Class<? extends RealmModel>) ReplyToUser.class;
        } else if (className.equals("ReplyToMetaData")) {
            return (Class<? extends RealmModel>) ReplyToMetaData.class;
        } else if (className.equals("ReplyToData")) {
            return (Class<? extends RealmModel>) ReplyToData.class;
        } else if (className.equals("ReplyTo")) {
            // "ReplyTo" is the shortest of four ReplyTo-prefixed keys; the longer names
            // "ReplyToData", "ReplyToMetaData" and "ReplyToUser" never reach this return because
            // equals needs the whole string to match.
            return (Class<? extends RealmModel>) ReplyTo.class;
        } else if (className.equals("RealmString")) {
            // RealmString, RealmInteger and the RealmKeyValue* entries are keyed by their simple
            // names like any other model, even though their names begin with the library's own
            // prefix.
            return (Class<? extends RealmModel>) RealmString.class;
        } else if (className.equals("RealmKeyValueObject")) {
            return (Class<? extends RealmModel>) RealmKeyValueObject.class;
        } else if (className.equals("RealmKeyValueArray")) {
            return (Class<? extends RealmModel>) RealmKeyValueArray.class;
        } else if (className.equals("RealmKeyValue")) {
            return (Class<? extends RealmModel>) RealmKeyValue.class;
        } else if (className.equals("RealmInteger")) {
            return (Class<? extends RealmModel>) RealmInteger.class;
        } else if (className.equals("QuickReplyItemData")) {
            return (Class<? extends RealmModel>) QuickReplyItemData.class;
        } else if (className.equals("QuickReplyItem")) {
            return (Class<? extends RealmModel>) QuickReplyItem.class;
        } else if (className.equals("QuickReply")) {
            return (Class<? extends RealmModel>) QuickReply.class;
        } else if (className.equals("ProjectSettingDB")) {
            return (Class<? extends RealmModel>) ProjectSettingDB.class;
        } else if (className.equals("ProjectIconDB")) {
            return (Class<? extends RealmModel>) ProjectIconDB.class;
        } else if (className.equals("ProjectDB")) {
            return (Class<? extends RealmModel>) ProjectDB.class;
        } else if (className.equals("PollResponseDB")) {
            return (Class<? extends RealmModel>) PollResponseDB.class;
        } else if (className.equals("PollOptionDB")) {
            return (Class<? extends RealmModel>) PollOptionDB.class;
        } else if (className.equals("PollDB")) {
            return (Class<? extends RealmModel>) PollDB.class;
        } else if (className.equals("NotificationSettingsDB")) {
            return (Class<? extends RealmModel>) NotificationSettingsDB.class;
        } else if (className.equals("NetworkDB")) {
            return (Class<? extends RealmModel>) NetworkDB.class;
        } else if (className.equals("MessageHoleDB")) {
            return (Class<? extends RealmModel>) MessageHoleDB.class;
        } else if (className.equals("MessageDB")) {
            // MessageDB and MessageHoleDB are separate branches; "MessageHole" without the suffix
            // matches neither.
            return (Class<? extends RealmModel>) MessageDB.class;
        } else if (className.equals("LeaderboardUserDB")) {
            return (Class<? extends RealmModel>) LeaderboardUserDB.class;
        } else if (className.equals("GroupUserDB")) {
            return (Class<? extends RealmModel>) GroupUserDB.class;
        } else if (className.equals("GroupSettingsDB")) {
            return (Class<? extends RealmModel>) GroupSettingsDB.class;
        } else if (className.equals("GroupGlobalSettingsDB")) {
            return (Class<? extends RealmModel>) GroupGlobalSettingsDB.class;
        } else if (className.equals("GroupDB")) {
            return (Class<? extends RealmModel>) GroupDB.class;
        } else if (className.equals("FormTemplateDBv2")) {
            // "FormTemplateDBv2" and "FormDBv2" carry a lowercase "v2" suffix that is part of the
            // key, so "FormDB" or "FormDBV2" fails every comparison.
            return (Class<? extends RealmModel>) FormTemplateDBv2.class;
        } else if (className.equals("FormSignature")) {
            return (Class<? extends RealmModel>) FormSignature.class;
        } else if (className.equals("FormResponseTierDB")) {
            return (Class<? extends RealmModel>) FormResponseTierDB.class;
        } else if (className.equals("FormResponseDB")) {
            return (Class<? extends RealmModel>) FormResponseDB.class;
        } else if (className.equals("FormResponderDB")) {
            return (Class<? extends RealmModel>) FormResponderDB.class;
        } else if (className.equals("FormFieldMetaOptionsDB")) {
            return (Class<? extends RealmModel>) FormFieldMetaOptionsDB.class;
        } else if (className.equals("FormFieldMetaDB")) {
            return (Class<? extends RealmModel>) FormFieldMetaDB.class;
        } else if (className.equals("FormFieldDB")) {
            return (Class<? extends RealmModel>) FormFieldDB.class;
        } else if (className.equals("FormDBv2")) {
            // This is comparison 116; a mistyped or missing suffix is never caught here by a near
            // match, it only shows up as the exception at the end.
            return (Class<? extends RealmModel>) FormDBv2.class;
        } else if (className.equals("FileIconDB")) {
            return (Class<? extends RealmModel>) FileIconDB.class;
        } else if (className.equals("DynamicValueDB")) {
            return (Class<? extends RealmModel>) DynamicValueDB.class;
        } else if (className.equals("DeviceDB")) {
            return (Class<? extends RealmModel>) DeviceDB.class;
        } else if (className.equals("DepartmentsDB")) {
            return (Class<? extends RealmModel>) DepartmentsDB.class;
        } else if (className.equals("CustomValueDB")) {
            return (Class<? extends RealmModel>) CustomValueDB.class;
        } else if (className.equals("CommendationTypeDB")) {
            return (Class<? extends RealmModel>) CommendationTypeDB.class;
        } else if (className.equals("CommendationDB")) {
            return (Class<? extends RealmModel>) CommendationDB.class;
        } else if (className.equals("CheckListItemDB")) {
            return (Class<? extends RealmModel>) CheckListItemDB.class;
        } else if (className.equals("AttachmentDB")) {
            return (Class<? extends RealmModel>) AttachmentDB.class;
        } else if (className.equals("AssistantHomePageDb")) {
            // "AssistantHomePageDb" ends in a lowercase "b", unlike most keys here, so
            // "AssistantHomePageDB" does not match and would reach the throw.
            return (Class<? extends RealmModel>) AssistantHomePageDb.class;
        } else if (className.equals("AssistantDB")) {
            return (Class<? extends RealmModel>) AssistantDB.class;
        } else if (className.equals("AssigneeDB")) {
            return (Class<? extends RealmModel>) AssigneeDB.class;
        } else if (className.equals("AgentDb")) {
            // "AgentDb" also ends in lowercase "b"; a lookup for "AgentDB" compares unequal here
            // and everywhere else in the chain.
            return (Class<? extends RealmModel>) AgentDb.class;
        } else if (className.equals("AccountDB")) {
            // "AccountDB" is the 130th and last comparison, so it is the costliest successful
            // lookup; every failing name also makes all 130 comparisons before reaching the throw
            // below.
            return (Class<? extends RealmModel>) AccountDB.class;
        }
        // This line is reached only when no branch matched; the inherited helper builds the
        // exception for the unmatched name and this method throws it, so getClazzImpl never
        // returns null.
        throw getMissingProxyClassException(className);
    }

    /*
     * Decides, for the Realm mediator contract it extends, whether a model class counts as keyed by
     * matching it against a fixed set of imported model types from several feature packages. A Class
     * object goes in, is compared in turn against each listed type, and a boolean comes out. The class
     * holds no fields and no shared state, so the check needs no setup, keeps no order between calls,
     * and gives the same answer for the same argument every time. The @RealmModule marking ties this
     * mediator to the module's set of models, and the imports above are the only link between the list
     * below and the model classes themselves.
     *
     * The hasPrimaryKeyImpl check reports whether a given Realm model class
     * declares a primary key by testing it against each keyed model type in the module.
     */
    /**
     * Overrides the RealmProxyMediator hook, so any caller that goes through the mediator gets
     * this answer rather than a per-class lookup. The result depends only on the argument's type
     * hierarchy: it is true when pojoClass is one of the listed types or extends one, and false
     * for every other class, whatever that class itself declares. A model added to the module is
     * reported as keyed only once a matching term is added to the expression below. Leaving a term
     * out makes the method answer false for that model, and nothing in this class detects the gap.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> pojoClass) {
        // Class.isAssignableFrom is true when pojoClass equals the listed type or is a subclass of
        // it. A runtime subclass of, for example, UserDB therefore matches the UserDB term without
        // needing its own entry. The chain of || short-circuits at the first match. A TaskMetaDB
        // argument stops after one test, while an unlisted class runs through every term before
        // false is returned, so the order of the terms changes only cost, never the result. A null
        // argument throws NullPointerException from the very first isAssignableFrom call instead
        // of returning false. Because a subclass matches its parent's term, listing both a class
        // and its parent gives the same result as listing the parent alone.
        return TaskMetaDB.class.isAssignableFrom(pojoClass) || TaskAttachmentDB.class.isAssignableFrom(pojoClass)
                || ChatListBannerData.class.isAssignableFrom(pojoClass) || ChatListBanner.class.isAssignableFrom(pojoClass)
                || StickerPackDB.class.isAssignableFrom(pojoClass) || StickerDB.class.isAssignableFrom(pojoClass)
                || LocalThreadSegment.class.isAssignableFrom(pojoClass) || ExternalUserDB.class.isAssignableFrom(pojoClass)
                || ExternalNetworkDB.class.isAssignableFrom(pojoClass) || HubMemberDB.class.isAssignableFrom(pojoClass)
                || TimeZoneEntity.class.isAssignableFrom(pojoClass) || MessageDraft.class.isAssignableFrom(pojoClass)
                || CheckInNotificationEntity.class.isAssignableFrom(pojoClass) || CheckInManagerEntity.class.isAssignableFrom(pojoClass)
                || CheckInDirectReportUserEntity.class.isAssignableFrom(pojoClass)
                || CheckInActorEntity.class.isAssignableFrom(pojoClass) || KEK.class.isAssignableFrom(pojoClass)
                || DEK.class.isAssignableFrom(pojoClass) || ContactIndexListDB.class.isAssignableFrom(pojoClass)
                || ContactDB.class.isAssignableFrom(pojoClass) || GsonCacheDB.class.isAssignableFrom(pojoClass)
                || ThreadInfoDB.class.isAssignableFrom(pojoClass) || AmityMessageMetaDB.class.isAssignableFrom(pojoClass)
                || ComponentJobDB.class.isAssignableFrom(pojoClass) || ComponentDB.class.isAssignableFrom(pojoClass)
                || CardUserDB.class.isAssignableFrom(pojoClass) || CardDB.class.isAssignableFrom(pojoClass)
                || CardContactDB.class.isAssignableFrom(pojoClass) || CardActivityDB.class.isAssignableFrom(pojoClass)
                || AcknowledgeUserDB.class.isAssignableFrom(pojoClass) || UserDB.class.isAssignableFrom(pojoClass)
                || UploadMediaDB.class.isAssignableFrom(pojoClass) || UnlockBoardDB.class.isAssignableFrom(pojoClass)
                || ThreadUnreadDB.class.isAssignableFrom(pojoClass) || ThreadDB.class.isAssignableFrom(pojoClass)
                || ThreadAttachmentDB.class.isAssignableFrom(pojoClass) || TaskUnReadCountDB.class.isAssignableFrom(pojoClass)
                || TaskTopicDB.class.isAssignableFrom(pojoClass) || TaskTagDB.class.isAssignableFrom(pojoClass)
                || TaskDB.class.isAssignableFrom(pojoClass) || TaskAssigneeDB.class.isAssignableFrom(pojoClass)
                || TagTypeDB.class.isAssignableFrom(pojoClass) || TagDB.class.isAssignableFrom(pojoClass)
                || ProjectDB.class.isAssignableFrom(pojoClass) || PollOptionDB.class.isAssignableFrom(pojoClass)
                || PollDB.class.isAssignableFrom(pojoClass) || NetworkDB.class.isAssignableFrom(pojoClass)
                || MessageHoleDB.class.isAssignableFrom(pojoClass) || MessageDB.class.isAssignableFrom(pojoClass)
                || LeaderboardUserDB.class.isAssignableFrom(pojoClass) || GroupUserDB.class.isAssignableFrom(pojoClass)
                || GroupSettingsDB.class.isAssignableFrom(pojoClass) || GroupDB.class.isAssignableFrom(pojoClass)
                || FormTemplateDBv2.class.isAssignableFrom(pojoClass) || FormResponseDB.class.isAssignableFrom(pojoClass)
                || FormResponderDB.class.isAssignableFrom(pojoClass) || FormDBv2.class.isAssignableFrom(pojoClass)
                || FileIconDB.class.isAssignableFrom(pojoClass) || DeviceDB.class.isAssignableFrom(pojoClass)
                || DepartmentsDB.class.isAssignableFrom(pojoClass) || CommendationTypeDB.class.isAssignableFrom(pojoClass)
                || CommendationDB.class.isAssignableFrom(pojoClass) || CheckListItemDB.class.isAssignableFrom(pojoClass)
                || AssistantHomePageDb.class.isAssignableFrom(pojoClass) || AssistantDB.class.isAssignableFrom(pojoClass)
                || AssigneeDB.class.isAssignableFrom(pojoClass) || AgentDb.class.isAssignableFrom(pojoClass)
                || AccountDB.class.isAssignableFrom(pojoClass);
    }

    /*
     * Builds the proxy object that represents one stored row, for any of the 130 model classes this
     * module lists. Its single method loads the realm, row, column info and two construction settings
     * into a per-thread context, checks the requested class, then walks an if-else chain. The chain
     * compares the class for exact equality and returns a new instance of the matching generated
     * proxy. The proxies are constructed with no arguments, so the row reaches them only through that
     * per-thread context while it is set, and a finally block clears the context whether a proxy was
     * returned or an exception escaped.
     *
     * Maps each supported model class to a new instance of its generated proxy,
     * and clears the thread-local object context when it finishes.
     */
    /**
     * Returns a new proxy typed as E, the requested model class. The realm arrives as a plain
     * Object and is cast to BaseRealm inside the try, so passing anything else fails with
     * ClassCastException and the context is still cleared. The acceptDefaultValue flag and the
     * excludeFields list are never read in this method; they are only stored in the context for
     * the proxy to pick up. The row and column info are likewise passed on without any check here.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from a thread-local, so each thread gets its own instance and two
        // threads creating objects at the same time cannot see each other's row. It is fetched
        // once, before the try, so the very object loaded below is the one the finally block
        // clears.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every step that can throw sits inside this try: the cast of baseRealm, the class check,
        // each checked cast and the exception for an unknown class. In each case the finally block
        // runs before control leaves the method.
        try {
            // The context must be loaded before any proxy constructor runs, because a proxy is
            // built with no arguments and can learn its realm, row and column info only from this
            // per-thread object. Moving this below the chain would build proxies before their row
            // is available.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Its result is not used; it matters only if it throws, and because it runs after the
            // context is loaded, the finally block still clears what was just stored.
            checkClass(clazz);

            // Matching uses Class.equals, which is exact: a subclass of a model, or a proxy class
            // itself such as com_syvavia_Models_UserDBRealmProxy.class, matches no branch and ends
            // at the throw at the bottom. The chain tests one class at a time, so cost grows with
            // position: Mention, first here, needs one comparison, while AccountDB, the 130th and
            // last, needs 130. Each class appears once, so reordering the branches changes only
            // that cost, never which proxy comes back.
            if (clazz.equals(Mention.class)) {
                // Proxy class names are the model's fully qualified name with each dot turned into
                // an underscore and RealmProxy appended; the package thread_ already ends in an
                // underscore, so com.syvavia.thread_.view.Mention becomes
                // com_syvavia_thread__view_MentionRealmProxy with a double underscore. clazz.cast
                // gives the result the caller's type E without an unchecked cast, and throws
                // ClassCastException if the new object is not an instance of clazz.
                return clazz.cast(new com_syvavia_thread__view_MentionRealmProxy());
            } else if (clazz.equals(Indices.class)) {
                // Branches run in descending order of the model's fully qualified name, compared
                // character by character: com.syvavia.thread_.view.Mention comes before
                // com.syvavia.thread_.view.Indices because 'M' is greater than 'I'. Keeping that
                // order makes a given class easy to locate in the chain.
                return clazz.cast(new com_syvavia_thread__view_IndicesRealmProxy());
            } else if (clazz.equals(BotMessageTemplate.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageTemplateRealmProxy());
            } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
                // BotMessageQuickReplyItem sits above BotMessageQuickReply because, when one name
                // is a prefix of another, the longer one is greater in this descending order;
                // UrlMeta and Url further down follow the same rule.
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageQuickReplyItemRealmProxy());
            } else if (clazz.equals(BotMessageQuickReply.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageQuickReplyRealmProxy());
            } else if (clazz.equals(BotMessageMeta.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageMetaRealmProxy());
            } else if (clazz.equals(BotMessageColumn.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageColumnRealmProxy());
            } else if (clazz.equals(BotMessageBaseSize.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageBaseSizeRealmProxy());
            } else if (clazz.equals(BotMessageArea.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageAreaRealmProxy());
            } else if (clazz.equals(BotMessageAction.class)) {
                return clazz.cast(new com_syvavia_thread__model_bot_BotMessageActionRealmProxy());
            } else if (clazz.equals(AssistantMeta.class)) {
                return clazz.cast(new com_syvavia_thread__model_assistant_AssistantMetaRealmProxy());
            } else if (clazz.equals(MetaDB.class)) {
                // The subpackages bot and assistant come before MetaDB and the other classes
                // declared directly in thread_.model, because their lowercase first letters have
                // higher character codes than the uppercase first letters of those class names:
                // 'b' is 98 and 'a' is 97, while 'M' is 77.
                return clazz.cast(new com_syvavia_thread__model_MetaDBRealmProxy());
            } else if (clazz.equals(MessageTranslation.class)) {
                return clazz.cast(new com_syvavia_thread__model_MessageTranslationRealmProxy());
            } else if (clazz.equals(MessageLocalizationDB.class)) {
                return clazz.cast(new com_syvavia_thread__model_MessageLocalizationDBRealmProxy());
            } else if (clazz.equals(TaskMetaDB.class)) {
                // The task.model.v2 classes follow all thread_ classes because the 'a' in task is
                // lower than the 'h' in thread_; within the group the order again runs downward
                // from TaskMetaDB to AssigneeMetaDB.
                return clazz.cast(new com_syvavia_task_model_v2_TaskMetaDBRealmProxy());
            } else if (clazz.equals(TaskAttachmentDB.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_TaskAttachmentDBRealmProxy());
            } else if (clazz.equals(AttachmentParameter.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_AttachmentParameterRealmProxy());
            } else if (clazz.equals(AttachmentMetaDB.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_AttachmentMetaDBRealmProxy());
            } else if (clazz.equals(AssigneeMetaDB.class)) {
                return clazz.cast(new com_syvavia_task_model_v2_AssigneeMetaDBRealmProxy());
            } else if (clazz.equals(ChatListBannerData.class)) {
                // ChatListBannerData is listed before ChatListBanner by the longer-name rule; the
                // proxy name carries the whole package path, which is why it is this long.
                return clazz.cast(new com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerDataRealmProxy());
            } else if (clazz.equals(ChatListBanner.class)) {
                return clazz.cast(new com_syvavia_presentation_chatlist_renderer_banner_ChatListBannerRealmProxy());
            } else if (clazz.equals(StickerPackDB.class)) {
                return clazz.cast(new com_syvavia_model_StickerPackDBRealmProxy());
            } else if (clazz.equals(StickerDB.class)) {
                return clazz.cast(new com_syvavia_model_StickerDBRealmProxy());
            } else if (clazz.equals(LocalThreadSegment.class)) {
                return clazz.cast(new com_syvavia_message_model_LocalThreadSegmentRealmProxy());
            } else if (clazz.equals(ExternalUserDB.class)) {
                // ExternalUserDB precedes ExternalNetworkDB ('U' over 'N'), and the internetwork
                // package as a whole precedes hub ('i' over 'h').
                return clazz.cast(new com_syvavia_internetwork_model_ExternalUserDBRealmProxy());
            } else if (clazz.equals(ExternalNetworkDB.class)) {
                return clazz.cast(new com_syvavia_internetwork_model_ExternalNetworkDBRealmProxy());
            } else if (clazz.equals(HubMemberDB.class)) {
                return clazz.cast(new com_syvavia_hub_HubMemberDBRealmProxy());
            } else if (clazz.equals(WorkHoursEntity.class)) {
                // The data subpackages appear as workhours, timezone, messagedraft, then checkin,
                // the same descending order applied one level down.
                return clazz.cast(new com_syvavia_data_workhours_entity_WorkHoursEntityRealmProxy());
            } else if (clazz.equals(TimeZoneEntity.class)) {
                return clazz.cast(new com_syvavia_data_timezone_entity_TimeZoneEntityRealmProxy());
            } else if (clazz.equals(MessageDraft.class)) {
                return clazz.cast(new com_syvavia_data_messagedraft_MessageDraftRealmProxy());
            } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
                // The six check-in entities are ordered by the letter after CheckIn: U, N, M, L,
                // D, then A.
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInUserVisitedEntityRealmProxy());
            } else if (clazz.equals(CheckInNotificationEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInNotificationEntityRealmProxy());
            } else if (clazz.equals(CheckInManagerEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInManagerEntityRealmProxy());
            } else if (clazz.equals(CheckInLastActionEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInLastActionEntityRealmProxy());
            } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInDirectReportUserEntityRealmProxy());
            } else if (clazz.equals(CheckInActorEntity.class)) {
                return clazz.cast(new com_syvavia_data_checkin_entity_CheckInActorEntityRealmProxy());
            } else if (clazz.equals(KEK.class)) {
                // KEK and DEK get proxies exactly like every other model here; nothing in this
                // method treats them differently.
                return clazz.cast(new com_syvavia_crypto_kms_KEKRealmProxy());
            } else if (clazz.equals(DEK.class)) {
                return clazz.cast(new com_syvavia_crypto_kms_DEKRealmProxy());
            } else if (clazz.equals(ContactIndexListDB.class)) {
                // ContactIndexListDB is above ContactIndexDB because 'L' is greater than 'D' at
                // the first character where the names differ.
                return clazz.cast(new com_syvavia_contacts_model_ContactIndexListDBRealmProxy());
            } else if (clazz.equals(ContactIndexDB.class)) {
                return clazz.cast(new com_syvavia_contacts_model_ContactIndexDBRealmProxy());
            } else if (clazz.equals(ContactDB.class)) {
                return clazz.cast(new com_syvavia_contacts_model_ContactDBRealmProxy());
            } else if (clazz.equals(GsonCacheDB.class)) {
                return clazz.cast(new com_syvavia_common_model_GsonCacheDBRealmProxy());
            } else if (clazz.equals(ThreadInfoDB.class)) {
                // chatv2 sorts above chatsdk ('v' over 's'), so ThreadInfoDB and MediaInfoDB come
                // before the two chatsdk classes even though both packages start with chat.
                return clazz.cast(new com_syvavia_chatv2_model_ThreadInfoDBRealmProxy());
            } else if (clazz.equals(MediaInfoDB.class)) {
                return clazz.cast(new com_syvavia_chatv2_model_MediaInfoDBRealmProxy());
            } else if (clazz.equals(AmityUrl.class)) {
                return clazz.cast(new com_syvavia_chatsdk_AmityUrlRealmProxy());
            } else if (clazz.equals(AmityMessageMetaDB.class)) {
                return clazz.cast(new com_syvavia_chatsdk_AmityMessageMetaDBRealmProxy());
            } else if (clazz.equals(MediaComponentData.class)) {
                // Within card, the model subpackage comes before data.realm because 'm' is greater
                // than 'd'.
                return clazz.cast(new com_syvavia_card_model_MediaComponentDataRealmProxy());
            } else if (clazz.equals(MediaComponent.class)) {
                return clazz.cast(new com_syvavia_card_model_MediaComponentRealmProxy());
            } else if (clazz.equals(ComponentJobDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_ComponentJobDBRealmProxy());
            } else if (clazz.equals(ComponentDataDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_ComponentDataDBRealmProxy());
            } else if (clazz.equals(ComponentDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_ComponentDBRealmProxy());
            } else if (clazz.equals(CardUserDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardUserDBRealmProxy());
            } else if (clazz.equals(CardDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardDBRealmProxy());
            } else if (clazz.equals(CardContactDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardContactDBRealmProxy());
            } else if (clazz.equals(CardActivityMetaDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardActivityMetaDBRealmProxy());
            } else if (clazz.equals(CardActivityDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardActivityDBRealmProxy());
            } else if (clazz.equals(CardActivityAttachmentDB.class)) {
                return clazz.cast(new com_syvavia_card_data_realm_CardActivityAttachmentDBRealmProxy());
            } else if (clazz.equals(AcknowledgeUserDB.class)) {
                // The acknowledge package is the last lowercase one; everything after it lives
                // under Models, which ends the chain because its uppercase 'M' sorts below every
                // lowercase first letter, including the 'a' here.
                return clazz.cast(new com_syvavia_acknowledge_model_AcknowledgeUserDBRealmProxy());
            } else if (clazz.equals(FormResponseDataDB.class)) {
                // FormResponseDataDB lives in Models.request and leads the Models group because
                // the lowercase 'r' of request is greater than the uppercase first letter of any
                // class placed directly in Models; its proxy name keeps the request segment.
                return clazz.cast(new com_syvavia_Models_request_FormResponseDataDBRealmProxy());
            } else if (clazz.equals(UserProfileFieldDB.class)) {
                return clazz.cast(new com_syvavia_Models_UserProfileFieldDBRealmProxy());
            } else if (clazz.equals(UserPermissionDB.class)) {
                return clazz.cast(new com_syvavia_Models_UserPermissionDBRealmProxy());
            } else if (clazz.equals(UserDB.class)) {
                return clazz.cast(new com_syvavia_Models_UserDBRealmProxy());
            } else if (clazz.equals(UrlMeta.class)) {
                return clazz.cast(new com_syvavia_Models_UrlMetaRealmProxy());
            } else if (clazz.equals(Url.class)) {
                // Url follows UrlMeta, the shorter of two names sharing a prefix always coming
                // second in this order.
                return clazz.cast(new com_syvavia_Models_UrlRealmProxy());
            } else if (clazz.equals(UploadMediaDB.class)) {
                return clazz.cast(new com_syvavia_Models_UploadMediaDBRealmProxy());
            } else if (clazz.equals(UnlockBoardDB.class)) {
                return clazz.cast(new com_syvavia_Models_UnlockBoardDBRealmProxy());
            } else if (clazz.equals(ThreadUnreadDB.class)) {
                return clazz.cast(new com_syvavia_Models_ThreadUnreadDBRealmProxy());
            } else if (clazz.equals(ThreadDB.class)) {
                return clazz.cast(new com_syvavia_Models_ThreadDBRealmProxy());
            } else if (clazz.equals(ThreadAttachmentDB.class)) {
                return clazz.cast(new com_syvavia_Models_ThreadAttachmentDBRealmProxy());
            } else if (clazz.equals(TaskUnReadCountDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskUnReadCountDBRealmProxy());
            } else if (clazz.equals(TaskTopicDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskTopicDBRealmProxy());
            } else if (clazz.equals(TaskTagIndexDB.class)) {
                // TaskTagIndexDB precedes TaskTagDB since 'I' is greater than 'D' after the shared
                // TaskTag prefix.
                return clazz.cast(new com_syvavia_Models_TaskTagIndexDBRealmProxy());
            } else if (clazz.equals(TaskTagDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskTagDBRealmProxy());
            } else if (clazz.equals(TaskParent.class)) {
                return clazz.cast(new com_syvavia_Models_TaskParentRealmProxy());
            } else if (clazz.equals(TaskOwnerDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskOwnerDBRealmProxy());
            } else if (clazz.equals(TaskDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskDBRealmProxy());
            } else if (clazz.equals(TaskAssigneeDB.class)) {
                return clazz.cast(new com_syvavia_Models_TaskAssigneeDBRealmProxy());
            } else if (clazz.equals(TagTypeDB.class)) {
                return clazz.cast(new com_syvavia_Models_TagTypeDBRealmProxy());
            } else if (clazz.equals(TagDB.class)) {
                return clazz.cast(new com_syvavia_Models_TagDBRealmProxy());
            } else if (clazz.equals(ResolutionDataDB.class)) {
                return clazz.cast(new com_syvavia_Models_ResolutionDataDBRealmProxy());
            } else if (clazz.equals(ReplyToUser.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToUserRealmProxy());
            } else if (clazz.equals(ReplyToMetaData.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToMetaDataRealmProxy());
            } else if (clazz.equals(ReplyToData.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToDataRealmProxy());
            } else if (clazz.equals(ReplyTo.class)) {
                return clazz.cast(new com_syvavia_Models_ReplyToRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                // The Realm-prefixed wrappers run RealmString, RealmKeyValueObject,
                // RealmKeyValueArray, RealmKeyValue, RealmInteger, again descending, with the
                // longer key-value names ahead of RealmKeyValue.
                return clazz.cast(new com_syvavia_Models_RealmStringRealmProxy());
            } else if (clazz.equals(RealmKeyValueObject.class)) {
                return clazz.cast(new com_syvavia_Models_RealmKeyValueObjectRealmProxy());
            } else if (clazz.equals(RealmKeyValueArray.class)) {
                return clazz.cast(new com_syvavia_Models_RealmKeyValueArrayRealmProxy());
            } else if (clazz.equals(RealmKeyValue.class)) {
                return clazz.cast(new com_syvavia_Models_RealmKeyValueRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new com_syvavia_Models_RealmIntegerRealmProxy());
            } else if (clazz.equals(QuickReplyItemData.class)) {
                return clazz.cast(new com_syvavia_Models_QuickReplyItemDataRealmProxy());
            } else if (clazz.equals(QuickReplyItem.class)) {
                return clazz.cast(new com_syvavia_Models_QuickReplyItemRealmProxy());
            } else if (clazz.equals(QuickReply.class)) {
                return clazz.cast(new com_syvavia_Models_QuickReplyRealmProxy());
            } else if (clazz.equals(ProjectSettingDB.class)) {
                return clazz.cast(new com_syvavia_Models_ProjectSettingDBRealmProxy());
            } else if (clazz.equals(ProjectIconDB.class)) {
                return clazz.cast(new com_syvavia_Models_ProjectIconDBRealmProxy());
            } else if (clazz.equals(ProjectDB.class)) {
                return clazz.cast(new com_syvavia_Models_ProjectDBRealmProxy());
            } else if (clazz.equals(PollResponseDB.class)) {
                return clazz.cast(new com_syvavia_Models_PollResponseDBRealmProxy());
            } else if (clazz.equals(PollOptionDB.class)) {
                return clazz.cast(new com_syvavia_Models_PollOptionDBRealmProxy());
            } else if (clazz.equals(PollDB.class)) {
                return clazz.cast(new com_syvavia_Models_PollDBRealmProxy());
            } else if (clazz.equals(NotificationSettingsDB.class)) {
                return clazz.cast(new com_syvavia_Models_NotificationSettingsDBRealmProxy());
            } else if (clazz.equals(NetworkDB.class)) {
                return clazz.cast(new com_syvavia_Models_NetworkDBRealmProxy());
            } else if (clazz.equals(MessageHoleDB.class)) {
                return clazz.cast(new com_syvavia_Models_MessageHoleDBRealmProxy());
            } else if (clazz.equals(MessageDB.class)) {
                // MessageDB is the 102nd entry, so a request for it makes 101 failed equals calls
                // before this match.
                return clazz.cast(new com_syvavia_Models_MessageDBRealmProxy());
            } else if (clazz.equals(LeaderboardUserDB.class)) {
                return clazz.cast(new com_syvavia_Models_LeaderboardUserDBRealmProxy());
            } else if (clazz.equals(GroupUserDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupUserDBRealmProxy());
            } else if (clazz.equals(GroupSettingsDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupSettingsDBRealmProxy());
            } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupGlobalSettingsDBRealmProxy());
            } else if (clazz.equals(GroupDB.class)) {
                return clazz.cast(new com_syvavia_Models_GroupDBRealmProxy());
            } else if (clazz.equals(FormTemplateDBv2.class)) {
                return clazz.cast(new com_syvavia_Models_FormTemplateDBv2RealmProxy());
            } else if (clazz.equals(FormSignature.class)) {
                return clazz.cast(new com_syvavia_Models_FormSignatureRealmProxy());
            } else if (clazz.equals(FormResponseTierDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormResponseTierDBRealmProxy());
            } else if (clazz.equals(FormResponseDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormResponseDBRealmProxy());
            } else if (clazz.equals(FormResponderDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormResponderDBRealmProxy());
            } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormFieldMetaOptionsDBRealmProxy());
            } else if (clazz.equals(FormFieldMetaDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormFieldMetaDBRealmProxy());
            } else if (clazz.equals(FormFieldDB.class)) {
                return clazz.cast(new com_syvavia_Models_FormFieldDBRealmProxy());
            } else if (clazz.equals(FormDBv2.class)) {
                // FormDBv2 sits after FormFieldDB because 'D' is lower than 'F' at the fifth
                // character.
                return clazz.cast(new com_syvavia_Models_FormDBv2RealmProxy());
            } else if (clazz.equals(FileIconDB.class)) {
                return clazz.cast(new com_syvavia_Models_FileIconDBRealmProxy());
            } else if (clazz.equals(DynamicValueDB.class)) {
                return clazz.cast(new com_syvavia_Models_DynamicValueDBRealmProxy());
            } else if (clazz.equals(DeviceDB.class)) {
                return clazz.cast(new com_syvavia_Models_DeviceDBRealmProxy());
            } else if (clazz.equals(DepartmentsDB.class)) {
                return clazz.cast(new com_syvavia_Models_DepartmentsDBRealmProxy());
            } else if (clazz.equals(CustomValueDB.class)) {
                return clazz.cast(new com_syvavia_Models_CustomValueDBRealmProxy());
            } else if (clazz.equals(CommendationTypeDB.class)) {
                return clazz.cast(new com_syvavia_Models_CommendationTypeDBRealmProxy());
            } else if (clazz.equals(CommendationDB.class)) {
                return clazz.cast(new com_syvavia_Models_CommendationDBRealmProxy());
            } else if (clazz.equals(CheckListItemDB.class)) {
                return clazz.cast(new com_syvavia_Models_CheckListItemDBRealmProxy());
            } else if (clazz.equals(AttachmentDB.class)) {
                return clazz.cast(new com_syvavia_Models_AttachmentDBRealmProxy());
            } else if (clazz.equals(AssistantHomePageDb.class)) {
                // AssistantHomePageDb precedes AssistantDB ('H' over 'D'); the Db and DB endings
                // are distinct names, and because matching is exact each branch must name the
                // class exactly as declared.
                return clazz.cast(new com_syvavia_Models_AssistantHomePageDbRealmProxy());
            } else if (clazz.equals(AssistantDB.class)) {
                return clazz.cast(new com_syvavia_Models_AssistantDBRealmProxy());
            } else if (clazz.equals(AssigneeDB.class)) {
                return clazz.cast(new com_syvavia_Models_AssigneeDBRealmProxy());
            } else if (clazz.equals(AgentDb.class)) {
                return clazz.cast(new com_syvavia_Models_AgentDbRealmProxy());
            } else if (clazz.equals(AccountDB.class)) {
                // AccountDB is the 130th and final comparison; a class not in the list fails all
                // 130 before reaching the throw below.
                return clazz.cast(new com_syvavia_Models_AccountDBRealmProxy());
            } else {
                // Reached for any class not listed above, including subclasses and proxy classes.
                // getMissingProxyClassException, inherited from RealmProxyMediator, is given clazz
                // and returns the exception thrown here; since the throw is inside the try, the
                // context is cleared before the caller sees it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // On the success path the return expression, including the proxy constructor, is fully
            // evaluated before this clear runs, so a proxy can take its realm, row and column info
            // from the context only during construction; by the time the caller holds the object
            // the context has already been cleared.
            objectContext.clear();
        }
    }

    /*
     * Routes a copy-or-update request for any persisted model object to the per-class proxy that holds
     * that class's column knowledge. copyOrUpdate first reduces the incoming object to its model
     * class, taking the superclass when the object already implements RealmObjectProxy, then walks a
     * chain of exact class comparisons. The matching branch fetches that class's column layout from
     * the given realm's schema and passes it, with the object and the caller's update flag, cache and
     * import flags, to the static copyOrUpdate of the matching proxy. A class with no branch ends in
     * the exception from the inherited getMissingProxyClassException. getModelClasses exposes the
     * static MODEL_CLASSES set, the only state the class holds, which every caller shares.
     *
     * Annotated with RealmModule, the library's marker for a module of model classes, and left
     * package-private, so only io.realm code can reach it. Adding a persisted model needs its own
     * branch in copyOrUpdate as well as its proxy class, because a class without a branch always ends
     * in the missing-proxy exception at run time, never at compile time.
     */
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

    /*
     * Routes Realm's insert call for any model object to the insert routine of that model's own proxy
     * class, so one entry point serves every stored type in the default module. The object's model
     * class is found first. It is then compared by exact equality against each known model class in a
     * single if-else chain. The first match casts the object, forwards the realm, object and cache
     * unchanged, and returns whatever that proxy returns. Two classes are rejected because they can
     * only be stored inside a parent, and any unlisted class ends in the exception supplied by the
     * base mediator; no state is kept here.
     *
     * Default module.
     */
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

    /*
     * Sends a Realm write of one model object to the proxy class that stores that model's fields.
     * insertOrUpdate first works out the object's model class, looking through a proxy to the class
     * the proxy extends. It then compares that class against every model the module covers in one long
     * if-else chain. On a match it hands the realm, the object and the shared cache map to that
     * proxy's static insertOrUpdate. Two models are refused because they can only be stored through a
     * parent object, and any class with no branch ends in the exception from
     * getMissingProxyClassException. No state is kept between calls: everything the proxies need
     * travels in the arguments.
     *
     * Routes Realm model objects to their generated proxy classes.
     */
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

    /*
     * Sends a request to build or refresh a Realm object from a JSON object to the per-class proxy
     * that handles that model's fields. The single method first has the inherited checkClass look at
     * the requested class. It then compares that class, by exact identity, against a fixed chain of
     * 130 model classes. On a match it passes the Realm, the JSON and the update flag unchanged to
     * that proxy's static method, and casts the result back to the requested type. Two classes are
     * refused outright because they may not be imported without a parent, and any class outside the
     * chain ends in the exception the base mediator builds. No state is kept between calls; everything
     * a call needs arrives through its arguments.
     *
     * Declared as a Realm module and left package-private, so only code in the io.realm package can
     * name it directly. The model classes it answers for are exactly those matched in the method
     * below. A model class with no branch here can't be imported from JSON through this mediator.
     */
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

    /*
     * Picks, for a requested model class, the proxy class that reads one object of that class from an
     * Android JsonReader, and returns the result typed as the caller's class. The single method is a
     * dispatch table. The base class first checks the class argument. The method then compares the
     * argument with each supported model class in turn and hands the Realm and the reader to the
     * static reader of the first match. Two listed classes are refused outright, and any class not in
     * the table ends in an exception built by the base class, so every call either returns a proxy's
     * result or throws. Nothing is kept between calls.
     *
     * Supplies the JSON-stream hook of RealmProxyMediator for the model classes named in its body. It
     * declares no fields of its own, so each result depends only on the arguments of that call and on
     * the proxy it reaches.
     */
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

    /*
     * Makes unmanaged copies of Realm objects by dispatching on the model class. createDetachedCopy
     * recovers the model class from the object's proxy class. It tests that class for exact equality
     * against each of the 130 supported models in a fixed if-else chain. On a match it passes the
     * object to that model proxy's static createDetachedCopy, with a starting depth of 0, the caller's
     * maxDepth and the caller's cache map, and casts the copy back to the caller's type. An object
     * whose class matches no branch ends in the exception from getMissingProxyClassException. The
     * cache map is handed through untouched, so every object copied in one call shares it.
     *
     * Package-private, so only code in io.realm can name this class; it extends RealmProxyMediator and
     * overrides createDetachedCopy so that a copy request for any model listed below reaches that
     * model's own proxy.
     */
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

    /*
     * Reports, for every model class known to the Realm schema, whether Realm should treat it as an
     * embedded object. The single method runs a fixed chain of exact Class comparisons. It returns
     * false for top-level classes, returns true only for ProjectSettingDB and ProjectIconDB, and
     * throws for any class outside the list. The result depends only on the argument, since no field
     * is read or written, so calls may come in any order and from any thread. The chain has to name
     * every model class Realm will ask about, because an absent class ends in the exception rather
     * than in a default answer.
     *
     * Annotated with the Realm module annotation and extending RealmProxyMediator, from which it
     * inherits getMissingProxyClassException used in the final branch.
     */
    /**
     * Finds clazz by comparing it against each known model class in turn and returns the embedded
     * flag recorded for that class. Matching uses Class.equals, so only the exact class qualifies;
     * a subclass or any other Class object falls through every branch to the exception. A null
     * clazz throws NullPointerException at the first comparison, before any branch is chosen.
     * There are 130 branches. As an example, isEmbedded(ProjectIconDB.class) fails the first 93
     * tests and returns true on the 94th.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // A false result means instances are ordinary top-level Realm objects, stored in their own
        // table and able to be created and queried on their own. Every branch from here down gives
        // that answer except the two Project branches further on.
        if (clazz.equals(Mention.class)) {
            return false;
        } else if (clazz.equals(Indices.class)) {
            return false;
        } else if (clazz.equals(BotMessageTemplate.class)) {
            return false;
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            return false;
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            return false;
        } else if (clazz.equals(BotMessageMeta.class)) {
            return false;
        } else if (clazz.equals(BotMessageColumn.class)) {
            return false;
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            return false;
        } else if (clazz.equals(BotMessageArea.class)) {
            return false;
        } else if (clazz.equals(BotMessageAction.class)) {
            return false;
        } else if (clazz.equals(AssistantMeta.class)) {
            return false;
        } else if (clazz.equals(MetaDB.class)) {
            return false;
        } else if (clazz.equals(MessageTranslation.class)) {
            return false;
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            return false;
        } else if (clazz.equals(TaskMetaDB.class)) {
            return false;
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            return false;
        } else if (clazz.equals(AttachmentParameter.class)) {
            return false;
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            return false;
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            return false;
        } else if (clazz.equals(ChatListBannerData.class)) {
            return false;
        } else if (clazz.equals(ChatListBanner.class)) {
            return false;
        } else if (clazz.equals(StickerPackDB.class)) {
            return false;
        } else if (clazz.equals(StickerDB.class)) {
            return false;
        } else if (clazz.equals(LocalThreadSegment.class)) {
            return false;
        } else if (clazz.equals(ExternalUserDB.class)) {
            return false;
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            return false;
        } else if (clazz.equals(HubMemberDB.class)) {
            return false;
        } else if (clazz.equals(WorkHoursEntity.class)) {
            return false;
        } else if (clazz.equals(TimeZoneEntity.class)) {
            return false;
        } else if (clazz.equals(MessageDraft.class)) {
            return false;
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            return false;
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            return false;
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            return false;
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            return false;
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            return false;
        } else if (clazz.equals(CheckInActorEntity.class)) {
            return false;
        } else if (clazz.equals(KEK.class)) {
            return false;
        } else if (clazz.equals(DEK.class)) {
            return false;
        } else if (clazz.equals(ContactIndexListDB.class)) {
            return false;
        } else if (clazz.equals(ContactIndexDB.class)) {
            return false;
        } else if (clazz.equals(ContactDB.class)) {
            return false;
        } else if (clazz.equals(GsonCacheDB.class)) {
            return false;
        } else if (clazz.equals(ThreadInfoDB.class)) {
            return false;
        } else if (clazz.equals(MediaInfoDB.class)) {
            return false;
        } else if (clazz.equals(AmityUrl.class)) {
            return false;
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            return false;
        } else if (clazz.equals(MediaComponentData.class)) {
            return false;
        } else if (clazz.equals(MediaComponent.class)) {
            return false;
        } else if (clazz.equals(ComponentJobDB.class)) {
            return false;
        } else if (clazz.equals(ComponentDataDB.class)) {
            return false;
        } else if (clazz.equals(ComponentDB.class)) {
            return false;
        } else if (clazz.equals(CardUserDB.class)) {
            return false;
        } else if (clazz.equals(CardDB.class)) {
            return false;
        } else if (clazz.equals(CardContactDB.class)) {
            return false;
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            return false;
        } else if (clazz.equals(CardActivityDB.class)) {
            return false;
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            return false;
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            return false;
        } else if (clazz.equals(FormResponseDataDB.class)) {
            return false;
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            return false;
        } else if (clazz.equals(UserPermissionDB.class)) {
            return false;
        } else if (clazz.equals(UserDB.class)) {
            return false;
        } else if (clazz.equals(UrlMeta.class)) {
            return false;
        } else if (clazz.equals(Url.class)) {
            return false;
        } else if (clazz.equals(UploadMediaDB.class)) {
            return false;
        } else if (clazz.equals(UnlockBoardDB.class)) {
            return false;
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            return false;
        } else if (clazz.equals(ThreadDB.class)) {
            return false;
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            return false;
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            return false;
        } else if (clazz.equals(TaskTopicDB.class)) {
            return false;
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            return false;
        } else if (clazz.equals(TaskTagDB.class)) {
            return false;
        } else if (clazz.equals(TaskParent.class)) {
            return false;
        } else if (clazz.equals(TaskOwnerDB.class)) {
            return false;
        } else if (clazz.equals(TaskDB.class)) {
            return false;
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            return false;
        } else if (clazz.equals(TagTypeDB.class)) {
            return false;
        } else if (clazz.equals(TagDB.class)) {
            return false;
        } else if (clazz.equals(ResolutionDataDB.class)) {
            return false;
        } else if (clazz.equals(ReplyToUser.class)) {
            return false;
        } else if (clazz.equals(ReplyToMetaData.class)) {
            return false;
        } else if (clazz.equals(ReplyToData.class)) {
            return false;
        } else if (clazz.equals(ReplyTo.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            return false;
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            return false;
        } else if (clazz.equals(RealmKeyValue.class)) {
            return false;
        } else if (clazz.equals(RealmInteger.class)) {
            return false;
        } else if (clazz.equals(QuickReplyItemData.class)) {
            return false;
        } else if (clazz.equals(QuickReplyItem.class)) {
            return false;
        } else if (clazz.equals(QuickReply.class)) {
            return false;
        } else if (clazz.equals(ProjectSettingDB.class)) {
            return true;
        } else if (clazz.equals(ProjectIconDB.class)) {
            return true;
        } else if (clazz.equals(ProjectDB.class)) {
            return false;
        } else if (clazz.equals(PollResponseDB.class)) {
            return false;
        } else if (clazz.equals(PollOptionDB.class)) {
            return false;
        } else if (clazz.equals(PollDB.class)) {
            return false;
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            return false;
        } else if (clazz.equals(NetworkDB.class)) {
            return false;
        } else if (clazz.equals(MessageHoleDB.class)) {
            return false;
        } else if (clazz.equals(MessageDB.class)) {
            return false;
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            return false;
        } else if (clazz.equals(GroupUserDB.class)) {
            return false;
        } else if (clazz.equals(GroupSettingsDB.class)) {
            return false;
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            return false;
        } else if (clazz.equals(GroupDB.class)) {
            return false;
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            return false;
        } else if (clazz.equals(FormSignature.class)) {
            return false;
        } else if (clazz.equals(FormResponseTierDB.class)) {
            return false;
        } else if (clazz.equals(FormResponseDB.class)) {
            return false;
        } else if (clazz.equals(FormResponderDB.class)) {
            return false;
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            return false;
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            return false;
        } else if (clazz.equals(FormFieldDB.class)) {
            return false;
        } else if (clazz.equals(FormDBv2.class)) {
            return false;
        } else if (clazz.equals(FileIconDB.class)) {
            return false;
        } else if (clazz.equals(DynamicValueDB.class)) {
            return false;
        } else if (clazz.equals(DeviceDB.class)) {
            return false;
        } else if (clazz.equals(DepartmentsDB.class)) {
            return false;
        } else if (clazz.equals(CustomValueDB.class)) {
            return false;
        } else if (clazz.equals(CommendationTypeDB.class)) {
            return false;
        } else if (clazz.equals(CommendationDB.class)) {
            return false;
        } else if (clazz.equals(CheckListItemDB.class)) {
            return false;
        } else if (clazz.equals(AttachmentDB.class)) {
            return false;
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            return false;
        } else if (clazz.equals(AssistantDB.class)) {
            return false;
        } else if (clazz.equals(AssigneeDB.class)) {
            return false;
        } else if (clazz.equals(AgentDb.class)) {
            return false;
        } else if (clazz.equals(AccountDB.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes Realm's embedded-object update requests to the generated proxy for the target's model
     * class, and rejects every other class. The single method reads the model class from the managed
     * target's proxy type. It compares that class by exact equality against each model class this
     * module knows. It then either hands the update to the matching proxy's static
     * updateEmbeddedObject or throws. Only ProjectSettingDB and ProjectIconDB reach a proxy; the other
     * 128 listed classes raise the not-embedded exception, anything unlisted raises the missing-proxy
     * exception, and no state is kept between calls.
     *
     * Marks this mediator as a Realm module. Each model class it handles needs its own branch below,
     * holding both a class literal and a matching fully qualified name string. Renaming or moving a
     * model class means changing both by hand, since the string is not derived from the literal.
     */
    /**
     * Updates an already managed embedded object from an unmanaged source of the same class by
     * delegating to that class's generated proxy. Nothing is returned; every path that does not
     * delegate ends in a thrown exception, so a caller never gets a silent no-op. This method
     * reads neither the cache nor the flags; it passes both unchanged to the proxy call.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed Realm objects are instances of generated proxy subclasses, so the model class is
        // one step above the runtime class. For a managed ProjectIconDB, getClass() gives its
        // proxy type and getSuperclass() gives ProjectIconDB. If managedTarget were a plain model
        // instance instead of a proxy, this would yield the model's own parent type. That type
        // would not match these equality tests unless it were itself a listed class.
        Class clazz = managedTarget.getClass().getSuperclass();
        // Each test uses equals, not isAssignableFrom, so only the exact model class matches; a
        // subclass of a listed model falls through to the final else. No two tests can both
        // succeed, so branch order changes only how many comparisons run: Mention is found on the
        // first test, ProjectSettingDB on the 93rd and AccountDB on the 130th.
        if (clazz.equals(Mention.class)) {
            // Mention is known to this module but not treated as embedded, so the request is
            // refused before anything is written to managedTarget or the cache.
            throw getNotEmbeddedClassException("com.syvavia.thread_.view.Mention");
        } else if (clazz.equals(Indices.class)) {
            // The branch is chosen by the class literal in the test, not by this name string; the
            // string only feeds the exception, so a typo in it would change the reported name, not
            // the routing.
            throw getNotEmbeddedClassException("com.syvavia.thread_.view.Indices");
        } else if (clazz.equals(BotMessageTemplate.class)) {
            // Every bot message class, from BotMessageTemplate down to BotMessageAction, is
            // refused rather than delegated. Passing a managed bot object to this method is
            // therefore always an error, whatever the flags or cache hold.
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageTemplate");
        } else if (clazz.equals(BotMessageQuickReplyItem.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageQuickReplyItem");
        } else if (clazz.equals(BotMessageQuickReply.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageQuickReply");
        } else if (clazz.equals(BotMessageMeta.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageMeta");
        } else if (clazz.equals(BotMessageColumn.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageColumn");
        } else if (clazz.equals(BotMessageBaseSize.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageBaseSize");
        } else if (clazz.equals(BotMessageArea.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageArea");
        } else if (clazz.equals(BotMessageAction.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.bot.BotMessageAction");
        } else if (clazz.equals(AssistantMeta.class)) {
            // AssistantMeta is refused like the bot classes; the throw leaves managedTarget and
            // the cache exactly as they were, since nothing before this point writes to either.
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.assistant.AssistantMeta");
        } else if (clazz.equals(MetaDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.MetaDB");
        } else if (clazz.equals(MessageTranslation.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.MessageTranslation");
        } else if (clazz.equals(MessageLocalizationDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.thread_.model.MessageLocalizationDB");
        } else if (clazz.equals(TaskMetaDB.class)) {
            // TaskMetaDB and the following task v2 classes, TaskAttachmentDB, AttachmentParameter,
            // AttachmentMetaDB and AssigneeMetaDB, all end in the same refusal; none of them has a
            // proxy call in this method.
            throw getNotEmbeddedClassException("com.syvavia.task.model.v2.TaskMetaDB");
        } else if (clazz.equals(TaskAttachmentDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.task.model.v2.TaskAttachmentDB");
        } else if (clazz.equals(AttachmentParameter.class)) {
            throw getNotEmbeddedClassException("com.syvavia.task.model.v2.AttachmentParameter");
        } else if (clazz.equals(AttachmentMetaDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.task.model.v2.AttachmentMetaDB");
        } else if (clazz.equals(AssigneeMetaDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.task.model.v2.AssigneeMetaDB");
        } else if (clazz.equals(ChatListBannerData.class)) {
            // ChatListBannerData is checked before ChatListBanner. The order is harmless because
            // two distinct classes can never both equal one clazz value.
            throw getNotEmbeddedClassException("com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData");
        } else if (clazz.equals(ChatListBanner.class)) {
            throw getNotEmbeddedClassException("com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner");
        } else if (clazz.equals(StickerPackDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.model.StickerPackDB");
        } else if (clazz.equals(StickerDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.model.StickerDB");
        } else if (clazz.equals(LocalThreadSegment.class)) {
            throw getNotEmbeddedClassException("com.syvavia.message.model.LocalThreadSegment");
        } else if (clazz.equals(ExternalUserDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.internetwork.model.ExternalUserDB");
        } else if (clazz.equals(ExternalNetworkDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.internetwork.model.ExternalNetworkDB");
        } else if (clazz.equals(HubMemberDB.class)) {
            // HubMemberDB, like every refused class, still needs its own branch. Without it, the
            // class would reach the final else and raise the missing-proxy exception instead,
            // which reports a different problem for the same call.
            throw getNotEmbeddedClassException("com.syvavia.hub.HubMemberDB");
        } else if (clazz.equals(WorkHoursEntity.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.workhours.entity.WorkHoursEntity");
        } else if (clazz.equals(TimeZoneEntity.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.timezone.entity.TimeZoneEntity");
        } else if (clazz.equals(MessageDraft.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.messagedraft.MessageDraft");
        } else if (clazz.equals(CheckInUserVisitedEntity.class)) {
            // The six check-in entity branches run from here through CheckInActorEntity. Each is
            // reached only after all earlier comparisons fail, so CheckInUserVisitedEntity is
            // matched on the 31st equality check.
            throw getNotEmbeddedClassException("com.syvavia.data.checkin.entity.CheckInUserVisitedEntity");
        } else if (clazz.equals(CheckInNotificationEntity.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.checkin.entity.CheckInNotificationEntity");
        } else if (clazz.equals(CheckInManagerEntity.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.checkin.entity.CheckInManagerEntity");
        } else if (clazz.equals(CheckInLastActionEntity.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.checkin.entity.CheckInLastActionEntity");
        } else if (clazz.equals(CheckInDirectReportUserEntity.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.checkin.entity.CheckInDirectReportUserEntity");
        } else if (clazz.equals(CheckInActorEntity.class)) {
            throw getNotEmbeddedClassException("com.syvavia.data.checkin.entity.CheckInActorEntity");
        } else if (clazz.equals(KEK.class)) {
            // KEK and DEK are tested by class literal like any other model and take the same
            // refusal path, so an embedded update on either throws before any field is touched.
            throw getNotEmbeddedClassException("com.syvavia.crypto.kms.KEK");
        } else if (clazz.equals(DEK.class)) {
            throw getNotEmbeddedClassException("com.syvavia.crypto.kms.DEK");
        } else if (clazz.equals(ContactIndexListDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.contacts.model.ContactIndexListDB");
        } else if (clazz.equals(ContactIndexDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.contacts.model.ContactIndexDB");
        } else if (clazz.equals(ContactDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.contacts.model.ContactDB");
        } else if (clazz.equals(GsonCacheDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.common.model.GsonCacheDB");
        } else if (clazz.equals(ThreadInfoDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.chatv2.model.ThreadInfoDB");
        } else if (clazz.equals(MediaInfoDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.chatv2.model.MediaInfoDB");
        } else if (clazz.equals(AmityUrl.class)) {
            // AmityUrl and AmityMessageMetaDB live in a separate package but go through the same
            // mediator. Routing looks only at class identity, so the package plays no part in
            // which branch runs.
            throw getNotEmbeddedClassException("com.syvavia.chatsdk.AmityUrl");
        } else if (clazz.equals(AmityMessageMetaDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.chatsdk.AmityMessageMetaDB");
        } else if (clazz.equals(MediaComponentData.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.model.MediaComponentData");
        } else if (clazz.equals(MediaComponent.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.model.MediaComponent");
        } else if (clazz.equals(ComponentJobDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.ComponentJobDB");
        } else if (clazz.equals(ComponentDataDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.ComponentDataDB");
        } else if (clazz.equals(ComponentDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.ComponentDB");
        } else if (clazz.equals(CardUserDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.CardUserDB");
        } else if (clazz.equals(CardDB.class)) {
            // CardDB and the card classes around it are all refused. If a card class became
            // embedded, its branch would need to cast both arguments to that class and call that
            // class's generated proxy, as the two project branches below do.
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.CardDB");
        } else if (clazz.equals(CardContactDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.CardContactDB");
        } else if (clazz.equals(CardActivityMetaDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.CardActivityMetaDB");
        } else if (clazz.equals(CardActivityDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.CardActivityDB");
        } else if (clazz.equals(CardActivityAttachmentDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.card.data.realm.CardActivityAttachmentDB");
        } else if (clazz.equals(AcknowledgeUserDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.acknowledge.model.AcknowledgeUserDB");
        } else if (clazz.equals(FormResponseDataDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.request.FormResponseDataDB");
        } else if (clazz.equals(UserProfileFieldDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.UserProfileFieldDB");
        } else if (clazz.equals(UserPermissionDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.UserPermissionDB");
        } else if (clazz.equals(UserDB.class)) {
            // UserDB is refused after 61 failed comparisons. Because the chain is linear, lookup
            // cost grows with the number of classes listed above a class, not with the size of the
            // object being updated.
            throw getNotEmbeddedClassException("com.syvavia.Models.UserDB");
        } else if (clazz.equals(UrlMeta.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.UrlMeta");
        } else if (clazz.equals(Url.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.Url");
        } else if (clazz.equals(UploadMediaDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.UploadMediaDB");
        } else if (clazz.equals(UnlockBoardDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.UnlockBoardDB");
        } else if (clazz.equals(ThreadUnreadDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.ThreadUnreadDB");
        } else if (clazz.equals(ThreadDB.class)) {
            // ThreadDB is refused. ThreadAttachmentDB and ThreadUnreadDB on either side are
            // separate classes, and each needs its own exact match rather than sharing this one.
            throw getNotEmbeddedClassException("com.syvavia.Models.ThreadDB");
        } else if (clazz.equals(ThreadAttachmentDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.ThreadAttachmentDB");
        } else if (clazz.equals(TaskUnReadCountDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskUnReadCountDB");
        } else if (clazz.equals(TaskTopicDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskTopicDB");
        } else if (clazz.equals(TaskTagIndexDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskTagIndexDB");
        } else if (clazz.equals(TaskTagDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskTagDB");
        } else if (clazz.equals(TaskParent.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskParent");
        } else if (clazz.equals(TaskOwnerDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskOwnerDB");
        } else if (clazz.equals(TaskDB.class)) {
            // TaskDB is refused here too, so the task models in this group and the task v2 classes
            // earlier in the chain get the same outcome for embedded updates.
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskDB");
        } else if (clazz.equals(TaskAssigneeDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TaskAssigneeDB");
        } else if (clazz.equals(TagTypeDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TagTypeDB");
        } else if (clazz.equals(TagDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.TagDB");
        } else if (clazz.equals(ResolutionDataDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.ResolutionDataDB");
        } else if (clazz.equals(ReplyToUser.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.ReplyToUser");
        } else if (clazz.equals(ReplyToMetaData.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.ReplyToMetaData");
        } else if (clazz.equals(ReplyToData.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.ReplyToData");
        } else if (clazz.equals(ReplyTo.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.ReplyTo");
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and the three RealmKeyValue variants below are distinct classes. A
            // RealmKeyValueObject never matches the RealmKeyValue test even though the names share
            // a prefix, and each refusal reports its own fully qualified name.
            throw getNotEmbeddedClassException("com.syvavia.Models.RealmString");
        } else if (clazz.equals(RealmKeyValueObject.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.RealmKeyValueObject");
        } else if (clazz.equals(RealmKeyValueArray.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.RealmKeyValueArray");
        } else if (clazz.equals(RealmKeyValue.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.RealmKeyValue");
        } else if (clazz.equals(RealmInteger.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.RealmInteger");
        } else if (clazz.equals(QuickReplyItemData.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.QuickReplyItemData");
        } else if (clazz.equals(QuickReplyItem.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.QuickReplyItem");
        } else if (clazz.equals(QuickReply.class)) {
            // QuickReply is the last class refused before the two delegating branches; all 92
            // classes from Mention down to here throw.
            throw getNotEmbeddedClassException("com.syvavia.Models.QuickReply");
        } else if (clazz.equals(ProjectSettingDB.class)) {
            // One of only two delegating branches. Both arguments are cast to ProjectSettingDB and
            // passed, with the unchanged cache and flags, to the static updateEmbeddedObject of
            // the generated proxy, which does the update. Only the target's class picks this
            // branch, so the cast of unmanagedSource assumes the source is a ProjectSettingDB as
            // well. The shared type parameter E normally ensures that; a source of another class
            // would fail here with ClassCastException.
            com_syvavia_Models_ProjectSettingDBRealmProxy.updateEmbeddedObject(realm, (ProjectSettingDB) unmanagedSource, (ProjectSettingDB) managedTarget, cache, flags);
        } else if (clazz.equals(ProjectIconDB.class)) {
            // ProjectIconDB is handled the same way through its own proxy. Once either delegating
            // call returns, no later branch runs, so this method returns normally without raising
            // anything itself.
            com_syvavia_Models_ProjectIconDBRealmProxy.updateEmbeddedObject(realm, (ProjectIconDB) unmanagedSource, (ProjectIconDB) managedTarget, cache, flags);
        } else if (clazz.equals(ProjectDB.class)) {
            // ProjectDB sits right after the two delegating neighbours but is refused; only the
            // class literal in each test decides the outcome, and a similar name does not make a
            // class embedded.
            throw getNotEmbeddedClassException("com.syvavia.Models.ProjectDB");
        } else if (clazz.equals(PollResponseDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.PollResponseDB");
        } else if (clazz.equals(PollOptionDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.PollOptionDB");
        } else if (clazz.equals(PollDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.PollDB");
        } else if (clazz.equals(NotificationSettingsDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.NotificationSettingsDB");
        } else if (clazz.equals(NetworkDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.NetworkDB");
        } else if (clazz.equals(MessageHoleDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.MessageHoleDB");
        } else if (clazz.equals(MessageDB.class)) {
            // MessageDB is matched on the 102nd comparison and refused. Every refusal is thrown
            // from this method, so a stack trace for a bad embedded update points here rather than
            // into a proxy.
            throw getNotEmbeddedClassException("com.syvavia.Models.MessageDB");
        } else if (clazz.equals(LeaderboardUserDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.LeaderboardUserDB");
        } else if (clazz.equals(GroupUserDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.GroupUserDB");
        } else if (clazz.equals(GroupSettingsDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.GroupSettingsDB");
        } else if (clazz.equals(GroupGlobalSettingsDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.GroupGlobalSettingsDB");
        } else if (clazz.equals(GroupDB.class)) {
            // GroupDB, GroupUserDB and both group settings classes are refused. Being a settings
            // class, like ProjectSettingDB, does not route a class to a proxy; only an explicit
            // delegating branch does.
            throw getNotEmbeddedClassException("com.syvavia.Models.GroupDB");
        } else if (clazz.equals(FormTemplateDBv2.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormTemplateDBv2");
        } else if (clazz.equals(FormSignature.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormSignature");
        } else if (clazz.equals(FormResponseTierDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormResponseTierDB");
        } else if (clazz.equals(FormResponseDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormResponseDB");
        } else if (clazz.equals(FormResponderDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormResponderDB");
        } else if (clazz.equals(FormFieldMetaOptionsDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormFieldMetaOptionsDB");
        } else if (clazz.equals(FormFieldMetaDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormFieldMetaDB");
        } else if (clazz.equals(FormFieldDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FormFieldDB");
        } else if (clazz.equals(FormDBv2.class)) {
            // The form classes from FormTemplateDBv2 down to FormDBv2 are all refused, and so is
            // FormResponseDataDB from the request package earlier in the chain.
            throw getNotEmbeddedClassException("com.syvavia.Models.FormDBv2");
        } else if (clazz.equals(FileIconDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.FileIconDB");
        } else if (clazz.equals(DynamicValueDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.DynamicValueDB");
        } else if (clazz.equals(DeviceDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.DeviceDB");
        } else if (clazz.equals(DepartmentsDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.DepartmentsDB");
        } else if (clazz.equals(CustomValueDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.CustomValueDB");
        } else if (clazz.equals(CommendationTypeDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.CommendationTypeDB");
        } else if (clazz.equals(CommendationDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.CommendationDB");
        } else if (clazz.equals(CheckListItemDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.CheckListItemDB");
        } else if (clazz.equals(AttachmentDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.AttachmentDB");
        } else if (clazz.equals(AssistantHomePageDb.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.AssistantHomePageDb");
        } else if (clazz.equals(AssistantDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.AssistantDB");
        } else if (clazz.equals(AssigneeDB.class)) {
            throw getNotEmbeddedClassException("com.syvavia.Models.AssigneeDB");
        } else if (clazz.equals(AgentDb.class)) {
            // AgentDb is spelled with a lower-case b, and the name string uses the same spelling,
            // so the exception text matches the real class name.
            throw getNotEmbeddedClassException("com.syvavia.Models.AgentDb");
        } else if (clazz.equals(AccountDB.class)) {
            // AccountDB is the last known class, reached only after 129 failed comparisons, and it
            // is refused like the rest.
            throw getNotEmbeddedClassException("com.syvavia.Models.AccountDB");
        } else {
            // Reached only when clazz equals none of the 130 listed classes, for example a model
            // class not registered in this module or a target that is not a generated proxy. The
            // helper receives the Class object itself rather than a name string.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Declares a module mediator whose only override always reports transformerApplied as true.
     */
    @Override
    public boolean transformerApplied() {
        // Constant result, independent of any state.
        return true;
    }
}
