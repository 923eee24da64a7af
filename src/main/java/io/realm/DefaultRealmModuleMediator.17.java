/*
 * Routes Realm's embedded-object update requests to the generated proxy for the target's model
 * class, and rejects every other class. The single method reads the model class from the managed
 * target's proxy type. It compares that class by exact equality against each model class this
 * module knows. It then either hands the update to the matching proxy's static
 * updateEmbeddedObject or throws. Only ProjectSettingDB and ProjectIconDB reach a proxy; the other
 * 128 listed classes raise the not-embedded exception, anything unlisted raises the missing-proxy
 * exception, and no state is kept between calls.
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
 * Marks this mediator as a Realm module. Each model class it handles needs its own branch below,
 * holding both a class literal and a matching fully qualified name string. Renaming or moving a
 * model class means changing both by hand, since the string is not derived from the literal.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
