/*
 * Maps each persisted model class this mediator knows about to the plain name string it is
 * registered under, as one override of the inherited RealmProxyMediator. A caller passes a model
 * Class; the inherited checkClass runs first. Then a single chain of exact Class comparisons walks
 * 130 known classes in a fixed order and returns the matching simple name. Any class outside the
 * chain ends in the exception built by getMissingProxyClassException, so the chain is the complete
 * list of classes this mediator resolves. No state is held or shared, so the method is a pure
 * lookup and may be called in any order.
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
 * The annotation registers this class with Realm as a module. The set of model classes it actually
 * resolves is exactly the set tested in getSimpleClassNameImpl below, so a model class added to
 * the app but not to that chain will reach the exception branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
