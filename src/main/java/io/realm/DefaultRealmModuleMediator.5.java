/*
 * Resolves a stored model's simple class name, such as "TaskDB" or "Mention", to the Java class
 * that models it, for the module marked by the @RealmModule annotation. The class extends
 * RealmProxyMediator and overrides getClazzImpl, which is its only member, so it holds no state
 * between calls. Each lookup first validates the name and then walks one long chain of exact
 * string comparisons. The first name that matches returns its class at once, and a name that
 * matches nothing falls through to an exception. Every model class imported above has exactly one
 * branch in that chain, so a model with no branch here cannot be resolved through this method.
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
 * The class has no fields and no constructor logic, so one instance can answer any number of
 * lookups from any caller in any order; the only dependency is the inherited helpers
 * checkClassName and getMissingProxyClassException used by getClazzImpl.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
