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

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/*
 * Holds the static set of model classes that the Realm mediator registers,
 * built once when the class loads.
 */
@RealmModule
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

}
