/*
 * Reports, for every model class known to the Realm schema, whether Realm should treat it as an
 * embedded object. The single method runs a fixed chain of exact Class comparisons. It returns
 * false for top-level classes, returns true only for ProjectSettingDB and ProjectIconDB, and
 * throws for any class outside the list. The result depends only on the argument, since no field
 * is read or written, so calls may come in any order and from any thread. The chain has to name
 * every model class Realm will ask about, because an absent class ends in the exception rather
 * than in a default answer.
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

/**
 * Annotated with the Realm module annotation and extending RealmProxyMediator, from which it
 * inherits getMissingProxyClassException used in the final branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
